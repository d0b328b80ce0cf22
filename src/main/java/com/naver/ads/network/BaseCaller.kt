/*
 * Wraps one HTTP exchange as a single-use call that turns a request's properties into a raw
 * HttpRequest, sends it, and parses the body into a typed Response. rawRequest is set up at
 * construction from the request's deferred properties, and both enqueue and execute consume it.
 * The executed flag lets only one of them run, once per instance. enqueue reports through
 * RequestCompletionCallback and its nested RequestResultListener, while execute blocks the worker
 * thread. Subclasses supply only body parsing, and the volatile state goes from IDLE or CANCELED
 * to RUNNING, then to FINISHED when the HTTP call ends or the raw request is cancelled or fails.
 */
package com.naver.ads.network

import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.naver.ads.deferred.CancellationToken
import com.naver.ads.deferred.CompleteCallback
import com.naver.ads.deferred.Continuation
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.DeferredExecutors
import com.naver.ads.deferred.Deferrer
import com.naver.ads.network.raw.HttpCallback
import com.naver.ads.network.raw.HttpClient
import com.naver.ads.network.raw.HttpRequest
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.ads.network.raw.HttpResponse
import com.naver.ads.util.Validate
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

@Keep
abstract class BaseCaller<TBody> internal constructor(
    requestFactory: Request.Factory,
    @get:VisibleForTesting
    internal val cancellationToken: CancellationToken?,
    private val tags: Map<Any, Any> = emptyMap()
) : Caller<TBody> {

    /**
     * Must stay declared before rawRequest, whose initializer reads it; property initializers run
     * in order. It is created with the same token that is later attached to the HttpRequest.
     */
    val request: Request = requestFactory.create(cancellationToken)

    /**
     * getAndSet makes the check atomic, so if enqueue and execute race, only the first caller gets
     * past it and the other throws IllegalStateException.
     */
    @VisibleForTesting
    internal val executed = AtomicBoolean(false)

    /**
     * Written from background callbacks and read from any thread, so it is volatile.
     */
    @Volatile
    override var state: CallerState = CallerState.IDLE
        internal set

    /**
     * A caller built with a token whose cancellation is already requested starts CANCELED;
     * enqueue or execute later moves it to RUNNING unless cancelled.
     */
    init {
        if (cancellationToken?.isCancellationRequested == true && state != CallerState.FINISHED) {
            state = CallerState.CANCELED
        }
    }

    /**
     * The continuation is registered at construction and runs on the background executor, copying
     * the resolved properties, this caller's tags and its token into the HttpRequest.
     */
    override val rawRequest: Deferred<HttpRequest> =
        request.rawRequestProperties.continueWith(object : Continuation<HttpRequestProperties, HttpRequest> {
            override fun then(deferred: Deferred<HttpRequestProperties>): HttpRequest {
                val requestProperties = Validate.checkNotNull(deferred.result, "HttpRequestProperties is null.")
                return HttpRequest(requestProperties, tags, cancellationToken)
            }
        }, DeferredExecutors.BACKGROUND_EXECUTOR)

    /**
     * Returning null counts as a parse failure; convertToResponse turns it into a
     * NullPointerException.
     */
    @VisibleForTesting
    abstract fun unmarshalResponseBody(body: String): TBody?

    @VisibleForTesting
    @Throws(NullPointerException::class)
    internal fun convertToResponse(rawResponse: HttpResponse): Response<TBody> {
        val body = Validate.checkNotNull(
            unmarshalResponseBody(rawResponse.getBodyAsString()),
            "Failed to unmarshall response body."
        )

        return Response(
            body = body,
            rawResponse = rawResponse
        )
    }

    override fun enqueue(callback: Caller.Callback<TBody>) {
        // The flag is set before anything else, so even if a later step fails, the caller cannot
        // be reused.
        check(!executed.getAndSet(true)) { "Already executed." }

        // A null token counts as not cancelled here, so the state becomes RUNNING.
        if (cancellationToken?.isCancellationRequested != true) {
            // With a cancelled token the state is left alone: CANCELED if cancellation came before
            // construction, IDLE if it came after.
            state = CallerState.RUNNING
        }

        // The HTTP call itself is started from this callback, after rawRequest completes.
        rawRequest.addCompleteCallback(
            RequestCompletionCallback(callback),
            DeferredExecutors.BACKGROUND_EXECUTOR
        )
    }

    @WorkerThread
    override fun execute(): Response<TBody> {
        Validate.checkNotMainThread()
        check(!executed.getAndSet(true)) { "Already executed." }

        // As in enqueue, a null token counts as not cancelled here, so the state becomes RUNNING.
        if (cancellationToken?.isCancellationRequested != true) {
            state = CallerState.RUNNING
        }

        // Blocks until the raw request is built; a null result throws NullPointerException.
        val rawRequest = Validate.checkNotNull(Deferrer.await(this.rawRequest), "HttpRequest is null.")

        val rawResponse = HttpClient.execute(rawRequest, 0L)

        // Set before parsing, so a parse failure still leaves the caller FINISHED and its
        // exception reaches the caller unwrapped.
        state = CallerState.FINISHED
        return convertToResponse(rawResponse)
    }

    /**
     * A null token always reads as not cancelled.
     */
    override val isCancellationRequested: Boolean
        get() = cancellationToken?.isCancellationRequested == true

    override val isExecuted: Boolean
        get() = executed.get()

    private inner class RequestCompletionCallback(
        private val callback: Caller.Callback<TBody>
    ) : CompleteCallback<HttpRequest> {
        override fun onComplete(task: Deferred<HttpRequest>) {
            // Three outcomes: a built request is sent, a cancelled build becomes
            // CancellationException, and any other failure passes its exception on.
            if (task.isSuccessful) {
                val rawRequest = task.result

                if (rawRequest != null) {
                    // Runs before sending, so the callback sees the exact request that goes out.
                    callback.onPreRequest(rawRequest)

                    HttpClient.enqueue(rawRequest, 0L, RequestResultListener())
                } else {
                    callback.onFailure(this@BaseCaller, NullPointerException("HttpRequest is null."))
                }
            } else if (task.isCanceled) {
                state = CallerState.FINISHED

                val cancelError = CancellationException("Cancelled this caller.")
                callback.onFailure(this@BaseCaller, cancelError)
            } else {
                state = CallerState.FINISHED

                // Fallback when a failed deferred carries no exception.
                val rawException = task.exception ?: IllegalStateException("Unknown Exception.")
                callback.onFailure(this@BaseCaller, rawException)
            }
        }

        inner class RequestResultListener : HttpCallback {
            override fun onResponse(rawRequest: HttpRequest, rawResponse: HttpResponse) {
                // Set before any callback runs, so callbacks see a finished caller.
                state = CallerState.FINISHED

                if (!rawResponse.isSuccessful) {
                    // An unsuccessful status is reported with its status code and the body is
                    // never parsed.
                    val statusException = RequestException(rawResponse.statusCode)
                    callback.onFailure(this@BaseCaller, statusException)

                    return
                }

                var unmarshallException: UnmarshallException? = null

                // Any parse error, including the NullPointerException for a null body, is caught
                // here and reported as UnmarshallException.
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
                        val nullPointerException = NullPointerException("Response is null.")
                        callback.onFailure(this@BaseCaller, UnmarshallException(nullPointerException))
                    }
                }
            }

            /**
             * Transport errors are passed on without wrapping.
             */
            override fun onFailure(rawRequest: HttpRequest, exception: Exception) {
                state = CallerState.FINISHED
                callback.onFailure(this@BaseCaller, exception)
            }
        }
    }
}
