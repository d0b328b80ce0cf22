package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.LabelOption
import com.naver.gfpsdk.internal.LabelSpan
import com.naver.gfpsdk.internal.LabelStyle
import com.naver.gfpsdk.isDarkMode

/**
 * Label option whose values come from a LabelStyle, with a separate set for the dark theme. The
 * getters that take a Context choose between the two sets using the theme's resolved value.
 */
internal data class StyledLabelOption(
    private val text: String,
    private val theme: GfpTheme,
    val style: LabelStyle,
) : LabelOption {

    override fun getText(): String = text

    override fun getBgColor(): Int? = bgColor

    override fun getBorderColor(): Int? = borderColor

    override fun getHighlightedBgColor(): Int? = highlightedBgColor

    override fun getLabelSpans(): List<LabelSpan>? = labelSpans

    override fun getTextColor(): Int? = textColor

    override fun isBold(): Boolean = bold

    /**
     * The theme is checked again on every call, so a change in the system night mode shows up
     * without building a new option.
     */
    override fun getBgColor(context: Context): Int? {
        return if (isDarkMode(theme.resolvedTheme, context)) bgColorInDarkTheme else bgColor
    }

    override fun getBorderColor(context: Context): Int? {
        return if (isDarkMode(theme.resolvedTheme, context)) borderColorInDarkTheme else borderColor
    }

    override fun getHighlightedBgColor(context: Context): Int? {
        return if (isDarkMode(theme.resolvedTheme, context)) {
            highlightedBgColorInDarkTheme
        } else {
            highlightedBgColor
        }
    }

    override fun getLabelSpans(context: Context): List<LabelSpan>? {
        return if (isDarkMode(theme.resolvedTheme, context)) {
            labelSpansInDarkTheme
        } else {
            labelSpans
        }
    }

    override fun getTextColor(context: Context): Int? {
        return if (isDarkMode(theme.resolvedTheme, context)) textColorInDarkTheme else textColor
    }

    override fun isBold(context: Context): Boolean {
        return if (isDarkMode(theme.resolvedTheme, context)) boldInDarkTheme else bold
    }

    override fun getBgColorInDarkTheme(): Int? = bgColorInDarkTheme

    override fun getBorderColorInDarkTheme(): Int? = borderColorInDarkTheme

    override fun getHighlightedBgColorInDarkTheme(): Int? = highlightedBgColorInDarkTheme

    override fun getLabelSpansInDarkTheme(): List<LabelSpan>? = labelSpansInDarkTheme

    override fun getTextColorInDarkTheme(): Int? = textColorInDarkTheme

    override fun isBoldInDarkTheme(): Boolean = boldInDarkTheme

    // Dark theme values fall back to the default theme values when not set.
    private val bold: Boolean = style.defaultStyle?.isBoldFlag ?: false
    /**
     * Uses isBold() rather than bold. It still works because bold is declared above, so it is
     * already set when this line runs.
     */
    private val boldInDarkTheme: Boolean = style.darkStyle?.isBoldFlag ?: isBold()

    /**
     * These properties are initialized in declaration order, after the constructor parameters. A
     * dark value must be declared below the default it falls back to, or it would read null or
     * false.
     */
    private val textColor: Int? =
        style.defaultStyle?.textColorValue
    private val textColorInDarkTheme: Int? =
        style.darkStyle?.textColorValue ?: textColor

    /**
     * highlightedBgColor comes from bgColorValue, while bgColor comes from defaultBgColorValue.
     */
    private val highlightedBgColor: Int? =
        style.defaultStyle?.bgColorValue
    private val highlightedBgColorInDarkTheme: Int? =
        style.darkStyle?.bgColorValue ?: highlightedBgColor

    private val bgColor: Int? =
        style.defaultStyle?.defaultBgColorValue
    private val bgColorInDarkTheme: Int? =
        style.darkStyle?.defaultBgColorValue ?: bgColor

    private val borderColor: Int? =
        style.defaultStyle?.borderColorValue
    private val borderColorInDarkTheme: Int? =
        style.darkStyle?.borderColorValue ?: borderColor

    private val labelSpans: List<LabelSpan>? = style.defaultStyle?.labelSpansValue
    private val labelSpansInDarkTheme: List<LabelSpan>? =
        style.darkStyle?.labelSpansValue ?: labelSpans
}
