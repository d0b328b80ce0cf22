/*
 * Draws a rounded-rectangle countdown badge: a filled background, a border stroke and a progress
 * stroke growing clockwise from top center, with a bold number centered over them. setCountText
 * changes the number and resizes the view, while progress in the 0 to 1 range is set directly or
 * animated. Each progress change invalidates, so onDraw rebuilds the outline path and strokes only
 * the covered part. animateFadeOut hides the badge when done.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.naver.ads.ui.NasTextView
import com.naver.gfpsdk.internal.TemplateView2
import com.naver.gfpsdk.mediation.nda.R

internal class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TemplateView2 {

    /**
     * Sets the height for every count and the width for counts below 100, read once in pixels.
     */
    private val iconSize = context.resources.getDimensionPixelSize(R.dimen.gfp__ad__fullscreen_video_close_icon_size)
    private val ovalWidth = context.resources
        .getDimensionPixelSize(R.dimen.gfp__ad__circular_countdown_oval_width)
    /**
     * Corner radius of the outline; onDraw may shrink it to half the box's width or height.
     */
    private val ovalRadius = context.resources.getDimension(R.dimen.gfp__ad__circular_countdown_oval_radius)
    private val strokeWidth = context.resources.getDimension(R.dimen.gfp__ad__circular_countdown_stroke_width)

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.gfp__ad__circular_countdown_background_default)
        style = Paint.Style.FILL
    }

    /**
     * Its width, cap and join are copied onto progressPaint before each progress draw so both
     * strokes line up.
     */
    private val strokeBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.gfp__ad__circular_countdown_stroke_background)
        style = Paint.Style.STROKE
        strokeWidth = this@CountdownView.strokeWidth
        strokeCap = Paint.Cap.ROUND
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.gfp__ad__circular_countdown_progress)
        style = Paint.Style.STROKE
        strokeWidth = this@CountdownView.strokeWidth
        strokeCap = Paint.Cap.ROUND
    }

    private val boundsRect = RectF()

    // Reusable RectF for drawing corner arcs (avoids allocation in onDraw)
    private val topRightArcRect = RectF()
    private val bottomRightArcRect = RectF()
    private val bottomLeftArcRect = RectF()
    private val topLeftArcRect = RectF()

    /**
     * progressPath holds the full outline, pathMeasure measures it, and segmentPath receives the
     * part drawn for the current progress.
     */
    private val progressPath = Path()
    private val pathMeasure = PathMeasure()
    private val segmentPath = Path()

    /**
     * Kept within 0 to 1 by setProgress; animations start from this value.
     */
    private var progress: Float = 0f
        private set

    private val countdownText = NasTextView(context).apply {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        gravity = Gravity.CENTER
        setTextSize(14f)
        setTypeface(null, Typeface.BOLD)
        setTextColor(ContextCompat.getColor(context, R.color.gfp__ad__circular_countdown_text))
        text = "0"
    }

    init {
        // FrameLayout skips onDraw by default, so without this the background and progress would
        // never be drawn.
        setWillNotDraw(false)
        addView(countdownText)
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    }

    fun setProgress(progress: Float) {
        // Out-of-range values are clamped, e.g. 1.4 becomes 1 and -0.2 becomes 0, and invalidate
        // schedules onDraw.
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    fun setCountText(count: Int) {
        countdownText.text = count.toString()
        // Resizing follows every text change, so the width switches when the count crosses 100.
        updateSize(count)
    }

    /**
     * Adjusts view width: icon-sized below 100, oval width from 100 on.
     */
    private fun updateSize(count: Int) {
        val newWidth = if (count >= 100) ovalWidth else iconSize
        val newHeight = iconSize

        val lp = layoutParams
        // Skips the layout pass when the size is unchanged, the usual case while counting within
        // one range.
        if (lp != null && lp.width == newWidth && lp.height == newHeight) return

        // With no params yet a FrameLayout.LayoutParams is created; existing params are edited and
        // reassigned so the change is applied.
        val params = lp ?: LayoutParams(newWidth, newHeight)
        params.width = newWidth
        params.height = newHeight
        layoutParams = params
        requestLayout()
    }

    /**
     * Sets the countdown number and progress without animation.
     */
    fun setCountAndProgress(count: Int, progress: Float) {
        setCountText(count)
        setProgress(progress)
    }

    /**
     * Sets the countdown number immediately and animates progress from current to [targetProgress].
     */
    fun animateCountdown(count: Int, targetProgress: Float, duration: Long = 90L) {
        setCountText(count)

        // The animator starts from the current, possibly mid-animation, progress; each frame goes
        // through setProgress, which clamps and redraws.
        val progressAnimator = ValueAnimator.ofFloat(progress, targetProgress.coerceIn(0f, 1f)).apply {
            this.duration = duration
            addUpdateListener { animator -> setProgress(animator.animatedValue as Float) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
                // On cancel the progress jumps to the target so it never stays at an in-between
                // value.
                override fun onAnimationCancel(animator: Animator) {
                    setProgress(targetProgress)
                }
            })
        }
        progressAnimator.start()
    }

    fun animateFadeOut(duration: Long = 200L) {
        // Alpha runs from 1 to 0 and the view ends GONE, so it stops taking layout space; a cancel
        // forces the same final state.
        ValueAnimator.ofFloat(1f, 0f).apply {
            this.duration = duration
            addUpdateListener { animator -> alpha = animator.animatedValue as Float }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    visibility = GONE
                }

                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {
                    alpha = 0f
                    visibility = GONE
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Insets the box by half the stroke width, since a stroke is centered on its path; a 4 px
        // stroke moves each edge 2 px in so the border is not clipped.
        val left = paddingLeft + strokeWidth / 2
        val top = paddingTop + strokeWidth / 2
        val right = width - strokeWidth / 2 - paddingRight
        val bottom = height - strokeWidth / 2 - paddingBottom
        boundsRect.set(left, top, right, bottom)

        val rx = ovalRadius
        val ry = ovalRadius

        // Background fill
        canvas.drawRoundRect(boundsRect, rx, ry, backgroundPaint)

        // Border stroke
        canvas.drawRoundRect(boundsRect, rx, ry, strokeBackgroundPaint)

        // Progress: stroke-based, drawn clockwise from top center
        if (progress > 0f) {
            // Re-applied on every draw so the progress stroke matches the border paint.
            progressPaint.apply {
                style = Paint.Style.STROKE
                strokeWidth = strokeBackgroundPaint.strokeWidth
                strokeCap = strokeBackgroundPaint.strokeCap
                strokeJoin = strokeBackgroundPaint.strokeJoin
            }

            val centerX = (left + right) / 2f
            val halfW = (right - left) / 2f
            val halfH = (bottom - top) / 2f
            // Clamping keeps corner arcs from overlapping: in a 40 by 20 box with ovalRadius 15, r
            // becomes 10 and the short sides become half circles.
            val r = ovalRadius.coerceAtMost(halfW).coerceAtMost(halfH)

            // Build path starting from top-center, clockwise
            // Top center → top-right corner → right → bottom-right corner → bottom →
            // bottom-left corner → left → top-left corner → back to top center
            progressPath.reset()
            // Starting at top center puts distance 0 of the PathMeasure there, so the drawn
            // segment grows clockwise from the top.
            progressPath.moveTo(centerX, top)

            // Top edge → right
            progressPath.lineTo(right - r, top)

            topRightArcRect.set(right - 2 * r, top, right, top + 2 * r)
            // Each corner arc sweeps 90 degrees clockwise, starting at -90, 0, 90 and 180 degrees
            // in turn, joining the straight edges into one outline.
            progressPath.arcTo(topRightArcRect, -90f, 90f)

            // Right edge → bottom
            progressPath.lineTo(right, bottom - r)

            bottomRightArcRect.set(right - 2 * r, bottom - 2 * r, right, bottom)
            progressPath.arcTo(bottomRightArcRect, 0f, 90f)

            // Bottom edge → left
            progressPath.lineTo(left + r, bottom)

            bottomLeftArcRect.set(left, bottom - 2 * r, left + 2 * r, bottom)
            progressPath.arcTo(bottomLeftArcRect, 90f, 90f)

            // Left edge → top
            progressPath.lineTo(left, top + r)

            topLeftArcRect.set(left, top, left + 2 * r, top + 2 * r)
            progressPath.arcTo(topLeftArcRect, 180f, 90f)

            // Top-left corner → back to top-center midpoint
            progressPath.lineTo(centerX, top)
            progressPath.close()

            pathMeasure.setPath(progressPath, true)
            val pathLength = pathMeasure.length
            // Progress 0.25 on a 200 px outline gives 50 px, drawn from top center along the top
            // edge toward the right.
            val targetLength = (progress * pathLength).coerceIn(0f, pathLength)

            // Draw only the covered part of the path; near-complete progress draws the whole path
            if (targetLength < pathLength - 0.5f) {
                segmentPath.reset()
                pathMeasure.getSegment(0f, targetLength, segmentPath, true)
                canvas.drawPath(segmentPath, progressPaint)
            } else {
                canvas.drawPath(progressPath, progressPaint)
            }
        }

        dispatchDraw(canvas)
    }
}
