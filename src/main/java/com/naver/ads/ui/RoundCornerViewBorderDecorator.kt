/*
 * Strokes a stored path over the view's content in dispatchDraw with one Paint, set up from the
 * constructor and changed by the setters. The path starts empty and is filled by updateBorderPath.
 */
package com.naver.ads.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import androidx.annotation.ColorInt

class RoundCornerViewBorderDecorator @JvmOverloads constructor(
    view: View,
    private val borderWidth: Float,
    @ColorInt private val borderColor: Int = Color.TRANSPARENT
) : ViewDecorator(view) {

    private val borderPath: Path = Path()
    private val borderPaint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = borderWidth
            style = Paint.Style.STROKE
            // Round joins and caps keep the stroke smooth where curved corners meet straight
            // edges.
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            color = borderColor
        }

    override fun dispatchDraw(canvas: Canvas) {
        // Until updateBorderPath supplies a path, nothing is drawn.
        if (!borderPath.isEmpty) {
            canvas.drawPath(borderPath, borderPaint)
        }
    }

    fun setBorderColor(@ColorInt color: Int) {
        this.borderPaint.color = color
    }

    fun setBorderWidth(width: Float) {
        this.borderPaint.strokeWidth = width
    }

    fun updateBorderPath(path: Path) {
        // set copies the path's contents, so later edits to the caller's path don't move the
        // border.
        this.borderPath.set(path)
    }

}
