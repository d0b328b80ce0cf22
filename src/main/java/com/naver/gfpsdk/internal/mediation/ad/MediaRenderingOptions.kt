/*
 * Bundles the settings for rendering an ad's media view, such as the container, click handler,
 * background and dim choices, theme, optional mute view, lazy loading hooks and image badges keyed
 * by string.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.naver.ads.util.ClickHandler
import com.naver.gfpsdk.MediaViewLazyLoadingListener
import com.naver.gfpsdk.MediaViewLazyLoadingOptions
import com.naver.gfpsdk.ResolvedTheme

internal data class MediaRenderingOptions(
    override val clickHandler: ClickHandler,
    val mediaView: ViewGroup,
    val mediaExtensionRenderingOptions: MediaExtensionRenderingOptions,
    val mediaBackgroundType: MediaBackgroundType,
    val enableMediaOverlayDim: Boolean,
    val resolvedTheme: ResolvedTheme,
    val adMuteView: AdMuteView?,
    val lazyLoadingOptions: MediaViewLazyLoadingOptions? = null,
    val lazyLoadingListener: MediaViewLazyLoadingListener? = null,
    val imageBadgeViews: Map<String, ImageView> = emptyMap(),
    override val friendlyObstructionViews: Set<View>? = null,
): RenderingOptions {
    /**
     * The friendly obstruction views double as the clickable views, so this is null whenever none
     * were given.
     */
    override fun getClickableViews(): Set<View>? = friendlyObstructionViews

    /**
     * Selects what is drawn behind the media: nothing, solid black, or a blur.
     */
    enum class MediaBackgroundType {
        NONE,
        BLACK,
        BLUR
    }
}
