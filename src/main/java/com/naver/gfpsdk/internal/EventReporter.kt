/*
 * Sends ad event reports as HTTP GET requests to the tracker URIs held in two
 * EventTrackerContainer instances. Each public fire method maps to one AdCallEventType, and
 * reportEvent looks up the matching trackers in both containers. Each tracker passes through
 * reportViaTracker, which marks it fired, and then reportViaUrl, which builds the URL and enqueues
 * the request. Results come back asynchronously to ResponseCallback, which logs them and forwards
 * them to the optional EventLogListener.
 */
package com.naver.gfpsdk.internal

import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.naver.ads.network.raw.HttpMethod
import com.naver.ads.network.raw.HttpRequest
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.ads.network.Caller
import com.naver.ads.network.DefaultResponse
import com.naver.ads.network.Response
import com.naver.gfpsdk.internal.services.adcall.AdCallEventType
import com.naver.gfpsdk.internal.util.Validate
import http.UrlBuilder

/**
 * Handles requests to the given event tracker's uri
 */
@Keep
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal class EventReporter(
    private val gfpEventTrackerContainer: EventTrackerContainer,
    private val providerEventTrackerContainer: EventTrackerContainer,
    private val eventLogListener: EventLogListener?) {

    /**
     * Each fire method differs only in the AdCallEventType it passes, and each reports the
     * queries' params map.
     */
    fun fireLoadErrorEvent(queries: EventQueries) {
        reportEvent(AdCallEventType.LOAD_ERROR, queries.params)
    }

    fun fireAttachedEvent(queries: EventQueries) {
        reportEvent(AdCallEventType.ATTACHED, queries.params)
    }

    fun fireRenderedImpressionEvent(queries: EventQueries) {
        reportEvent(AdCallEventType.RENDERED_IMPRESSION, queries.params)
    }

    fun fireAckImpEvent(queries: EventQueries) {
        reportEvent(AdCallEventType.ACK_IMPRESSION, queries.params)
    }

    fun fireViewableImpressionEvent(queries: EventQueries) {
        reportEvent(AdCallEventType.VIEWABLE_IMPRESSION, queries.params)
    }

    fun fireClickEvent(queries: EventQueries) {
        reportEvent(AdCallEventType.CLICKED, queries.params)
    }

    fun fireCompletedEvent(queries: EventQueries) {
        reportEvent(AdCallEventType.COMPLETED, queries.params)
    }

    fun fireStartErrorEvent(queries: EventQueries) {
        reportEvent(AdCallEventType.START_ERROR, queries.params)
    }

    fun fireMutedEvent(queries: EventQueries) {
        reportEvent(AdCallEventType.MUTED, queries.params)
    }

    /**
     * type 에 해당하는 리스트를 가져와 전달받은 Params 로 Event Report
     */
    private fun reportEvent(adCallEventType: AdCallEventType, params: Map<String, Any>) {
        // Only the gfp trackers receive the query params.
        this.reportViaTrackers(getGfpEventTrackersByType(adCallEventType), params)
        // Provider trackers are fired with null params, so reportViaUrl adds no query string to
        // their URIs.
        this.reportViaTrackers(getProviderEventTrackersByType(adCallEventType))
    }

    /**
     * Event Report With Tracker
     */
    @JvmOverloads
    fun reportViaTracker(tracker: EventTracker?, params: Map<String, Any>? = null) {
        // A null tracker, or a oneTime tracker that has already fired, is skipped; trackers that
        // are not oneTime are reported on every call.
        val eventTracker = tracker?.takeUnless {
            it.fired && it.oneTime
        } ?: return

        // The tracker is flagged as fired before the request is enqueued, so a oneTime tracker is
        // not sent again even if its request later fails.
        eventTracker.fire()
        // A set revisedUri takes precedence over the original uri.
        val uri = eventTracker.revisedUri ?: eventTracker.uri
        this.reportViaUrl(uri, eventTracker.postfixPath, params)
    }

    /**
     * Event Report With Tracker List
     */
    @JvmOverloads
    fun reportViaTrackers(trackers: List<EventTracker>?, params: Map<String, Any>? = null) {
        trackers?.forEach {
            this.reportViaTracker(it, params)
        }
    }

    /**
     * Uri 로 Event Report
     */
    @JvmOverloads
    fun reportViaUrl(uri: String, postfixPath: String? = "", params: Map<String, Any>? = null) {
        // A blank uri only logs a warning and returns, so nothing is sent.
        val validUri = uri.takeIf {
            if (it.isNotBlank()) {
                true
            } else {
                GfpLogger.w(LOG_TAG, "Uri is blank.")
                false
            }
        } ?: return

        UrlBuilder.from(validUri)
            .apply {
                // Appending happens only for a non-blank path, so the default empty postfixPath
                // leaves the URI's path unchanged.
                postfixPath?.takeIf { it.isNotBlank() } ?.let {
                    appendPath(it)
                }

                // An empty or null params map adds no query parameters.
                params?.takeIf { it.isNotEmpty() } ?.let {
                    appendQueryParameters(it)
                }
            }.also {
                // The request is enqueued rather than executed, so this method returns before the
                // response arrives and ResponseCallback receives the outcome.
                CallerFactory.createCaller(
                    HttpRequestProperties.Builder()
                        .uri(Validate.checkNotNull(it.build()))
                        .method(HttpMethod.GET)
                        .headers("User-Agent" to InternalGfpSdk.userProperties.userAgent)
                        .build()
                ).enqueue(ResponseCallback())
            }
    }

    @VisibleForTesting
    inner class ResponseCallback : Caller.Callback<DefaultResponse> {
        override fun onFailure(caller: Caller<DefaultResponse>, exception: Exception) {
            // The uri is read back from the caller's raw request and may be null, so the listener
            // can receive a null uri.
            val uri = (caller.rawRequest.result as HttpRequest?)?.properties?.uri
            GfpLogger.w(LOG_TAG, "Failure, Uri=$uri, errorMessage=${exception.message}")
            eventLogListener?.onFailure2(uri?.toString(), exception.message)
        }

        override fun onResponse(
            caller: Caller<DefaultResponse>,
            response: Response<DefaultResponse>
        ) {
            val uri = (caller.rawRequest.result as HttpRequest?)?.properties?.uri
            GfpLogger.v(LOG_TAG, "Success, Uri=$uri")
            eventLogListener?.onSuccess(uri?.toString())
        }
    }

    @VisibleForTesting
    internal fun getGfpEventTrackersByType(type: AdCallEventType): List<EventTracker> {
        // toList returns a new list, so iteration in reportViaTrackers works on a snapshot instead
        // of the container's own collection.
        return gfpEventTrackerContainer.getTrackersByType(type).toList()
    }

    @VisibleForTesting
    internal fun getProviderEventTrackersByType(type: AdCallEventType): List<EventTracker> {
        return providerEventTrackerContainer.getTrackersByType(type).toList()
    }

    companion object {
        private const val LOG_TAG = "EventReporter"
    }

    // Receives the result of each event report request
    interface EventLogListener {
        fun onSuccess(uri: String?)
        fun onFailure2(uri: String?, errorMessage: String?)
    }
}
