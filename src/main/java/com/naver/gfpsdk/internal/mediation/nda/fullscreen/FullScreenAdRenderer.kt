package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.ResponseCodeStatus
import com.naver.gfpsdk.internal.mediation.ad.AdEvent2
import com.naver.gfpsdk.internal.mediation.ad.RewardStatusListener
import com.naver.gfpsdk.internal.AutoPlayConfig
import com.naver.gfpsdk.internal.GfpNativeVideoOptions
import com.naver.gfpsdk.internal.mediation.ad.BaseNativeAdRenderer
import com.naver.gfpsdk.internal.mediation.ad.MediaRenderingOptions
import com.naver.gfpsdk.internal.mediation.ad.NativeAdAssets
import com.naver.gfpsdk.internal.mediation.ad.NativeAdRenderer2.RenderCallback
import com.naver.gfpsdk.internal.mediation.ad.OutStreamVideoController

/**
 * Renders a full screen (rewarded or interstitial) video ad: the VAST video plays through the
 * out-stream video controller, with the full screen overlay of its type (FullScreenAdViewGroupFactory)
 * instead of the native video controls. The activity's lifecycle and configuration changes reach
 * it through FullScreenAd.
 */
internal class FullScreenAdRenderer(
    resolvedAd: NativeAdAssets,
    fullScreenType: FullScreenAd.FullScreenType,
    fullScreenAdOption: FullScreenAd.FullScreenAdOption,
) : BaseNativeAdRenderer<MediaRenderingOptions>(resolvedAd) {

    private val videoController = OutStreamVideoController(
        resolvedAd,
        GfpNativeVideoOptions(
            adOverlayViewFactory = FullScreenAd.FullScreenAdViewGroupFactory(fullScreenType, fullScreenAdOption)
        ),
        AutoPlayConfig()
    )

    private var mediaView: ViewGroup? = null

    override fun render(context: Context, renderingOptions: MediaRenderingOptions, callback: RenderCallback) {
        super.render(context, renderingOptions, callback)
        mediaView = renderingOptions.mediaView
        videoController.render(context, renderingOptions, callback)
    }

    override fun start() {
        super.start()
        videoController.start()
    }

    fun dispatchConfiguration(newConfig: Configuration) {
        mediaView?.dispatchConfigurationChanged(newConfig)
    }

    fun resumeAd() {
        videoController.mediaSource?.play()
    }

    fun pauseAd() {
        videoController.mediaSource?.pause()
    }

    fun onSuccessServerRewardVerification() {
        dispatchRewardStatus(ResponseCodeStatus.SUCCESS)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onFailedServerRewardVerification(error: GfpError) {
        dispatchRewardStatus(ResponseCodeStatus.FAIL)
    }

    fun onReceiveErrorServerRewardVerification() {
        dispatchRewardStatus(ResponseCodeStatus.FAIL)
    }

    fun dispatchAdClosed() {
        callback?.onAdEvent(createAdEvent(AdEvent2.AdEventType.FULL_SCREEN_AD_CLOSED))
    }

    /**
     * The server's answer on the reward reaches the reward views (the close button overlay and
     * the end card) shown in the media view; it comes only for ads with a reward callback.
     */
    private fun dispatchRewardStatus(status: ResponseCodeStatus) {
        fun dispatch(view: View) {
            if (view is RewardStatusListener) view.onRewardStatus(status, true)
            if (view is ViewGroup) (0 until view.childCount).forEach { dispatch(view.getChildAt(it)) }
        }
        mediaView?.let(::dispatch)
    }

    fun destroyRenderer() {
        release()
    }

    override fun release() {
        super.release()
        videoController.release()
        mediaView = null
    }
}
