/*
 * Transparent LinearLayout that, on each draw, clips its canvas to a rounded rectangle covering
 * the whole view with a 3dp radius. It then fills that path with a transparent paint. drawPath and
 * clipPath are fields that onDraw adds to on every call, and the radius is read from resources
 * each time.
 */
package com.skt.tmap.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import com.skt.tmap.ku.R

class NaviProgressTrafficLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val drawPath: Path = Path()
    private val clipPath: Path = Path()
    /**
     * Filling with Color.TRANSPARENT under the default blend mode leaves the pixels beneath
     * unchanged.
     */
    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        color = Color.TRANSPARENT
        style = Paint.Style.FILL
    }

    init {
        // Setting a background drawable clears willNotDraw on this ViewGroup, which lets onDraw
        // run.
        setBackgroundColor(Color.TRANSPARENT)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Get the dimensions of the view
        val width = width.toFloat()
        val height = height.toFloat()
        val cornerRadius = resources.getDimension(R.dimen.tmap_3dp)

        // Create rounded rectangle for drawing
        val rect = RectF(0f, 0f, width, height)
        drawPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)

        val clipRect = RectF(0f, 0f, width, height)
        clipPath.addRoundRect(clipRect, cornerRadius, cornerRadius, Path.Direction.CW)

        // Clip the canvas to the rounded path
        canvas.clipPath(clipPath)

        canvas.drawPath(drawPath, paint)
    }
}
