/*
 * Passes the retrying auth request's result to a plain Retrofit callback. A body whose resultCode
 * is "OK" goes on as a response. Anything else, including a missing body, becomes an onFailure
 * carrying a TmapRequestThrowable.
 */
package com.skt.tmap.engine.navigation.network

import com.skt.tmap.engine.navigation.network.ndds.dto.response.TOPAuthResponseDto

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestAuthCallback(
    call: Call<TOPAuthResponseDto>,
    private val callback: Callback<TOPAuthResponseDto>,
    maxRetries: Int,
    urlSwitchInterceptor: UrlSwitchInterceptor
) : RetryableCallback<TOPAuthResponseDto>(call, maxRetries, urlSwitchInterceptor) {

    override fun onFinalResponse(call: Call<TOPAuthResponseDto>, response: Response<TOPAuthResponseDto>) {
        if (response.body()?.resultCode == "OK") {
            callback.onResponse(call, response)
        } else {
            val errorMsg = response.body()?.errorMessage
            // With no body, the error code falls back to an empty string and the message is null.
            callback.onFailure(call, TmapRequestThrowable(response.body(), response.code(), response.body()?.resultCode ?: "", errorMsg))
        }
    }

    /**
     * Transport failures reach the caller unchanged.
     */
    override fun onFinalFailure(call: Call<TOPAuthResponseDto>, t: Throwable) {
        callback.onFailure(call, t)
    }
}
