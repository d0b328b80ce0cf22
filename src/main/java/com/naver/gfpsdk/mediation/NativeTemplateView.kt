package com.naver.gfpsdk.mediation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.naver.gfpsdk.internal.TemplateView2

/**
 * Base class for template views that resize themselves to keep a given aspect ratio.
 */
abstract class NativeTemplateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TemplateView2 {

    /**
     * FIXED_WIDTH keeps the width the parent gave and derives the height from it.
     */
    var resizeMode: ResizeMode = ResizeMode.FIXED_WIDTH

    open val baseWidthInPixels: Int
        get() = dpToPixelsInt(baseWidthInDp)

    abstract val baseWidthInDp: Float

    open val baseHeightInPixels: Int
        get() = dpToPixelsInt(
            baseHeightInDp
        )

    abstract val baseHeightInDp: Float

    abstract val aspectRatio: Float

    val measuredWidthInDp: Float
        get() = pixelsToDp(measuredWidth.toFloat())

    val measuredHeightInDp: Float
        get() = pixelsToDp(measuredHeight.toFloat())

    abstract fun measureAllChildrenWithRatio(width: Int, height: Int)

    /**
     * Example: aspectRatio 2.0 and a measured size of 300x200 give a measured ratio of 1.5. The
     * error is 2/1.5 - 1 = 0.33, well above tolerance. FIXED_WIDTH then remeasures at 300x150.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // A non-positive ratio turns correction off, and measureAllChildrenWithRatio is skipped
        // too.
        if (aspectRatio <= 0.0f) {
            return
        }
        val width = measuredWidth
        val height = measuredHeight
        val measuredRatio: Float = width / height.toFloat()
        val ratioError = aspectRatio / measuredRatio - 1
        val absRatioError = Math.abs(ratioError)
        if (absRatioError > ASPECT_TOLERANCE) {
            var newWidth = width
            var newHeight = height
            when (resizeMode) {
                ResizeMode.FIT -> {
                    // A positive error means the view is taller than the ratio allows. FIT only
                    // ever shrinks one side, never enlarges one.
                    if (ratioError > 0.0f) {
                        // toInt truncates, so the result can be up to one pixel short.
                        newHeight = (width / aspectRatio).toInt()
                    } else {
                        newWidth = (height.toFloat() * aspectRatio).toInt()
                    }
                }

                ResizeMode.FIXED_WIDTH -> {
                    newHeight = (width / aspectRatio).toInt()
                }

                ResizeMode.FIXED_HEIGHT -> {
                    newWidth = (height.toFloat() * aspectRatio).toInt()
                }
            }
            val newWidthSpec =
                MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY)
            val newHeightSpec =
                MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY)
            super.onMeasure(newWidthSpec, newHeightSpec)
        }
        measureAllChildrenWithRatio(
            measuredWidth,
            measuredHeight
        )
    }

    enum class ResizeMode {
        /**
         * If the measured aspect ratio does not match the aspect ratio of the view, then
         * resize either the width or height of the view to meet the correct aspect ratio.
         */
        FIT,
        /**
         * Resize view using a fixed width. Height will be adjusted to match the aspect ratio.
         */
        FIXED_WIDTH,
        /**
         * Resize view using a fixed height. Width will be adjusted to match the aspect ratio.
         */
        FIXED_HEIGHT
    }

    companion object {
        /**
         * This is a relative tolerance: a ratio within 1% of the target is left as measured.
         */
        const val ASPECT_TOLERANCE = 0.01f
    }
}
