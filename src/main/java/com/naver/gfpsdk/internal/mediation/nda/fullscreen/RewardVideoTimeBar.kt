/*
 * Draws a thin horizontal progress bar for a video ad and repaints it from progress updates.
 * update() copies the duration, play position and buffer position from each VideoProgressUpdate.
 * updateProgressRects() then scales these values into the played and buffered rectangles inside
 * trackRect and invalidates the view. onLayout sets trackRect and rescales. onDraw paints the
 * remaining, buffered and played segments, then a circle marking the reward point. Only ratios to
 * duration are drawn, so every position, including the value passed to setRewardGrant, must use
 * the same time unit as the progress updates.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.player.VideoProgressListener
import com.naver.gfpsdk.mediation.nda.R
import kotlin.math.min
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.util.DeviceUtils as ViewUtils

/**
 * Time bar of a reward video: played, buffered and remaining parts,
 * plus a marker at the point where the reward is granted.
 */
class RewardVideoTimeBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), VideoProgressListener {

    /**
     * Zero means no length is known; the rects then collapse to the left edge and drawing shows
     * only an empty track.
     */
    private var duration = 0L
    private var playPosition = 0L
    private var bufferPosition = 0L
    /**
     * Point at which the reward is granted, in the same unit as duration; zero, or a value equal
     * to duration, hides the marker.
     */
    private var rewardGrant = 0L

    /**
     * Full bar area in view coordinates, set in onLayout; the played and buffered rects are copies
     * of it with their right edges moved in.
     */
    private val trackRect: RectF = RectF()
    private val playedRect: RectF = RectF()
    private val bufferedRect: RectF = RectF()
    private val playPaint: Paint = Paint()
    private val bufferPaint: Paint = Paint()
    private val backgroundPaint: Paint = Paint()
    /**
     * Bar thickness in pixels, converted once from BAR_HEIGHT_DP; also the preferred height in
     * onMeasure.
     */
    private var barHeight = 0

    init {
        playPaint.color = ContextCompat.getColor(
            context, R.color.gfp__ad__reward_video_time_bar_playing
        )
        bufferPaint.color = ContextCompat.getColor(
            context, R.color.gfp__ad__reward_video_time_bar_buff
        )
        backgroundPaint.color = ContextCompat.getColor(
            context, R.color.gfp__ad__reward_video_time_bar_def
        )
        barHeight = ViewUtils.dpToPixels(context, BAR_HEIGHT_DP).toInt()
        // Only vertical padding is applied; horizontal padding stays zero, so the track spans the
        // full measured width.
        ViewUtils.dpToPixels(context, VERTICAL_PADDING_DP).toInt().let { padding ->
            setPadding(0, padding, 0, padding)
        }
    }

    /**
     * Only stores the value and does not invalidate; the marker shows on the next redraw, such as
     * the one each update() triggers.
     */
    fun setRewardGrant(rewardGrant: Long) {
        this.rewardGrant = rewardGrant
    }

    /**
     * Draws the remaining part first, then the buffered part beyond the played one,
     * then the played part on top.
     */
    private fun drawProgress(canvas: Canvas) {
        val barHeight: Float = trackRect.height() - paddingTop - paddingBottom
        val barTop = trackRect.centerY() - barHeight / 2
        val barBottom = barTop + barHeight

        if (duration <= 0) {
            canvas.drawRect(
                trackRect.left, trackRect.top, trackRect.right, trackRect.bottom,
                backgroundPaint
            )
            return
        }

        // The remaining segment starts after whichever of the buffered or played edges lies
        // further right, so it never overdraws them; e.g. track 0..200, buffered to 120 and played
        // to 80 gives 120..200.
        val unplayedLeft = trackRect.left.coerceAtLeast(bufferedRect.right).coerceAtLeast(playedRect.right)
        val unplayedRight = trackRect.right
        if (unplayedLeft < unplayedRight) {
            canvas.drawRect(unplayedLeft, barTop, unplayedRight, barBottom, backgroundPaint)
        }

        // The buffered segment is drawn only past the played edge; with the same numbers it covers
        // 80..120.
        val unbufferedLeft = bufferedRect.left.coerceAtLeast(playedRect.right)
        val unbufferedRight = bufferedRect.right
        if (bufferedRect.right > unbufferedLeft) {
            canvas.drawRect(unbufferedLeft, barTop, unbufferedRight, barBottom, bufferPaint)
        }

        val playedLeft = playedRect.left
        val playedRight = playedRect.right
        if (playedRect.width() > 0) {
            canvas.drawRect(playedLeft, barTop, playedRight, barBottom, playPaint)
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // Bar segments come first and the reward marker last, so the circle sits on top of every
        // segment.
        drawProgress(canvas)
        drawRewardIndicator(canvas)
        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Centers the bar vertically in the view; e.g. a view height of 30 px and barHeight 14
        // gives top 8 and bottom 22.
        val barTop = (bottom - top - barHeight) / 2.0f
        val barLeft = paddingLeft.toFloat()
        val barRight = (right - left - paddingRight).toFloat()
        val barBottom = barTop + barHeight
        trackRect[barLeft, barTop, barRight] = barBottom
        // The progress rects are derived from trackRect, so they must be rescaled after every
        // layout pass.
        updateProgressRects()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // AT_MOST caps the height at the bar thickness, UNSPECIFIED asks for exactly the bar
        // thickness, and EXACTLY keeps the parent's size; the width always takes the spec size.
        when (heightMode) {
            MeasureSpec.AT_MOST -> {
                heightSize = min(barHeight, heightSize)
            }

            MeasureSpec.UNSPECIFIED -> {
                heightSize = barHeight
            }

            MeasureSpec.EXACTLY -> {}
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), heightSize)
    }

    override fun update(state: VideoAdState, progressUpdate: VideoProgressUpdate, muted: Boolean) {
        // NOT_READY resets every position to zero, which draws an empty track until real progress
        // arrives.
        if (progressUpdate == VideoProgressUpdate.NOT_READY) {
            duration = 0
            playPosition = 0
            bufferPosition = 0
        } else {
            duration = progressUpdate.duration
            playPosition = progressUpdate.position
            bufferPosition = progressUpdate.bufferedPosition
        }
        updateProgressRects()
    }

    private fun drawRewardIndicator(canvas: Canvas) {
        // The marker is skipped when there is no duration, no reward point, or a reward point
        // equal to the end of the video.
        if (duration > 0 && rewardGrant > 0 && duration != rewardGrant) {
            // x is the reward's share of the track width; e.g. a 200 px track with rewardGrant
            // 15000 and duration 30000 puts the circle at 100.
            val x = trackRect.width() * (rewardGrant.toFloat() / duration)
            // The radius is half the track height, so the circle's diameter equals the bar's
            // thickness.
            canvas.drawCircle(
                x,
                trackRect.centerY(),
                trackRect.bottom - trackRect.centerY(),
                playPaint
            )
        }
    }

    private fun updateProgressRects() {
        bufferedRect.set(trackRect)
        playedRect.set(trackRect)
        if (duration > 0) {
            // The buffered width is truncated to whole pixels while the played width stays
            // fractional; e.g. width 200 with buffer 7000 of 30000 gives 46, not 46.67.
            val bufferedFraction = (trackRect.width() * bufferPosition / duration).toInt()
            val bufferRight = bufferedFraction + trackRect.left
            // Both right edges are clamped to the track end, so positions beyond duration fill the
            // bar instead of overflowing it.
            bufferedRect.right = bufferRight.coerceAtMost(trackRect.right)

            val playedFraction = trackRect.width() * playPosition / duration
            val right = playedFraction + trackRect.left
            playedRect.right = right.coerceAtMost(trackRect.right)
        } else {
            bufferedRect.right = trackRect.left
            playedRect.right = trackRect.left
        }
        // Requests a redraw after every rescale, whether it comes from layout or from a progress
        // update.
        invalidate()
    }

    companion object {
        private const val BAR_HEIGHT_DP = 5f
        private const val VERTICAL_PADDING_DP = 2f
    }
}
