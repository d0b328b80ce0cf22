/*
 * Decides what the main screen's bottom ad slot shows. If the caller passes a non-empty ad list,
 * it picks one by index; otherwise it loads a Naver ad by wrapping a callback in a suspending
 * call. All of the work runs inside runCatching. So an unfinished main-ad lookup, a failed Naver
 * load or any other exception comes back as a failed Result instead of being thrown.
 */
package com.skt.tmap.main.data.repository

import com.naver.gfpsdk.GfpNativeSimpleAd
import com.skt.tmap.adview.repository.NaverAdLoadCallback
import com.skt.tmap.adview.repository.NaverAdRepository
import com.skt.tmap.main.data.model.state.MainBottomAdResponseState
import com.skt.tmap.main.domain.MainBottomAdRepository
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.network.frontman.ResponseAd
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
class MainBottomAdRepositoryImpl @Inject constructor(
    private val naverAdRepository: NaverAdRepository,
) : MainBottomAdRepository {

    companion object {
        private const val TAG = "MainBottomAdRepositoryImpl"
        private const val NAVER_BOTTOM_AD_UNIT_ID = "YOUR_NAVER_AD_UNIT_ID"
    }

    override suspend fun requestAds(
        adIndex: Int,
        bottomAds: List<ResponseAd>?,
        onNaverDSPClick: () -> Unit
    ): Result<MainBottomAdResponseState> {
        return runCatching {
            // Every request fails until the shared flag reports that the main advertisement lookup
            // has finished.
            if (!TmapAdvertisementRepository.findMainAdvertiseComplete) {
                throw Exception("not yet findMainAdvertiseComplete")
            }

            // An empty list counts the same as null, so it also goes to the Naver path.
            val tmapAds =
                bottomAds?.takeIf { it.isNotEmpty() }
            if (tmapAds != null) {
                // An out-of-range index does not fail: with two ads, adIndex 3 gives Tmap(adInfo =
                // null, imageUrl = null).
                val responseAd = tmapAds.getOrNull(adIndex)
                val materialUrl = responseAd?.materials?.getOrNull(0)?.url
                MainBottomAdResponseState.Tmap(adInfo = responseAd, imageUrl = materialUrl)
            } else {
                val naverAd = loadNaverAdSuspend(onNaverDSPClick)
                MainBottomAdResponseState.Naver(naverAd)
            }
        }
    }

    /**
     * Suspends until the callback reports a loaded ad (resume) or an error code (exception).
     * Clicks only call onNaverDSPClick and never resume the coroutine.
     */
    private suspend fun loadNaverAdSuspend(onNaverDSPClick: () -> Unit): GfpNativeSimpleAd =
        suspendCancellableCoroutine { continuation ->
            naverAdRepository.loadNaverAd(
                NAVER_BOTTOM_AD_UNIT_ID,
                object : NaverAdLoadCallback {
                    override fun onNaverAdLoaded(ad: GfpNativeSimpleAd) {
                        continuation.resume(ad)
                    }

                    override fun onAdClick() {
                        onNaverDSPClick.invoke()
                    }

                    override fun onError(errorCode: Int) {
                        continuation.resumeWithException(Exception("Naver ad load failed: $errorCode"))
                    }
                }
            )
        }
}
