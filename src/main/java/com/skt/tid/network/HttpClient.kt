/*
 * Runs HTTP requests on a background thread pool and hands the outcome to a ResultCallback on the
 * main thread. sendRequest queues executeRequest on the executor, which escapes spaces in the URL,
 * opens an instrumented HttpURLConnection with the shared timeout and redirects off, sends headers
 * and body, reads the status and body, then posts a NetworkResponse through mainHandler. Status
 * 200–399 goes to onResponse; other statuses, IO errors and malformed URLs go to onFailure.
 * readResponse applies the same reading rules, blocking, to a connection the caller already
 * opened.
 */
package com.skt.tid.network

import android.os.Handler
import android.os.Looper
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.NetworkResponse
import com.skt.tid.utils.Debug
import com.skt.tid.utils.extension.decodeUrl
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class HttpClient {
    /**
     * A cached pool makes new threads on demand and reuses idle ones, so concurrent requests don't
     * wait for each other.
     */
    private val executor: ExecutorService = Executors.newCachedThreadPool()
    /**
     * Bound to the main looper so every callback runs on the UI thread.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    companion object {
        // Created on first access; lazy's default mode synchronizes that creation.
        val instance: HttpClient by lazy { HttpClient() }
        // Milliseconds, used for both connect and read timeouts and read when each request starts,
        // so a change affects only later requests.
        var timeout = 10000
        // The exception message becomes the response text under the HTTP_IO_EXCEPTION code; no tag
        // is set.
        private fun failMalformedUrl(e: MalformedURLException, callback: ResultCallback?) {
            val errorResponse = NetworkResponse(ErrorResponse.Code.HTTP_IO_EXCEPTION.code, "")
            errorResponse.response = e.message.orEmpty()
            callback?.onFailure(errorResponse)
        }
        // Blocks on the network when reading responseCode, so it must run off the main thread; the
        // returned tag is always null.
        fun readResponse(httpURLConnection: HttpURLConnection): NetworkResponse {
            val responseCode = httpURLConnection.responseCode
            // For a 302 the Location header is returned instead of a body; a missing header gives
            // null, which orEmpty later turns into "".
            val responseData = if (responseCode == 302) {
                httpURLConnection.getHeaderField("Location")
            } else if (responseCode >= 400 && httpURLConnection.errorStream == null) {
                ""
            } else {
                try {
                    val stringBuilder = StringBuilder()
                    // For error statuses the error stream carries the body; otherwise it is null
                    // and the normal input stream is read.
                    val dis = httpURLConnection.errorStream ?: httpURLConnection.inputStream
                    val bufferedReader = BufferedReader(InputStreamReader(dis))
                    try {
                        // readLine drops line terminators, so "a\nb" is stored as "ab".
                        var line: String?
                        while (bufferedReader.readLine().also { line = it } != null) stringBuilder.append(line)
                    } finally {
                        dis.close()
                        bufferedReader.close()
                    }
                    stringBuilder.toString()
                } catch (e: Exception) {
                    // Disconnects before rethrowing so a failed read does not leave the connection
                    // open.
                    httpURLConnection.disconnect()
                    throw e
                }
            }
            val `object` = "Http ResponseCode : " + responseCode + " [" + httpURLConnection.requestMethod + "] Response : " + responseData

            Debug.i(`object`)

            httpURLConnection.disconnect()
            val response = NetworkResponse(responseCode, "")
            response.response = responseData.orEmpty()
            response.headers = httpURLConnection.headerFields
            response.tag = null
            return response
        }
        private fun executeRequest(method: String, url: String?, headers: Map<String, String>?, body: String?, callback: ResultCallback?, outerInstance: HttpClient, tag: Any?) {
            Debug.d(
                "ServerConnection", """
                    method : $method
                    url : $url
                    url(Decode) : ${url.decodeUrl()}
                    header : ${headers ?: ""}
                    Body : $body
                """.trimIndent()
            )

            // Only spaces are escaped, e.g. "a b" becomes "a%20b"; a null url stays null and makes
            // URL throw MalformedURLException, which takes the failure path below.
            val urlString = url?.replace(" ".toRegex(), "%20")
            val urlObject = try {
                URL(urlString)
            } catch (e: MalformedURLException) {
                Debug.e(e.localizedMessage)
                // Posted so the malformed-URL failure reaches the callback on the main thread,
                // like every other outcome.
                Handler(Looper.getMainLooper()).post {
                    failMalformedUrl(e, callback)
                }
                return
            }

            var connection: HttpURLConnection? = null
            try {
                val con = FirebasePerfUrlConnection.instrument(urlObject.openConnection()) as HttpURLConnection
                connection = con
                con.let { requestConfig ->
                    requestConfig.requestMethod = method
                    requestConfig.connectTimeout = timeout
                    requestConfig.setReadTimeout(timeout)
                    requestConfig.setDoInput(true)
                    // Redirects are not followed, so a 302 reaches the caller with its Location as
                    // the response.
                    requestConfig.setInstanceFollowRedirects(false)
                }

                if (headers != null) {
                    for (key in headers.keys) {
                        val header = headers[key]
                        Debug.d(key + " " + header)
                        con.addRequestProperty(key, header)
                    }
                }

                if (body != null) {
                    val os = con.outputStream
                    // toByteArray encodes the body as UTF-8.
                    os.write(body.toByteArray())
                    os.flush()
                    os.close()
                }

                // This sends the request and blocks until the status line arrives.
                val responseCode = con.responseCode

                val responseData = if (responseCode == 302) {
                    con.getHeaderField("Location")
                } else if (responseCode >= 400 && con.errorStream == null) {
                    ""
                } else {
                    val stringBuilder = StringBuilder()
                    val dis = con.errorStream ?: con.inputStream
                    val bufferedReader = BufferedReader(InputStreamReader(dis))

                    try {
                        var line: String?
                        while (bufferedReader.readLine().also { line = it } != null) stringBuilder.append(line)
                    } finally {
                        bufferedReader.close()
                        dis.close()
                    }
                    stringBuilder.toString()
                }

                val logMsg = "Code : " + responseCode + " [ " + con.requestMethod + "] Response : " + responseData
                Debug.i(logMsg)
                con.disconnect()

                // Without a callback the result is only logged.
                callback?.let {
                    outerInstance.mainHandler.post(Runnable {
                        val response = NetworkResponse(responseCode, "")
                        response.headers = con.headerFields
                        response.response = responseData.orEmpty()
                        response.tag = tag
                        // Any 3xx, including the 302 above, counts as success.
                        if (responseCode >= 200 && responseCode < 400) {
                            it.onResponse(response)
                        } else {
                            it.onFailure(response)
                        }
                    })
                }

            } catch (e: IOException) {
                // Still null if opening the connection threw, so nothing needs closing then.
                connection?.disconnect()
                Debug.e(e.message.orEmpty(), e)
                outerInstance.mainHandler.post(Runnable {
                    callback?.let {
                        val errorResponse = NetworkResponse(ErrorResponse.Code.HTTP_IO_EXCEPTION.code, "")
                        errorResponse.response = e.message.orEmpty()
                        errorResponse.tag = tag
                        callback.onFailure(errorResponse)
                    }
                })

            }
        }
    }
    /**
     * Returns at once; requests sent this way always carry a null tag.
     */
    internal fun sendRequest(method: String, url: String?, headers: Map<String, String>?, body: String?, callback: ResultCallback?) {
        executor.execute{executeRequest(method, url, headers, body, callback, this, null)}
    }
}
