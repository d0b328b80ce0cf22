/*
 * Describes a GET request to the feedback URI supplied by Gfp.Api, with an optional cancellation
 * token. The Factory lets the caller create a new request for each call. The request properties
 * are built once, at construction, and wrapped in an already completed Deferred.
 */
package com.naver.gfpsdk.provider.internal.services.admute

import android.net.Uri
import com.naver.gfpsdk.Gfp
import com.naver.ads.deferred.CancellationToken
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.Deferrer
import com.naver.ads.network.raw.HttpMethod
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.ads.network.BaseRequest
import com.naver.ads.network.Request

internal data class AdMuteFeedbackRequest(override val cancellationToken: CancellationToken?) : BaseRequest(cancellationToken) {
    override val rawRequestProperties: Deferred<HttpRequestProperties>

    init {
        val httpRequestPropertiesBuilder = HttpRequestProperties.Builder()
        // The URI is read each time a request is constructed, so each request uses the value
        // Gfp.Api returns at that moment.
        val uri = Uri.parse(Gfp.Api.getGfpFeedbackUri())
        rawRequestProperties = Deferrer.forResult(
            httpRequestPropertiesBuilder
                .uri(uri)
                .method(HttpMethod.GET)
                .build()
        )
    }

    internal class Factory : Request.Factory {
        override fun create(cancellationToken: CancellationToken?): Request {
            return AdMuteFeedbackRequest(cancellationToken)
        }
    }
}
