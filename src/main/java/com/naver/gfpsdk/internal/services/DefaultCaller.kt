/*
 * Caller that does no parsing: the body string is wrapped unchanged in a DefaultResponse, so
 * unmarshalling never returns null, whatever the body contains.
 */
package com.naver.gfpsdk.internal.services

import androidx.annotation.Keep
import com.naver.gfpsdk.internal.CancellationToken
import requests.DefaultRequest.HttpRequestFactory

@Keep
class DefaultCaller internal constructor(
    requestFactory: HttpRequestFactory,
    cancellationToken: CancellationToken?,
    tags: Map<Any, Any>
) : BaseCaller<DefaultResponse>(requestFactory, cancellationToken, tags) {

    override fun unmarshalResponseBody(body: String): DefaultResponse {
        return DefaultResponse(body)
    }
}
