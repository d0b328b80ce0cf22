package com.skt.tmap.mvp.repository

import com.skt.tmap.network.frontman.SplashAdDto
import com.skt.tmap.network.frontman.TmapAdManagerResponseDto

fun TmapAdManagerResponseDto.mapToSplashDto(): SplashAdDto {
    // A null ads list maps to an empty list, never null, keeping only splash inventory.
    val filteredAds = this.ads?.filter {
        it.inventoryCode == TmapAdvertisementRepository.InventoryType.INVENTORY_TYPE_SPLASH.inventoryCode
    } ?: emptyList()

    return SplashAdDto(
        ads = filteredAds
    )
}
