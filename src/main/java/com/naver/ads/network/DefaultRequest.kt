package com.naver.ads.network

import com.naver.ads.deferred.CancellationToken
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.Deferrer
import com.naver.ads.network.raw.HttpRequestProperties

/**
 * A request whose properties are known when it is built.
 */
class DefaultRequest(
    httpRequestProperties: HttpRequestProperties,
    cancellationToken: CancellationToken?,
) : BaseRequest(cancellationToken) {

    override val rawRequestProperties: Deferred<HttpRequestProperties> =
        Deferrer.forResult(httpRequestProperties)

    class Factory(private val httpRequestProperties: HttpRequestProperties) : Request.Factory {
        override fun create(cancellationToken: CancellationToken?): Request =
            DefaultRequest(httpRequestProperties, cancellationToken)
    }
}
