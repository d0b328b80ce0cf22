/*
 * Runs a callback once after a delay on the given Handler. The scheduled flag is not cleared when
 * the callback runs, so start does nothing again until stop is called.
 */
package com.naver.ads.util

import android.os.Handler
import androidx.annotation.IntRange
import androidx.annotation.VisibleForTesting
import java.util.concurrent.atomic.AtomicBoolean

class OneTimeAction(private val handler: Handler) {
    @VisibleForTesting
    internal val scheduled = AtomicBoolean(false)

    @VisibleForTesting
    internal val dispatcher = Runnable { callback?.doAction() }

    private var callback: OneTimeActionCallback? = null

    fun interface OneTimeActionCallback {
        fun doAction()
    }

    fun start(@IntRange(from = 0) delayTimeMillis: Long, callback: OneTimeActionCallback) {
        // Calling start again while scheduled keeps the first callback and delay.
        if (scheduled.compareAndSet(false, true)) {
            this.callback = callback
            handler.postDelayed(dispatcher, delayTimeMillis)
        }
    }

    fun stop() {
        if (scheduled.compareAndSet(true, false)) {
            handler.removeCallbacks(dispatcher)
            this.callback = null
        }
    }
}
