/*
 * Renders a normal native ad into a NativeAdView. It checks for an assets container and places the
 * ad-mute view into the AdChoices and additional containers. It fills the media container by
 * creating the active media renderer's view and calling its render with options built from the
 * native ad options and theme. Clicks are passed to the base class and, when a slot index was
 * given, also reported as AD_SLOT_CLICKED events; an out-stream video controller additionally gets
 * an OMID click.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import com.naver.ads.util.Validate
import com.naver.gfpsdk.GfpAdChoicesData
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.internal.mediation.ad.AdEvent2.AdEventType.AD_SLOT_CLICKED
import com.naver.gfpsdk.internal.mediation.ad.NativeAdRenderer2.RenderCallback

internal class NativeAdRenderer(
    resolvedAd: NativeAdAssets,
    adChoicesData: GfpAdChoicesData?,
    theme: GfpTheme,
    mediaRenderer: MediaRenderer?,
    mediaExtensionRenderer: MediaExtensionAd<out MediaExtension>?,
    private val slotIndex: Int? = null
) : BaseNativeRenderer<NativeNormalAdRenderingOptions>(
    resolvedAd, adChoicesData, theme, mediaRenderer, mediaExtensionRenderer
) {

    override fun canRender(renderingOptions: NativeNormalAdRenderingOptions): Boolean {
        // Rendering is possible only when the ad view has an assets container, the same view
        // getAssetContainer returns.
        return renderingOptions.adView.assetsContainer != null
    }

    override fun getAssetContainer(renderingOptions: NativeNormalAdRenderingOptions): View? {
        return renderingOptions.adView.assetsContainer
    }

    override fun renderAdMute(
        adMuteView: AdMuteView,
        renderingOptions: NativeNormalAdRenderingOptions,
        adChoicesData: GfpAdChoicesData
    ) {
        // The AdChoices view is mandatory here; Validate fails when the ad view lacks one.
        val adChoicesContainer = Validate.checkNotNull(
            renderingOptions.adView.adChoicesView,
            "AdChoicesView is required."
        )
        // Both containers are emptied before binding, so re-rendering leaves only the current
        // AdChoices content and a single ad-mute view.
        adChoicesContainer.removeAllViews()
        val options = AdMuteView.AdMuteOptions.NativeAd(
            adChoicesData, theme.resolvedTheme, adChoicesContainer, renderingOptions.renderAdChoicesSingleIcon
        )
        adMuteView.bindOptions(options)
        renderingOptions.adView.additionalContainer.run {
            removeAllViews()
            addView(adMuteView)
        }
    }

    override fun renderMedia(
        context: Context,
        renderingOptions: NativeNormalAdRenderingOptions,
        adMuteView: AdMuteView?,
        callback: RenderCallback
    ) {
        // Nothing is rendered without an active media renderer or a media view; mediaView is
        // assigned before the null check, so it becomes null when the ad view has none.
        val mediaRenderer = activeMediaRenderer ?: return
        val mediaContainer: FrameLayout = renderingOptions.adView.mediaView
            .also { mediaView = it } ?: return

        // The argument is evaluated first: the new media view is created, then the container is
        // cleared, then the view is added, so it ends up as the only child, centred and filling
        // the container.
        mediaContainer.addView(
            mediaRenderer.createMediaView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                ).also { it.gravity = Gravity.CENTER }
            }.also {
                mediaContainer.removeAllViews()
            }
        )

        val nativeAdOptions = renderingOptions.nativeAdOptions
        // BLUR when media background blur is enabled in the native ad options, otherwise NONE.
        val backgroundType = if (nativeAdOptions.isMediaBackgroundBlurEnabled)
            MediaRenderingOptions.MediaBackgroundType.BLUR
        else
            MediaRenderingOptions.MediaBackgroundType.NONE

        mediaRenderer.render(
            context, MediaRenderingOptions(
                renderingOptions.clickHandler,
                mediaContainer,
                MediaExtensionRenderingOptions(
                    theme.resolvedTheme
                ),
                backgroundType,
                nativeAdOptions.isMediaOverlayDimEnabled,
                theme.resolvedTheme,
                adMuteView,
                nativeAdOptions.lazyLoadingOptions,
                nativeAdOptions.lazyLoadingListener,
                friendlyObstructionViews = hashSetOf<View>().apply {
                    addAll(renderingOptions.clickableViews.values)
                    add(renderingOptions.adView.additionalContainer)
                }
            ), callback
        )
    }

    override fun resume() {
        activeMediaRenderer?.resume()
    }

    override fun onAdClicked() {
        super.onAdClicked()
        // Slot events are sent only by renderers built with a slot index.
        slotIndex?.let { notifySlotClicked() }

        (activeMediaRenderer as? OutStreamVideoController)?.let {
            it.invokeOmidClick()
        }
    }

    private fun notifySlotClicked() {
        // slotIndex is non-null here because the one caller checks it first; slot 3 is sent as the
        // string "3" under the key slotIndex, and nothing is sent when callback is null.
        callback?.onAdEvent(
            createAdEvent(
                AD_SLOT_CLICKED,
                mapOf("slotIndex" to slotIndex.toString())
            )
        )
    }

}
