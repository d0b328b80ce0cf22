/*
 * Adapts the default and dark variants of a LabelStyle into a LabelOption. On each call it picks
 * between them by whether the theme resolves to dark mode for the given context. All values are
 * computed once at construction, and the getters that take a context only choose which stored
 * value to return. When style.default is null the default values are null or false; when
 * style.dark is also null, the dark values are the same.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.LabelOption
import com.naver.gfpsdk.internal.AdComponent.LabelSpan
import com.naver.gfpsdk.internal.AdComponent.LabelStyle
import com.naver.gfpsdk.isDarkMode

internal data class StyledLabelOption(
    override val text: String,
    private val theme: GfpTheme,
    val style: LabelStyle,
) : LabelOption {

    override fun getBgColor(context: Context): Int? {
        return if (theme.resolvedTheme.isDarkMode(context)) bgColorInDarkTheme else bgColor
    }

    override fun getBorderColor(context: Context): Int? {
        return if (theme.resolvedTheme.isDarkMode(context)) borderColorInDarkTheme else borderColor
    }

    override fun getHighlightedBgColor(context: Context): Int? {
        return if (theme.resolvedTheme.isDarkMode(context)) {
            highlightedBgColorInDarkTheme
        } else {
            highlightedBgColor
        }
    }

    /**
     * Spans follow the same dark-or-default choice as the colours and are null when neither
     * variant has spans.
     */
    override fun getLabelSpans(context: Context): List<LabelSpan>? {
        return if (theme.resolvedTheme.isDarkMode(context)) {
            labelSpansInDarkTheme
        } else {
            labelSpans
        }
    }

    override fun getTextColor(context: Context): Int? {
        return if (theme.resolvedTheme.isDarkMode(context)) textColorInDarkTheme else textColor
    }

    override fun isBold(context: Context): Boolean {
        return if (theme.resolvedTheme.isDarkMode(context)) isBoldInDarkTheme else isBold
    }

    // Dark theme values fall back to the default theme values when not set.
    override val isBold: Boolean = style.default?.isBold ?: false
    /**
     * Falls back to isBold, which is declared above, so it is already set when this line runs.
     */
    override val isBoldInDarkTheme: Boolean = style.dark?.isBold ?: isBold

    override val textColor: Int? =
        style.default?.textColor
    /**
     * If only the default variant sets textColor, dark mode uses that same colour.
     */
    override val textColorInDarkTheme: Int? =
        style.dark?.textColor ?: textColor

    /**
     * The highlighted background comes from the variant's bgColor, while the plain background
     * below comes from defaultBgColor.
     */
    override val highlightedBgColor: Int? =
        style.default?.bgColor
    override val highlightedBgColorInDarkTheme: Int? =
        style.dark?.bgColor ?: highlightedBgColor

    override val bgColor: Int? =
        style.default?.defaultBgColor
    override val bgColorInDarkTheme: Int? =
        style.dark?.defaultBgColor ?: bgColor

    override val borderColor: Int? =
        style.default?.borderColor
    override val borderColorInDarkTheme: Int? =
        style.dark?.borderColor ?: borderColor

    override val labelSpans: List<LabelSpan>? = style.default?.labelSpans
    override val labelSpansInDarkTheme: List<LabelSpan>? =
        style.dark?.labelSpans ?: labelSpans
}
