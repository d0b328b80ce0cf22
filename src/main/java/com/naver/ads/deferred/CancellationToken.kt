package com.naver.ads.deferred

/**
 * Represents a token for canceling deferred work.
 *
 * CancellationToken is obtained from [CancellationTokenSource.token],
 * so the consumer of that work can request cancellation if needed.
 */
interface CancellationToken {
    /**
     * Returns `true` if cancellation has been requested, `false` otherwise.
     */
    val isCancellationRequested: Boolean

    /**
     * Add [runnable] to the [CancellationToken] that will be run if cancel is requested.
     */
    fun register(runnable: Runnable): CancellationToken
}
