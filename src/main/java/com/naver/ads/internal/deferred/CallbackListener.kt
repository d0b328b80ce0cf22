package com.naver.ads.internal.deferred

import com.naver.ads.deferred.Deferred

/**
 * Interface of the callback listener which can handle with the [Deferred] object.
 *
 * @param T The type of the result.
 */
internal interface CallbackListener<T> {

    /**
     * Handle the completion event.
     *
     * @param deferred The task that was completed.
     */
    fun onComplete(deferred: Deferred<T>)

    /**
     * Clear the registered callback. The callback is removed and no longer called.
     */
    fun clear()
}
