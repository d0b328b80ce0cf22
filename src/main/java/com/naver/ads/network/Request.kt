package com.naver.ads.network

import com.naver.ads.deferred.CancellationToken
import com.naver.ads.deferred.Deferred
import com.naver.ads.network.raw.HttpRequestProperties

/**
 * A service request: the properties of the HTTP request to send, resolved when they are ready.
 */
interface Request {

    val rawRequestProperties: Deferred<HttpRequestProperties>

    /**
     * Builds a fresh request for each caller, tied to the caller's cancellation token.
     */
    interface Factory {
        fun create(cancellationToken: CancellationToken?): Request
    }
}
