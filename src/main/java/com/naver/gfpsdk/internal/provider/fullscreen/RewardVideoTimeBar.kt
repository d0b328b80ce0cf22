/*
 * Draws a thin horizontal bar that shows how much of a video ad has played and how much is
 * buffered. updateProgress stores the duration and positions, then recomputes progressRect and
 * bufferRect from barRect. onLayout places barRect from the view size and padding, then recomputes
 * the same rects. onDraw paints the track, buffer and played bands from those rects. Until the
 * first onLayout, barRect is empty, so both bands have zero width.
 */
package com.naver.gfpsdk.internal.provider.fullscreen

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.naver.ads.video.VideoAdState
import com.naver.ads.video.player.DrawingCacheRefreshListener
import com.naver.gfpsdk.ext.nda.R

import com.naver.ads.util.DeviceUtils as DisplayUtils
import progress.ProgressUpdate

internal class RewardVideoTimeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle), DrawingCacheRefreshListener {
    /**
     * Times share the unit of ProgressUpdate; a duration of 0 means nothing is known, and onDraw
     * then paints the whole bar as plain track.
     */
    private var duration: Long = 0
    private var bufferedPosition: Long = 0
    private var playPosition: Long = 0
    /**
     * The seek circle is drawn only when this is above 0 and differs from duration.
     */
    private var thumbPosition: Long = 0

    /**
     * barRect is the full bar area set in onLayout. bufferRect and progressRect copy its left
     * edge, and their right edges are cut to the buffered and played fractions.
     */
    private val barRect = RectF()
    private val bufferRect = RectF()
    private val progressRect = RectF()

    private val progressPaint = Paint()
    private val bufferPaint = Paint()
    private val trackPaint = Paint()

    /**
     * Bar height in pixels (5dp), used to place the bar in onLayout and as the default height in
     * onMeasure.
     */
    private val barHeight: Int

    init {
        progressPaint.color =
            ContextCompat.getColor(context, R.color.gfp__ad__reward_video_time_bar_playing)
        bufferPaint.color =
            ContextCompat.getColor(context, R.color.gfp__ad__reward_video_time_bar_buff)
        trackPaint.color =
            ContextCompat.getColor(context, R.color.gfp__ad__reward_video_time_bar_def)

        barHeight = DisplayUtils.dpToPixels(context, 5f)

        // The 2dp top and bottom padding is subtracted in onDraw, so the colored bands are thinner
        // than the track painted when duration is unknown.
        setPadding(
            0,
            DisplayUtils.dpToPixels(context, 2f),
            0,
            DisplayUtils.dpToPixels(context, 2f)
        )
    }

    override fun updateProgress(
        state: VideoAdState,
        progressUpdate: ProgressUpdate
    ) {
        // EMPTY resets every value to 0, so updateProgressRects collapses both bands and onDraw
        // falls back to the plain track.
        if (progressUpdate == ProgressUpdate.EMPTY) {
            duration = 0
            bufferedPosition = 0
            playPosition = 0
        } else {
            duration = progressUpdate.duration
            bufferedPosition = progressUpdate.bufferedPosition
            playPosition = progressUpdate.playPosition
        }
        updateProgressRects()
    }

    private fun updateProgressRects() {
        progressRect.set(barRect)
        bufferRect.set(barRect)

        if (duration > 0) {
            // Computed as a Float and then truncated: a 200px bar with play 15000 of 60000 gives w
            // = 50, so progress ends 50px right of barRect.left.
            val w = (barRect.width() * playPosition / duration).toInt()

            val relativeFloatEndInt = barRect.left + w
            // Clamped so that a position past duration never draws beyond the bar's right edge.
            progressRect.right =
                if (relativeFloatEndInt > barRect.right) barRect.right else relativeFloatEndInt

            // Unlike the play width this stays fractional, and it is clamped to the right edge in
            // the same way.
            val buffFraction = barRect.width() * bufferedPosition / duration.toFloat()
            val bufferPX = barRect.left + buffFraction
            bufferRect.right = if (bufferPX > barRect.right) barRect.right else bufferPX
        } else {
            // With no duration, both rects become zero-width at the bar's left edge.
            bufferRect.right = barRect.left
            progressRect.right = bufferRect.right
        }
        // Requests a redraw, since onDraw reads only these rects.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()

        // Bands are the bar height minus the vertical padding, centred on the bar: a 5dp bar with
        // 2dp padding on each side gives a 1dp band.
        val height = barRect.height() - paddingTop - paddingBottom
        val top = barRect.centerY() - height / 2
        val bottom = top + height

        if (duration <= 0) {
            canvas.drawRect(
                barRect.left, barRect.top, barRect.right, barRect.bottom,
                trackPaint
            )
        } else {
            // drawing empty area.
            var laneLeft = barRect.left
            // The unplayed track starts after whichever end, played or buffered, lies further
            // right, so it never overlaps the other two bands.
            laneLeft = if (laneLeft < progressRect.right) progressRect.right else laneLeft
            laneLeft = if (laneLeft < bufferRect.right) bufferRect.right else laneLeft

            val laneRight = barRect.right

            if (laneLeft < laneRight) {
                canvas.drawRect(laneLeft, top, laneRight, bottom, trackPaint)
            }

            // drawing buffer area.
            var buffLeft = bufferRect.left
            // buffLeft is at least progressRect.right, so this band appears only where the
            // buffered end runs ahead of play.
            buffLeft = if (buffLeft < progressRect.right) progressRect.right else buffLeft

            val buffRight = bufferRect.right
            if (bufferRect.right > buffLeft) {
                canvas.drawRect(buffLeft, top, buffRight, bottom, bufferPaint)
            }

            // progressing area.
            val progLeft = progressRect.left
            val progRight = progressRect.right

            if (progressRect.width() > 0.0f) {
                canvas.drawRect(progLeft, top, progRight, bottom, progressPaint)
            }
        }

        // seeking indicator
        if (duration > 0 && thumbPosition > 0 && duration != thumbPosition) {
            // x is the thumb's fraction of the bar width: a thumb at 30000 of 60000 on a 200px bar
            // gives thumbX 100.
            val seekPositionFraction = thumbPosition / duration.toFloat()
            val thumbX = barRect.width() * seekPositionFraction
            val hThumbColor = barRect.height() - barRect.centerY()

            canvas.drawCircle(thumbX, barRect.centerY(), hThumbColor, progressPaint)
        }
        // Pairs with canvas.save() at the top of onDraw.
        canvas.restore()
    }

    override fun onLayout(
        changed: Boolean, left: Int, top: Int, right: Int, bottom: Int
    ) {
        // Centres the bar vertically, with left and right inset by padding: a 20px-tall view with
        // a 15px bar gives barTop 2.5.
        val barTop = (bottom - top - barHeight) / 2.0f
        barRect[paddingLeft.toFloat(), barTop, (right - left - paddingRight).toFloat()] =
            barTop + barHeight
        // The band edges depend on barRect, so they are recomputed after every layout.
        updateProgressRects()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // UNSPECIFIED uses barHeight, EXACTLY uses the given size, and AT_MOST uses the smaller of
        // the two. Width always takes the spec's size.
        val measuredHeight = if (heightMode == MeasureSpec.UNSPECIFIED) {
            barHeight
        } else if (heightMode == MeasureSpec.EXACTLY) {
            heightSize
        } else {
            if (barHeight > heightSize) heightSize else barHeight
        }

        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            measuredHeight
        )
    }
}
