/*
 * Callbacks for Naver and Kakao ads served in the top ad slot.
 */
package com.skt.tmap.main.listener

import com.skt.tmap.main.data.model.state.MainAdDSPType
import com.skt.tmap.network.frontman.ResponseAd

interface MainTopDspAdEventListener {
    fun onViewNaverAd(adInfo: ResponseAd)
    /**
     * adsInfo may be null, and adIndex selects the clicked entry within it.
     */
    fun onNaverAdClicked(dspType: MainAdDSPType, adsInfo: List<ResponseAd>?, adIndex: Int)
    fun onKakaoAdLoaded(adInfo: ResponseAd)
    fun onKakaoAdClicked(adInfo: ResponseAd)
}
