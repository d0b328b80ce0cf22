package com.skt.tmap.mvp.repository

import com.skt.tmap.network.frontman.ResponseAd

/**
 * A null list is emitted as an empty one, as the repository's own request does.
 */
suspend fun emitNaviFinishPopupAds(naviFinishPopupAds: List<ResponseAd>?){
    TmapAdvertisementRepository._naviFinishPopupAd.emit(naviFinishPopupAds ?: emptyList())
}
