package com.naver.gfpsdk.internal.services

import androidx.annotation.Keep
import com.naver.gfpsdk.internal.network.ResponseHeaders
import transport.HttpResponse

@Keep
data class Response<T> internal constructor(
    val body: T,
    val rawResponse: HttpResponse
) {
    /**
     * Read once when built, so later reads never go back to the raw response.
     */
    val statusCode = rawResponse.statusCode()
    val headers: ResponseHeaders = rawResponse.headers()
}
