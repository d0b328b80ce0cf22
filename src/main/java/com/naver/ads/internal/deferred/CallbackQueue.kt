package com.naver.ads.internal.deferred

import androidx.annotation.GuardedBy
import androidx.annotation.VisibleForTesting
import com.naver.ads.deferred.Deferred
import kotlin.collections.ArrayDeque

/**
 * Handle the execution of the callback from the [Deferred] object.
 *
 * @param TResult The type of the result.
 */
internal class CallbackQueue<TResult> {

    private val lock = Any()

    @GuardedBy("lock")
    private var dispatching = false

    @GuardedBy("lock")
    private val pending = ArrayDeque<CallbackListener<TResult>>()

    /**
     * Determine if the callback is currently being dispatched.
     *
     * @return `true` if the callback is being dispatched, otherwise `false`.
     */
    fun isDispatching(): Boolean = dispatching

    @VisibleForTesting
    fun setDispatching(dispatching: Boolean) {
        this.dispatching = dispatching
    }

    /**
     * Enqueue the callback.
     *
     * @param executeResult The callback to enqueue.
     */
    fun enqueue(executeResult: CallbackListener<TResult>) {
        synchronized(lock) {
            pending.add(executeResult)
        }
    }

    /**
     * Dispatch pending callbacks when the task is completed.
     *
     * @param deferred The task object that was completed.
     */
    fun dispatch(deferred: Deferred<TResult>) {
        synchronized(lock) {
            // Re-entrant calls from a callback on the same thread return here and leave the
            // already running loop to drain new entries.
            if (pending.isEmpty() || dispatching) {
                return
            }

            dispatching = true

            while (true) {
                val callback: CallbackListener<TResult>?

                synchronized(lock) {
                    // Get and remove the next callback from the pending queue.
                    callback = pending.removeFirstOrNull()
                    if (callback == null) {
                        // The flag is reset only once the queue is empty, allowing a later
                        // dispatch to run.
                        dispatching = false
                        return
                    }
                }

                // Listeners run inside the outer lock, so enqueue from other threads blocks until
                // dispatch finishes; listeners mostly just post work to their executor.
                callback!!.onComplete(deferred)
            }
        }
    }

    @VisibleForTesting
    fun getPending(): ArrayDeque<CallbackListener<TResult>> {
        return pending
    }
}
