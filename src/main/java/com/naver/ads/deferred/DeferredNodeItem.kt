/*
 * Reports a cancellation request only when a token exists and it has been requested.
 */
package com.naver.ads.deferred

open class DeferredNodeItem(open val cancellationToken: CancellationToken?) {
    val isCancellationRequest: Boolean get() = cancellationToken?.isCancellationRequested ?: false
}
