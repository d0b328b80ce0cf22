/*
 * A ConstraintLayout that inflates its ViewRectBinding layout into itself during construction and,
 * each time it draws, strokes a red outline along its own bounds on top of whatever the parent
 * draws.
 */
package com.skt.tmap.car.screen.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.skt.skaf.l001mtm091.databinding.ViewRectBinding

class SafeAreaRectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var viewRectBinding: ViewRectBinding? = null

    init {
        initView(context)
    }

    /**
     * The stroke width is one dp converted to pixels, so at density 2.0 the outline is 2 px wide
     * at any screen size.
     */
    private val paint = Paint().apply {
        color = Color.RED
        style = Paint.Style.STROKE
        strokeWidth = 1f * context.resources.displayMetrics.density
    }

    private fun initView(context: Context) {
        viewRectBinding = ViewRectBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rect = Rect(0, 0, width, height)   // 현재 뷰의 영역
        canvas.drawRect(rect, paint)   // 사각형을 그림
    }
}
