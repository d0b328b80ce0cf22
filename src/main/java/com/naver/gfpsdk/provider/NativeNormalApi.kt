package com.naver.gfpsdk.provider

import android.view.View
import androidx.annotation.Keep
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.services.adcall.RenderType

/**
 * 네이티브 광고 렌더링을 API입니다.
 *
 * + 네이티브 광고를 View에 렌더링하거나 사용하기 위한 API들을 제공합니다.
 *
 * @see Callback
 */
@Keep
abstract class NativeNormalApi(
    val nativeAdOptions: GfpNativeAdOptions,
    val callback: Callback,
) : NativeAssetProvider {

    @Keep
    interface Callback {
        fun onPrepared(api: NativeNormalApi)
        fun onApiError(error: GfpError)
        fun onStartTrackingView()
        fun onTrackViewSuccess(view: View)
        fun onUntrackView()
    }

    /**
     * 제공한 [GfpNativeAdView] 및 [GfpMediaView]와 함께 광고의 다른 모든 에셋이 올바르게 연결되어 있는지 확인합니다.
     *
     * @param adView 구성된 [GfpNativeAdView]
     * @param view 구성된 [GfpMediaView]
     * @param clickableViews 광고의 다른 시작하기 버튼 및 아이콘 등으로 추가로 구성된 [View] 인스턴스
     */
    fun trackView(adView: GfpNativeAdView, view: GfpMediaView?, clickableViews: Map<String, View>) {
        // Any exception from the tracker or from the start and success callbacks is reported
        // through onApiError instead of propagating to the caller.
        try {
            callback.onStartTrackingView()
            // onStartTrackingView is always called before tracking begins, even if tracking then
            // fails.
            tracker.trackView(adView, view, clickableViews)
            // Reported with the ad view, not the media view, and only when trackView returned
            // without throwing.
            callback.onTrackViewSuccess(adView)
        } catch (e: Exception) {
            callback.onApiError(GfpError(GfpErrorType.NATIVE_RENDERING_ERROR, "GFP_FAILED_TO_RENDER_NATIVE_AD", e.message))
        }
    }

    /**
     * [trackView]로 설정된 뷰의 추적을 중지합니다.
     *
     * @param adView 구성된 [GfpNativeAdView]
     * @param view 구성된 [GfpMediaView]
     */
    fun untrackView(adView: GfpNativeAdView, view: GfpMediaView?) {
        // onUntrackView is called only if the tracker returned normally; failures arrive as
        // onApiError.
        try {
            tracker.untrackView(adView, view)
            callback.onUntrackView()
        } catch (e: Exception) {
            callback.onApiError(GfpError(GfpErrorType.NATIVE_RENDERING_ERROR, "GFP_FAILED_TO_UNTRACK", e.message))
        }
    }

    abstract val renderType: RenderType
    abstract val tracker: NativeNormalAdTracker
    abstract val mediaAltText: String?
    abstract val iconAltText: String?
    abstract val isAdInvalidated: Boolean
}
