/*
 * A text view that can outline its text: when the stroke attribute is on, onDraw first draws the
 * text as a stroke in strokeColor and then draws it again filled in its normal colors. Changing
 * the text color inside onDraw requests a redraw, so isDrawing makes invalidate do nothing while a
 * draw is in progress, which keeps drawing from triggering itself. Without attributes, stroking
 * stays off.
 */
package com.skt.tmap.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.skt.skaf.l001mtm091.R

class TmapCustomTextView : androidx.appcompat.widget.AppCompatTextView {
    private var stroke = false
    private var strokeRound = false
    private var strokeWidth = 0f
    private var strokeColor = 0
    private var isDrawing = false

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        if (attrs == null) return
        // Attribute indexes: 0 turns the stroke on (default false), 1 is the color (default
        // white), 2 is the round join (default true), and 3 is the width (default 0).
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView)

        strokeRound =
            attributes.getBoolean(2, true)
        stroke =
            attributes.getBoolean(0, false)
        strokeWidth =
            attributes.getDimension(3, 0f)
        strokeColor =
            attributes.getColor(1, 0xFFFFFFFF.toInt())
        attributes.recycle()
    }

    override fun invalidate() {
        if (isDrawing) return
        super.invalidate()
    }

    public override fun onDraw(canvas: Canvas) {
        isDrawing = true
        if (stroke) {
            val states = textColors
            paint.style = Paint.Style.STROKE
            paint.setStrokeWidth(strokeWidth)

            // When strokeRound is false, the paint keeps whatever join it already has.
            if (strokeRound) {
                paint.strokeJoin = Paint.Join.ROUND
            }
            setTextColor(strokeColor)
            super.onDraw(canvas)
            // Style and color are restored before the second super.onDraw so the fill pass draws
            // the text normally over the outline.
            paint.style = Paint.Style.FILL
            setTextColor(states)
        }

        super.onDraw(canvas)
        isDrawing = false
    }

    /**
     * The redraw goes through unless it is requested during onDraw.
     */
    fun setTextStrokeColor(color: Int) {
        strokeColor = color
        invalidate()
    }

}
