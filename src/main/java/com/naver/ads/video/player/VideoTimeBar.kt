/*
 * Draws a horizontal playback progress bar as three stacked layers: the unplayed track, the
 * buffered span and the played span. Colors, bar height and corner radius come from XML attributes
 * with resource defaults, and the color and radius setters can change them later. onLayout fixes
 * the bar rectangle inside the padding, and update() stores the progress times. Both end in
 * updateRects(), which scales the times into layer widths and requests a redraw. onDraw then
 * paints the track first and the buffered and played layers over it, so the last painted layer
 * wins where they overlap.
 */
package com.naver.ads.video.player

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import com.naver.ads.util.DeviceUtils
import com.naver.ads.video.R
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoProgressUpdate

class VideoTimeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Updatable {

    private val barRect = RectF()
    private val bufferedRect = RectF()
    private val playedRect = RectF()

    @VisibleForTesting
    internal val playedPaint = Paint()

    @VisibleForTesting
    internal val bufferedPaint = Paint()

    @VisibleForTesting
    internal val unplayedPaint = Paint()

    private val barHeight: Int
    private var cornerRadius: Int
    /**
     * Playback times in milliseconds from the last update(); a durationMs of zero or less means no
     * progress is known, and both layers collapse to the bar's left edge.
     */
    private var durationMs: Long = 0
    private var currentTimeMs: Long = 0
    private var bufferedTimeMs: Long = 0

    init {
        // Each attribute falls back to a color or dp size from resources when the XML does not set
        // it.
        val array = context.obtainStyledAttributes(attrs, R.styleable.VideoTimeBar)
        playedPaint.color = array.getColor(
            R.styleable.VideoTimeBar_naver__ads__played_color,
            ContextCompat.getColor(context, R.color.naver__ads__time_bar_played)
        )
        bufferedPaint.color = array.getInt(
            R.styleable.VideoTimeBar_naver__ads__buffered_color,
            ContextCompat.getColor(context, R.color.naver__ads__time_bar_buffered)
        )
        unplayedPaint.color = array.getInt(
            R.styleable.VideoTimeBar_naver__ads__unplayed_color,
            ContextCompat.getColor(context, R.color.naver__ads__time_bar_unplayed)
        )
        barHeight = array.getDimensionPixelSize(
            R.styleable.VideoTimeBar_naver__ads__bar_height,
            DeviceUtils.dpToPixels(context, DEFAULT_BAR_HEIGHT_DP)
        )
        cornerRadius = array.getDimensionPixelSize(
            R.styleable.VideoTimeBar_naver__ads__corner_radius,
            DeviceUtils.dpToPixels(context, DEFAULT_CORNER_RADIUS_DP)
        )
        // The TypedArray must be recycled once all values are read.
        array.recycle()
    }

    private fun drawBar(canvas: Canvas) {
        // Negative radii are drawn as square corners.
        val fRadius = if (cornerRadius > 0) cornerRadius.toFloat() else 0f
        val barHeight = barRect.height()
        val barTop = barRect.centerY() - barHeight / 2
        val barBottom = barTop + barHeight
        if (durationMs <= 0) {
            canvas.drawRect(barRect.left, barRect.top, barRect.right, barRect.bottom, unplayedPaint)
            return
        }
        val barLeft = barRect.left
        val barRight = barRect.right
        if (barLeft < barRight) {
            canvas.drawRect(barLeft, barTop, barRight, barBottom, unplayedPaint)
        }
        val bufferedRight = bufferedRect.right
        if (barLeft < bufferedRight) {
            // When the layer reaches the bar's right end, its right corners stay square so it ends
            // flush with the track; otherwise the rounded end marks the progress front. Left
            // corners are always square.
            val rightCorner = if (barRight == bufferedRight) 0F else fRadius
            val bufferedPath = Path()
            val bufferedRect = RectF(barLeft, barTop, bufferedRight, barBottom)
            bufferedPath.addRoundRect(bufferedRect, buildCornerRadii(rightCorner), Path.Direction.CW)
            canvas.drawPath(bufferedPath, bufferedPaint)
        }
        // Drawn after the buffered layer so the played span covers it.
        val playedRight = playedRect.right
        if (barLeft < playedRight) {
            val rightCorner = if (barRight == playedRight) 0F else fRadius
            val playedPath = Path()
            val rect = RectF(barLeft, barTop, playedRight, barBottom)
            playedPath.addRoundRect(rect, buildCornerRadii(rightCorner), Path.Direction.CW)
            canvas.drawPath(playedPath, playedPaint)
        }
    }

    private fun updateRects() {
        bufferedRect.set(barRect)
        playedRect.set(barRect)

        if (durationMs > 0) {
            // Example: a 200px bar with 3000 of 10000 ms buffered gives 60px; coerceAtMost keeps
            // the end inside the bar if the time passes the duration.
            val bufferedWidth = (barRect.width() * bufferedTimeMs / durationMs).toInt()
            val bufferedEnd = (barRect.left + bufferedWidth).coerceAtMost(barRect.right)
            bufferedRect.right = bufferedEnd

            val playedWidth = (barRect.width() * currentTimeMs / durationMs).toFloat()
            val playedEnd = (barRect.left + playedWidth).coerceAtMost(barRect.right)
            playedRect.right = playedEnd
        } else {
            bufferedRect.right = barRect.left
            playedRect.right = barRect.left
        }
        invalidate()
    }

    /**
     * Path radii come as x,y pairs for the top-left, top-right, bottom-right and bottom-left
     * corners.
     */
    private fun buildCornerRadii(rightCorner: Float): FloatArray =
        floatArrayOf(0F, 0F, rightCorner, rightCorner, rightCorner, rightCorner, 0F, 0F)

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        drawBar(canvas)
        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Centers the bar vertically: a 20px tall view with an 8px bar puts its top at 6px.
        val barTop = ((bottom - top) - barHeight) / 2f
        val barLeft = paddingLeft.toFloat()
        val barRight = (right - left - paddingRight).toFloat()
        barRect[barLeft, barTop, barRight] = barTop + barHeight
        // Layer widths depend on the new bar size, so the layer ends are recomputed from the
        // stored times.
        updateRects()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val requiredHeight = MeasureSpec.getSize(heightMeasureSpec)
        // Width always takes the spec size; height is the bar height unless the parent fixes it or
        // caps it lower, e.g. AT_MOST 3px with a 6px bar gives 3px.
        val desiredHeight: Int = when (heightMode) {
            MeasureSpec.EXACTLY -> {
                requiredHeight
            }

            MeasureSpec.AT_MOST -> {
                barHeight.coerceAtMost(requiredHeight)
            }

            MeasureSpec.UNSPECIFIED -> {
                barHeight
            }

            else -> barHeight.coerceAtMost(requiredHeight)
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), desiredHeight)
    }

    fun setBufferedColor(@ColorInt bufferedColor: Int) {
        this.bufferedPaint.color = bufferedColor
        invalidate()
    }

    /**
     * Read only at draw time, so a redraw is enough; the layer rects do not depend on it.
     */
    fun setCornerRadius(cornerRadius: Int) {
        this.cornerRadius = cornerRadius
        invalidate()
    }

    fun setPlayedColor(@ColorInt playedColor: Int) {
        this.playedPaint.color = playedColor
        invalidate()
    }

    fun setUnplayedColor(@ColorInt unplayedColor: Int) {
        this.unplayedPaint.color = unplayedColor
        invalidate()
    }

    override fun update(state: VideoAdState, progressUpdate: VideoProgressUpdate, muted: Boolean) {
        // NOT_READY clears all times, so the next draw shows only the unplayed track.
        if (progressUpdate == VideoProgressUpdate.NOT_READY) {
            this.durationMs = 0
            this.currentTimeMs = 0
            this.bufferedTimeMs = 0
        } else {
            this.durationMs = progressUpdate.durationTimeMillis
            this.currentTimeMs = progressUpdate.currentTimeMillis
            this.bufferedTimeMs = progressUpdate.bufferedTimeMillis
        }
        updateRects()
    }

    companion object {
        const val DEFAULT_BAR_HEIGHT_DP: Float = 4f
        const val DEFAULT_CORNER_RADIUS_DP: Float = 2f
    }
}
