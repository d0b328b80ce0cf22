package com.naver.gfpsdk.internal.services

import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.naver.gfpsdk.internal.CancellationToken
import com.naver.gfpsdk.internal.WorkQueue
import com.naver.gfpsdk.internal.deferred.Deferred
import com.naver.gfpsdk.internal.deferred.Deferrer
import com.naver.gfpsdk.internal.network.HttpRequest
import com.naver.gfpsdk.internal.util.Validate
import tasks.CompletionCallback
import tasks.TaskExecutors
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import transport.HttpResponse
import transport.RequestListener
import transport.RequestTask

/**
 * Base for one-shot service calls: builds the request once from the factory, then runs it either
 * synchronously or via callback, never both.
 */
@Keep
abstract class BaseCaller<TBody> internal constructor(
    requestFactory: Request.Factory,
    @get:VisibleForTesting
    internal val cancellationToken: CancellationToken?,
    private val tags: Map<Any, Any>
) : Caller<TBody> {

    val request: Request = requestFactory.create(cancellationToken)

    @VisibleForTesting
    internal val workQueue: WorkQueue = WorkQueue.DEFAULT
    @VisibleForTesting
    internal val executed = AtomicBoolean(false)

    // 1: started, 2: cancelled, 3: finished
    internal var callerState = 0

    /**
     * A caller built with any token starts in state 2, even before a cancellation is requested;
     * enqueue or execute later moves it to 1 unless cancelled.
     */
    init {
        if (cancellationToken != null && callerState != 3) {
            callerState = 2
        }
    }

    /**
     * Resolved on the background executor; a null properties result fails this deferred, which
     * enqueue reports through onFailure.
     */
    override val rawRequest: Deferred<HttpRequest> =
        request.rawRequestProperties.continueWith({
            val requestProperties = Validate.checkNotNull(it.result, "HttpRequestProperties is null.")
            HttpRequest(requestProperties, tags, cancellationToken)
        }, TaskExecutors.BACKGROUND)

    @VisibleForTesting
    abstract fun unmarshalResponseBody(body: String): TBody?

    @VisibleForTesting
    @Throws(NullPointerException::class)
    internal fun convertToResponse(rawResponse: HttpResponse): Response<TBody> {
        // A null body from the subclass throws NullPointerException here; the async path wraps it
        // in UnmarshallException.
        val body = Validate.checkNotNull(
            unmarshalResponseBody(rawResponse.bodyString()),
            "Failed to unmarshall response body."
        )

        return Response(
            body = body,
            rawResponse = rawResponse
        )
    }

    override fun enqueue(callback: Caller.Callback<TBody>) {
        // getAndSet makes the first call win even across threads; any second enqueue or execute
        // throws IllegalStateException.
        check(!executed.getAndSet(true)) { "Already executed." }

        // A null token counts as not cancelled here, so the state becomes 1.
        if (cancellationToken?.isCancellationRequested != true) {
            callerState = 1
        }

        rawRequest.addCompleteCallback(
            RequestCompletionCallback(callback),
            TaskExecutors.BACKGROUND
        )
    }

    @WorkerThread
    override fun execute(): Response<TBody> {
        // Blocks on the request and the network, so calling it from the main thread is rejected.
        Validate.checkNotMainThread()
        check(!executed.getAndSet(true)) { "Already executed." }

        // Unlike enqueue, a null token leaves the state unchanged here.
        if (cancellationToken?.isCancellationRequested == false) {
            callerState = 1
        }

        val rawRequest = Validate.checkNotNull(Deferrer.await(this.rawRequest), "HttpRequest is null.")

        val requestTask = RequestTask(workQueue, rawRequest)
        workQueue.submit(requestTask)
        val rawResponse = requestTask.awaitResult()

        // Set before unmarshalling, so a body that fails to parse still leaves the caller
        // finished.
        callerState = 3
        return convertToResponse(rawResponse)
    }

    override fun isCancellationRequested(): Boolean {
        return cancellationToken?.isCancellationRequested == true
    }

    override fun isExecuted(): Boolean {
        return executed.get()
    }

    /**
     * Bridges request resolution to the user callback; every branch ends in exactly one onResponse
     * or onFailure.
     */
    private inner class RequestCompletionCallback(
        private val callback: Caller.Callback<TBody>
    ) : CompletionCallback<HttpRequest> {
        override fun onComplete(task: Deferred<HttpRequest>) {
            if (task.isSuccessful) {
                val rawRequest = task.result

                if (rawRequest != null) {
                    // Lets the callback see the resolved request before it is queued for sending.
                    callback.onPreRequest(rawRequest)

                    workQueue.submit(
                        RequestTask(workQueue, rawRequest, RequestResultListener())
                    )
                } else {
                    callback.onFailure(this@BaseCaller, NullPointerException("HttpRequest is null."))
                }
            } else if (task.isCanceled) {
                callerState = 3

                val cancelError = CancellationException("Cancelled this caller.")
                callback.onFailure(this@BaseCaller, cancelError)
            } else {
                callerState = 3

                // A failed deferred without an exception still reports a non-null error.
                val rawException = task.exception ?: IllegalStateException("Unknown Exception.")
                callback.onFailure(this@BaseCaller, rawException)
            }
        }

        inner class RequestResultListener : RequestListener {
            override fun onResponse(rawRequest: HttpRequest, rawResponse: HttpResponse) {
                callerState = 3

                // Non-success statuses fail with the status code, and the body is never parsed.
                if (!rawResponse.isSuccessful) {
                    val statusException = HttpStatusException(rawResponse.statusCode())
                    callback.onFailure(this@BaseCaller, statusException)

                    return
                }

                var unmarshallException: UnmarshallException? = null

                // Any parse error, including the null-body check, becomes an UnmarshallException.
                val result = try {
                    convertToResponse(rawResponse)
                } catch (error: Exception) {
                    unmarshallException = UnmarshallException(error)
                    null
                }

                when {
                    unmarshallException != null -> {
                        callback.onFailure(this@BaseCaller, unmarshallException)
                    }
                    result != null -> {
                        callback.onResponse(this@BaseCaller, result)
                    }
                    else -> {
                        // Only reachable if conversion returned null without throwing.
                        val nullPointerException = NullPointerException("Response is null.")
                        callback.onFailure(this@BaseCaller, UnmarshallException(nullPointerException))
                    }
                }
            }

            override fun onFailure(rawRequest: HttpRequest, exception: Exception) {
                callerState = 3
                callback.onFailure(this@BaseCaller, exception)
            }
        }
    }
}
