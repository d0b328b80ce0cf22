/*
 * Draws a drawable resource inline in text, sized to the font's ascent and centered vertically in
 * the line, with horizontal margins and an extra offset. The drawable is loaded once at
 * construction and bounded by the given rect or by its intrinsic size. draw may shrink those
 * bounds. getSize reports the bounds' right edge plus both margins and copies the paint's font
 * metrics into the line metrics.
 */
package com.naver.ads.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import com.naver.ads.util.Validate

class CenteredImageSpan @JvmOverloads constructor(
    val context: Context,
    @DrawableRes val drawableRes: Int,
    val drawableBound: Rect? = null,
    val drawableOffset: PointF = PointF(0f, 0f),
    @FloatRange(from = 0.0) val marginLeft: Float = 0f,
    @FloatRange(from = 0.0) val marginRight: Float = 0f,
) : ImageSpan(context, drawableRes) {

    private val spanDrawable: Drawable =
        Validate.checkNotNull(context.getDrawable(drawableRes), "Unable to find resource: $drawableRes")

    init {
        with(spanDrawable) {
            drawableBound?.let { setBounds(it) } ?: setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        canvas.run {
            save()
            // Example: a 40x20 drawable with ascent -12 gives height 12 and width 24; since 24 <
            // 40, the bounds become 24x12. Bounds are only ever shrunk, and the change persists
            // for later getSize calls.
            val ratio = spanDrawable.intrinsicWidth / spanDrawable.intrinsicHeight.toFloat()
            val height = -paint.fontMetricsInt.ascent
            val width = (height * ratio).toInt()
            if (width < spanDrawable.intrinsicWidth) {
                spanDrawable.setBounds(0, 0, width, height)
            }
            // Centers the drawable's current bound height between the line's top and bottom.
            val transY = top + (bottom - top) / 2 - spanDrawable.bounds.height() / 2
            translate(x + marginLeft + drawableOffset.x, transY + drawableOffset.y)
            spanDrawable.draw(this)
            restore()
        }
    }

    override fun getDrawable(): Drawable = spanDrawable

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val margin = (marginLeft + marginRight).toInt()
        // If anything here throws, the reported width falls back to the margins alone.
        return kotlin.runCatching {
            val bounds = drawable.bounds
            fm?.let {
                val fontMetrics = paint.fontMetricsInt
                it.ascent = fontMetrics.ascent
                it.descent = fontMetrics.descent
                it.top = fontMetrics.top
                it.bottom = fontMetrics.bottom
            }
            bounds.right + margin
        }.getOrDefault(margin)
    }
}
