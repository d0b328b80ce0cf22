/*
 * Runs each HttpRequest as an HttpRequestNode on a DeferredQueue. The caller either blocks on a
 * worker thread for the HttpResponse or gets the result through a callback.
 */
package com.naver.ads.internal

import androidx.annotation.IntRange
import androidx.annotation.WorkerThread
import com.naver.ads.deferred.DeferredQueue
import com.naver.ads.network.raw.HttpCallback
import com.naver.ads.network.raw.HttpRequest
import com.naver.ads.network.raw.HttpResponse
import com.naver.ads.util.Validate
import java.util.concurrent.TimeUnit

object HttpRequestExecutor {

    @JvmStatic
    @WorkerThread
    fun executeRequest(request: HttpRequest, @IntRange(from = 0) timeoutMillis: Long): HttpResponse {
        // The get calls below block, so the main-thread check comes before anything is enqueued.
        Validate.checkNotMainThread()
        // A zero or negative timeout selects the immediate queue and calls get() with no time
        // limit. A positive timeout uses the IO queue and a bounded wait; for example, 3000
        // becomes get(3000, MILLISECONDS).
        return if (timeoutMillis <= 0) {
            val node = HttpRequestNode(DeferredQueue.IMMEDIATE_DEFERRED_QUEUE, request)
            DeferredQueue.IMMEDIATE_DEFERRED_QUEUE.enqueue(node)
            return node.get()
        } else {
            val node = HttpRequestNode(DeferredQueue.IO_DEFERRED_QUEUE, request)
            DeferredQueue.IO_DEFERRED_QUEUE.enqueue(node)
            node.get(timeoutMillis, TimeUnit.MILLISECONDS)
        }
    }

    @JvmStatic
    @Throws(Exception::class)
    fun enqueueRequest(request: HttpRequest, callback: HttpCallback) {
        // Returns as soon as the node is enqueued; the node carries the callback that receives the
        // outcome.
        DeferredQueue.IO_DEFERRED_QUEUE.enqueue(HttpRequestNode(DeferredQueue.IO_DEFERRED_QUEUE, request, callback))
    }
}
