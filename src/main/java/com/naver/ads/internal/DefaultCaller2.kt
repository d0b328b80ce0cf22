package com.naver.ads.internal

import com.naver.ads.internal.NeloLogRequest.NeloLogRequestFactory
import com.naver.ads.network.BaseCaller
import com.naver.ads.network.DefaultResponse

/**
 * Sends a log request body to a Nelo url and wraps the response body as text.
 */
internal class DefaultCaller2(requestFactory: NeloLogRequestFactory) :
    BaseCaller<DefaultResponse>(requestFactory, null) {
    /**
     * The body is kept as raw text without parsing.
     */
    override fun unmarshalResponseBody(body: String): DefaultResponse {
        return DefaultResponse(body)
    }

    companion object {
        /**
         * Exposed to Java as a static create method on the class.
         */
        @JvmName("create")
        @JvmStatic
        fun create(
            neloUrl: String,
            requestBody: String
        ): DefaultCaller2 {
            // The factory builds the request from the url and body; no second constructor argument
            // is passed to BaseCaller.
            return DefaultCaller2(
                NeloLogRequestFactory(neloUrl, requestBody)
            )
        }
    }
}
