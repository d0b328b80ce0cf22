/*
 * Models an HTTP response bound to its request, status code and headers. Subclasses supply the raw
 * body bytes and closing, and the text and header helpers are built on those.
 */
package com.naver.ads.network.raw

import java.io.Closeable
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

abstract class HttpResponse(
    open val request: HttpRequest,

    open val statusCode: Int,

    open val headers: HttpHeaders
) : Closeable {

    /**
     * Treats 2xx and 3xx as success, so 304 counts as successful while 404 does not.
     */
    val isSuccessful: Boolean get() = statusCode in 200..399

    abstract fun getBodyAsByteArray(): ByteArray

    fun getBodyAsString(charset: Charset = StandardCharsets.UTF_8): String {
        return getBodyAsByteArray().toString(charset)
    }

    fun getHeaderValue(name: String): String? = headers.getValue(name)
}
