/*
 * Provides a caller whose response keeps the body text as received. It is built from request
 * properties through the create factory.
 */
package com.naver.ads.network

import com.naver.ads.deferred.CancellationToken
import com.naver.ads.network.raw.HttpRequestProperties

/**
 * Simple [Caller] implementation
 */
class DefaultCaller(
    requestFactory: DefaultRequest.Factory,
    cancellationToken: CancellationToken?,
    tags: Map<Any, Any>,
) : BaseCaller<DefaultResponse>(requestFactory, cancellationToken, tags) {

    /**
     * No parsing happens here; the raw string is wrapped unchanged in DefaultResponse.
     */
    override fun unmarshalResponseBody(body: String) = DefaultResponse(rawBody = body)

    companion object {

        // The JvmOverloads defaults let Java callers leave out the token, which becomes null, and
        // the tags, which become an empty map.
        @JvmStatic
        @JvmOverloads
        fun create(
            httpRequestProperties: HttpRequestProperties,
            cancellationToken: CancellationToken? = null,
            tags: Map<Any, Any> = emptyMap(),
        ) = DefaultCaller(
            requestFactory = DefaultRequest.Factory(httpRequestProperties),
            cancellationToken = cancellationToken,
            tags = tags,
        )
    }
}
