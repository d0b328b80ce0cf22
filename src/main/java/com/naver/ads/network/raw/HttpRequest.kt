package com.naver.ads.network.raw

import com.naver.ads.deferred.CancellationToken

/**
 * One request to send: its properties, the caller's tags, and the token that may cancel it.
 */
class HttpRequest @JvmOverloads constructor(
    val properties: HttpRequestProperties,
    val tags: Map<Any, Any> = emptyMap(),
    val cancellationToken: CancellationToken? = null,
) {
    override fun toString(): String = "HttpRequest(properties=$properties)"
}
