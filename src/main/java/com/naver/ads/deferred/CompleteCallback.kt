/*
 * Single-method callback that receives the Deferred it was registered on, once that Deferred
 * completes.
 */
package com.naver.ads.deferred

fun interface CompleteCallback<TResult> {
    fun onComplete(deferred: Deferred<TResult>)
}
