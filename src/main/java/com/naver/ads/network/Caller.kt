package com.naver.ads.network

import com.naver.ads.deferred.Deferred
import com.naver.ads.network.raw.HttpRequest

@Suppress("MemberVisibilityCanBePrivate")
interface Caller<TResponse> {

    /**
     * The request that has sent
     */
    val rawRequest: Deferred<HttpRequest>

    /**
     * The state of the [Caller].
     * @see [CallerState]
     */
    val state: CallerState

    /**
     * true if the cancellation has requested; false otherwise.
     */
    val isCancellationRequested: Boolean

    /**
     * true if sending the request has started; false otherwise.
     */
    val isExecuted: Boolean

    /**
     * Executes the request.
     * This method will wait until the response has been processed. If you plan to queue up the caller,
     * use [Caller.enqueue] instead.
     * @return [Response] object;
     */
    fun execute(): Response<TResponse>

    /**
     * Queue up to execute the request and [Caller.Callback] will be called when the request is run.
     */
    fun enqueue(callback: Callback<TResponse>)

    /**
     * Callback methods report the outcome; onPreRequest has an empty default, so only onFailure
     * and onResponse must be implemented.
     */
    interface Callback<TResponse> {

        /**
         * Called when a raw request is issued.
         *
         * @param rawRequest the raw request issued
         */
        fun onPreRequest(rawRequest: HttpRequest) = Unit

        /**
         * Called when the request could not be completed successfully.
         *
         * @param exception the exception
         */
        fun onFailure(caller: Caller<TResponse>, exception: Exception)

        /**
         * Called when the request could be executed and the server sent back a response.
         *
         * @param response the [Response] object
         */
        fun onResponse(caller: Caller<TResponse>, response: Response<TResponse>)
    }
}
