/*
 * Pairs a parsed body with its HttpResponse, copying the status code and headers from it when
 * constructed.
 */
package com.naver.ads.network

import androidx.annotation.Keep
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpResponse

@Keep
data class Response<T> internal constructor(
    val body: T,
    val rawResponse: HttpResponse
) {
    val statusCode = rawResponse.statusCode
    val headers: HttpHeaders = rawResponse.headers
}
