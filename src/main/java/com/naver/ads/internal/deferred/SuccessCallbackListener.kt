package com.naver.ads.internal.deferred

import androidx.annotation.GuardedBy
import androidx.annotation.VisibleForTesting
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.SuccessCallback
import com.naver.ads.util.Validate
import java.util.concurrent.Executor

/**
 * Class of the listener for handling [SuccessCallback].
 * It notifies the registered callback when the task is completed with result.
 *
 * @param T The type of the result.
 * @param executor The task executor to which the registered callback is dispatched.
 * @param callback The callback to be registered.
 */
internal class SuccessCallbackListener<T>(
    private val executor: Executor,
    callback: SuccessCallback<in T>?
) : CallbackListener<T> {

    companion object {
        /**
         * Notify the completion of the task to the registered callback.
         *
         * @param listener The listener that has the callback.
         * @param deferred The task that was completed.
         */
        fun <T> notifySuccess(listener: SuccessCallbackListener<T>, deferred: Deferred<T>) {
            synchronized(listener.lock) {
                listener.callback?.let {
                    // Reading result rethrows on failure or cancellation; a successful null result
                    // makes checkNotNull throw, so onSuccess never receives null.
                    val result = Validate.checkNotNull(deferred.result, "Result is null.")
                    it.onSuccess(result)
                }
            }
        }
    }

    @GuardedBy("lock")
    private var callback: SuccessCallback<in T>? = callback
    private val lock = Any()

    /**
     * Replace the callback object to be registered.
     */
    fun setCallback(callback: SuccessCallback<in T>?) {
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
        // isSuccessful is false before completion, after cancellation and after failure, so all of
        // those skip the callback.
        if (!deferred.isSuccessful) {
            return
        }

        synchronized(lock) {
            callback?.let {
                executor.execute {
                    // The callback is rechecked in notifySuccess, since clear() may run between
                    // posting and execution.
                    notifySuccess(this, deferred)
                }
            }
        }
    }

    @VisibleForTesting
    fun getCallback(): SuccessCallback<in T>? {
        return callback
    }
}
