/*
 * Pairs a DeferredImpl with the producer operations that settle it, while consumers get only the
 * read-only Deferred view. When a CancellationToken is supplied, a Runnable registered on it
 * cancels that same DeferredImpl, so completion can come from the setters or from the token.
 */
package com.naver.gfpsdk.internal.deferred

import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting

import com.naver.gfpsdk.internal.CancellationToken

import tasks.DeferredImpl

/**
 * DeferredCompletionSource represents the producer side of a [Deferred].
 */
@Keep
class DeferredCompletionSource<TResult>(token: CancellationToken? = null) {
    @VisibleForTesting
    internal val deferredImpl: DeferredImpl<TResult> = DeferredImpl()

    /**
     * Exposes the same DeferredImpl instance typed as Deferred, so holders of this property cannot
     * reach the setters.
     */
    val deferred: Deferred<TResult>
        get() = deferredImpl

    init {
        token?.register(object : Runnable {
            override fun run() {
                deferredImpl.cancel()
            }
        })
    }

    fun setResult(result: TResult?) {
        deferredImpl.setResult(result)
    }

    fun setException(exception: Exception?) {
        deferredImpl.setException(exception)
    }

    /**
     * Unlike setResult, hands back the Boolean returned by DeferredImpl.trySetResult.
     */
    fun trySetResult(result: TResult?): Boolean {
        return deferredImpl.trySetResult(result)
    }

    fun trySetException(exception: Exception?) {
        deferredImpl.trySetException(exception)
    }
}
