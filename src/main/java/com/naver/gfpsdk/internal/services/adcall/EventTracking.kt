/*
 * Turns an event-tracking JSON object into nine lists of trackers, one per event type, and indexes
 * them in a container keyed by event type. Each list comes from the array stored under that type's
 * key. Every tracker gets its URL from the array element and its one-time flag from the event
 * type. The container is built in the class body, so it exists as soon as an instance is
 * constructed.
 */
package com.naver.gfpsdk.internal.services.adcall

import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.gfpsdk.internal.EventTrackerContainer
import com.naver.gfpsdk.internal.NonProgressEventTracker
import com.naver.ads.util.json.JSONUnmarshallable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Keep
@Parcelize
data class EventTracking(
    val ackImpressions: List<NonProgressEventTracker>,
    val clicks: List<NonProgressEventTracker>,
    val completions: List<NonProgressEventTracker>,
    val mute: List<NonProgressEventTracker>,
    val attached: List<NonProgressEventTracker>,
    val renderedImpressions: List<NonProgressEventTracker>,
    val viewableImpressions: List<NonProgressEventTracker>,
    val loadErrors: List<NonProgressEventTracker>,
    val startErrors: List<NonProgressEventTracker>
) : Parcelable {
    /**
     * The container is kept out of the parcel. Because it is initialized from the constructor
     * lists, it is rebuilt after unparcelling instead of being serialized twice.
     */
    @IgnoredOnParcel
    internal val eventTrackerContainer = EventTrackerContainer().apply {
        addAll(EventType.ACK_IMPRESSION, ackImpressions)
        addAll(EventType.CLICKED, clicks)
        addAll(EventType.COMPLETED, completions)
        addAll(EventType.MUTED, mute)
        addAll(EventType.ATTACHED, attached)
        addAll(EventType.RENDERED_IMPRESSION, renderedImpressions)
        addAll(EventType.VIEWABLE_IMPRESSION, viewableImpressions)
        addAll(EventType.LOAD_ERROR, loadErrors)
        addAll(EventType.START_ERROR, startErrors)
    }

    companion object : JSONUnmarshallable<EventTracking> {
        private const val KEY_URL = "url"

        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): EventTracking? {
            // Null input returns null. Any exception during parsing is caught by runCatching and
            // becomes null through getOrNull, so one malformed section discards the whole object.
            return jsonObject?.runCatching {
                EventTracking(
                    ackImpressions = parseTrackers(jsonObject, EventType.ACK_IMPRESSION),
                    clicks = parseTrackers(jsonObject, EventType.CLICKED),
                    completions = parseTrackers(jsonObject, EventType.COMPLETED),
                    mute = parseTrackers(jsonObject, EventType.MUTED),
                    attached = parseTrackers(jsonObject, EventType.ATTACHED),
                    renderedImpressions = parseTrackers(jsonObject, EventType.RENDERED_IMPRESSION),
                    viewableImpressions = parseTrackers(jsonObject, EventType.VIEWABLE_IMPRESSION),
                    loadErrors = parseTrackers(jsonObject, EventType.LOAD_ERROR),
                    startErrors = parseTrackers(jsonObject, EventType.START_ERROR)
                )
            }?.getOrNull()
        }

        /**
         * Only the "url" field of each element is read. optString does not throw when that field
         * is absent. The oneTime value is never taken from the JSON.
         */
        fun parseTrackers(
            eventTrackingObject: JSONObject,
            eventType: EventType
        ): List<NonProgressEventTracker> {
            val eventTrackerArray =
                eventTrackingObject.optJSONArray(eventType.key).toList {
                    NonProgressEventTracker(
                        url = it.optString(KEY_URL),
                        oneTime = eventType.oneTime
                    )
                }
            return eventTrackerArray
        }
    }
}
