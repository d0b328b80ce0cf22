/*
 * Draws a view with rounded corners and an optional border. It keeps four corner radii and a
 * border width and color, and creates a clip helper and a border helper only while they are
 * needed. Each setter returns early when the value is unchanged. Otherwise it updates or drops the
 * helpers, rebuilds both paths from the measured size and invalidates the view. `draw` and
 * `dispatchDraw` go through the clip helper when it exists and through the super dispatchers when
 * it doesn't. The border is drawn after the children, and `onSizeChanged` rebuilds the paths for
 * the new size.
 */
package com.naver.ads.ui

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import kotlin.math.ceil

internal class RoundCornerViewDecorator(
    view: View,
    private val superDrawDispatcher: SuperDrawDispatcher,
    private val superDispatchDrawDispatcher: SuperDispatchDrawDispatcher,
) : ViewDecorator(view), RoundCornerDecorator {

    private var cornerRadiusTopLeft = 0f
    private var cornerRadiusTopRight = 0f
    private var cornerRadiusBottomRight = 0f
    private var cornerRadiusBottomLeft = 0f

    private var borderWidth = 0f
    private var borderColor = 0

    private var clipDecorator: RoundCornerViewClipDecorator? = null
    private var borderDecorator: RoundCornerViewBorderDecorator? = null

    private val clipPath = Path()
    private val borderPath = Path()

    private val cornerRadiusList: List<Float>
        get() = listOf(cornerRadiusTopLeft, cornerRadiusTopRight, cornerRadiusBottomRight, cornerRadiusBottomLeft)

    override fun setCornerRadius(cornerRadius: Float) {
        setCornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
    }

    override fun setCornerRadius(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        // Comparing all four radii at once skips the rebuild and the invalidate when nothing
        // changed.
        if (cornerRadiusList != listOf(topLeft, topRight, bottomRight, bottomLeft)) {
            cornerRadiusTopLeft = topLeft
            cornerRadiusTopRight = topRight
            cornerRadiusBottomRight = bottomRight
            cornerRadiusBottomLeft = bottomLeft
            // When every radius is 0 and there is no border, the clip helper is dropped and
            // drawing falls back to the super dispatchers.
            if (initializeClip()) {
                // Before the first measure, the measured size is 0, so `onSizeChanged` rebuilds
                // the paths with the real size later.
                updateClipPath(view.measuredWidth, view.measuredHeight)
            }
            view.invalidate()
        }
    }

    /**
     * Returns true when a border helper exists afterwards. An existing helper is reused and given
     * the new width and color. A width of 0 or less removes the helper, so no border is drawn.
     */
    private fun initializeBorderPaint(): Boolean {
        return if (borderWidth > 0) {
            var decorator = borderDecorator
            if (decorator != null) {
                decorator.setBorderWidth(borderWidth)
                decorator.setBorderColor(borderColor)
            } else {
                decorator = RoundCornerViewBorderDecorator(view, borderWidth, borderColor)
            }
            borderDecorator = decorator
            true
        } else {
            borderDecorator = null
            false
        }
    }

    private fun initializeClip(): Boolean {
        return if (cornerRadiusList.any { it > 0 } || borderWidth > 0) {
            // Clears the will-not-draw flag so that the view's `draw` actually runs and the clip
            // can be applied.
            view.setWillNotDraw(false)
            clipDecorator = clipDecorator ?: RoundCornerViewClipDecorator(view, superDrawDispatcher, superDispatchDrawDispatcher)
            true
        } else {
            clipDecorator = null
            false
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // If `clipDecorator` is null, the safe call yields null and the elvis operator sends
        // drawing to the super dispatcher instead.
        clipDecorator?.dispatchDraw(canvas) ?: superDispatchDrawDispatcher.dispatchDraw(canvas)
        // The border is drawn after the children, so it lies on top of them.
        borderDecorator?.dispatchDraw(canvas)
    }

    override fun draw(canvas: Canvas) {
        clipDecorator?.draw(canvas) ?: superDrawDispatcher.draw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        updateClipPath(w, h)
    }

    override fun setBorderColor(borderColor: Int) {
        if (this.borderColor != borderColor) {
            this.borderColor = borderColor
            if (initializeBorderPaint()) {
                updateClipPath(view.measuredWidth, view.measuredHeight)
            }
            view.invalidate()
        }
    }

    override fun setBorderWidth(borderWidth: Float) {
        if (this.borderWidth == borderWidth) {
            return
        }
        this.borderWidth = borderWidth
        initializeBorderPaint()
        updateClipPath(view.measuredWidth, view.measuredHeight)
        view.invalidate()
    }

    fun updateClipPath(w: Int, h: Int) {
        // Add half the border width (rounded up) to each non-zero clip radius.
        val halfBorderWidthCeil = ceil(borderWidth / 2).toFloat()

        val width = w.toFloat()
        val height = h.toFloat()
        val rectF = RectF(0f, 0f, width, height)
        // Each corner adds two equal values (x and y) in the order top-left, top-right,
        // bottom-right, bottom-left, which gives the 8 values `addRoundRect` expects. For example,
        // with a border width of 3 and a radius of 10, half the width rounded up is 2, so the clip
        // radius becomes 12 while a radius of 0 stays square.
        val radii = cornerRadiusList.flatMap { listOf(if (it > 0) it + halfBorderWidthCeil else 0f, if (it > 0) it + halfBorderWidthCeil else 0f) }.toFloatArray()
        clipPath.reset()
        clipPath.addRoundRect(rectF, radii, Path.Direction.CW)
        clipDecorator?.updateClipPath(clipPath)

        val neededBorderWidth: Float = borderWidth / 2
        // The border rectangle is inset by half the stroke width, so a stroke centred on the path
        // stays inside the view. For a 100×50 view with a width of 3, this gives (1.5, 1.5, 98.5,
        // 48.5).
        val borderRectF = RectF(neededBorderWidth, neededBorderWidth, w - neededBorderWidth, h - neededBorderWidth)
        val borderRadii = cornerRadiusList.flatMap { listOf(it, it) }.toFloatArray()
        borderPath.reset()
        borderPath.addRoundRect(borderRectF, borderRadii, Path.Direction.CW)
        borderDecorator?.updateBorderPath(borderPath)
    }
}
