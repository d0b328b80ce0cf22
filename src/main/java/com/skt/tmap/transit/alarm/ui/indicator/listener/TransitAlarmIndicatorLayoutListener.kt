/*
 * Places the indicator once, after the first layout pass, at the position saved in the state
 * holder. It reads the stored center ratio, snaps the view to the left or right edge, and turns
 * the vertical ratio into a top coordinate kept between the status bar and the navigation bar. It
 * then jumps there with no animation through the animator and unregisters itself. Building the
 * object is enough, because init registers it on the decor view's tree observer.
 */
package com.skt.tmap.transit.alarm.ui.indicator.listener

import android.app.Activity
import android.content.res.Resources
import android.graphics.PointF
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.skt.tmap.transit.alarm.ui.R
import com.skt.tmap.transit.alarm.ui.indicator.animator.TransitAlarmIndicatorAnimation
import com.skt.tmap.transit.alarm.ui.indicator.animator.TransitAlarmIndicatorAnimator
import com.skt.tmap.transit.alarm.ui.indicator.holder.TransitAlarmIndicatorStateHolder
import com.skt.tmap.util.TmapLog

class TransitAlarmIndicatorLayoutListener(
    private val view: View,
    private val stateHolder: TransitAlarmIndicatorStateHolder,
    private val animator: TransitAlarmIndicatorAnimator
) : ViewTreeObserver.OnGlobalLayoutListener {

    private companion object {
        const val TAG = "TransitAlarmIndicatorLayoutListener"
    }

    init {
        // The decor view is reached by casting the view's context to Activity, so building this
        // with a non-Activity context fails here.
        decorView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val point = createPoint()

        TmapLog.d(TAG, "onGlobalLayout point=$point")
        animator.moveTo(point, TransitAlarmIndicatorAnimation.IMMEDIATELY)

        // Removing itself after the first callback means later layout passes, such as rotation, do
        // not move the indicator again.
        decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    private fun createPoint(): PointF {
        val center = stateHolder.centerRatio
        val x = center.x
        val y = center.y
        val resources: Resources = view.resources

        val overlapMargin: Float = getOverlapMargin(resources)

        // Any positive x ratio means the right edge, and zero or a negative ratio means the left
        // edge; the touch listener stores only 1 or 0.
        val calcX = if (0f < x) {
            val navigationBarInset = navigationBarInset
            val width = navigationBarInset?.right?.toFloat() ?: 0f

            // With a navigation bar on the right, the view ends that many pixels left of the
            // screen edge. Without one, it is pushed past the edge by the overlap margin, so part
            // of it hangs off screen.
            val navigationWidth = if (0f < width) {
                -width
            } else {
                overlapMargin
            }
            decorView.width - view.width + navigationWidth
        } else {
            val navigationBarInset = navigationBarInset
            val width = navigationBarInset?.left?.toFloat() ?: 0f

            if (0f < width) {
                width
            } else {
                -overlapMargin
            }
        }

        // The ratio gives the center, and half the height is subtracted. For example, a ratio of
        // 0.5, a decor height of 2000 and a view height of 100 give 1000 - 50 = 950.
        val top = y * decorView.height - (view.height shr 1)
        // coerceIn throws if safeTopY exceeds safeBottomY, which happens when the view does not
        // fit between the bars.
        val calcY = top.coerceIn(safeTopY, safeBottomY)

        return PointF(calcX, calcY)
    }

    private val decorView: View
        get() = (view.context as Activity).window.decorView

    private val navigationBarInset: Insets?
        get() = ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.navigationBars())

    private fun getOverlapMargin(resources: Resources) =
        resources.getDimension(R.dimen.transit_alarm_indicator_overlap_margin)

    private val safeTopY: Float
        get() = ViewCompat.getRootWindowInsets(view)?.let {
            it.getInsets(WindowInsetsCompat.Type.statusBars())?.top?.toFloat()
        } ?: 0f

    /**
     * This is the largest top coordinate that keeps the view's bottom above the navigation bar
     * inset.
     */
    private val safeBottomY: Float
        get() {
            val navigationBarInset = navigationBarInset
            val bottom = navigationBarInset?.bottom?.toFloat() ?: 0f
            return decorView.height - bottom - view.height
        }

}
