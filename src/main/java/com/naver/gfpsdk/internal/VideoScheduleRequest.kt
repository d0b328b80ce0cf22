/*
 * Describes the GET request that fetches a video ad schedule from the GFP server under the "vas"
 * path, carrying the schedule parameters as query fields and the SDK user agent as a header. The
 * request properties are built once, when the object is constructed, and wrapped as an
 * already-resolved Deferred. The nested factory holds the parameters so the network layer can
 * create a new request for each cancellation token.
 */
package com.naver.gfpsdk.internal

import com.naver.ads.Nas
import com.naver.ads.deferred.CancellationToken
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.Deferrer
import com.naver.ads.network.BaseRequest
import com.naver.ads.network.Request
import com.naver.ads.network.raw.HttpMethod
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.ads.network.raw.HttpUrlBuilder
import com.naver.ads.util.Validate
import com.naver.gfpsdk.Gfp
import com.naver.gfpsdk.VideoAdScheduleParam

internal data class VideoScheduleRequest(
    val videoAdScheduleParam: VideoAdScheduleParam,
    override val cancellationToken: CancellationToken?
) : BaseRequest(cancellationToken) {

    /**
     * Because the value is eager, the server URL and user agent are read at construction, not when
     * the request is sent.
     */
    override val rawRequestProperties: Deferred<HttpRequestProperties> =

        HttpUrlBuilder.from(Gfp.Api.getGfpServerUrl())
            .addPathSegments(PATH_VAS)
            .addQueryParam(QUERY_AD_SCHEDULE_ID, videoAdScheduleParam.adScheduleId)
            .addQueryParam(QUERY_SCHEDULE_POLICY, videoAdScheduleParam.adSchedulePolicy)
            .addQueryParam(QUERY_CHANNEL_TYPE, videoAdScheduleParam.channelType)
            .addQueryParam(QUERY_DURATION, videoAdScheduleParam.duration)
            .addQueryParam(QUERY_CONTENT_START_OFFSET, videoAdScheduleParam.contentStartOffset)
            .let { urlBuilder ->

                HttpRequestProperties.Builder()
                    .uri(Validate.checkNotNull(urlBuilder.toUri()))
                    .method(HttpMethod.GET)
                    .headers(
                        "User-Agent" to Nas.userAgent,
                    )
                    .build()
                    .let(Deferrer::forResult)
            }

    class VideoScheduleRequestFactory(private val videoAdScheduleParam: VideoAdScheduleParam) : Request.Factory {
        /**
         * Each call returns a separate request bound to the given token, while all of them reuse
         * the same schedule parameters.
         */
        override fun create(cancellationToken: CancellationToken?): Request {
            return VideoScheduleRequest(videoAdScheduleParam, cancellationToken)
        }
    }

    companion object {
        const val PATH_VAS = "vas"

        /**
         * The keys below pair with these fields in the URL built above: vsi for id, rl for policy,
         * ct for channel type, vcl for duration and so for start offset.
         */
        const val QUERY_AD_SCHEDULE_ID = "vsi"
        const val QUERY_SCHEDULE_POLICY = "rl"
        const val QUERY_CHANNEL_TYPE = "ct"
        const val QUERY_DURATION = "vcl"
        const val QUERY_CONTENT_START_OFFSET = "so"
    }
}
