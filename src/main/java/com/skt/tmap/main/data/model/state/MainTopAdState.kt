/*
 * Models the state of the main screen's top ad area as a sealed hierarchy and builds one state
 * from an ad triple plus screen flags. The factory checks orientation first, then the error flag,
 * then the ad result's variant and DSP type. From these it picks Gone, Error or one of three
 * Visible variants. For the TMAP ad, material URLs are picked by type from the ad's materials.
 */
package com.skt.tmap.main.data.model.state

import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.util.TmapLog

/**
 * Main Ad View 상태
 */
sealed class MainTopAdState {

    companion object {

        private const val TAG = "MainTopAdState"

        /**
         * Only the first ad in the list is used, and null is returned when the list is empty or
         * its materials are null. Each URL is the first material of the matching type, or an empty
         * string when none matches, so a missing logo gives logoUrl "" instead of failing.
         */
        private fun getVideoAdData(adDataList: List<ResponseAd>): VideoAdDataState? {
            val adInfo = adDataList.firstOrNull() ?: return null
            val materials = adInfo.materials ?: return null
            return VideoAdDataState(
                adId = adInfo.adId,
                thumbnailUrl = materials.firstOrNull {
                    it?.type == VideoAdMaterialTypeState.BANNER_THUMBNAIL.type
                }?.url ?: "",
                preVideoUrl = materials.firstOrNull {
                    it?.type == VideoAdMaterialTypeState.PRE_VIDEO.type
                }?.url ?: "",
                imageUrl = materials.firstOrNull {
                    it?.type == VideoAdMaterialTypeState.IMAGE.type
                }?.url ?: "",
                logoUrl = materials.firstOrNull {
                    it?.type == VideoAdMaterialTypeState.LOGO.type
                }?.url ?: "",
                videoUrl = materials.firstOrNull {
                    it?.type == VideoAdMaterialTypeState.VIDEO.type
                }?.url ?: "",
                landingUrl = adInfo.landingUrl ?: "",
            )
        }

        /**
         * The order of checks matters: isLandscape=true with isError=true yields Gone, not Error.
         * Any other result variant, or an unlisted DSP type, falls to Error.
         */
        fun of(
            adState: Triple<ResponseAd, MainAdDSPType, DynamicAdState>,
            isLandscape: Boolean,
            isError: Boolean,
            videoAdViewState: VideoAdViewState,
            preVideoEnabled: Boolean,
            kakaoTimeStamp: Long
        ): MainTopAdState {
            val (adInfo, dspType, result) = adState
            TmapLog.d(TAG, "of adInfo=$adInfo")
            TmapLog.d(TAG, "of dspType=$dspType")
            TmapLog.d(TAG, "of result=$result")
            TmapLog.d(TAG, "of isLandscape=$isLandscape")
            TmapLog.d(TAG, "of isError=$isError")
            TmapLog.d(TAG, "of videoAdViewState=$videoAdViewState")
            TmapLog.d(TAG, "of preVideoEnabled=$preVideoEnabled")
            return when {
                isLandscape -> Gone
                isError -> Error
                result is DynamicAdState.Success -> when (dspType) {
                    // The Success payload is treated as a ResponseAd rather than the triple's
                    // adInfo. Null video data (no materials) becomes Error.
                    MainAdDSPType.TMAP -> getVideoAdData(
                        adDataList = listOf(result.result as ResponseAd),
                    )?.let {
                        Visible.TmapAd(
                            videoAdViewState = videoAdViewState,
                            videoAdState = it,
                            preVideoEnabled = preVideoEnabled,
                        )
                    } ?: Error
                    MainAdDSPType.NAVER -> Visible.NaverAd(
                        adInfo = adInfo,
                        adWrapper = result.result
                    )
                    else -> Error
                }
                result is DynamicAdState.Kakao -> Visible.KakaoAd(
                    adInfo = adInfo,
                    unitId = result.unitId,
                    timeStamp = kakaoTimeStamp,
                )
                else -> Error
            }
        }
    }

    /**
     * The of factory never returns Default.
     */
    data object Default : MainTopAdState()

    sealed class Visible : MainTopAdState() {

        /**
         * Because timeStamp defaults to creation time, two otherwise identical TmapAd values built
         * at different milliseconds are not equal.
         */
        data class TmapAd(
            val videoAdViewState: VideoAdViewState,
            val videoAdState: VideoAdDataState,
            val preVideoEnabled: Boolean,
            val timeStamp: Long = System.currentTimeMillis(),
        ) : Visible()

        data class NaverAd(
            val adInfo: ResponseAd,
            val adWrapper: Any? = null,
        ) : Visible()

        /**
         * In of, timeStamp comes from the caller, so passing the same kakaoTimeStamp keeps
         * repeated KakaoAd states equal.
         */
        data class KakaoAd(
            val adInfo: ResponseAd,
            val unitId: String,
            val timeStamp: Long = System.currentTimeMillis()
        ) : Visible()
    }

    data object Gone : MainTopAdState()

    data object Error : MainTopAdState()
}
