package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.view.ViewGroup
import com.naver.ads.util.Validate
import com.naver.gfpsdk.GfpMediaType
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.internal.AdInfo
import com.naver.gfpsdk.internal.AutoPlayConfig
import com.naver.gfpsdk.internal.SlotsType

/**
 * Media of a native ad whose slots are laid out in one horizontal line: the main media (the
 * out-stream video, or the main image when the ad has no video) on top and the slots under it,
 * both inside one NativeAdLayout that sizes the two parts to the given height.
 */
internal class VerticalTwoPartMediaRenderer(
    adInfo: AdInfo,
    resolvedAd: NativeAdAssets,
    nativeAdOptions: GfpNativeAdOptions,
    autoPlayConfig: AutoPlayConfig,
    slotsType: SlotsType?,
) : MediaRenderer(resolvedAd) {

    private val mainRenderer: MediaRenderer = runCatching<MediaRenderer> {
        OutStreamVideoController(resolvedAd, NativeNormalAd.applyCreativeId(adInfo, nativeAdOptions), autoPlayConfig)
    }.getOrElse {
        ImageMediaRenderer(resolvedAd, AspectImageView.ViewFactory())
    }

    private val slotsRenderer = RichMediaNativeAd(resolvedAd, nativeAdOptions, Validate.checkNotNull(slotsType, "slotsType"))

    override val mediaType: GfpMediaType
        get() = mainRenderer.mediaType

    override val aspectRatio: Float
        get() = mainRenderer.aspectRatio

    override fun render(context: Context, renderingOptions: MediaRenderingOptions, callback: NativeAdRenderer2.RenderCallback) {
        super.render(context, renderingOptions, callback)
        val layout = NativeAdLayout(context)
        renderingOptions.mediaView.run {
            removeAllViews()
            addView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        val partOptions = renderingOptions.copy(mediaView = layout)
        mainRenderer.render(context, partOptions, callback)
        slotsRenderer.render(context, partOptions, callback)
    }

    override fun start() {
        super.start()
        mainRenderer.start()
        slotsRenderer.start()
    }

    override fun resume() {
        mainRenderer.resume()
    }

    override fun release() {
        super.release()
        mainRenderer.release()
        slotsRenderer.release()
    }
}
