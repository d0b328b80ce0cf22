/*
 * Holds one HTTP call's url, method, query parameters, headers and body, and turns them into a
 * request. send builds a GET query string itself and hands everything to HttpClient.sendRequest
 * with a callback. execute and openConnection instead use buildUrl to open an HttpURLConnection
 * and read it on the calling thread.
 */
package com.skt.tid.network

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.NetworkResponse
import com.skt.tid.utils.Debug

import android.content.Context
import java.io.IOException

import java.net.HttpURLConnection
import java.net.URL

internal class HttpRequest(val url: String) {
    var httpMethod: String = "GET"
    var queryParams: Map<String, Any?>? = null
    var headers: Map<String, String>? = null
    var body: String? = null

    fun send(callback: ResultCallback) {

        HttpClient.instance.apply {
            val urlBuilder = StringBuilder(url)
            // Query parameters are appended here only for GET; other methods send the url as
            // given.
            if (httpMethod == "GET") {
                queryParams?.let {
                    if (!urlBuilder.toString().endsWith("?")) {
                        urlBuilder.append("?")
                    }
                    it.keys.forEach { key -> urlBuilder.append("$key=${it[key]}&") }
                    urlBuilder.deleteCharAt(urlBuilder.length - 1)
                }
            }

            sendRequest(
                httpMethod,
                urlBuilder.toString(),
                headers,
                body,
                callback
            )
        }
    }

    fun buildUrl(): String {

        val strBuff = StringBuilder(url)

        val lastCh = strBuff.last().toString()
            // Joins with '&' when the URL already carries a query, otherwise starts one with '?'
            queryParams?.let {
                if (url.contains("?")) {
                    strBuff.append("&")
                } else if (lastCh != "?") {
                    strBuff.append("?")
                }
                it.keys.forEach {
                    strBuff.append("$it=${queryParams?.get(it)}&")
                }
                strBuff.deleteCharAt(strBuff.length - 1)
            }
        return strBuff.toString()
    }

    /**
     * Sends the request on the calling thread and reads the answer; an I/O failure comes back as
     * HTTP_IO_EXCEPTION with the exception's message as the body.
     */
    fun execute(@Suppress("UNUSED_PARAMETER") context: Context): NetworkResponse = try {
        HttpClient.readResponse(openConnection(headers, body, httpMethod))
    } catch (e: IOException) {
        NetworkResponse(ErrorResponse.Code.HTTP_IO_EXCEPTION.code, "").apply { response = e.message.orEmpty() }
    }

    fun openConnection(
        headers: Map<String, String>?,
        body: String?,
        httpMethod: String?
    ): HttpURLConnection {
        // Only spaces are escaped, as %20, before the url is parsed.
        val url = URL(buildUrl().replace(" ", "%20"))
        // The connection is wrapped by Firebase Performance. Redirects are not followed, so a 3xx
        // answer reaches readResponse as is.
        val conn = (FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection).apply {
            Debug.d("call url:" + url)
            requestMethod = httpMethod
            connectTimeout = HttpClient.timeout
            readTimeout = HttpClient.timeout
            doInput = true
            instanceFollowRedirects = false
        }
        headers?.let {
            Debug.d("headers:[$it]")
            for (key in it.keys) {
                // addRequestProperty adds to, rather than replaces, any value already set for that
                // key.
                conn.addRequestProperty(key, it[key])
            }
        }
        body?.let {
            Debug.d("body:[$it]")
            // The body is written as UTF-8 bytes and the stream is closed before the connection is
            // returned.
            conn.outputStream.apply {
                write(it.toByteArray())
                flush()
                close()
            }
        }

        return conn
    }
}
