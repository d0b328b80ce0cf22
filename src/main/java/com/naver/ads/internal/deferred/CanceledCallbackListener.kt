package com.naver.ads.internal.deferred

import androidx.annotation.GuardedBy
import androidx.annotation.VisibleForTesting
import com.naver.ads.deferred.CanceledCallback
import com.naver.ads.deferred.Deferred
import java.util.concurrent.Executor

/**
 * Class of the listener for handling [CanceledCallback].
 * It notifies the registered callback when the task is canceled.
 *
 * @param T The type of the result.
 * @param executor The task executor to which the registered callback is dispatched.
 * @param callback The callback to be registered.
 */
internal class CanceledCallbackListener<T>(
    private val executor: Executor,
    callback: CanceledCallback?
) : CallbackListener<T> {

    companion object {
        /**
         * Notify the canceled event to the registered callback.
         *
         * @param listener The listener that has the callback.
         */
        fun notifyCanceled(listener: CanceledCallbackListener<*>) {
            // The lock is held while the callback runs, so a concurrent clear() waits until the
            // call returns and a cleared callback is never invoked afterwards.
            synchronized(listener.lock) {
                listener.callback?.onCanceled()
            }
        }
    }

    @GuardedBy("lock")
    private var callback: CanceledCallback? = callback
    private val lock = Any()

    /**
     * Replace the callback object to be registered.
     */
    fun setCallback(callback: CanceledCallback?) {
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
    fun getCallback(): CanceledCallback? {
        return callback
    }

    override fun onComplete(deferred: Deferred<T>) {
        // Only canceled tasks reach the callback; success and failure completions are ignored
        // here.
        if (deferred.isCanceled) {
            synchronized(lock) {
                callback?.let {
                    // The callback is checked under the lock but invoked later on the executor,
                    // and notifyCanceled checks it again, so a clear() in between suppresses the
                    // call.
                    executor.execute {
                        notifyCanceled(this)
                    }
                }
            }
        }
    }
}
