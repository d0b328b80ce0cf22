package com.naver.ads.util

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange

object ColorUtils {

    /**
     * Converts a string color to a Color value.
     * Supported formats are:
     * - #RRGGBB
     * - #RRGGBBAA
     * @throws IllegalArgumentException if the string is an invalid color.
     */
    @ColorInt
    @JvmStatic
    fun String.parseRGBAColor(): Int {
        // Any string that starts with '#' or has length 7 or 9 goes to Color.parseColor, which
        // throws IllegalArgumentException on bad input. An empty string throws an index exception
        // here instead.
        return if (this[0] == '#' || this.length == 7 || this.length == 9) {
            val color = if (this[0] == '#' && this.length == 9) {
                // Move the alpha component to the front (#RRGGBBAA -> #AARRGGBB) for Color.parseColor
                "#" + this.substring(7) + this.substring(1, 7)
            } else {
                this
            }
            Color.parseColor(color)
        } else {
            throw IllegalArgumentException("Unknown color.")
        }
    }

    /**
     * Returns the color with its alpha component set to the given fraction.
     */
    @JvmStatic
    @ColorInt
    fun @receiver:ColorInt Int.setAlphaComponent(@FloatRange(from = 0.0, to = 1.0) alpha: Float): Int {
        if (alpha !in 0.0..1.0) {
            throw IllegalArgumentException("alpha must be between 0 and 1.")
        }
        // Adding 0.5 rounds to the nearest value. For example, 0.5 gives 128 and 1.0 gives 255.
        val alphaInt = (alpha * 255.0f + 0.5f).toInt()
        return androidx.core.graphics.ColorUtils.setAlphaComponent(this, alphaInt)
    }
}
