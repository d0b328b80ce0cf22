package com.naver.ads.internal.deferred

import androidx.annotation.GuardedBy
import androidx.annotation.VisibleForTesting
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.FailureCallback
import com.naver.ads.util.Validate
import java.util.concurrent.Executor

/**
 * Class of the listener for handling [FailureCallback].
 * It notifies the registered callback when the task is failed with exception.
 *
 * @param T The type of the result.
 * @param executor The task executor to which the registered callback is dispatched.
 * @param callback The callback to be registered.
 */
internal class FailureCallbackListener<T>(
    private val executor: Executor,
    callback: FailureCallback?
) : CallbackListener<T> {

    companion object {
        /**
         * Notify the failure event to the registered callback.
         *
         * @param listener The listener that has the callback.
         * @param deferred The task that was completed.
         */
        fun <T> notifyFailure(listener: FailureCallbackListener<T>, deferred: Deferred<T>) {
            synchronized(listener.lock) {
                listener.callback?.let {
                    // A failure completed with a null exception makes checkNotNull throw on the
                    // executor thread instead of calling the callback.
                    it.onFailure(Validate.checkNotNull(deferred.exception, "Exception is null."))
                }
            }
        }
    }

    @GuardedBy("lock")
    private var callback: FailureCallback? = callback
    private val lock = Any()

    /**
     * Replace the callback object to be registered.
     */
    fun setCallback(callback: FailureCallback?) {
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

    override fun onComplete(deferred: Deferred<T>) {
        // Only a failed task, complete and neither successful nor canceled, reaches the callback.
        if (deferred.isSuccessful || deferred.isCanceled) {
            return
        }

        synchronized(lock) {
            callback?.let {
                // notifyFailure checks the callback again under the lock, so a clear() before the
                // executor runs drops the call.
                executor.execute {
                    notifyFailure(this, deferred)
                }
            }
        }
    }

    @VisibleForTesting
    fun getCallback(): FailureCallback? {
        return callback
    }
}
