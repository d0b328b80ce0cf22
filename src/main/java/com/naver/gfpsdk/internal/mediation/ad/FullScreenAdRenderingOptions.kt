/*
 * Holds the click handler, an optional media view and the friendly obstruction views for a
 * full-screen ad, and turns them into one of two option sets. createBannerRenderingOptions builds
 * inline markup options, and createFullScreenOptions builds media options. Both reuse the same
 * click handler. Only the media path needs the media view.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.view.View
import com.naver.ads.util.ClickHandler
import com.naver.ads.util.Validate
import com.naver.ads.webview.mraid.MraidPlacementType
import com.naver.gfpsdk.BannerViewLayoutType
import com.naver.gfpsdk.GfpBannerAdOptions
import com.naver.gfpsdk.ResolvedTheme

/**
 * Provide options for the full-screen ad template and fullscreen ad view.
 */
internal data class FullScreenAdRenderingOptions(
    override val clickHandler: ClickHandler,
    val mediaView: NdaMediaView?,
    override val friendlyObstructionViews: Set<View>? = null,
) : RenderingOptions {

    /**
     * The clickable views are the obstruction set itself, so this is null when no views were
     * passed.
     */
    override fun getClickableViews(): Set<View>? = friendlyObstructionViews

    /**
     * Fixed inline MRAID placement, fluid layout, no JS tag and default banner options; the only
     * value taken from this object is the click handler.
     */
    fun createBannerRenderingOptions(): MarkupAdRenderingOptions {
        return MarkupAdRenderingOptions(
            clickHandler = clickHandler,
            mraidPlacementType = MraidPlacementType.INLINE,
            useJsTag = false,
            layoutType = BannerViewLayoutType.FLUID,
            bannerAdOptions = GfpBannerAdOptions.Builder().build()
        )
    }

    /**
     * The media view must be set before this is called, since it passes through
     * Validate.checkNotNull. Theme, black background and no overlay dim are fixed here, not read
     * from the caller.
     */
    fun createFullScreenOptions(): MediaRenderingOptions {
        return MediaRenderingOptions(
            clickHandler = clickHandler,
            mediaView = Validate.checkNotNull(
                mediaView,
                "MediaView is null on FullScreenAd Layout"
            ),
            mediaExtensionRenderingOptions = MediaExtensionRenderingOptions(
                resolvedTheme = ResolvedTheme.SYSTEM
            ),
            mediaBackgroundType = MediaRenderingOptions.MediaBackgroundType.BLACK,
            enableMediaOverlayDim = false,
            resolvedTheme = ResolvedTheme.SYSTEM,
            adMuteView = null,
            friendlyObstructionViews = getClickableViews(),
        )
    }
}
