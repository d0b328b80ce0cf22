/*
 * Stops a view's bounce. cancel() sets the volatile canceled flag, removes the pending
 * nextRunnable from the view, clears and cancels the view's animator and resets translationX to 0.
 */
package com.cyrifen.main_ad_video.view

import android.view.View

class BounceAnimHandle internal constructor(private val view: View) {
    @Volatile
    internal var canceled = false
    internal var nextRunnable: Runnable? = null

    /** 현재 진행 중/예정된 모든 예약된 바운스를 중단합니다. */
    fun cancel() {
        canceled = true
        nextRunnable?.let { view.removeCallbacks(it) }
        view.animate()
            .withEndAction(null)
            .setListener(null)
            .cancel()
        view.translationX = 0f
    }
}
