package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.view.View
import androidx.annotation.CallSuper
import com.naver.gfpsdk.AdMuteFeedback
import com.naver.gfpsdk.GfpAdChoicesData
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.GfpMediaType
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.internal.AdVideoPlayer2
import com.naver.gfpsdk.internal.mediation.ad.NativeAdRenderer2.RenderCallback

/**
 * Renders a native ad into the views its rendering options give: the AdChoices (ad mute) view
 * when the ad has AdChoices data, then the media through the media renderer. Clicks on the asset
 * container are reported as ad clicks. The normal and simple native renderers fill in where each
 * piece goes.
 */
internal abstract class BaseNativeRenderer<TRenderingOptions : RenderingOptions>(
    resolvedAd: NativeAdAssets,
    private val adChoicesData: GfpAdChoicesData?,
    val theme: GfpTheme,
    private val mediaRenderer: MediaRenderer?,
    val mediaExtensionRenderer: MediaExtensionAd<out MediaExtension>?,
) : BaseNativeAdRenderer<TRenderingOptions>(resolvedAd) {

    /**
     * The media renderer that draws this ad's media, if it has one.
     */
    val activeMediaRenderer: MediaRenderer?
        get() = mediaRenderer

    /**
     * True when the ad carries a media extension (rich media) to draw over its media.
     */
    val isRichMediaReady: Boolean
        get() = mediaExtensionRenderer != null

    var mediaView: GfpMediaView? = null

    val mediaInfo: AdVideoPlayer2?
        get() = activeMediaRenderer?.mediaSource

    fun getAdChoicesData(): GfpAdChoicesData? = adChoicesData

    fun getMediaType(): GfpMediaType = activeMediaRenderer?.mediaType ?: GfpMediaType.UNKNOWN

    fun getMediaAspectRatio(): Float = activeMediaRenderer?.aspectRatio ?: -1f

    /**
     * A feedback submitted from the ad mute view mutes the ad.
     */
    @Suppress("UNUSED_PARAMETER")
    fun handleAdMuted(feedback: AdMuteFeedback) {
        onAdMuted()
    }

    open fun canRender(renderingOptions: TRenderingOptions): Boolean = true

    abstract fun getAssetContainer(renderingOptions: TRenderingOptions): View?

    abstract fun renderAdMute(
        adMuteView: AdMuteView,
        renderingOptions: TRenderingOptions,
        adChoicesData: GfpAdChoicesData
    )

    abstract fun renderMedia(
        context: Context,
        renderingOptions: TRenderingOptions,
        adMuteView: AdMuteView?,
        callback: RenderCallback
    )

    @CallSuper
    override fun render(context: Context, renderingOptions: TRenderingOptions, callback: RenderCallback) {
        super.render(context, renderingOptions, callback)
        if (!canRender(renderingOptions)) {
            callback.onAdError(
                GfpError(GfpErrorType.NATIVE_RENDERING_ERROR, "GFP_INTERNAL_ERROR", "Rendering is not enabled.")
            )
            return
        }
        val adMuteView = adChoicesData?.let { data ->
            AdMuteView(context).also { renderAdMute(it, renderingOptions, data) }
        }
        renderMedia(context, renderingOptions, adMuteView, callback)
        getAssetContainer(renderingOptions)?.setOnClickListener { onAdClicked() }
    }

    override fun resume() {
        activeMediaRenderer?.resume()
    }

    @CallSuper
    override fun release() {
        super.release()
        activeMediaRenderer?.release()
        mediaView = null
    }
}
