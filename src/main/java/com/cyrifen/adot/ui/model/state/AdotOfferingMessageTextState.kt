/*
 * Turns an offering list item into message text styled with a linear-gradient shader. A body type
 * containing "warning" picks the Warning palette, and anything else picks Information. Each
 * subtype fixes its own angle, colors and stops, and createShader applies them to the text view's
 * size.
 */
package com.cyrifen.adot.ui.model.state

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import com.cyrifen.adot.core.core.sdk.display.Offering
import kotlin.math.cos
import kotlin.math.sin

sealed class AdotOfferingMessageTextState {

    abstract val text: String
    /**
     * Gradient direction in degrees from the positive x axis. It is converted to radians in
     * createShader.
     */
    abstract val shaderDegree: Double
    abstract val shaderColors: IntArray
    /**
     * Must match shaderColors in length, because LinearGradient requires parallel arrays.
     */
    abstract val shaderPositions: FloatArray

    data class Information(
        override val text: String = "",
    ) : AdotOfferingMessageTextState() {
        /**
         * An angle of 0 gives the end point (width, 0), so the gradient runs horizontally.
         */
        override val shaderDegree: Double = 0.0
        override val shaderColors: IntArray = SHADER_COLORS
        override val shaderPositions: FloatArray = SHADER_POSITIONS

        private companion object {
            val SHADER_COLORS = intArrayOf(
                Color.parseColor("#525BFF"),
                Color.parseColor("#4A80FF"),
                Color.parseColor("#32BAFF"),
            )
            val SHADER_POSITIONS = floatArrayOf(0.0F, 0.5F, 1.0F)
        }
    }

    data class Warning(
        override val text: String,
    ) : AdotOfferingMessageTextState() {
        override val shaderDegree: Double = 23.74
        override val shaderColors: IntArray = SHADER_COLORS
        override val shaderPositions: FloatArray = SHADER_POSITIONS

        private companion object {
            val SHADER_COLORS = intArrayOf(
                Color.parseColor("#F043B0"),
                Color.parseColor("#773EFA"),
            )
            /**
             * The stops run past 1.0. The start color holds until about 45% along the gradient
             * line, and the end color is only reached beyond the end point.
             */
            val SHADER_POSITIONS = floatArrayOf(0.4543F, 1.0384F)
        }
    }

    fun createShader(
        textViewWidth: Int,
        textViewHeight: Int,
    ): Shader {
        // Width and height are scaled separately. For example, at 200x100 and 23.74° the end point
        // is about (183.1, 40.3), so the on-screen angle is about 12.4° unless width equals
        // height.
        return LinearGradient(
            0f,
            0f,
            textViewWidth * cos(Math.toRadians(shaderDegree)).toFloat(),
            textViewHeight * sin(Math.toRadians(shaderDegree)).toFloat(),
            shaderColors,
            shaderPositions,
            Shader.TileMode.CLAMP,
        )
    }

    companion object {
        fun of(item: Offering.ListItem): AdotOfferingMessageTextState {
            // A null data or bodyType becomes an empty string and so gives Information. The match
            // is a case-insensitive substring check.
            return if (item.data?.bodyType.orEmpty().contains("warning", ignoreCase = true)) {
                Warning(text = item.body?.text ?: "")
            } else {
                Information(text = item.body?.text ?: "")
            }
        }
    }
}
