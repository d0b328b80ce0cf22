/*
 * Builds the network callers, each by pairing a request factory with an optional cancellation
 * token and a tag map, which default to none and empty. Generic HTTP calls get a DefaultCaller
 * over DefaultRequest.Factory built from the given request properties. Initialization, ad and
 * video schedule calls each get their own caller type, fed by the matching request factory. The ad
 * request factory is built from an ad param plus a deferred signals bundle, and the video schedule
 * factory from a video schedule param.
 */
package com.naver.gfpsdk.internal

import android.os.Bundle
import com.naver.ads.deferred.CancellationToken
import com.naver.ads.deferred.Deferred
import com.naver.ads.network.DefaultCaller
import com.naver.ads.network.DefaultRequest
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.VideoAdScheduleParam
import com.naver.gfpsdk.internal.AdCallRequest.AdCallRequestFactory
import com.naver.gfpsdk.internal.InitializationRequest.InitializationRequestFactory
import com.naver.gfpsdk.internal.VideoScheduleRequest.VideoScheduleRequestFactory

internal object CallerFactory {

    @JvmOverloads
    @JvmStatic
    fun createCaller(
        httpRequestProperties: HttpRequestProperties,
        cancellationToken: CancellationToken? = null,
        tags: Map<Any, Any> = emptyMap()
    ): DefaultCaller {
        val requestFactory = DefaultRequest.Factory(httpRequestProperties)
        return DefaultCaller(requestFactory, cancellationToken, tags)
    }

    @JvmStatic
    fun createCancellableCaller(
        cancellationToken: CancellationToken? = null,
        tags: Map<Any, Any> = emptyMap()
    ): ConfigCaller {
        val requestFactory = InitializationRequestFactory()
        return ConfigCaller(requestFactory, cancellationToken, tags)
    }

    @JvmStatic
    fun createAdParamRequest(
        adParam: AdParam,
        signalsBundleDeferred: Deferred<Bundle>,
        cancellationToken: CancellationToken? = null,
        tags: Map<Any, Any> = emptyMap()
    ): AdCaller {
        val requestFactory = AdCallRequestFactory(adParam, signalsBundleDeferred)
        return AdCaller(requestFactory, cancellationToken, tags)
    }

    @JvmStatic
    fun createVideoScheduleRequest(
        videoAdScheduleParam: VideoAdScheduleParam,
        cancellationToken: CancellationToken? = null,
        tags: Map<Any, Any> = emptyMap()
    ): VideoScheduleCaller {
        val requestFactory = VideoScheduleRequestFactory(videoAdScheduleParam)
        return VideoScheduleCaller(requestFactory, cancellationToken, tags)
    }
}
