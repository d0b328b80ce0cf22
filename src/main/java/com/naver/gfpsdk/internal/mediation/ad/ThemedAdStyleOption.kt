/*
 * Picks an ad background color from a style, preferring the dark style's color when the theme
 * resolves to dark mode in the given context.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import com.naver.ads.util.ColorUtils.parseRGBAColor
import com.naver.gfpsdk.AdStyleOption
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.internal.Style
import com.naver.gfpsdk.isDarkMode

internal class ThemedAdStyleOption(
    val theme: GfpTheme?,
    val style: Style?
) : AdStyleOption {
    override fun getBackgroundColor(context: Context): Int? {
        // Any failure while parsing or resolving yields null instead of throwing.
        return runCatching {
            // The default style's color is kept when dark mode is off or the dark style has no
            // color.
            var bgColor = style?.defaultStyleRef?.bgColor?.let { it.parseRGBAColor() }
            val resolvedTheme = theme?.resolvedTheme

            // In dark mode the dark style's color wins, when it has one
            if (resolvedTheme != null && resolvedTheme.isDarkMode(context)) {
                style?.darkStyleRef?.bgColor?.let { bgColor = it.parseRGBAColor() }
            }

            bgColor
        }.getOrNull()
    }
}
