package com.naver.ads.deferred

interface Continuation<TResult, TContinuationResult> {
    /**
     * Returns [TContinuationResult], a result of continuation task.
     */
    @Throws(Exception::class)
    fun then(deferred: Deferred<TResult>): TContinuationResult?
}
