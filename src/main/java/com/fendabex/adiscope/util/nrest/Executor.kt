/*
 * Runs one HTTP request described by a RequestInfo against the NRest base URL and turns the reply
 * into a Response. sendRequest builds the connection, sets default and then per-request headers,
 * hands the connection to an NRest interceptor, writes a plain or multipart POST body, and then
 * reads the status, body and error body before disconnecting. The raw body goes to NRest's body
 * converter only for 2xx replies whose response type is not Void. execute runs all of this on the
 * calling thread, while executeAsync runs it in the given scope and reports to the callback on the
 * main dispatcher. NRest supplies the shared configuration and logging.
 */
package com.fendabex.adiscope.util.nrest

import android.text.TextUtils
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds one request and runs it on demand. The default scope uses a SupervisorJob on the IO
 * dispatcher, so one failed async call does not cancel other calls launched in the same scope. The
 * scope and the main dispatcher can both be replaced through the constructor.
 */
class Executor<T> @JvmOverloads constructor(
    private val nrest: NRest,
    private val requestInfo: RequestInfo,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) {

    /**
     * Reads the success stream line by line and joins the lines with no separator, so "a\nb" comes
     * back as "ab". HttpURLConnection throws from getInputStream for error statuses. Since
     * conInput is still null at that point, no error is recorded and an empty string is returned.
     */
    private fun getSafeBody(conn: HttpURLConnection): String {
        val sb = StringBuffer("")
        var conInput: InputStream? = null
        var reader: BufferedReader? = null
        var readError: Throwable? = null

        try {
            conInput = conn.inputStream
            reader = BufferedReader(InputStreamReader(conInput, "UTF-8"))
            while (true) {
                val line = reader.readLine() ?: break
                sb.append(line)
            }
        } catch (e: Throwable) {
            // Only failures that happen after the stream opened are kept, so they can be rethrown
            // once the streams are closed.
            if (conInput != null) readError = e
        }

        try {
            // Close failures are ignored because the text has already been collected; the caller
            // gets an empty string when no stream could be opened, and a failure while reading is rethrown.
            conInput?.close()
            reader?.close()
        } catch (e: Throwable) {
        }
        if (readError != null) {
            // The connection is released here because sendRequest skips its own disconnect when
            // this method throws.
            conn.disconnect()
            throw readError
        }
        return sb.toString()
    }

    /**
     * Joins the error stream's lines the same way as getSafeBody, but swallows every failure. On a
     * success status errorStream is normally null, so the InputStreamReader constructor throws and
     * the result is an empty string.
     */
    private fun getSafeErrorBody(conn: HttpURLConnection): String {
        val sb = StringBuffer("")
        var inputStream: InputStream? = null
        var reader: BufferedReader? = null

        try {
            inputStream = conn.errorStream
            reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
            while (true) {
                val line = reader.readLine() ?: break
                sb.append(line)
            }
        } catch (e: Throwable) {
        }

        try {

            inputStream?.close()
            reader?.close()
        } catch (e: Throwable) {
        }
        return sb.toString()
    }

    /**
     * URL-encoded POST 요청 body를 필드와 값의 쌍으로 파싱
     * @param body URL-encoded 형식의 body 문자열
     * @return 필드와 값의 매핑
     */
    private fun parseUrlEncodedBody(body: String): Map<String, String> {
        // Splits on '&' and then splits each pair only at its first '=', so "k=a=b" maps k to
        // "a=b". Pairs without '=' are dropped, and a repeated key keeps its last value. Example:
        // "a=1&b=x+y%21&c" gives {a=1, b=x y!}.
        val parameters = mutableMapOf<String, String>()

        try {
            val pairs = body.split("&")
            for (pair in pairs) {
                if (pair.isNotEmpty()) {
                    val keyValue = pair.split("=", limit = 2)
                    if (keyValue.size == 2) {
                        val key = java.net.URLDecoder.decode(keyValue[0], "UTF-8")
                        val value = java.net.URLDecoder.decode(keyValue[1], "UTF-8")
                        parameters[key] = value
                    }
                }
            }
        } catch (e: Exception) {
            // A decoding error stops parsing, but the pairs parsed before it stay in the returned
            // map.
            nrest.loge("[Request Multipart] Error parsing URL-encoded body: ${e.message}")
        }

        return parameters
    }

    @Throws(IOException::class)
    private fun sendRequest(): Response<T> {
        // URL 결합
        val url = nrest.baseUrl + requestInfo.path
        // The connection is wrapped by Firebase Performance so its timing is recorded. The path is
        // appended to the base URL exactly as given, with no separator added.
        val conn = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
        // The 20000 ms value (20 seconds) applies separately to connecting and to each read.
        conn.connectTimeout = 20000
        conn.readTimeout = 20000
        conn.requestMethod = requestInfo.method

        nrest.logd("[Request] --> ${conn.requestMethod} ${conn.url}")

        // 기본 헤더 설정
        nrest.defaultHeader.forEach { entry ->
            conn.setRequestProperty(entry.key, entry.value)
        }

        // 요청별 헤더 설정
        requestInfo.header.forEach { entry ->
            conn.setRequestProperty(entry.key, entry.value)
        }

        // Per-request headers were set after the defaults, so they replace any default with the
        // same name. A URL containing "rv-complete" goes only to rouletteConnectionInterceptor,
        // and every other URL goes to the optional connectionInterceptor. Either one runs after
        // all headers are set.
        if (conn.url.toString().contains("rv-complete")) {
            nrest.rouletteConnectionInterceptor.intercept(conn)
        } else{
            nrest.connectionInterceptor?.intercept(conn)
        }


        // 헤더 및 body 로깅
        if (nrest.isShowDebugLog) {
            // Request properties are read here, before the output stream or the response code
            // opens the connection, because HttpURLConnection refuses to return them once
            // connected.
            conn.requestProperties?.entries?.forEach { entry ->
                nrest.logd("[Request header] ${entry.key}: ${entry.value}")
            }
            if (conn.requestMethod == "POST" && !TextUtils.isEmpty(requestInfo.body)) {
                nrest.logd("[Request body] ${requestInfo.body}")
            }
        }

        // body 설정
        if (conn.requestMethod == "POST" &&
            (!TextUtils.isEmpty(requestInfo.body) || requestInfo.isMultipart)
        ) {
            // A body is sent only for POST. A multipart POST is sent even when body is empty,
            // because its parts carry content.
            conn.doOutput = true
            // Opening the output stream connects. On failure the connection is released before the
            // exception is rethrown.
            val os = try { conn.outputStream } catch (e: Throwable) { conn.disconnect(); throw e }

            try {
                if (requestInfo.isMultipart) {
                    writeMultipartData(os, requestInfo)
                } else {
                    // 일반적인 요청 body 작성
                    if (!requestInfo.body.isNullOrEmpty()) {
                        os.write(requestInfo.body!!.toByteArray(Charset.forName("UTF-8")))
                    }
                }

                os.flush()
                os.close()
            } catch (e: Throwable) {
                // Any write failure closes the stream quietly, releases the connection and
                // rethrows, so the caller sees the original exception.
                try { os.close() } catch (ignored: Throwable) { }
                conn.disconnect()
                throw e
            }
        }

        nrest.logd("[Request] --> END ${requestInfo.method}")

        // 요청 수행
        val start = System.currentTimeMillis()
        // Reading the status code completes the request. Because start was taken after the body
        // was written, the logged time covers waiting for the status and reading both bodies.
        val statusCode = try { conn.responseCode } catch (e: Throwable) { conn.disconnect(); throw e }
        // Both streams are read. A 2xx reply fills body and leaves errorBody empty, and an error
        // status usually does the reverse.
        val body = getSafeBody(conn)
        val errorBody = getSafeErrorBody(conn)
        val contentType = conn.contentType
        val contentLength = conn.contentLength

        // Content type and length were captured above because the connection is closed here.
        conn.disconnect()
        val end = System.currentTimeMillis()

        if (nrest.isShowDebugLog) {
            // 응답 로깅
            nrest.logd("[Response] <-- $statusCode ${conn.url} (${(end - start)}ms)")
            nrest.logd("[Response] Content-Type: $contentType")
            nrest.logd("[Response] responseMessage: ${conn.responseMessage}")
            nrest.logd("[Response] contentLength: $contentLength")
            nrest.logd("[Response body] $body")
            nrest.logd("[Response errorBody] $errorBody")
            nrest.logd("[Response] <-- END")
        }

        // 응답 처리
        when ((requestInfo.responseType as Class<*>).name) {
            "java.lang.Void" -> {
                // A response type of java.lang.Void skips conversion entirely, so data is null
                // whatever the status.
                return Response.create<T?>(
                    statusCode,
                    null,
                    body,
                    errorBody,
                    contentType,
                    contentLength,
                )
            }

            else -> {
                // Conversion runs only when a converter is set and the status is between 200 and
                // 299. A 404, or a missing converter, leaves data null while body and errorBody
                // still carry the raw text.
                val data = nrest.bodyConverter?.takeIf { statusCode in 200..299 }?.let {
                    @Suppress("UNCHECKED_CAST")
                    it.convert(requestInfo.responseType as Class<T>, body) as T
                }

                return Response.create<T>(statusCode, data, body, errorBody, contentType, contentLength)
            }
        }
    }

    /**
     * Multipart 요청 본문 작성
     */
    @Throws(IOException::class)
    private fun writeMultipartData(outputStream: OutputStream, requestInfo: RequestInfo) {
        // Writes the form fields parsed from body first, then each part, and finally
        // "--boundary--". Each section opens with "--boundary" and CRLF and ends with CRLF.
        val boundary = requestInfo.boundary

        nrest.logd("[Request Multipart] Parts count: ${requestInfo.multipartPartsList.size}")

        // 1. Body가 있는 경우 (필드) 먼저 처리
        if (!requestInfo.body.isNullOrEmpty()) {
            val parameters = requestInfo.body?.let { parseUrlEncodedBody(it) }
            if (parameters != null) {
                nrest.logd("[Request Multipart] Parsed ${parameters.size} field parameters from body")
            }

            if (parameters != null) {
                // Each field becomes a part with a name but no filename, with a blank line between
                // the header and the value.
                for ((fieldName, fieldValue) in parameters) {
                    // 경계
                    val boundaryLine = "--$boundary\r\n"
                    outputStream.write(boundaryLine.toByteArray(Charsets.UTF_8))
                    nrest.logd("[Request Multipart] $boundaryLine")

                    // Content-Disposition (필드 이름만, filename 없음)
                    val contentDisposition =
                        "Content-Disposition: form-data; name=\"$fieldName\"\r\n\r\n"
                    outputStream.write(contentDisposition.toByteArray(Charsets.UTF_8))

                    // 필드 값
                    outputStream.write(fieldValue.toByteArray(Charsets.UTF_8))
                    outputStream.write("\r\n".toByteArray(Charsets.UTF_8))

                    nrest.logd("[Request Multipart] $contentDisposition")
                    nrest.logd("[Request Multipart] $fieldName=$fieldValue")
                }
            }
        }

        for (part in requestInfo.multipartPartsList) {
            // 경계 작성
            val boundaryLine = "--$boundary\r\n"
            outputStream.write(boundaryLine.toByteArray(Charsets.UTF_8))
            nrest.logd("[Request Multipart] $boundaryLine")

            // Content-Disposition
            val name = part.name
            val value = part.value
            var filename = part.filename
            var contentType = part.contentType

            // Byte arrays are written raw as file parts. When a part lacks a filename or content
            // type, they fall back to "file" and application/octet-stream. Any other value is sent
            // as text through toString.
            if (value is ByteArray) {
                // 바이너리 데이터 (파일)
                if (!part.hasFilename()) {
                    filename = "file"
                }
                if (!part.hasContentType()) {
                    contentType = "application/octet-stream"
                }

                val contentDisposition =
                    "Content-Disposition: form-data; name=\"$name\"; filename=\"$filename\"\r\n"
                val contentTypeHeader = "Content-Type: $contentType\r\n\r\n"

                outputStream.write(contentDisposition.toByteArray(Charsets.UTF_8))
                outputStream.write(contentTypeHeader.toByteArray(Charsets.UTF_8))
                outputStream.write(value)
                outputStream.write("\r\n".toByteArray(Charsets.UTF_8))

                nrest.logd("[Request Multipart] $contentDisposition$contentTypeHeader")
                nrest.logd("[Request Multipart] Written ${value.size} bytes of binary data")
            } else {
                // 텍스트 데이터
                val textValue = value.toString()
                nrest.logd("[Request Multipart] Text data - value: $textValue")

                val contentDisposition = "Content-Disposition: form-data; name=\"$name\"\r\n\r\n"
                outputStream.write(contentDisposition.toByteArray(Charsets.UTF_8))
                outputStream.write(textValue.toByteArray(Charsets.UTF_8))
                outputStream.write("\r\n".toByteArray(Charsets.UTF_8))

                nrest.logd("[Request Multipart] $contentDisposition")
                nrest.logd("[Request Multipart] Written text data: $textValue")
            }
        }

        // 종료 경계
        val endBoundary = "--$boundary--\r\n"
        // The closing delimiter ends the body. Flushing and closing the stream are left to
        // sendRequest.
        outputStream.write(endBoundary.toByteArray(Charsets.UTF_8))
        nrest.logd("[Request Multipart] $endBoundary")

        nrest.logd("[Request Multipart] Multipart data write completed")
    }

    /**
     * 동기적으로 요청을 실행합니다.
     */
    @Throws(IOException::class)
    fun execute(): Response<T> {
        // Blocks until the reply is fully read and throws any I/O failure, so on Android it must
        // run off the main thread.
        return sendRequest()
    }

    /**
     * 비동기적으로 요청을 실행합니다. Coroutine을 사용하여 백그라운드에서 처리됩니다.
     */
    fun executeAsync(callback: Callback<T>) {
        // Any Exception goes to onFailure, including one thrown by callback.onResponse itself, and
        // both callbacks run on mainDispatcher. Errors that are not Exceptions are not caught
        // here.
        scope.launch {
            try {
                val response = sendRequest()
                withContext(mainDispatcher) {
                    callback.onResponse(this@Executor, response)
                }
            } catch (e: Exception) {
                withContext(mainDispatcher) {
                    callback.onFailure(this@Executor, e)
                }
            }
        }
    }
}
