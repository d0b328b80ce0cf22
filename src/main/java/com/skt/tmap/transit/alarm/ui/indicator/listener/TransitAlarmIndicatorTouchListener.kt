/*
 * Lets the user drag the indicator and snaps it to the nearer side edge on release. ACTION_DOWN
 * records the offset between the finger and the view's top-left corner, which ACTION_MOVE and
 * ACTION_UP depend on. Moves follow the finger at once, and up or cancel clamp the position
 * vertically and animate it smoothly. The snapped position is written back into the state holder
 * as center ratios, which the layout listener reads. Every event is consumed, so a click is fired
 * here by hand when the view ended near where it started.
 */
package com.skt.tmap.transit.alarm.ui.indicator.listener

import android.app.Activity
import android.content.res.Resources
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.skt.tmap.transit.alarm.ui.R
import com.skt.tmap.transit.alarm.ui.indicator.animator.TransitAlarmIndicatorAnimation
import com.skt.tmap.transit.alarm.ui.indicator.animator.TransitAlarmIndicatorAnimator
import com.skt.tmap.transit.alarm.ui.indicator.holder.TransitAlarmIndicatorStateHolder
import com.skt.tmap.util.TmapLog
import kotlin.math.abs

class TransitAlarmIndicatorTouchListener(
    private val view: View,
    private val stateHolder: TransitAlarmIndicatorStateHolder,
    private val animator: TransitAlarmIndicatorAnimator
) : View.OnTouchListener {

    private companion object {
        const val TAG = "TransitAlarmIndicatorTouchListener"
        /**
         * This threshold is in raw pixels, because it is compared against View.x and View.y
         * differences.
         */
        const val CLICK_DIST_THRESHOLD = 16f
    }

    init {
        view.setOnTouchListener(this)
    }

    /**
     * These are offsets from the raw touch point to the view's top-left corner, fixed on
     * ACTION_DOWN.
     */
    private var dX = 0f
    private var dY = 0f
    /**
     * The view position at ACTION_DOWN, which isClicked compares against.
     */
    private var downX = 0f
    private var downY = 0f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> onTouchDown(event)
            MotionEvent.ACTION_MOVE -> onTouchMove(event)
            MotionEvent.ACTION_UP -> onTouchUp(event)
            // Cancel snaps to an edge like ACTION_UP but never triggers a click.
            MotionEvent.ACTION_CANCEL ->
                animator.moveTo(createClosetPoint(event), TransitAlarmIndicatorAnimation.SMOOTHLY)
        }
        return true
    }

    private fun onTouchDown(event: MotionEvent) {
        downX = view.x
        downY = view.y
        // For example, view.x = 100 and rawX = 130 give dX = -30, so a later rawX of 200 places
        // the view at x = 170.
        dX = downX - event.rawX
        dY = downY - event.rawY

        TmapLog.d(TAG, "onTouchDown down=($downX, $downY), d=($dX, $dY)")
    }

    private fun onTouchMove(event: MotionEvent) {
        val point = createMovePoint(event)

        TmapLog.d(TAG, "onTouchMove point=$point")
        animator.moveTo(point, TransitAlarmIndicatorAnimation.IMMEDIATELY)
    }

    private fun onTouchUp(event: MotionEvent) {
        val point = createClosetPoint(event)

        TmapLog.d(TAG, "onTouchUp point=$point")
        animator.moveTo(point, TransitAlarmIndicatorAnimation.SMOOTHLY)

        // The click test compares the view's current x and y with the position recorded on down.
        if (isClicked(view)) {
            view.performClick()
        }
    }

    private fun createMovePoint(event: MotionEvent): PointF {
        val x = event.rawX + dX
        val calcY = event.rawY + dY
        // During a drag only the bottom is limited, to the decor height; x and the top edge stay
        // unclamped until release.
        val y = Math.min(decorView.height - view.height.toFloat(), calcY)
        return PointF(x, y)
    }

    private fun createClosetPoint(event: MotionEvent): PointF {
        val resources: Resources = view.resources
        val overlapMargin: Float = getOverlapMargin(resources)

        // A release at or right of the horizontal middle snaps to the right edge.
        val middleX: Int = decorView.width shr 1
        val x = if (middleX <= event.rawX) {
            // The ratio is stored as exactly 1 or 0, which matches the 0f < x test in the layout
            // listener.
            stateHolder.centerRatio.x = 1f

            val navigationBarInset = navigationBarInset
            val width = navigationBarInset?.right?.toFloat() ?: 0f

            val navigationWidth = if (0f < width) {
                -width
            } else {
                overlapMargin
            }
            decorView.width - view.width + navigationWidth
        } else {
            stateHolder.centerRatio.x = 0f

            val navigationBarInset = navigationBarInset
            val width = navigationBarInset?.left?.toFloat() ?: 0f

            if (0f < width) {
                width
            } else {
                -overlapMargin
            }
        }

        val top = event.rawY + dY
        val y = top.coerceIn(safeTopY, safeBottomY)

        // The stored value is the view's center as a fraction of decor height. For example, y =
        // 950, a view height of 100 and a decor height of 2000 give (950 + 50) / 2000 = 0.5.
        stateHolder.centerRatio.y = (y + (view.height shr 1)) / decorView.height
        return PointF(x, y)
    }

    private val decorView: View
        get() = (view.context as Activity).window.decorView

    private val navigationBarInset: Insets?
        get() = ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.navigationBars())

    private fun getOverlapMargin(resources: Resources) =
        resources.getDimension(R.dimen.transit_alarm_indicator_overlap_margin)

    private val safeTopY: Float
        get() {
            return ViewCompat.getRootWindowInsets(view)?.let {
                it.getInsets(WindowInsetsCompat.Type.statusBars())?.top?.toFloat()
            } ?: 0f
        }

    private val safeBottomY: Float
        get() {
            val navigationBarInset = navigationBarInset
            val bottom = navigationBarInset?.bottom?.toFloat() ?: 0f

            return decorView.height - bottom - view.height
        }

    /**
     * A click means the view moved at most 16 pixels on both axes since the down event.
     */
    private fun isClicked(target: View): Boolean {
        return abs(target.x - downX) <= CLICK_DIST_THRESHOLD &&
                abs(target.y - downY) <= CLICK_DIST_THRESHOLD
    }

}
