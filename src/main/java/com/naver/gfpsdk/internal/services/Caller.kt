/*
 * Contract for a single request call: rawRequest exposes the pending HTTP request, enqueue
 * delivers the outcome to a Callback, and execute returns it directly. onPreRequest has an empty
 * default, so implementers need to handle only response and failure.
 */
package com.naver.gfpsdk.internal.services

import androidx.annotation.Keep
import com.naver.gfpsdk.internal.deferred.Deferred
import com.naver.gfpsdk.internal.network.HttpRequest

@Keep
interface Caller<TResponse> {

    val rawRequest: Deferred<HttpRequest>

    fun enqueue(callback: Callback<TResponse>)

    fun execute(): Response<TResponse>

    fun isExecuted(): Boolean

    fun isCancellationRequested(): Boolean

    @Keep
    interface Callback<TResponse> {

        fun onPreRequest(rawRequest: HttpRequest) {}

        fun onResponse(caller: Caller<TResponse>, response: Response<TResponse>)

        fun onFailure(caller: Caller<TResponse>, exception: Exception)
    }
}
