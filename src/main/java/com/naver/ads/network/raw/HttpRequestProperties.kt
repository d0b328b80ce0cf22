package com.naver.ads.network.raw

import android.net.Uri

/**
 * What a request sends: where, how, with which header fields and body, and how long the connect
 * may take (0: no limit).
 */
class HttpRequestProperties private constructor(
    val uri: Uri,
    val method: HttpMethod,
    val headers: HttpHeaders,
    val body: String?,
    val connectTimeoutMillis: Int,
) {

    override fun toString(): String = "HttpRequestProperties(uri=$uri, method=$method, headers=$headers)"

    class Builder {
        private var uri: Uri? = null
        private var method: HttpMethod = HttpMethod.GET
        private var headers = HttpHeaders()
        private var body: String? = null
        private var connectTimeoutMillis = 0

        fun uri(uri: Uri) = apply { this.uri = uri }

        fun method(method: HttpMethod) = apply { this.method = method }

        fun headers(headers: HttpHeaders) = apply { this.headers = headers }

        fun headers(vararg headers: Pair<String, String>) = apply {
            this.headers = HttpHeaders().apply { headers.forEach { (name, value) -> put(name, value) } }
        }

        fun body(body: String?) = apply { this.body = body }

        fun connectTimeoutMillis(connectTimeoutMillis: Int) = apply { this.connectTimeoutMillis = connectTimeoutMillis }

        fun build(): HttpRequestProperties =
            HttpRequestProperties(
                checkNotNull(uri) { "uri is required." },
                method,
                headers,
                body,
                connectTimeoutMillis,
            )
    }
}
