/*
 * Wraps an InspectorEvent with a tracking id and an event type. It takes the id, timestamp and
 * failure state from the wrapped event and writes them into a JSON object.
 */
package com.naver.gfpsdk.internal

import androidx.annotation.VisibleForTesting
import com.naver.ads.inspector.JSONObjectSerializable
import org.json.JSONObject

internal sealed interface TrackableEvent<out T : InspectorEvent> : JSONObjectSerializable {
    public val trackingId: String
    public val eventId: String
        get() = event.eventId

    public val createdAtMillis: Long
        get() = event.createdAt

    public val createdAtString: String
        get() = InspectorEvent.formatDate(createdAtMillis)

    public val isFailed: Boolean
        get() = event.isFailed()

    public val eventType: String

    public val event: T

    @VisibleForTesting
    public object EventJsonKeys {
        public const val EVENT_ID_KEY: String = "eventId"
        public const val CREATED_AT_KEY: String = "createdAt"
        public const val SUCCESS_KEY: String = "success"
        public const val EVENT_KEY: String = "event"
    }

    override fun toJSONObject(): JSONObject = JSONObject().apply {
        put(EventJsonKeys.EVENT_ID_KEY, eventId)
        // Writes createdAt as the formatted date string, not as raw millis.
        put(EventJsonKeys.CREATED_AT_KEY, createdAtString)
        // Success is the negation of isFailed(), so a failed event writes false.
        put(EventJsonKeys.SUCCESS_KEY, !event.isFailed())
        put(EventJsonKeys.EVENT_KEY, event.toJSONObject())
    }
}
