/*
 * An ImageSpan-like span that draws its drawable vertically centred on the text. getSize reports
 * the drawable's width, and draw shifts the canvas before drawing.
 */
package com.skt.tmap.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan

/**
 * 이미지 위치를 중앙으로 변경
 */
class CenterImageSpan(private val drawable: Drawable) : DynamicDrawableSpan() {
    /**
     * Returns the drawable
     */
    override fun getDrawable() = drawable

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val bounds = drawable.bounds
        // Sets the line's ascent to the drawable's height and its descent to zero, so the line is
        // tall enough for the image.
        fm?.apply {
            ascent = -bounds.bottom
            descent = 0
            top = ascent
            bottom = 0
        }
        return bounds.right
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        canvas.save()
        // Example: bottom 100, drawable bottom 40, font ascent -24 and descent 6 give 100 - 20 -
        // 15 = 65 (integer division).
        val transY = bottom - drawable.bounds.bottom / 2 - (paint.fontMetricsInt.descent - paint.fontMetricsInt.ascent) / 2
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
