package com.naver.ads.util

import android.os.Handler
import androidx.annotation.IntRange
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Allows repetitive tasks to be initiated using `start()` and
 * terminated with `stop()`.
 */
class RepeatableAction(
    private val handler: Handler,
    @param:IntRange(from = 0L) private val initialDelayTimeMillis: Long,
    @param:IntRange(from = 100L) private val throttleTimeMillis: Long,
    private val callback: RepeatableActionCallback
) {
    private val initialized = AtomicBoolean(false)
    private val scheduled = AtomicBoolean(false)
    private val dispatcher = Runnable { runDispatch(this) }

    /**
     * Starts repeating [RepeatableActionCallback.doAction]: the first call runs after the initial delay,
     * each following one after the throttle interval.
     */
    fun start() {
        // Only the first start() after stop() uses the initial delay.
        if (initialized.compareAndSet(false, true)) {
            scheduled.set(true)
            handler.postDelayed(dispatcher, initialDelayTimeMillis)
        } else {
            // Guards against posting the dispatcher twice when start() is called repeatedly.
            if (scheduled.compareAndSet(false, true)) {
                handler.postDelayed(dispatcher, throttleTimeMillis)
            }
        }
    }

    /**
     * Used to halt any repetitive task that has started.
     */
    fun stop() {
        // Resetting both flags makes the next start() begin again with the initial delay.
        initialized.set(false)
        scheduled.set(false)
        handler.removeCallbacks(dispatcher)
    }

    fun interface RepeatableActionCallback {
        fun doAction()
    }

    companion object {
        @JvmStatic
        fun runDispatch(action: RepeatableAction) {
            action.dispatch()
        }

        private fun RepeatableAction.dispatch() {
            // Clearing the flag before start() lets the next run be posted; start() then sees
            // initialized already true and posts after the throttle interval.
            scheduled.set(false)
            // Rescheduling before doAction() keeps the loop running even if the callback throws or
            // calls stop(); stop() still cancels the pending post.
            start()
            callback.doAction()
        }
    }
}
