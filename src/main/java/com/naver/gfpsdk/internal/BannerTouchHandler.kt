/*
 * Watches touches on an ad view for a gesture of three or more fingers held and moving for over
 * two seconds, then opens the ad inspector and cancels the gesture in progress. The timing state
 * lives in firstTouchTime, which is reset on every ACTION_DOWN and fed only by ACTION_MOVE events.
 */
package com.naver.gfpsdk.internal

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.naver.ads.NasLogger
import com.naver.gfpsdk.GfpAdInspector

internal open class BannerTouchHandler(private val adView: View) : View.OnTouchListener {

    /**
     * -1 means no timing is running; otherwise it holds the event time of the first move that had
     * enough pointers.
     */
    private var firstTouchTime = -1L

    companion object {
        private const val TAG = "GfpAdInspectorOpenActionDetector"
        private const val REQUIRED_POINTERS = 3
        private const val PATTERN_TIMEOUT_MS = 2000
    }

    /**
     * Every path returns true, including when the inspector is disabled or an exception was caught
     * and logged.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        try {
            if (!GfpAdInspector.isEnabled()) return true
            if (event.actionMasked == MotionEvent.ACTION_DOWN) firstTouchTime = -1
            if (event.actionMasked != MotionEvent.ACTION_MOVE) return true
            handleTouch(event)
        } catch (e: Throwable) {
            NasLogger.d(TAG, "exception in onTouch: %s", e)
        }
        return true
    }

    /**
     * Example: a first three-pointer move at 1000 ms and a later move at 3001 ms gives 2001 >
     * 2000, so the pattern fires; at exactly 3000 ms it does not. Any move with fewer than three
     * pointers restarts the timing.
     */
    private fun handleTouch(event: MotionEvent) {
        if (REQUIRED_POINTERS <= event.getPointerCount()) {
            if (firstTouchTime < 0) {
                firstTouchTime = event.getEventTime()
            }

            if (PATTERN_TIMEOUT_MS < event.getEventTime() - firstTouchTime) {
                onPatternDetected()

                // The timer is cleared after the cancel, so keeping the fingers down needs another
                // full timeout to fire again.
                cancelTouchEvent()
                firstTouchTime = -1
            }
        } else {
            firstTouchTime = -1
        }
    }

    private fun cancelTouchEvent(view: View = adView) {
        val touchEvent = MotionEvent.obtain(
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            MotionEvent.ACTION_CANCEL,
            0f,
            0f,
            0
        )
        view.dispatchTouchEvent(touchEvent)
        // The obtained event is recycled once dispatch returns, so it must not be kept by the
        // receiver.
        touchEvent.recycle()
    }

    /**
     * Open so a subclass can replace the action taken on detection.
     */
    open fun onPatternDetected() {
        GfpAdInspector.show(adView)
    }
}
