/*
 * Holds fixed style values for a native ad background: colour, alpha, corner radius, four margins
 * and a maximum width. The nested Builder starts from set defaults, lets callers override any of
 * them, and copies the current values into a new option on build.
 */
package com.naver.gfpsdk

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.Keep

@Keep
class GfpNativeBackgroundOption(
    @ColorInt val backgroundColor: Int,
    val backgroundAlpha: Float,
    val backgroundRadius: Float,
    val leftMargin: Int,
    val topMargin: Int,
    val rightMargin: Int,
    val bottomMargin: Int,
    val maxWidth: Int,
) {
    companion object {
        /**
         * Hex string parsed by Color.parseColor both for the builder's starting colour and as the
         * fallback for bad input.
         */
        const val DEF_BG_COLOR = "#F5F6F8"
    }

    @Keep
    class Builder {
        @ColorInt
        private var backgroundColor: Int = Color.parseColor(DEF_BG_COLOR)
        private var backgroundAlpha: Float = 0.65F
        private var backgroundRadius: Float = 10F
        private var leftMargin = 8
        private var topMargin = 0
        private var rightMargin = 8
        private var bottomMargin = 0
        private var maxWidth = 414

        fun backgroundColor(backgroundColor: String) = apply {
            // An unparsable string makes parseColor throw, and the colour is then reset to
            // DEF_BG_COLOR rather than left at the previous value; setting "#FF0000" and then
            // "not-a-colour" yields the default, not red.
            try {
                this.backgroundColor = Color.parseColor(backgroundColor)
            } catch (e: Exception) {
                this.backgroundColor = Color.parseColor(DEF_BG_COLOR)
            }
        }

        /**
         * Alpha and radius are stored as given, with no range check.
         */
        fun backgroundAlpha(backgroundAlpha: Float) = apply { this.backgroundAlpha = backgroundAlpha }

        fun backgroundRadius(backgroundRadius: Float) = apply { this.backgroundRadius = backgroundRadius }

        fun margins(leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) =
            apply {
                this.leftMargin = leftMargin
                this.topMargin = topMargin
                this.rightMargin = rightMargin
                this.bottomMargin = bottomMargin
            }

        fun maxWidth(maxWidth: Int) = apply { this.maxWidth = maxWidth }

        /**
         * build may be called repeatedly; each call creates a new option from the values current
         * at that moment.
         */
        fun build(): GfpNativeBackgroundOption {
            return GfpNativeBackgroundOption(
                backgroundColor,
                backgroundAlpha,
                backgroundRadius,
                leftMargin, topMargin, rightMargin, bottomMargin,
                maxWidth
            )
        }
    }
}
