package com.naver.ads.internal.deferred

import androidx.annotation.GuardedBy
import androidx.annotation.VisibleForTesting
import com.naver.ads.deferred.CompleteCallback
import com.naver.ads.deferred.Deferred
import java.util.concurrent.Executor

/**
 * Class of the listener for handling [CompleteCallback].
 * It notifies the registered callback when the task is completed.
 *
 * @param T The type of the result.
 * @param executor The task executor to which the registered callback is dispatched.
 * @param callback The callback to be registered.
 */
internal class CompleteCallbackListener<T>(
    private val executor: Executor,
    callback: CompleteCallback<T>?
) : CallbackListener<T> {

    companion object {
        /**
         * Notify the completion event to the registered callback.
         *
         * @param listener The listener that has the callback.
         * @param deferred The task that was completed.
         */
        fun <T> notifyComplete(listener: CompleteCallbackListener<T>, deferred: Deferred<T>) {
            // Holding the lock during the call makes clear() wait for an in-flight callback to
            // finish.
            synchronized(listener.lock) {
                listener.callback?.onComplete(deferred)
            }
        }
    }

    @GuardedBy("lock")
    private var callback: CompleteCallback<T>? = callback
    private val lock = Any()

    /**
     * Replace the callback object to be registered.
     */
    fun setCallback(callback: CompleteCallback<T>?) {
        synchronized(lock) {
            this.callback = callback
        }
    }

    /**
     * Clear the registered callback. The callback is removed and no longer called.
     */
    override fun clear() {
        synchronized(lock) {
            this.callback = null
        }
    }

    @VisibleForTesting
    fun getCallback(): CompleteCallback<T>? {
        return callback
    }

    override fun onComplete(deferred: Deferred<T>) {
        // No state filter: this fires for success, failure and cancellation alike.
        synchronized(lock) {
            callback?.let {
                // The null check here only decides whether to post; notifyComplete checks again,
                // because clear() may run before the executor does.
                executor.execute {
                    notifyComplete(this, deferred)
                }
            }
        }
    }
}
