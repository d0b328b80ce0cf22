/*
 * Contract for a queued unit of work: its runnable, error handling and completion flag.
 */
package com.naver.ads.deferred

interface DeferredNode {
    fun getRunnable(): Runnable
    fun handleError(exception: Exception)
    val isCompleted: Boolean
}
