package com.naver.ads.deferred

fun interface Continuation<TResult, TContinuationResult> {
    /**
     * Returns [TContinuationResult], a result of continuation task.
     */
    @Throws(Exception::class)
    fun then(deferred: Deferred<TResult>): TContinuationResult?
}
