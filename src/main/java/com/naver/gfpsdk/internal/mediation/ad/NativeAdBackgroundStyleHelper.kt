package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import com.naver.ads.util.DeviceUtils
import com.naver.gfpsdk.GfpNativeSimpleBackgroundStyle
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.internal.NativeData
import com.naver.gfpsdk.internal.Style
import com.naver.gfpsdk.internal.StyleRecord
import com.naver.gfpsdk.isDarkMode
import com.naver.gfpsdk.mediation.NativeAdResolveResult

/**
 * Helper class for managing native ad background styles.
 *
 * This class encapsulates the logic for selecting, caching, and providing background styles
 * and bottom spacing for native ads. It supports both default and dark mode variants of the
 * background style, as well as per-ad style overrides via [NativeData.Extension].
 */
internal class NativeAdBackgroundStyleHelper(
    private val extension: NativeData.Extension?,
    private val theme: GfpTheme,
    private val resolveResult: NativeAdResolveResult,
    private val defaultBackgroundStyle: GfpNativeSimpleBackgroundStyle? = null,
    private val darkBackgroundStyle: GfpNativeSimpleBackgroundStyle? = null,
) {

    private var cachedDarkMode: Boolean? = null
    private var cachedStyleRecord: StyleRecord? = null
    private var cachedHeightDp: Float? = null
    private var cachedHeightPx: Int? = null
    private var cachedBottomMarginPx: Int? = null

    /**
     * Resolves the [StyleRecord] to apply for the background, caching the result based on dark mode.
     * If no background style is available, returns null.
     */
    fun getStyleRecord(context: Context): StyleRecord? {
        // Dark mode is read on every call so a theme change between calls is picked up.
        val isDarkMode = theme.resolvedTheme.isDarkMode(context)
        // A per-ad alternate style takes precedence and is resolved fresh each time; it is never
        // cached.
        extension?.style?.let {
            return Style.resolveStyle(
                it,
                context,
                theme,
                resolveResult,
            )
        }
        // The record is rebuilt when the dark-mode state changes or nothing is cached, so with no
        // styles set it is recomputed on every call and stays null.
        if (cachedDarkMode != isDarkMode || cachedStyleRecord == null) {
            cachedStyleRecord = selectBackgroundStyle(isDarkMode)?.toStyleRecord()
            cachedDarkMode = isDarkMode
        }
        return cachedStyleRecord
    }

    /**
     * Returns the total bottom spacing in pixels, including extended background height and optional bottom margin.
     * Caches the results.
     */
    fun getBottomSpacingPx(
        context: Context,
        isNeededBottomMargin: Boolean,
    ): Int {
        val darkMode = theme.resolvedTheme.isDarkMode(context)
        val extendedBottomHeightDp = getExtendedBottomHeight(darkMode)
        // Pixels are recomputed only when the dp height changes; for example, 8dp at density 2.0
        // gives about 16px.
        if (cachedHeightDp != extendedBottomHeightDp || cachedHeightPx == null) {
            cachedHeightDp = extendedBottomHeightDp
            cachedHeightPx = DeviceUtils.dpToPixels(context, extendedBottomHeightDp)
        }
        val bottomMarginPx = if (isNeededBottomMargin) {
            // The default margin is converted once and kept, and reset leaves this value in place.
            cachedBottomMarginPx ?: run {
                val bottomMargin = DeviceUtils.dpToPixels(context, DEFAULT_BOTTOM_MARGIN_DP)
                cachedBottomMarginPx = bottomMargin
                bottomMargin
            }
        } else {
            0
        }
        // A zero extended height plus no margin yields 0.
        return (cachedHeightPx ?: 0) + bottomMarginPx
    }

    /**
     * Returns the extended bottom background height in dp, depending on dark mode.
     * If no applicable style is set, returns 0f.
     */
    fun getExtendedBottomHeight(isDarkMode: Boolean): Float {
        // The dark height is used only when it is positive; a dark style with height 0 falls back
        // to the default style's height.
        return if (isDarkMode && (darkBackgroundStyle?.extendedBottomBackgroundHeight ?: 0f) > 0f)
            darkBackgroundStyle!!.extendedBottomBackgroundHeight
        else
            defaultBackgroundStyle?.extendedBottomBackgroundHeight ?: 0f
    }

    /**
     * Clears the cached style and extended bottom height values.
     */
    fun reset() {
        // The bottom margin cache is not cleared, since it depends only on the constant and the
        // display density.
        cachedDarkMode = null
        cachedStyleRecord = null
        cachedHeightDp = null
        cachedHeightPx = null
    }

    /**
     * Selects the appropriate background style based on the current dark mode.
     * Returns dark mode style if available and dark mode is active,
     * otherwise falls back to the default style.
     */
    private fun selectBackgroundStyle(isDarkMode: Boolean): GfpNativeSimpleBackgroundStyle? {
        // Unlike the height lookup, any non-null dark style is chosen in dark mode regardless of
        // its values.
        return if (isDarkMode && darkBackgroundStyle != null) {
            darkBackgroundStyle
        } else {
            defaultBackgroundStyle
        }
    }

    companion object {
        /**
         * Default bottom margin in dp.
         */
        const val DEFAULT_BOTTOM_MARGIN_DP = 8f
    }
}
