/*
 * Stand-in for the Naver ads core's HTTP client (the core is not served; README, "Stand-ins"): it
 * sends each request through HttpURLConnection to the address the request names. With no ad server
 * reachable the ad calls fail as network errors.
 */
package com.naver.ads.network.raw

import androidx.annotation.WorkerThread
import com.naver.ads.deferred.DeferredExecutors
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException

object HttpClient {

    /**
     * Sends the request and blocks until its response is read; a timeout of 0 or less waits with
     * no limit.
     */
    @JvmStatic
    @WorkerThread
    fun execute(request: HttpRequest, timeoutMillis: Long): HttpResponse {
        if (request.cancellationToken?.isCancellationRequested == true) {
            throw CancellationException("Cancelled the request.")
        }
        val properties = request.properties
        val connection = URL(properties.uri.toString()).openConnection() as HttpURLConnection
        try {
            val timeout = timeoutMillis.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
            connection.connectTimeout =
                if (properties.connectTimeoutMillis > 0) properties.connectTimeoutMillis else timeout
            connection.readTimeout = timeout
            connection.requestMethod = properties.method.name
            properties.headers.asMap().forEach { (name, value) -> connection.setRequestProperty(name, value) }
            properties.body?.let { body ->
                connection.doOutput = true
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            val statusCode = connection.responseCode
            val headers = HttpHeaders()
            connection.headerFields.forEach { (name, values) ->
                if (name != null && values.isNotEmpty()) headers.put(name, values.joinToString(","))
            }
            val stream: InputStream? = if (statusCode < 400) connection.inputStream else connection.errorStream
            val body = stream?.use { input -> ByteArrayOutputStream().also { input.copyTo(it) }.toByteArray() }
            return BytesResponse(request, statusCode, headers, body ?: ByteArray(0))
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Sends the request on a background thread and hands its outcome to the callback there.
     */
    @JvmStatic
    fun enqueue(request: HttpRequest, timeoutMillis: Long, callback: HttpCallback) {
        DeferredExecutors.BACKGROUND_EXECUTOR.execute {
            val response = try {
                execute(request, timeoutMillis)
            } catch (e: Exception) {
                callback.onFailure(request, e)
                return@execute
            }
            callback.onResponse(request, response)
        }
    }

    private class BytesResponse(
        request: HttpRequest,
        statusCode: Int,
        headers: HttpHeaders,
        private val body: ByteArray,
    ) : HttpResponse(request, statusCode, headers) {
        override fun getBodyAsByteArray(): ByteArray = body

        override fun close() = Unit
    }
}
