package com.naver.ads.deferred

import androidx.annotation.VisibleForTesting
import com.naver.ads.internal.deferred.DeferredImpl

/**
 * [DeferredCompletionSource] can be used to manually control the state of a [Deferred].
 *
 * This allows the completion of [Deferred]s and pushes the logic
 * for cancellation and completion to the code that created the [Deferred].
 */
class DeferredCompletionSource<TResult>(
    cancellationToken: CancellationToken? = null
) {
    @VisibleForTesting
    internal val deferredImpl = DeferredImpl<TResult>()

    init {
        // Cancelling the token cancels the managed Deferred.
        cancellationToken?.register { deferredImpl.tryCancel() }
    }

    /**
     * Gets the Deferred managed by this.
     */
    val deferred: Deferred<TResult>
        get() = deferredImpl

    /**
     * Completes the task.
     */
    fun setResult(result: TResult?) {
        // Unlike trySetResult, this goes through completeWithResult rather than a try method, so
        // it is meant for a Deferred not yet completed.
        deferredImpl.completeWithResult(result)
    }

    /**
     * Tries to complete the task.
     */
    fun trySetResult(result: TResult?): Boolean {
        return deferredImpl.trySetResult(result)
    }

    /**
     * Sets the task exception.
     */
    fun setException(exception: Exception?) {
        deferredImpl.completeWithException(exception)
    }

    /**
     * Tries to set the task exception.
     */
    fun trySetException(exception: Exception?) {
        // The Boolean outcome of the attempt is discarded, unlike trySetResult.
        deferredImpl.trySetException(exception)
    }
}
