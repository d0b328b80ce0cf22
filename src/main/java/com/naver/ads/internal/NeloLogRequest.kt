/*
 * Builds a POST request that sends a JSON body to the given Nelo URL, with JSON Accept and
 * Content-Type headers, a gzip Content-Encoding header and a connect timeout. The properties are
 * assembled once and exposed through rawRequestProperties. The nested factory keeps the URL and
 * body, so each create call yields a new request bound to the cancellation token it is given.
 */
package com.naver.ads.internal

import android.net.Uri
import com.naver.ads.deferred.CancellationToken
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.Deferrer
import com.naver.ads.network.BaseRequest
import com.naver.ads.network.Request
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpMethod
import com.naver.ads.network.raw.HttpRequestProperties

/**
 * Nelo를 이용한 로깅 구현을 위해 전송하는 `Request` 반환
 */
internal class NeloLogRequest(
    neloUrl: String,
    requestBody: String,
    override val cancellationToken: CancellationToken?
) : BaseRequest(cancellationToken) {

    /**
     * Built once when the object is created, so every read of rawRequestProperties returns this
     * same Deferred instance.
     */
    private val requestProperties: Deferred<HttpRequestProperties> =
        Deferrer.forResult(
            HttpRequestProperties.Builder()
                .uri(Uri.parse(neloUrl))
                .method(HttpMethod.POST)
                .headers(
                    HttpHeaders()
                        .put("Accept", "application/json;charset=UTF-8")
                        .put("Content-Type", "application/json;charset=UTF-8")
                        .put("Content-Encoding", "gzip")
                )
                .body(requestBody)
                .connectTimeoutMillis(
                    CONNECT_TIMEOUT_MILLIS)
                .build()
        )

    override val rawRequestProperties:
            Deferred<HttpRequestProperties> get() = requestProperties

    companion object {

        /**
         * Only the connect phase is bounded here, at 3_000 ms or 3 seconds; no read timeout is set
         * on the builder.
         */
        private const val CONNECT_TIMEOUT_MILLIS = 3_000
    }

    internal class NeloLogRequestFactory(private val neloUrl: String, private val requestBody: String)
        : Request.Factory {

        override fun create(cancellationToken: CancellationToken?): Request {
            return NeloLogRequest(neloUrl, requestBody, cancellationToken)
        }
    }
}
