package com.skt.tmap.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** An image span drawn at the top of its line, [marginTop] pixels down, e.g. an icon before a multi-line text. */
class TopImageSpan(drawable: Drawable, verticalAlignment: Int, private val marginTop: Int) :
    ImageSpan(drawable, verticalAlignment) {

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
        canvas.translate(x, (top + marginTop).toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
