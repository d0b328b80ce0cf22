/*
 * Builds each kind of caller by pairing a request factory, made from the call's own input, with an
 * optional cancellation token and tags, and returns a new instance on every call. All four
 * builders share the same defaults: a null token and an empty tag map. Only getDefaultCaller is
 * public, and its JvmOverloads lets Java callers pass one, two or three arguments. The other
 * builders are internal, and their callers' request building lives in their request factories.
 */
package com.naver.gfpsdk.internal.services

import android.os.Bundle
import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.VideoAdScheduleParam
import com.naver.gfpsdk.internal.CancellationToken
import com.naver.gfpsdk.internal.bugcatcher.BugCatcherEvent
import com.naver.gfpsdk.internal.deferred.Deferred
import com.naver.gfpsdk.internal.network.HttpRequestProperties
import com.naver.gfpsdk.internal.services.adcall.AdCallCaller
import com.naver.gfpsdk.internal.services.adcall.AdCallRequests
import com.naver.gfpsdk.internal.services.bugcatcher.BugCatcherCaller
import com.naver.gfpsdk.internal.services.bugcatcher.BugCatcherRequests
import com.naver.gfpsdk.internal.services.initialization.InitializationCaller
import com.naver.gfpsdk.internal.services.initialization.InitializationRequests
import com.naver.gfpsdk.internal.services.videoschedule.VideoScheduleCaller
import com.naver.gfpsdk.internal.services.videoschedule.VideoScheduleRequests
import requests.DefaultRequest.HttpRequestFactory
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Creates the callers for the Gfp services.
 */
@Keep
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object GfpServices {

    //region AdCall
    @JvmStatic
    internal fun getAdCallCaller(
        adParam: AdParam,
        signalsBundleDeferred: Deferred<Bundle?>,
        cancellationToken: CancellationToken? = null,
        tags: Map<Any, Any> = emptyMap()
    ): AdCallCaller {
        // The signals bundle is passed as a Deferred, so it does not have to be resolved when the
        // caller is built.
        return AdCallCaller(
            AdCallRequests.Factory(adParam, signalsBundleDeferred),
            cancellationToken,
            tags
        )
    }
    //endregion

    //region Initialization

    /**
     * Get a new instance of [InitializationCaller]
     */
    @JvmStatic
    internal fun getInitializationCaller(
        cancellationToken: CancellationToken? = null,
        tags: Map<Any, Any> = emptyMap()
    ): InitializationCaller {
        // Initialization needs no input, so its factory is built without arguments; only the token
        // and tags vary.
        return InitializationCaller(
            InitializationRequests.Factory(),
            cancellationToken,
            tags
        )
    }
    //endregion

    //region BugCatcher
    @JvmStatic
    internal fun getBugCatcherCaller(
        bugCatcherEvent: BugCatcherEvent,
        cancellationToken: CancellationToken? = null,
        tags: Map<Any, Any> = emptyMap()
    ): BugCatcherCaller {
        // The event is captured by the factory, so each caller reports one event.
        return BugCatcherCaller(
            BugCatcherRequests.Factory(bugCatcherEvent),
            cancellationToken,
            tags
        )
    }
    //endregion

    //region VideoSchedule
    @JvmStatic
    internal fun getVideoScheduleCaller(
        videoAdScheduleParam: VideoAdScheduleParam,
        cancellationToken: CancellationToken? = null,
        tags: Map<Any, Any> = emptyMap()
    ): VideoScheduleCaller {
        // The schedule parameters are captured by the factory when the caller is created.
        return VideoScheduleCaller(
            VideoScheduleRequests.Factory(videoAdScheduleParam),
            cancellationToken,
            tags
        )
    }
    //endregion

    //region Default
    @JvmStatic
    @JvmOverloads
    fun getDefaultCaller(
        httpRequestProperties: HttpRequestProperties,
        cancellationToken: CancellationToken? = null,
        tags: Map<Any, Any> = emptyMap()
    ): DefaultCaller {
        // The properties are already complete, so the factory only wraps them. With the default
        // null token, the caller never reports a cancellation request, and the tags are copied
        // onto the HttpRequest it builds.
        return DefaultCaller(
            HttpRequestFactory(httpRequestProperties),
            cancellationToken,
            tags
        )
    }
    //endregion
}
