/*
 * Holds an ad's tracker lists, one list per tracking event type, and converts them to and from
 * JSON and Parcel form. createFromJSONObject reads each event's array under that event's key and
 * turns every element's url field into a NonProgressEventTracker. toJson writes the same sixteen
 * keys back out. Whenever an instance is constructed, including when Parcelize rebuilds it, every
 * list is also registered in an EventTrackerContainer under its event type.
 */
package com.naver.gfpsdk.internal

import android.os.Parcelable
import com.naver.ads.util.json.JSONUnmarshallable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONObject
import kotlin.jvm.JvmStatic

/**
 * The parameter order matters: createFromJSONObject passes its parse results by position, so
 * reordering parameters here would silently give one event's trackers to another event.
 */
@Parcelize
internal data class EventTracking(
    val ackImpressions: List<NonProgressEventTracker>,
    val clicks: List<NonProgressEventTracker>,
    val completions: List<NonProgressEventTracker>,
    val mute: List<NonProgressEventTracker>,
    val attached: List<NonProgressEventTracker>,
    val renderedImpressions: List<NonProgressEventTracker>,
    val viewableImpressions: List<NonProgressEventTracker>,
    val loadErrors: List<NonProgressEventTracker>,
    val startErrors: List<NonProgressEventTracker>,
    val lazyRenderMediaFailed: List<NonProgressEventTracker>,
    val closed: List<NonProgressEventTracker>,
    val vImp1px: List<NonProgressEventTracker>,
    val vImp100: List<NonProgressEventTracker>,
    val vImp100p: List<NonProgressEventTracker>,
    val bounce: List<NonProgressEventTracker>,
    val priv: List<NonProgressEventTracker>,
) : Parcelable {

    // Trackers grouped by event type; rebuilt from the lists, so not parceled.
    @IgnoredOnParcel
    val trackerMap: EventTrackerContainer = EventTrackerContainer().apply {
        // Each list is registered under its matching TrackingEvent. Keep these pairings in step
        // with the ones in toJson and createFromJSONObject, or the map and the JSON will disagree.
        addAllTrackers(TrackingEvent.ACK_IMPRESSION, ackImpressions)
        addAllTrackers(TrackingEvent.CLICKED, clicks)
        addAllTrackers(TrackingEvent.COMPLETED, completions)
        addAllTrackers(TrackingEvent.MUTED, mute)
        addAllTrackers(TrackingEvent.ATTACHED, attached)
        addAllTrackers(TrackingEvent.RENDERED_IMPRESSION, renderedImpressions)
        addAllTrackers(TrackingEvent.VIEWABLE_IMPRESSION, viewableImpressions)
        addAllTrackers(TrackingEvent.LOAD_ERROR, loadErrors)
        addAllTrackers(TrackingEvent.START_ERROR, startErrors)
        addAllTrackers(TrackingEvent.LAZY_RENDER_MEDIA_FAILED, lazyRenderMediaFailed)
        addAllTrackers(TrackingEvent.CLOSED, closed)
        addAllTrackers(TrackingEvent.V_IMP_1PX, vImp1px)
        addAllTrackers(TrackingEvent.V_IMP_100, vImp100)
        addAllTrackers(TrackingEvent.V_IMP_100P, vImp100p)
        addAllTrackers(TrackingEvent.BOUNCE, bounce)
        addAllTrackers(TrackingEvent.PRIV, priv)
    }

    /**
     * Every key is written even when its list is empty, so the result always holds all sixteen
     * keys. Only each tracker's uri is written, because parseTrackers derives the second tracker
     * argument again from the event type.
     */
    fun toJson(): JSONObject {
        val json = JSONObject()
        addTrackers(json, TrackingEvent.ACK_IMPRESSION, ackImpressions)
        addTrackers(json, TrackingEvent.CLICKED, clicks)
        addTrackers(json, TrackingEvent.COMPLETED, completions)
        addTrackers(json, TrackingEvent.MUTED, mute)
        addTrackers(json, TrackingEvent.ATTACHED, attached)
        addTrackers(json, TrackingEvent.RENDERED_IMPRESSION, renderedImpressions)
        addTrackers(json, TrackingEvent.VIEWABLE_IMPRESSION, viewableImpressions)
        addTrackers(json, TrackingEvent.LOAD_ERROR, loadErrors)
        addTrackers(json, TrackingEvent.START_ERROR, startErrors)
        addTrackers(json, TrackingEvent.LAZY_RENDER_MEDIA_FAILED, lazyRenderMediaFailed)
        addTrackers(json, TrackingEvent.CLOSED, closed)
        addTrackers(json, TrackingEvent.V_IMP_1PX, vImp1px)
        addTrackers(json, TrackingEvent.V_IMP_100, vImp100)
        addTrackers(json, TrackingEvent.V_IMP_100P, vImp100p)
        addTrackers(json, TrackingEvent.BOUNCE, bounce)
        addTrackers(json, TrackingEvent.PRIV, priv)
        return json
    }

    fun addTrackers(json: JSONObject, trackingType: TrackingEvent, trackers: List<NonProgressEventTracker>) {
        // put replaces any value already stored under this key, so calling this twice for one
        // event keeps only the last list.
        json.put(trackingType.key, toJsonArray(trackers))
    }

    fun toJsonArray(trackers: List<NonProgressEventTracker>): JSONArray {
        // For example, trackers with uris a and b give [{"url":"a"},{"url":"b"}], and an empty
        // list gives [].
        return JSONArray(trackers.map { JSONObject().apply { put(KEY_URL, it.uri) } })
    }

    companion object : JSONUnmarshallable<EventTracking> {
        /**
         * The same field name is used for both writing and reading, so JSON produced by toJson can
         * be parsed back.
         */
        const val KEY_URL = "url"

        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): EventTracking? {
            if (jsonObject == null) return null
            // runCatching turns any exception thrown while parsing into null. Callers therefore
            // cannot tell a failed parse apart from a null input.
            return runCatching {
                EventTracking(
                    parseTrackers(jsonObject, TrackingEvent.ACK_IMPRESSION),
                    parseTrackers(jsonObject, TrackingEvent.CLICKED),
                    parseTrackers(jsonObject, TrackingEvent.COMPLETED),
                    parseTrackers(jsonObject, TrackingEvent.MUTED),
                    parseTrackers(jsonObject, TrackingEvent.ATTACHED),
                    parseTrackers(jsonObject, TrackingEvent.RENDERED_IMPRESSION),
                    parseTrackers(jsonObject, TrackingEvent.VIEWABLE_IMPRESSION),
                    parseTrackers(jsonObject, TrackingEvent.LOAD_ERROR),
                    parseTrackers(jsonObject, TrackingEvent.START_ERROR),
                    parseTrackers(jsonObject, TrackingEvent.LAZY_RENDER_MEDIA_FAILED),
                    parseTrackers(jsonObject, TrackingEvent.CLOSED),
                    parseTrackers(jsonObject, TrackingEvent.V_IMP_1PX),
                    parseTrackers(jsonObject, TrackingEvent.V_IMP_100),
                    parseTrackers(jsonObject, TrackingEvent.V_IMP_100P),
                    parseTrackers(jsonObject, TrackingEvent.BOUNCE),
                    parseTrackers(jsonObject, TrackingEvent.PRIV),
                )
            }.getOrNull()
        }

        fun parseTrackers(jsonObject: JSONObject, eventTrackingType: TrackingEvent): List<NonProgressEventTracker> {
            // optJSONArray does not throw when the key is missing or holds a non-array value. What
            // the list then contains depends on the toList extension.
            return jsonObject.optJSONArray(eventTrackingType.key)
                .toList {
                    NonProgressEventTracker(
                        it.optString(KEY_URL),
                        eventTrackingType.isFinished()
                    )
                }
        }
    }

}
