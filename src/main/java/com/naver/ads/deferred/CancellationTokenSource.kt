package com.naver.ads.deferred

import androidx.annotation.GuardedBy

/**
 * A signaling mechanism for consumers to request cancellation of deferred work.
 *
 * [CancellationTokenSource] can be used to create a [CancellationToken],
 * and [cancel] can be called when the work should be canceled.
 */
class CancellationTokenSource {

    private val lock = Any()

    /**
     * Read without the lock by isCancellationRequested and the fast path in cancel; volatile so
     * a reader sees the latest value.
     */
    @Volatile
    private var cancelled = false

    @GuardedBy("lock")
    private val callbacks = mutableListOf<Runnable>()

    private val lazyToken = lazy {
        object : CancellationToken {
            override val isCancellationRequested: Boolean
                get() = cancelled

            override fun register(runnable: Runnable): CancellationToken {
                synchronized(lock) {
                    // Checked under the lock so a runnable registered concurrently with cancel()
                    // runs exactly once: either here or in cancel().
                    if (cancelled) {
                        runnable.run()
                    } else {
                        callbacks.add(runnable)
                    }
                }
                return this
            }
        }
    }

    /**
     * A [CancellationToken] that is associated with this [CancellationTokenSource].
     */
    val token: CancellationToken
        get() = lazyToken.value

    /**
     * If not already canceled, communicates a request for cancellation,
     * runs the callbacks, and transitions the token into the canceled state.
     */
    fun cancel() {
        // Unlocked early exit; the flag is checked again under the lock so callbacks run once.
        if (cancelled) {
            return
        }
        synchronized(lock) {
            if (cancelled) {
                return
            }
            cancelled = true
            // Callbacks run on the cancelling thread while holding the lock, so a callback that
            // registers on another thread waits until all finish.
            callbacks.forEach(Runnable::run)
            callbacks.clear()
        }
    }
}
