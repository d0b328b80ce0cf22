/*
 * Receives a Naver simple native ad, an error code, or a click notice.
 */
package com.skt.tmap.adview.repository

import com.naver.gfpsdk.GfpNativeSimpleAd

interface NaverAdLoadCallback {
    fun onNaverAdLoaded(ad: GfpNativeSimpleAd)
    fun onError(errorCode: Int)
    fun onAdClick()
}
