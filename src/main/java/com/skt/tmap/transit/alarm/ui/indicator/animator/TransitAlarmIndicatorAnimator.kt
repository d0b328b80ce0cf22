/*
 * Runs view-property animations on one view: a fade to transparent that runs a callback, and a
 * move whose timing and interpolator come from the given animation.
 */
package com.skt.tmap.transit.alarm.ui.indicator.animator

import android.graphics.PointF
import android.view.View

class TransitAlarmIndicatorAnimator(
    private val view: View
) {

    private companion object {
        const val VISIBLE_ALPHA = 1.0f
        const val TRANSPARENT_ALPHA = 0.0f
    }

    fun fadeOut(onEnd: Runnable) {
        // Resetting to opaque first makes every fade start from fully visible.
        view.alpha = VISIBLE_ALPHA

        with(TransitAlarmIndicatorAnimation.SLOWLY) {
            view.animate()
                .alpha(TRANSPARENT_ALPHA)
                .setDuration(duration.inWholeMilliseconds)
                .setInterpolator(interpolator)
                .withEndAction(onEnd)
                .start()
        }
    }

    fun moveTo(point: PointF, animation: TransitAlarmIndicatorAnimation) {
        view.animate()
            .x(point.x)
            .y(point.y)
            .setDuration(animation.duration.inWholeMilliseconds)
            .setInterpolator(animation.interpolator)
            .start()
    }

}
