/*
 * Builds an AdMuteFeedbackCaller wired with a fresh AdMuteFeedbackRequest.Factory, so callers only
 * choose an optional cancellation token and tags.
 */
package com.naver.gfpsdk.provider.internal.services

import com.naver.ads.deferred.CancellationToken
import com.naver.gfpsdk.provider.internal.services.admute.AdMuteFeedbackCaller
import com.naver.gfpsdk.provider.internal.services.admute.AdMuteFeedbackRequest
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

internal object NdaServices {
    /**
     * These annotations let Java call this on the object directly and leave out trailing
     * arguments, which default to no token and empty tags.
     */
    @JvmStatic
    @JvmOverloads
    internal fun getAdMuteFeedbackCaller(
        cancellationToken: CancellationToken? = null,
        tags: Map<Any, Any> = emptyMap()
    ): AdMuteFeedbackCaller {
        return AdMuteFeedbackCaller(
            requestFactory = AdMuteFeedbackRequest.Factory(),
            cancellationToken = cancellationToken,
            tags = tags
        )
    }
}
