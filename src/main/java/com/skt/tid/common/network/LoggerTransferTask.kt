/*
 * Sends an error-log string by HTTP POST as a gzip-compressed JSON body to the statistics domain
 * and reports the outcome through an ErrorLogCallback. sendErrorLog checks for an active network
 * on the caller's thread and fails at once if there is none. Otherwise it does the blocking
 * connection work in a coroutine on the Default dispatcher. The JSON response is mapped to
 * ResponseData, and its success flag selects onSuccess or onFailure. A blank requestData ends the
 * coroutine without invoking either callback.
 */
package com.skt.tid.common.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import androidx.annotation.Keep

import com.google.gson.Gson
import com.skt.tid.common.ErrorLogCallback
import com.skt.tid.common.TidAppEvents
import com.skt.tid.common.logging.AppLogger

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONException

/**
 * context is used only to obtain the ConnectivityManager.
 */
class LoggerTransferTask(val context : Context) {
    /**
     * Every call to sendErrorLog launches into this one scope, so callers never block on the
     * network.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    companion object {
        // 15 seconds becomes 15000 ms, applied to both the connect and read timeouts.
        val timeoutMillis : Int = TimeUnit.SECONDS.toMillis(15).toInt()

        @JvmStatic
        @Throws(IOException::class)
        fun gzipCompress(data: ByteArray): ByteArray {
            // The toByteArray read must come after the use block: closing the GZIP stream writes
            // its trailer, and reading bos earlier would yield a truncated archive.
            val bos = ByteArrayOutputStream()
            GZIPOutputStream(bos).use { gzipOut ->
                gzipOut.write(data)
                gzipOut.flush()
            }
            return bos.toByteArray()
        }
    }

    @Keep
    data class ResponseData(val success: Boolean)

    fun sendErrorLog(requestData: String, callback : ErrorLogCallback){
        val connectManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var networkInfo: NetworkCapabilities? = null
        var result :String

        /**
         * With no active network, networkInfo stays null and the call fails synchronously on the
         * caller's thread.
         */
        if (connectManager.activeNetwork != null) {
            networkInfo = connectManager.getNetworkCapabilities(connectManager.activeNetwork)
        }
        if (networkInfo != null ){
            scope.launch{
                if (requestData.isNotBlank()) {
                    var inputStream : InputStream? = null
                    try {
                        //sdk/api/{api-version}/sdk-error-log
                        val urlStr = "${TidAppEvents.statDomain.url()}/sdk/api/v10/sdk-error-log"
                        AppLogger.debug("requestURL:$urlStr")
                        val connection = (URL(urlStr).openConnection() as HttpURLConnection)
                        connection.connectTimeout = timeoutMillis
                        connection.readTimeout = timeoutMillis
                        connection.requestMethod = "POST"
                        // Redirects are not followed, so a 3xx reply falls into the errorStream
                        // branch.
                        connection.instanceFollowRedirects = false
                        connection.setRequestProperty("Accept", "application/json; charset=utf-8")
                        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                        // This header tells the server the body is gzip-encoded, matching the
                        // compressed bytes written below.
                        connection.setRequestProperty("content-encoding", "gzip")
                        connection.useCaches = false
                        connection.doOutput = true
                        AppLogger.debug("requestData:$requestData")

                        val plainBytes = requestData.toByteArray(Charsets.UTF_8)
                        val gzippedBytes = gzipCompress(plainBytes)

                        // The declared length is the compressed size, which must equal the bytes
                        // written exactly, or the request fails.
                        connection.setFixedLengthStreamingMode(gzippedBytes.size)

                        // 데이터 전송
                        connection.outputStream.use { outputStream ->
                            outputStream.write(gzippedBytes)
                            outputStream.flush()
                        }

                        val responseCode = connection.responseCode
                        inputStream = if (responseCode in 200..299) {
                            connection.inputStream
                        } else {
                            // errorStream can be null, in which case result becomes an empty
                            // string.
                            connection.errorStream
                        }

                        result = inputStream?.bufferedReader()?.use { it.readText() } ?: ""
                        AppLogger.debug("response:$result")
                        try {
                            // An empty or unparsable body either throws in Gson or yields a null
                            // whose success access throws. Both end up in the catch below.
                            Gson().fromJson(result, ResponseData::class.java).let {
                                if (it.success) {
                                    callback.onSuccess()
                                }else {
                                    callback.onFailure()
                                }
                            }
                        } catch (e: Exception) {
                            // Rewrapping any parse failure as IOException routes it to the same
                            // onFailure path as network errors.
                            throw IOException(e)
                        }
                    }
                    catch (e: IOException) {
                        // This also covers timeouts, connection errors, and compression failures.
                        callback.onFailure()
                    }
                    catch (e: JSONException) {
                        callback.onFailure()
                    }
                    finally {
                        try {
                            // A failure while closing is ignored so it cannot turn a reported
                            // outcome into a second callback.
                            inputStream?.close()
                        }catch (e: IOException) {}
                    }
                }
            }
        } else {
            // Unlike the other outcomes, this failure is delivered synchronously on the caller's
            // thread.
            callback.onFailure()
        }
    }
}
