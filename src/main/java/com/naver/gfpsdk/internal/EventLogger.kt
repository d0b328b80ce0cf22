/*
 * Sends tracking pings for ad events as fire-and-forget HTTP GET requests. Trackers for an event
 * type come from two containers: the SDK's own container, whose URLs receive the caller's query
 * parameters, and the provider container, whose URLs are sent without them. Each tracker goes
 * through logTracker, which skips already-fired one-time trackers, and then logUri, which builds
 * the final URL and enqueues the request. The result comes back through LogCallback to the
 * optional listener.
 */
package com.naver.gfpsdk.internal

import androidx.annotation.VisibleForTesting
import com.naver.ads.Nas
import com.naver.ads.NasLogger
import com.naver.ads.network.Caller
import com.naver.ads.network.DefaultResponse
import com.naver.ads.network.Response
import com.naver.ads.network.raw.HttpMethod
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.ads.network.raw.HttpUrlBuilder
import com.naver.ads.util.Validate

internal class EventLogger(
    private val gfpEventTrackerContainer: EventTrackerContainer,
    private val providerEventTrackerContainer: EventTrackerContainer,
    private val eventLogListener: EventLogListener?
) {
    @VisibleForTesting
    fun getTrackersByType(eventType: TrackingEvent): List<EventTracker> {
        return gfpEventTrackerContainer.getTrackersOrEmpty(eventType).toList()
    }

    @VisibleForTesting
    fun getTrackers(eventType: TrackingEvent): List<EventTracker> {
        return providerEventTrackerContainer.getTrackersOrEmpty(eventType).toList()
    }

    @JvmOverloads
    fun logTracker(tracker: EventTracker?, queries: Map<String, Any>? = null) {
        tracker
            ?.takeIf {
                // One-time trackers that have already fired are skipped.
                it.oneTime.not() || it.fired.not()
            }
            ?.let {
                it.fire()
                // The revised URI is preferred; the raw uri is used only when no revised one
                // exists.
                logUri(uri = (it.revisedUri ?: it.uri), path = it.postfixPath, queries = queries)
            }
    }

    @JvmOverloads
    fun logTrackers(trackers: List<EventTracker>?, queries: Map<String, Any>? = null) {
        // A null list does nothing. Each tracker is filtered on its own, so a fired one-time
        // tracker in the list is skipped without stopping the others.
        trackers?.forEach { logTracker(it, queries) }
    }

    fun logAttached(queries: EventReporterQueries) {
        logTypeWithQueries(TrackingEvent.ATTACHED, queries.toQueryMap())
    }

    /**
     * Queries go only to the SDK-side trackers, and provider trackers are logged with no extra
     * parameters. The SDK-side requests are enqueued first, but they run asynchronously, so they
     * may not finish in that order.
     */
    private fun logTypeWithQueries(eventType: TrackingEvent, queries: Map<String, Any>) {
        logTrackers(getTrackersByType(eventType), queries)
        logTrackers(getTrackers(eventType))
    }

    fun logByType(eventType: TrackingEvent, queries: EventReporterQueries) {
        logTypeWithQueries(eventType, queries.toQueryMap())
    }

    fun logAckImpression(queries: EventReporterQueries) {
        logTypeWithQueries(TrackingEvent.ACK_IMPRESSION, queries.toQueryMap())
    }

    fun logLoadError(queries: EventReporterQueries) {
        logTypeWithQueries(TrackingEvent.LOAD_ERROR, queries.toQueryMap())
    }

    fun logRenderedImpression(queries: EventReporterQueries) {
        logTypeWithQueries(TrackingEvent.RENDERED_IMPRESSION, queries.toQueryMap())
    }

    fun logViewableImpression(queries: EventReporterQueries) {
        logTypeWithQueries(TrackingEvent.VIEWABLE_IMPRESSION, queries.toQueryMap())
    }

    @JvmOverloads
    fun logUri(
        uri: String,
        path: String? = EMPTY_URL_PATH,
        queries: Map<String, Any>? = null
    ) {
        // A blank URI only produces a warning and is dropped. The listener is not called.
        if (uri.isBlank()) {
            NasLogger.w(LOG_TAG, "Uri is blank.")
            return
        }

        val uriBuilder = HttpUrlBuilder
            .from(uri)
            .apply {
                // A null path and the default empty path add nothing. A non-blank path is appended
                // as segments after the URI's existing path.
                if (!path.isNullOrBlank()) {
                    addPathSegments(path)
                }
                if (!queries.isNullOrEmpty()) {
                    addAllQueryParams(queries)
                }
            }

        // Every ping is a GET that carries the SDK user agent. enqueue returns at once, and the
        // outcome arrives later in LogCallback.
        CallerFactory
            .createCaller(
                HttpRequestProperties
                    .Builder()
                    .uri(Validate.checkNotNull(uriBuilder.toUri()))
                    .method(HttpMethod.GET)
                    .headers(
                        "User-Agent" to Nas.userAgent,
                    )
                    .build()
            )
            .enqueue(LogCallback())
    }

    @Suppress("unused")
    interface EventLogListener {
        fun onSuccessToLogEvent(url: String?)
        fun onFailedToLogEvent(url: String?, errorMessage: String?)
    }

    @VisibleForTesting
    inner class LogCallback : Caller.Callback<DefaultResponse> {
        override fun onFailure(caller: Caller<DefaultResponse>, exception: Exception) {
            val uri = caller.rawRequest.result?.properties?.uri
            NasLogger.w(LOG_TAG, "Failure, Uri=$uri, errorMessage=${exception.message}")
            // A null exception message is replaced by generic text for the listener, while the log
            // line keeps the raw message.
            eventLogListener?.onFailedToLogEvent(uri?.toString(), exception.message ?: "Failed to send event log.")
        }

        override fun onResponse(caller: Caller<DefaultResponse>, response: Response<DefaultResponse>) {
            val uri = caller.rawRequest.result?.properties?.uri
            NasLogger.d(LOG_TAG, "Success, Uri=$uri")
            eventLogListener?.onSuccessToLogEvent(uri?.toString())
        }
    }

    companion object {
        private val LOG_TAG: String = EventLogger::class.java.simpleName
        internal const val EMPTY_URL_PATH = ""
    }
}
