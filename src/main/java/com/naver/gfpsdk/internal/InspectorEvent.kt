/*
 * Records a diagnostic event of type INITIALIZE or AD_CALL, stamped with a random UUID and its
 * creation time, and collects sub-events in insertion order. addSubEvent builds each sub-event
 * lazily and logs, rather than throws, any exception from the builder. The event counts as failed
 * when any sub-event reports an error, and it renders as JSON or as multi-line text.
 */
package com.naver.gfpsdk.internal

import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.naver.ads.inspector.JSONObjectSerializable
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue

internal abstract class InspectorEvent : JSONObjectSerializable {

    abstract val type: EventType

    abstract class SubEvent : JSONObjectSerializable {
        open val createdAt: Long = System.currentTimeMillis()
        private var error = false

        open fun formatCreatedAt(): String {
            return formatDate(createdAt)
        }

        /**
         * The event's isFailed reads this, so a subclass that overrides it decides whether the
         * whole event counts as failed.
         */
        internal open fun isError() = error

        override fun toJSONObject(): JSONObject =
            JSONObject().apply {
                put(SubEventJsonKeys.KEY_TYPE_NAME, this@SubEvent::class.simpleName)
                put(SubEventJsonKeys.KEY_CREATED_AT, formatCreatedAt())
                put(SubEventJsonKeys.KEY_IS_ERROR, isError())
            }

        @VisibleForTesting
        internal object SubEventJsonKeys {
            const val KEY_TYPE_NAME = "typeName"
            const val KEY_CREATED_AT = "createdAt"
            const val KEY_IS_ERROR = "isError"
        }
    }


    enum class EventType {
        INITIALIZE, AD_CALL;
    }

    val eventId: String = UUID.randomUUID().toString()
    /**
     * A concurrent queue, so sub-events can be added while toJSONObject or toString iterate over
     * it.
     */
    private val subEvents = ConcurrentLinkedQueue<SubEvent>()
    val createdAt: Long = System.currentTimeMillis()

    open fun formatCreatedAt(): String {
        return formatDate(createdAt)
    }

    @Suppress("SameParameterValue")
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal fun addSubEvent(addFlag: Boolean = true, subEventBlock: () -> SubEvent) {
        if (!addFlag) {
            return
        }
        runCatching {
            subEvents.add(subEventBlock())
        }.onFailure {
            NasLogger.d(TAG, "exception during logging: %s", it)
        }
    }

    /**
     * Returns false when there are no sub-events.
     */
    open fun isFailed(): Boolean {
        return subEvents.any { subEvent -> subEvent.isError() }
    }

    internal fun getSubEvents(): List<SubEvent> {
        // Returns a copy, so callers can't add to or remove from the internal queue.
        return subEvents.toList()
    }

    override fun toJSONObject(): JSONObject =
        JSONObject().apply {
            put(JsonKeys.KEY_TYPE, type.name)
            put(JsonKeys.KEY_ID, eventId)
            put(JsonKeys.KEY_CREATED_AT, formatCreatedAt())
            put(JsonKeys.KEY_IS_FAILED, isFailed())
            // Each sub-event serializes itself, so subclasses that override toJSONObject add their
            // own fields.
            put(JsonKeys.KEY_SUB_EVENTS, JSONArray(getSubEvents().map { it.toJSONObject() }))
        }

    @VisibleForTesting
    internal object JsonKeys {
        const val KEY_TYPE = "type"
        const val KEY_ID = "id"
        const val KEY_CREATED_AT = "createdAt"
        const val KEY_IS_FAILED = "isFailed"
        const val KEY_SUB_EVENTS = "subEvents"
    }

    /**
     * Lists the event header and then each sub-event's class name, time and toString, and trim
     * drops the trailing line break.
     */
    override fun toString(): String {
        return buildString {
            append("$type at ${formatDate(createdAt)}")
            appendLine()
            appendLine("-------- SubEvents start -------")
            subEvents.forEach {
                append("${it::class.simpleName} at ${it.formatCreatedAt()}")
                appendLine()
                appendLine(it.toString())
            }
            appendLine("-------- SubEvents end -------")
        }.trim()
    }

    internal companion object {
        const val TAG = "InspectorEvent"
        const val JSON_INDENT_SIZE = 4

        /**
         * The getter builds a new SimpleDateFormat on every access, so no formatter instance is
         * shared between calls. The pattern gives a 12-hour clock with a locale-dependent am/pm
         * marker and milliseconds.
         */
        @VisibleForTesting
        val dateFormat: SimpleDateFormat
            get() = SimpleDateFormat("yyyy. M. d. a hh:mm:ss.SSS", Locale.getDefault())

        internal fun formatDate(createdAt: Long): String {
            return dateFormat.format(createdAt)
        }

        /**
         * Throws JSONException if the text is not a JSON object.
         */
        fun prettyPrint(json: String): String =
            JSONObject(json).toString(JSON_INDENT_SIZE)
    }
}
