/*
 * Adjusts a wrapped view's measurement so that its size matches a requested width-to-height ratio.
 * onMeasure first measures through the dispatcher with the parent's specs and compares the
 * resulting ratio with the target. If they differ by more than the tolerance, it measures again
 * with exact specs chosen by the resize mode. The setters store a new ratio or mode and request a
 * layout only when the value changes. Listener calls go through an inner Runnable posted to the
 * view, so several measure passes before it runs produce one callback carrying the latest values.
 */
package com.naver.ads.ui

import android.view.View
import com.naver.ads.ui.AspectRatioDecorator.AspectRatioListener
import com.naver.ads.ui.AspectRatioDecorator.ResizeMode
import kotlin.math.abs

internal class AspectRatioViewDecorator(
    view: View,
    private val superOnMeasureDispatcher: ViewDecorator.SuperOnMeasureDispatcher,
) : ViewDecorator(view), AspectRatioDecorator {

    /**
     * A value of zero or below, including this initial -1, disables ratio handling, and onMeasure
     * then stops after the first measure.
     */
    private var aspectRatio = -1F
    private var aspectRatioListener: AspectRatioListener? = null
    private var resizeMode: ResizeMode = ResizeMode.FIT
    private val aspectRatioUpdateDispatcher = AspectRatioUpdateDispatcher()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure with the incoming specs first, then re-measure with exact specs matching the aspect ratio.
        superOnMeasureDispatcher.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (aspectRatio <= 0F) {
            return
        }

        val drawWidth = view.measuredWidth
        val drawHeight = view.measuredHeight
        val naturalAspectRatio = drawWidth / drawHeight.toFloat()
        // Worked example: target 2.0 and a measured size of 300x200 give a natural ratio of 1.5
        // and a fraction of 2/1.5 - 1 = 0.333. A positive fraction means the view is too tall for
        // the target.
        val naturalAspectRatioFraction = aspectRatio / naturalAspectRatio - 1

        // No more adjustments needed - keep the natural dimensions.
        if (abs(naturalAspectRatioFraction) <= MAX_ASPECT_RATIO_DEFORMATION_FRACTION) {
            aspectRatioUpdateDispatcher.scheduleUpdate(aspectRatio, naturalAspectRatio, false)
            return
        }

        // With the 300x200 example, FIT keeps width 300 and sets height to 300/2 = 150, while ZOOM
        // keeps height 200 and sets width to 400. FILL reaches the else branch and keeps the
        // measured size.
        var target = when (resizeMode) {
            ResizeMode.FIXED_WIDTH -> drawWidth to (drawWidth / aspectRatio).toInt()
            ResizeMode.FIXED_HEIGHT -> (drawHeight * aspectRatio).toInt() to drawHeight
            ResizeMode.FIT ->
                if (naturalAspectRatioFraction > 0) {
                    drawWidth to (drawWidth / aspectRatio).toInt()
                } else {
                    (drawHeight * aspectRatio).toInt() to drawHeight
                }
            ResizeMode.ZOOM ->
                if (naturalAspectRatioFraction > 0) {
                    (drawHeight * aspectRatio).toInt() to drawHeight
                } else {
                    drawWidth to (drawWidth / aspectRatio).toInt()
                }
            else -> drawWidth to drawHeight
        }

        // The mismatch flag is true whenever the deviation exceeds the tolerance, even in FILL
        // mode, where the size is left unchanged.
        aspectRatioUpdateDispatcher.scheduleUpdate(aspectRatio, naturalAspectRatio, true)

        // Exact specs force the view to the computed size, whatever the parent's original
        // constraints were.
        superOnMeasureDispatcher.onMeasure(
            View.MeasureSpec.makeMeasureSpec(target.first, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(target.second, View.MeasureSpec.EXACTLY),
        )
    }

    override fun setAspectRatio(aspectRatio: Float) {
        // Skips the relayout when the ratio is unchanged, because setting the same value would
        // otherwise trigger a needless measure pass.
        if (this.aspectRatio == aspectRatio) {
            return
        }
        this.aspectRatio = aspectRatio
        view.requestLayout()
    }

    override fun setAspectRatioListener(aspectRatioListener: AspectRatioListener?) {
        this.aspectRatioListener = aspectRatioListener
    }

    override fun setResizeMode(resizeMode: ResizeMode) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode
            view.requestLayout()
        }
    }

    inner class AspectRatioUpdateDispatcher : Runnable {
        private var targetAspectRatio = 0F
        private var naturalAspectRatio = 0F
        private var aspectRatioMismatch = false
        /**
         * Coalesces updates: while a post is pending, later scheduleUpdate calls only overwrite
         * the stored values.
         */
        private var scheduled = false

        override fun run() {
            // Cleared before notifying, so a measure triggered by the listener can schedule a
            // fresh update.
            scheduled = false
            aspectRatioListener?.onAspectRatioUpdated(
                targetAspectRatio,
                naturalAspectRatio,
                aspectRatioMismatch,
            )
        }

        fun scheduleUpdate(
            targetAspectRatio: Float,
            naturalAspectRatio: Float,
            aspectRatioMismatch: Boolean,
        ) {
            this.targetAspectRatio = targetAspectRatio
            this.naturalAspectRatio = naturalAspectRatio
            this.aspectRatioMismatch = aspectRatioMismatch
            if (!scheduled) {
                scheduled = true
                view.post(this)
            }
        }
    }

    companion object {
        /**
         * A 1% tolerance: a measured ratio within this fraction of the target counts as matching.
         */
        private const val MAX_ASPECT_RATIO_DEFORMATION_FRACTION = 0.01f
    }
}
