/*
 * Describes the colors and stop positions used to paint hint text, and turns them into a
 * horizontal LinearGradient sized to the text. Each concrete state supplies a colors array and a
 * positions array, and createShader reads both from whichever subclass it runs on. The Default
 * variants give two equal colors, which paints a solid fill. AdotSpeech blends three colors at
 * evenly spaced stops.
 */
package com.cyrifen.adot.ui.model.state

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import kotlin.math.cos
import kotlin.math.sin

//region companion

sealed class AdotTranscriptionHintTextColorState {

    companion object {

        /**
         * Hint Text Gradient - Degree
         */
        const val SHADER_DEGREE = 0.0
    }

    //endregion

    //region variables

    abstract val shaderColors: IntArray

    abstract val shaderPositions: FloatArray

    //endregion

    //region functions

    fun createShader(width: Int, height: Int): Shader {
        // SHADER_DEGREE is 0, so cos gives 1 and sin gives 0. For a 200 by 40 text box, the line
        // runs from (0,0) to (200,0), so height has no effect at this angle.
        val radians = Math.toRadians(SHADER_DEGREE)
        val x = width * cos(radians).toFloat()
        val y = height * sin(radians).toFloat()
        // LinearGradient rejects colors and positions arrays of different lengths, so every
        // subclass must keep the two in step. CLAMP repeats the edge colors beyond the ends of the
        // line.
        return LinearGradient(
            0f, 0f, x, y,
            shaderColors,
            shaderPositions,
            Shader.TileMode.CLAMP
        )
    }

    //endregion

    //region class

    sealed class Default : AdotTranscriptionHintTextColorState() {

        /**
         * These are two stops shared by every Default subclass, so each Default color array must
         * hold exactly two entries.
         */
        override val shaderPositions = floatArrayOf(0.0f, 1.0f)

        //region class

        sealed class Day : Default() {

            /**
             * Hint Text - Default
             */
            data object DayDefault : Day() {

                /**
                 * Both entries are the same, so the gradient renders as one flat color.
                 */
                override val shaderColors = intArrayOf(
                    Color.parseColor("#8C9299"),
                    Color.parseColor("#8C9299")
                )

                /**
                 * Both DayDefault and NightDefault print as "Default", so logs cannot tell the day
                 * and night variants apart.
                 */
                override fun toString(): String = "Default"
            }

            /**
             * Hint Text - Guide
             */
            data object Guide : Day() {

                override val shaderColors = intArrayOf(
                    Color.parseColor("#BEC5CC"),
                    Color.parseColor("#BEC5CC")
                )
            }
        }

        sealed class Night : Default() {

            /**
             * Hint Text - Default
             */
            data object NightDefault : Night() {

                override val shaderColors = intArrayOf(
                    Color.parseColor("#6E747A"),
                    Color.parseColor("#6E747A")
                )

                override fun toString(): String = "Default"
            }

            /**
             * Hint Text - Guide
             */
            data object Guide : Night() {

                override val shaderColors = intArrayOf(
                    Color.parseColor("#51565C"),
                    Color.parseColor("#51565C")
                )
            }
        }

        //endregion
    }

    /**
     * AdotSpeech sits outside Default, so it provides its own stops rather than inheriting the
     * two-stop array.
     */
    data object AdotSpeech : AdotTranscriptionHintTextColorState() {

        override val shaderColors = intArrayOf(
            Color.parseColor("#525BFF"),
            Color.parseColor("#4A80FF"),
            Color.parseColor("#32BAFF")
        )

        /**
         * The three stops match the three colors. At a width of 200, the middle color lands at
         * x=100.
         */
        override val shaderPositions = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    //endregion
}
