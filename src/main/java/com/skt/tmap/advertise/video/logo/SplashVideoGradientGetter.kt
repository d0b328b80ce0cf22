/*
 * Builds a drawable that fills its bounds with one color: solid over the top 55% of the height,
 * then fading to fully transparent at the bottom.
 */
package com.skt.tmap.advertise.video.logo

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SplashVideoGradientGetter @Inject constructor() {
    fun createGradientDrawable(@ColorInt color: Int): Drawable {
        // OR with 0xFF000000 forces full alpha, and AND with 0x00FFFFFF clears it while keeping
        // RGB, so the fade keeps one hue. For example, 0x80123456 gives 0xFF123456 and 0x00123456.
        val colorOpaque = color or -0x1000000
        val colorTransparent = color and 0x00FFFFFF

        return object : Drawable() {
            private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

            override fun draw(canvas: Canvas) {
                val width = bounds.width().toFloat()
                val height = bounds.height().toFloat()

                // Rebuilt on each draw so the gradient spans the current height; stops at 0, 0.55
                // and 1 hold the opaque color to 55%, then fade.
                val shader = LinearGradient(
                    0f, 0f, 0f, height,
                    intArrayOf(colorOpaque, colorOpaque, colorTransparent),
                    floatArrayOf(0f, 0.55f, 1f),
                    Shader.TileMode.CLAMP
                )

                paint.shader = shader

                canvas.drawRect(0f, 0f, width, height, paint)
            }

            override fun setAlpha(alpha: Int) {
                paint.alpha = alpha
                invalidateSelf()
            }

            override fun setColorFilter(colorFilter: ColorFilter?) {
                paint.colorFilter = colorFilter
                invalidateSelf()
            }

            @Suppress("DEPRECATION")
            override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
        }
    }
}
