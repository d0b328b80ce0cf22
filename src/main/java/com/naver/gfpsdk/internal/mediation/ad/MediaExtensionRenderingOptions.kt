package com.naver.gfpsdk.internal.mediation.ad

import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.ResolvedTheme

/**
 * What a media extension (rich media drawn over the media view) is rendered with: the theme, and
 * for native simple ads the background callbacks, the height limit and the bottom spacing of the
 * styled background.
 */
internal data class MediaExtensionRenderingOptions(
    val resolvedTheme: ResolvedTheme,
    val richMediaRenderingOptions: RichMediaRenderingOptions? = null,
    val maxHeightProvider: GfpNativeSimpleAdOptions.MaxHeightProvider? = null,
    val bottomSpacingPx: Int = 0,
)
