package com.naver.gfpsdk.internal

import androidx.annotation.Keep

/**
 * Describes abstract model that performs server logs to reports the impression or event occurred to
 * ad server.
 */
@Keep
internal sealed class EventTracker {

    abstract val uri: String
    var revisedUri: String? = null
    abstract var postfixPath: String

    abstract var fired: Boolean

    abstract val oneTime: Boolean

    /**
     * Only sets fired; callers that respect oneTime check this flag before sending again.
     */
    fun fire() {
        fired = true
    }

    /**
     * Common-interface tracks an event.
     */
    interface TrackingEvent {
        val key: String
        val oneTime: Boolean
        val progress: Boolean
    }

    companion object {
        @JvmStatic
        fun createNonProgressEventTrackerList(
            event: TrackingEvent,
            trackingUrls: Collection<String>
        ): List<NonProgressEventTracker> {
            // Blank URLs are dropped, so the list may be shorter than trackingUrls or empty, and
            // every tracker shares the event's oneTime setting.
            return trackingUrls.filterNot { it.isBlank() }
                .map { NonProgressEventTracker(uri = it, oneTime = event.oneTime) }
        }
    }
}
