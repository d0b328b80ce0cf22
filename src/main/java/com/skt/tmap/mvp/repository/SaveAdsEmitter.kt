/*
 * Groups the given ads by inventory code and emits the resulting map.
 */
package com.skt.tmap.mvp.repository

import com.skt.tmap.network.frontman.ResponseAd

suspend fun emitSaveAds(saveGroupAds: List<ResponseAd>){
    TmapAdvertisementRepository._saveAdsFlow.emit(
        saveGroupAds.groupBy { it.inventoryCode }
    )
}
