/*
 * Waits until a group of views has a nonzero size on the main thread, then runs a callback once.
 * The scheduler holds at most one wait at a time: asking for a new one cancels the previous one
 * first. A caller gets a LayoutWait from waitForLayout and must call start to post the size check.
 */
package com.naver.ads.internal.webview

import android.os.Handler
import android.os.Looper
import android.view.View
import com.naver.ads.util.ViewUtils

internal class LayoutScheduler {

    private val handler: Handler
    private var currentLayout: LayoutWait? = null

    init {
        handler = Handler(Looper.getMainLooper())
    }

    fun waitForLayout(vararg views: View): LayoutWait {
        // Cancelling first stops a callback from an earlier wait from firing after a newer wait is
        // requested.
        cancel()

        val layout = LayoutWait(handler, *views)
        currentLayout = layout
        return layout
    }

    fun cancel() {
        currentLayout?.cancel()
        currentLayout = null
    }

    internal class LayoutWait(private val handler: Handler, vararg views: View) {

        private val checkRunnable: Runnable
        private var pendingCount: Int
        private var successCallback: Runnable? = null

        init {
            // Each view lowers this count once, either right away or from its pre-draw listener.
            // With no views the loop never counts anything, so the callback never runs.
            pendingCount = views.size
            checkRunnable = Runnable {
                for (v in views) {
                    if (v.width > 0 || v.height > 0) {
                        onViewLaidOut()
                    } else {
                        // Not laid out yet: count the view once it is about to be drawn.
                        ViewUtils.addOnPreDrawListener(v) { onViewLaidOut() }
                    }
                }
            }
        }

        fun start(successRunnable: Runnable) {
            successCallback = successRunnable
            handler.post(checkRunnable)
        }

        fun onViewLaidOut() {
            // When the count reaches zero the callback runs and is then cleared, so it runs at
            // most once for each start.
            pendingCount--
            if (pendingCount == 0) {
                successCallback?.run()
                successCallback = null
            }
        }

        fun cancel() {
            // Pre-draw listeners that were already added may still lower the count, but with the
            // callback cleared nothing runs.
            handler.removeCallbacks(checkRunnable)
            successCallback = null
        }
    }
}
