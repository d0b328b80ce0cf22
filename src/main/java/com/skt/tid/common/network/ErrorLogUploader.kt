/*
 * Uploads one batch of stored error logs to the statistics server and reports the outcome back to
 * the local log store. sendErrorLog blocks the calling thread while it posts the payload as
 * gzip-compressed JSON and reads the response body. If the response's success flag is set, it
 * deletes the uploaded row ids through request.owner.errorLogManager. Every other outcome passes
 * an empty list instead, so the store's callback still fires but no rows are removed.
 */
package com.skt.tid.common.network

import android.content.Context
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.Gson
import com.skt.tid.common.ErrorLogRequest
import com.skt.tid.common.TidAppEvents
import com.skt.tid.common.utils.CommonUtils
import com.skt.tid.common.utils.LogLevel
import com.skt.tid.common.utils.LogUtils
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONException

class ErrorLogUploader(private val context: Context) {

    private val scope = CoroutineScope(Dispatchers.IO)

    internal fun sendErrorLog(payload: String, request: ErrorLogRequest) {
        // A blank payload returns at once, without touching the network or invoking
        // request.callback.
        if (payload.isBlank()) return

        var stream: InputStream? = null
        try {
            val url = TidAppEvents.statDomain.url() + "/sdk/api/v10/sdk-error-log"
            val conn = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            LogUtils.log(LogLevel.d, "_SSOCommon_", "requestURL:$url")
            conn.apply {
                connectTimeout = TIMEOUT_MILLIS
                readTimeout = TIMEOUT_MILLIS
                requestMethod = "POST"
                // With redirects off, a 3xx reply falls into the non-2xx branch below, and its
                // body is read from errorStream.
                instanceFollowRedirects = false
                setRequestProperty("Accept", "application/json; charset=utf-8")
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
                setRequestProperty("content-encoding", "gzip")
                useCaches = false
                doOutput = true
            }
            LogUtils.log(LogLevel.d, "_SSOCommon_", "requestData:$payload")

            // apply gzip and write
            gzipCompress(payload.toByteArray(Charsets.UTF_8))?.let { gzip ->
                conn.setFixedLengthStreamingMode(gzip.size)
                writeRequestBody(conn, gzip)
            }

            val code = conn.responseCode

            stream = if (code in 200..299) {
                conn.inputStream
            } else {
                conn.errorStream
            }
            val responseTxt = CommonUtils.readStream(stream)
            LogUtils.log(LogLevel.d, "_SSOCommon_", "response:$responseTxt")

            // A response that cannot be parsed is handled like an I/O failure
            try {
                // Only the success flag is read; a true value deletes exactly the ids that were
                // uploaded, so they are not sent again.
                if (Gson().fromJson(responseTxt, LoggerTransferTask.ResponseData::class.java).success) {
                    request.owner.errorLogManager.deleteErrorLogsByList(request.logData.id, request.callback)
                } else {
                    request.owner.errorLogManager.deleteErrorLogsByList(emptyList(), request.callback)
                }
            } catch (e: Exception) {
                // Wrapping parse failures in IOException routes them to the outer handler, which
                // reports through the callback without deleting rows.
                throw IOException(e)
            }
        } catch (e: IOException) {
            request.owner.errorLogManager.deleteErrorLogsByList(emptyList(), request.callback)
        } catch (e: JSONException) {
            request.owner.errorLogManager.deleteErrorLogsByList(emptyList(), request.callback)
        } finally {
            try {
                stream?.close()
            } catch (e: IOException) {
            }
        }
    }

    companion object {
        private fun writeRequestBody(
            connection: HttpURLConnection, data: ByteArray) {
            connection.outputStream.use {
                it.write(data)
                it.flush()
            }
        }

        private fun gzipCompress(input: ByteArray): ByteArray {
            val baos = ByteArrayOutputStream()
            // The GZIP trailer is written only when use closes the stream, so toByteArray must run
            // after this block.
            GZIPOutputStream(baos).use { it.write(input);it.flush() }
            return baos.toByteArray()
        }

        /**
         * 15 seconds, that is 15000 ms, used for both the connect and the read timeout.
         */
        val TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(15).toInt()
    }

}
