/*
 * Requests Kakao AdFit native ads and hands each loaded binder to the caller's callback. Only the
 * latest binder is kept, and the previous one is unbound first. Each request builds a fresh loader
 * with the info icon at top right and video autoplay on Wi-Fi only.
 */
package com.skt.tmap.adview.repository

import android.content.Context
import com.kakao.adfit.ads.na.AdFitAdInfoIconPosition
import com.kakao.adfit.ads.na.AdFitNativeAdBinder
import com.kakao.adfit.ads.na.AdFitNativeAdLoader
import com.kakao.adfit.ads.na.AdFitNativeAdRequest
import com.kakao.adfit.ads.na.AdFitVideoAutoPlayPolicy
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class KakaoAdRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : KakaoAdRepository {

    /**
     * Last binder delivered to a caller; cleanUp unbinds it.
     */
    private var adBinder: AdFitNativeAdBinder? = null

    override fun loadAd(adUnitId: String, callback: KakaoAdLoadCallback) {
        val adLoader = AdFitNativeAdLoader.create(context, adUnitId)

        adLoader.loadAd(
            AdFitNativeAdRequest.Builder()
                .setAdInfoIconPosition(AdFitAdInfoIconPosition.RIGHT_TOP)
                .setVideoAutoPlayPolicy(AdFitVideoAutoPlayPolicy.WIFI_ONLY)
                .build(),
            object : AdFitNativeAdLoader.AdLoadListener {
                override fun onAdLoaded(binder: AdFitNativeAdBinder) {
                    // Unbind the prior ad before passing on the new binder. Storing the binder
                    // only afterwards lets the next load or cleanUp unbind this one.
                    this@KakaoAdRepositoryImpl.adBinder?.unbind()
                    callback.onKakaoAdLoaded(binder)
                    this@KakaoAdRepositoryImpl.adBinder = binder
                }

                override fun onAdLoadError(errorCode: Int) {
                    callback.onAdLoadError(errorCode)
                }
            }
        )
    }

    override fun cleanUp() {
        adBinder?.unbind()
    }
}
