/*
 * Chooses one home-screen ad entry by index and publishes it through `adState` as a triple of the
 * entry, its DSP type and a load state, for observers to render. Entries marked KAKAO only pass on
 * their unit id. NAVER entries are loaded asynchronously through the injected repository. Anything
 * else, including a missing entry, is published directly as a TMAP success. Before each request,
 * `destroyCurrentAd` releases every provider except the one about to be used, based on the unit
 * ids remembered in `loadedAdData`. `vimpressionId` ties impression and click tracking together
 * until it is refreshed.
 */
package com.skt.tmap.mvp.repository

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.naver.gfpsdk.GfpNativeSimpleAd
import com.skt.tmap.adview.repository.KakaoAdRepository
import com.skt.tmap.adview.repository.NaverAdLoadCallback
import com.skt.tmap.adview.repository.NaverAdRepository
import com.skt.tmap.main.data.model.state.ADTrackType
import com.skt.tmap.main.data.model.state.DynamicAdState
import com.skt.tmap.main.data.model.state.MainAdDSPType
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.network.frontman.toLogTrackingData
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

class HomeAdRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val naverAdRepository: NaverAdRepository,
    private val kakaoAdRepository: KakaoAdRepository
) {
    private val TAG = "HomeAdRepository"

    /**
     * Empty until `refreshImpressionId` is called, either by the caller or after each NAVER load.
     */
    private var vimpressionId = ""

    private val _adState = MutableLiveData<Triple<ResponseAd, MainAdDSPType, DynamicAdState>>()

    val adState: LiveData<Triple<ResponseAd, MainAdDSPType, DynamicAdState>> = _adState

    /**
     * NAVER unit ids loaded since the last cleanup, keyed by DSP type. A set, so reloading a unit
     * is recorded once.
     */
    private val loadedAdData = hashMapOf<MainAdDSPType, HashSet<String>>()

    fun requestAd(
        adType: MainAdType,
        adsInfo: List<ResponseAd>?,
        adIndex: Int,
        coroutineScope: CoroutineScope,
        onNaverDSPClick: ((MainAdDSPType, String) -> Unit)? = null
    ) {
        // A null list or an out-of-range index yields null and falls through to the fallback.
        val adInfoItem = adsInfo?.getOrNull(adIndex)
        if (adInfoItem != null) {
            // Passing the next DSP type keeps that provider's resources alive for reuse.
            destroyCurrentAd(adInfoItem.dspType)
        } else {
            destroyCurrentAd()
            TmapLog.d(TAG, "no ads. adType:${adType} adIndex:${adIndex}")
            // With no entry, an empty TMAP ad is still published, so observers always receive a
            // new state.
            loadTmapAd(
                ResponseAd(
                    null,
                    "",
                    listOf(),
                    "",
                    "",
                    "",
                    "",
                    "",
                )
            )
            return
        }
        val dspType = adInfoItem.dspType
        TmapLog.d(TAG, "requestAd. adType:${adType} adIndex:${adIndex} dspType:${dspType}")
        // Comparison is by exact string; any other value, including null, goes to `loadTmapAd`.
        if (dspType == "KAKAO") {
            loadKakaoAd(adInfoItem)
        } else if (dspType == "NAVER") {
            loadNaverAd(
                adInfoItem, coroutineScope,
                onNaverDSPClick
            )
        } else {
            loadTmapAd(adInfoItem)
        }
    }

    fun destroyCurrentAd(nextAdDspType: String? = null) {
        TmapLog.d(TAG, "destroyCurrentAd")
        // A null next type matches neither check, so both providers are cleaned up.
        if (nextAdDspType != "NAVER") {
            loadedAdData[MainAdDSPType.NAVER]?.forEach {
                TmapLog.d(TAG, "Cleanup Naver - [${it}]")
                naverAdRepository.cleanUp(it)
            }
            // Dropping the key prevents the next cleanup from releasing the same units again.
            loadedAdData.remove(MainAdDSPType.NAVER)
        }
        if (nextAdDspType != "KAKAO") {
            TmapLog.d(TAG, "Cleanup Kakao")
            kakaoAdRepository.cleanUp()
        }
    }

    /**
     * A null ad is ignored. Impressions are sent as "vimp" and clicks as "click", both with the
     * current impression id.
     */
    fun logTrackingData(adType: MainAdDSPType, trackType: ADTrackType, ad: ResponseAd?) {
        if (ad == null) {
            return
        }
        val trackingData = when (trackType) {
            ADTrackType.Impression -> {
                ad.toLogTrackingData("vimp", vimpressionId)
            }

            ADTrackType.Click -> {
                ad.toLogTrackingData("click", vimpressionId)
            }
        }
        val parsedUrl = Uri.parse(trackingData.url)
        // An empty material id falls back to the URL's material_id parameter, then to "0". For
        // example, "...?material_id=42" gives "42".
        val materialId = trackingData.materialId.ifEmpty { parsedUrl.getQueryParameter("material_id") ?: "0" }
        TmapLog.d(TAG, "logTrackingData - adType:${adType} trackType:${trackType} impressionId:[${trackingData.vimpressionId}] mid:[${materialId}]")
        TmapAdvertisementRepository.trackAdvertisement(
            context,
            trackingData.url,
            materialId,
            context.resources.configuration.orientation,
            trackingData.vimpressionId
        )
    }

    /**
     * A null or empty argument generates a random UUID; otherwise the given id is reused.
     */
    fun refreshImpressionId(uuid: String? = null) {
        vimpressionId =
            if (uuid.isNullOrEmpty()) {
                UUID.randomUUID().toString()
            } else {
                uuid
            }
    }

    private fun loadKakaoAd(adInfo: ResponseAd) {
        val adType = MainAdDSPType.KAKAO
        val adUnitId = adInfo.dspParams?.aosUnitId ?: ""
        // A missing `dspParams` gives an empty unit id.
        _adState.value = Triple(adInfo, adType, DynamicAdState.Kakao(adUnitId))
    }

    private fun loadNaverAd(
        adInfo: ResponseAd,
        coroutineScope: CoroutineScope,
        onNaverDSPClick: ((MainAdDSPType, String) -> Unit)?
    ) {
        // `_adState` is set from within this coroutine's callback, and `LiveData.setValue`
        // requires the main thread, so the scope must dispatch there.
        coroutineScope.launch {
            val adType = MainAdDSPType.NAVER
            val adUnitId = adInfo.dspParams?.aosUnitId ?: ""
            // Remember loaded unit ids so they can be cleaned up later.
            (if (loadedAdData.containsKey(adType)) {
                loadedAdData[adType]
            } else {
                hashSetOf<String>()
            })?.also {
                it.add(adUnitId)
                loadedAdData[adType] = it
            }
            val callback = object : NaverAdLoadCallback {
                override fun onAdClick() {
                    TmapLog.d(TAG, "Naver - onAdClick")
                    onNaverDSPClick?.invoke(adType, adUnitId)
                }

                // On error no state is published, so `adState` keeps its previous value.
                override fun onError(errorCode: Int) {
                    TmapLog.e(TAG, "Naver - onError errorCode:${errorCode}")
                }

                override fun onNaverAdLoaded(ad: GfpNativeSimpleAd) {
                    TmapLog.d(TAG, "Naver - onNaverAdLoaded")
                    // Each loaded NAVER ad gets a fresh impression id before it is published.
                    refreshImpressionId()
                    _adState.value = (Triple(adInfo, adType, DynamicAdState.Success(ad)))
                }
            }
            naverAdRepository.loadNaverAd(adUnitId, callback)
        }
    }

    private fun loadTmapAd(adInfo: ResponseAd) {
        TmapLog.d(TAG, "TMAP - loadTmapAd")
        _adState.value = Triple(adInfo, MainAdDSPType.TMAP, DynamicAdState.Success(adInfo))
    }
}
