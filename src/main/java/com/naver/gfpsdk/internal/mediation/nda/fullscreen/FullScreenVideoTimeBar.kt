/*
 * Draws the progress bar of a full-screen video ad: a thin track split into played, buffered and
 * unplayed segments, plus a circle where the reward is granted. update stores the player times and
 * recomputes the segment rectangles from the bar bounds set in onLayout, and onDraw paints from
 * those rectangles.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.naver.ads.util.DeviceUtils
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.player.Updatable
import com.naver.gfpsdk.mediation.nda.R

internal class FullScreenVideoTimeBar : View, Updatable {
    private var durationMillis = 0L
    private var currentTimeMillis = 0L
    private var bufferedTimeMillis = 0L
    /**
     * Reward point in milliseconds, on the same scale as durationMillis. Zero means no marker is
     * drawn.
     */
    private var rewardGrantMillis = 0L
    private val barHeightPx: Int
    private val bounds = RectF()
    private val progressRect = RectF()
    private val bufferRect = RectF()
    private val playedPaint = Paint()
    private val bufferPaint = Paint()
    private val unplayedPaint = Paint()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        playedPaint.color =
            ContextCompat.getColor(context, R.color.gfp__ad__fullscreen_video_time_bar_playing)
        bufferPaint.color =
            ContextCompat.getColor(context, R.color.gfp__ad__fullscreen_video_time_bar_buff)
        unplayedPaint.color =
            ContextCompat.getColor(context, R.color.gfp__ad__fullscreen_video_time_bar_def)
        barHeightPx = DeviceUtils.dpToPixels(context, barHeightDp)
        // Only top and bottom padding are set. drawTrack subtracts them to make the drawn track
        // thinner than the bar bounds.
        setPadding(
            0, DeviceUtils.dpToPixels(context, paddingDp),
            0, DeviceUtils.dpToPixels(context, paddingDp)
        )
    }

    fun setRewardGrant(rewardGrant: Long) {
        // Does not invalidate, so the marker appears on the next redraw.
        rewardGrantMillis = rewardGrant
    }

    private fun updateRects() {
        bufferRect.set(bounds)
        progressRect.set(bounds)
        if (durationMillis > 0) {
            // Widths scale linearly. With a 300 px bar, a 30000 ms duration, 15000 ms buffered and
            // 10000 ms played, the buffer ends at left + 150 and progress at left + 100, both
            // capped at the right edge. The buffer width is truncated to whole pixels.
            val bufferWidth = (bounds.width() * bufferedTimeMillis / durationMillis).toInt()
            bufferRect.right = (bounds.left + bufferWidth).coerceAtMost(bounds.right)
            val progressWidth = (bounds.width() * currentTimeMillis / durationMillis)
            progressRect.right = (bounds.left + progressWidth).coerceAtMost(bounds.right)
        } else {
            bufferRect.right = bounds.left
            progressRect.right = bounds.left
        }
        invalidate()
    }

    private fun drawTrack(canvas: Canvas) {
        // Example: a 10 px bar with 4 px padding above and below draws a 2 px track centered on
        // the bar.
        val height = bounds.height() - paddingTop - paddingBottom
        val barTop = (bounds.centerY() - height / 2).toFloat()
        val barBottom = (barTop + height).toFloat()
        if (durationMillis <= 0L) {
            // With no duration, the full bar bounds are filled with the unplayed color.
            canvas.drawRect(
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.bottom,
                unplayedPaint
            )
            return
        }
        // Segments never overlap. Unplayed starts after whichever of buffer or progress reaches
        // further, and buffer starts where progress ends.
        val unplayedLeft = bounds.left.coerceAtLeast(bufferRect.right)
            .coerceAtLeast(progressRect.right)
        val unplayedRight = bounds.right
        if (unplayedLeft < unplayedRight) {
            canvas.drawRect(unplayedLeft, barTop, unplayedRight, barBottom, unplayedPaint)
        }
        val bufferLeft = bufferRect.left.coerceAtLeast(progressRect.right)
        val bufferRight = bufferRect.right
        if (bufferRect.right > bufferLeft) {
            canvas.drawRect(bufferLeft, barTop, bufferRight, barBottom, bufferPaint)
        }
        if (progressRect.width() > 0) {
            canvas.drawRect(
                progressRect.left,
                barTop,
                progressRect.right,
                barBottom,
                playedPaint
            )
        }
    }

    private fun drawThumb(canvas: Canvas) {
        // The marker is skipped when the reward falls exactly at the end of the video.
        if (durationMillis > 0L && rewardGrantMillis > 0 && durationMillis != rewardGrantMillis) {
            // Example: a 5000 ms reward in a 30000 ms video on a 300 px bar puts the center at x =
            // 50.
            val centerX = bounds.width() * (rewardGrantMillis.toFloat() / durationMillis)
            // When the view is exactly as tall as the bar, the radius comes out at half the bar
            // height.
            val radius = bounds.height() - bounds.centerY()
            canvas.drawCircle(centerX, bounds.centerY(), radius, playedPaint)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Restoring to the saved count returns the canvas to its prior state even if drawing
        // throws.
        val count = canvas.save()
        try {
            drawTrack(canvas)
            drawThumb(canvas)
        } finally {
            canvas.restoreToCount(count)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left
        val height = bottom - top
        // The bar is centered vertically: a 20 px view with a 10 px bar gets top 5 and bottom 15.
        val barTop = (height - barHeightPx) / 2.0f
        val barLeft = paddingLeft.toFloat()
        val barRight = width - paddingRight.toFloat()
        val barBottom = barTop + barHeightPx
        bounds[barLeft, barTop, barRight] = barBottom
        updateRects()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Width is used as offered. Height is the bar height, capped by an AT_MOST limit, or the
        // exact size under EXACTLY.
        when (heightMode) {
            MeasureSpec.AT_MOST -> {
                heightSize = barHeightPx.coerceAtMost(heightSize)
            }
            MeasureSpec.EXACTLY -> {
            }
            MeasureSpec.UNSPECIFIED -> {
                heightSize = barHeightPx
            }
        }
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun update(
        state: VideoAdState, progressUpdate: VideoProgressUpdate,
        muted: Boolean
    ) {
        // NOT_READY resets every time to zero, so the next draw shows a plain unplayed bar.
        if (progressUpdate != VideoProgressUpdate.NOT_READY) {
            durationMillis = progressUpdate.durationTimeMillis
            currentTimeMillis = progressUpdate.currentTimeMillis
            bufferedTimeMillis = progressUpdate.bufferedTimeMillis
        } else {
            durationMillis = 0L
            currentTimeMillis = 0L
            bufferedTimeMillis = 0L
        }
        updateRects()
    }

    companion object {
        const val barHeightDp = 5.0f
        const val paddingDp = 2.0f
    }
}
