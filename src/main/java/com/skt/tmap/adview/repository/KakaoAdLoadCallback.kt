/*
 * Receives one Kakao ad request's outcome: a loaded binder or an error code.
 */
package com.skt.tmap.adview.repository

import com.kakao.adfit.ads.na.AdFitNativeAdBinder

interface KakaoAdLoadCallback {
    fun onKakaoAdLoaded(binder: AdFitNativeAdBinder)
    fun onAdLoadError(errorCode: Int)
}
