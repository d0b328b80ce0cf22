/*
 * Renders a simple native ad into a GfpNativeSimpleAdView, adding a styled background, media, an
 * ad-mute view and image badges on top of the base renderer. render prepares the background
 * container from the helper's style record and bottom spacing, runs the base render, then sets the
 * same bottom padding on the media view and badge container. The overrides renderAdMute and
 * renderMedia place the ad-mute view in the additional container and the media view in the media
 * view slot. renderMedia also passes background-styling callbacks built by createSizeProvider to
 * the media renderer, and fills the badge container with views from createBadgeViews. The shared
 * NativeAdBackgroundStyleHelper supplies style and spacing throughout and is reset when start
 * runs.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.naver.ads.util.ColorUtils.parseRGBAColor
import com.naver.ads.util.DeviceUtils
import com.naver.ads.util.Validate
import com.naver.gfpsdk.GfpAdChoicesData
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdView
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.R
import com.naver.gfpsdk.internal.AdComponent

/**
 * The background style helper is kept for style records, bottom spacing and reset; every other
 * argument goes to the base renderer unchanged.
 */
internal class NativeSimpleAdRenderer(
    resolvedAd: NativeAdAssets,
    adChoicesData: GfpAdChoicesData?,
    theme: GfpTheme,
    mediaRenderer: MediaRenderer?,
    mediaExtensionRenderer: MediaExtensionAd<out MediaExtension>?,
    private val backgroundOption: NativeAdBackgroundStyleHelper,
) : BaseNativeRenderer<NativeSimpleAdRenderingOptions>(
    resolvedAd,
    adChoicesData,
    theme,
    mediaRenderer,
    mediaExtensionRenderer,
) {
    /**
     * The ad view itself serves as the asset container; it is used as non-null elsewhere in this
     * class.
     */
    override fun getAssetContainer(renderingOptions: NativeSimpleAdRenderingOptions): View? {
        return renderingOptions.adView
    }

    /**
     * Order matters here: the background container is set up before the base render runs, and the
     * bottom padding is applied only afterwards, so it lands on the media view and badge container
     * as they stand after rendering.
     */
    override fun render(
        context: Context,
        renderingOptions: NativeSimpleAdRenderingOptions,
        callback: NativeAdRenderer2.RenderCallback,
    ) {
        val styleRecord = backgroundOption.getStyleRecord(context)
        // Read once with the current isRichMediaReady; this one value goes to the background
        // container and later to the padding of both views.
        val bottomPadding = backgroundOption.getBottomSpacingPx(context, isRichMediaReady)
        val adView = renderingOptions.adView
        adView.initializeBackgroundContainer(styleRecord, bottomPadding, theme.resolvedTheme)
        super.render(context, renderingOptions, callback)
        applyBottomPadding(adView, bottomPadding)
    }

    /**
     * Only the bottom padding changes, and the left, top and right padding stay as they are; e.g.
     * padding (4, 4, 4, 0) with bottomPadding 12 becomes (4, 4, 4, 12).
     */
    private fun applyBottomPadding(adView: GfpNativeSimpleAdView, bottomPadding: Int) {
        adView.mediaView.apply {
            setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
        }

        adView.badgeContainer.apply {
            setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
        }
    }


    /**
     * The base start runs first, then the background helper is reset.
     */
    override fun start() {
        super.start()
        backgroundOption.reset()
    }

    /**
     * Binds the ad-mute view with the resolved theme and the AdChoices placement settings. Its
     * bottom spacing is computed with isRichMediaReady forced to false, so it does not follow the
     * rich media state.
     */
    override fun renderAdMute(
        adMuteView: AdMuteView,
        renderingOptions: NativeSimpleAdRenderingOptions,
        adChoicesData: GfpAdChoicesData,
    ) {
        val resolvedTheme = theme.resolvedTheme
        val adChoicesPlacement = renderingOptions.nativeSimpleAdOptions.adChoicesPlacement
        val placeAdChoicesInAdViewCorner = renderingOptions.nativeSimpleAdOptions.placeAdChoicesInAdViewCorner
        val bottomSpacingPx = backgroundOption.getBottomSpacingPx(adMuteView.context, false)

        adMuteView.bindOptions(
            AdMuteView.AdMuteOptions.NativeSimpleAd(
                adChoicesData,
                resolvedTheme,
                adChoicesPlacement,
                placeAdChoicesInAdViewCorner,
                bottomSpacingPx,
            )
        )

        // The container is cleared before adding, so repeated calls leave exactly one ad-mute view
        // in it.
        renderingOptions.adView.additionalContainer.apply {
            removeAllViews()
            addView(adMuteView)
        }
    }

    /**
     * Expects an active media renderer and a media view on the ad view, both checked with
     * Validate.checkNotNull before anything is added.
     */
    override fun renderMedia(
        context: Context,
        renderingOptions: NativeSimpleAdRenderingOptions,
        adMuteView: AdMuteView?,
        callback: NativeAdRenderer2.RenderCallback,
    ) {
        val adView = renderingOptions.adView
        val mediaRenderer = Validate.checkNotNull(activeMediaRenderer)
        val mediaView: GfpMediaView = Validate.checkNotNull(adView.mediaView)
        this.mediaView = mediaView
        // The renderer's own view is centered in the media view at its wrapped size and replaces
        // any earlier child.
        val renderedMediaView = mediaRenderer.createMediaView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        }
        mediaView.apply {
            removeAllViews()
            addView(renderedMediaView)
        }

        val nativeSimpleAdOptions = renderingOptions.nativeSimpleAdOptions
        val sizeProvider = createSizeProvider(adView, context, nativeSimpleAdOptions.minHeightProvider)
        // Bottom spacing is read again here with the current isRichMediaReady, so it can differ
        // from the value render computed if readiness changed in between.
        val extRenderOptions = MediaExtensionRenderingOptions(
            theme.resolvedTheme,
            sizeProvider,
            nativeSimpleAdOptions.maxHeightProvider,
            backgroundOption.getBottomSpacingPx(context, isRichMediaReady),
        )

        // Badges are built before the media render, so the same map goes into the media rendering
        // options and later into the badge container.
        val badgeViews = createBadgeViews(context, renderingOptions)

        mediaRenderer.render(
            context,
            MediaRenderingOptions(
                renderingOptions.clickHandler,
                renderedMediaView,
                extRenderOptions,
                MediaRenderingOptions.MediaBackgroundType.NONE,
                false,
                theme.resolvedTheme,
                adMuteView,
                null,
                null,
                badgeViews,
            ),
            callback,
        )

        // The badge container is cleared, then refilled in map order; toMap keeps the order of
        // BadgeKey.values(), and if two keys shared a key string the later view would replace the
        // earlier one.
        adView.badgeContainer.removeAllViews()
        badgeViews.forEach { (_, badgeView) ->
            adView.badgeContainer.addView(badgeView)
        }
    }

    /**
     * The background color comes from parsing bgColor as RGBA. If bgColor is absent, or parsing
     * throws or yields nothing, bgColorInt is used instead. Example: an unparseable bgColor
     * together with a set bgColorInt gives bgColorInt.
     */
    private fun createSizeProvider(
        adView: GfpNativeSimpleAdView,
        context: Context,
        minHeightProvider: GfpNativeSimpleAdOptions.MinHeightProvider
    ) = backgroundOption.getStyleRecord(context).let { styleRecord ->
        val bgColorAlpha = runCatching { styleRecord?.bgColor?.let { it.parseRGBAColor() } }.getOrNull()
            ?: styleRecord?.bgColorInt
        val bgOpacity2 = styleRecord?.alpha

        // The three ad view method references let the media side update the background margins,
        // alpha and shadow radius. A missing style record or alpha becomes 0f.
        RichMediaRenderingOptions(
            adView::updateBackgroundMargins,
            adView::updateBackgroundAlpha,
            adView::updateBackgroundShadowRadius,
            bgColorAlpha,
            bgOpacity2 ?: 0f,
            minHeightProvider
        )
    }

    /**
     * For each BadgeKey that has an image resource, builds an ImageView keyed by the badge key
     * string. Keys without a resource are skipped silently. A badge whose creation throws is
     * logged at debug level and left out, so the render goes on. Example: three keys, one with no
     * resource and one that fails, give a one-entry map.
     */
    @VisibleForTesting
    fun createBadgeViews(context: Context, renderingOptions: NativeSimpleAdRenderingOptions) =
        AdComponent.MediaExt.BadgeKey.values()
            .mapNotNull { badgeKey ->
                resolvedAd.getImageResource(badgeKey.key)
                    ?.let { imageResource ->
                        runCatching { createBadgeView(context, imageResource, renderingOptions) }.onFailure { t ->
                            NasLogger.d(
                                "NativeSimpleAdRenderer",
                                "Failed to render badge(key: $badgeKey error: ${t.message})"
                            )
                        }.getOrNull()
                    }?.let { view ->
                        badgeKey.key to view
                    }
            }.toMap()

    /**
     * Builds one badge as an ImageView with its drawable, a size in pixels, an optional gravity
     * and margins, an accessibility description, and an optional click listener.
     */
    private fun createBadgeView(
        context: Context,
        imageResource: ImageResource,
        renderingOptions: NativeSimpleAdRenderingOptions,
    ): ImageView = ImageView(context).apply {
        val value = imageResource.image
        setImageDrawable(value.drawable)
        // Required width and height are in dp and converted to pixels; e.g. 20 dp at density 2
        // gives about 40 px.
        val layoutParams = FrameLayout.LayoutParams(
            DeviceUtils.dpToPixels(context, value.requiredWidth.toFloat()),
            DeviceUtils.dpToPixels(context, value.requiredHeight.toFloat()),
        )

        // Without a default style the badge keeps the FrameLayout defaults, meaning no gravity
        // flags and zero margins, so it sits at the top start.
        imageResource.style?.defaultStyleRef?.let { style ->
            layoutParams.gravity = style.resolveGravityFlags()
            layoutParams.topMargin = DeviceUtils.dpToPixels(context, style.topMargin.toFloat())
            layoutParams.leftMargin = DeviceUtils.dpToPixels(context, style.leftMargin.toFloat())
            layoutParams.rightMargin = DeviceUtils.dpToPixels(context, style.rightMargin.toFloat())
            layoutParams.bottomMargin = DeviceUtils.dpToPixels(context, style.bottomMargin.toFloat())
        }

        this.layoutParams = layoutParams
        // Missing or blank alt text falls back to the generic native image ad description string.
        contentDescription = imageResource.altText
            ?.takeIf { it.isNotBlank() }
            ?: context.resources.getString(R.string.gfp__ad__native_image_ad_desc)

        // Without a non-blank click URL no listener is set, so the badge does not handle clicks
        // itself.
        imageResource.link?.curl?.takeIf { it.isNotBlank() }?.let { clickUrl ->
            setOnClickListener {
                renderingOptions.clickHandler.handleClick(context, clickUrl)
            }
        }
    }
}
