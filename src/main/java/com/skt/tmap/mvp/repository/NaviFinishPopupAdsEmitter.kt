package com.skt.tmap.mvp.repository

import com.skt.tmap.network.frontman.ResponseAd

/**
 * A null list is emitted as is, so collectors must handle null.
 */
suspend fun emitNaviFinishPopupAds(naviFinishPopupAds: List<ResponseAd>?){
    TmapAdvertisementRepository._naviFinishPopupAd.emit(naviFinishPopupAds)
}
