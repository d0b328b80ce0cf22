/*
 * Builds an inspector report from an initialization state-machine event. fromLatestEvent picks the
 * most recent InitializeStateMachine from the GfpAdInspector logger. The constructor then derives
 * the error message, cache flag, error detail, summary and full text report from its sub-events,
 * in declaration order. The summary serves as eventType and toString, and the report serves as
 * trackingId. toJSONObject adds publisher, cache and error fields to the base TrackableEvent JSON.
 */
package com.naver.gfpsdk.internal

import androidx.annotation.VisibleForTesting
import com.naver.ads.inspector.JSONObjectSerializable
import com.naver.gfpsdk.GfpAdInspector
import org.json.JSONException
import org.json.JSONObject

internal class EventReport(override val event: InitializeStateMachine): TrackableEvent<InitializeStateMachine>,
    JSONObjectSerializable {
    companion object {
        /**
         * Returns null when the logger holds no InitializeStateMachine event; events of other
         * types are skipped.
         */
        fun fromLatestEvent(): EventReport? {
            return GfpAdInspector.Logger.events.mapNotNull {
                it as? InitializeStateMachine
            }.lastOrNull()?.let { EventReport(it) }
        }
    }

    val publisherCode = PublisherInfo.createDefault()
    /**
     * Takes the first ErrorResult, so with several errors the earliest message wins; null means
     * none was recorded.
     */
    val errorMessage: String? = event.getSubEvents().mapNotNull {
        return@mapNotNull it as? InitializeStateMachine.ErrorResult
    }.firstOrNull()?.errorMessage
    /**
     * True only when the very last sub-event is a JsonResult from CACHE; any other trailing
     * sub-event gives false.
     */
    val isCached: Boolean = event.getSubEvents().lastOrNull().let {
        return@let (it as? InitializeStateMachine.JsonResult)?.source == InitializeStateMachine.JsonResult.JsonSource.CACHE
    }

    /**
     * Unlike errorMessage, this uses the last JsonResult and pretty-prints its json; it is null
     * when there is no such result or its json is null.
     */
    val errorDetail: String? = event.getSubEvents().mapNotNull {
        return@mapNotNull it as? InitializeStateMachine.JsonResult
    }.lastOrNull()?.json?.let { InspectorEvent.prettyPrint(it) }

    @VisibleForTesting
    object EventReportKeys {
        const val SUCCESS_KEY = "success"
        const val PUBLISHER_CODE_KEY = "publisherCode"
        const val IS_CACHED_KEY = "isCached"
        const val ERROR_MESSAGE_KEY = "errorMessage"
        const val EVENT_KEY = "event"
    }

    /**
     * One line holding the error message, or the success text when there is none; trim drops the
     * trailing newline.
     */
    val summary = StringBuilder().apply {
        appendLine(errorMessage ?: "Initialization success")
    }.trim().toString()

    /**
     * Evaluated on each access; a read during construction, before report below is assigned, would
     * see null.
     */
    override val trackingId: String
        get() = report

    override val eventType: String
        get() = summary

    @Throws(JSONException::class)
    override fun toJSONObject(): JSONObject = super<TrackableEvent>.toJSONObject().apply {
        put(EventReportKeys.PUBLISHER_CODE_KEY, publisherCode.toJSONObject())
        put(EventReportKeys.IS_CACHED_KEY, isCached)
        put(EventReportKeys.ERROR_MESSAGE_KEY, errorMessage)
    }

    override fun toString(): String = summary

    /**
     * Multi-line text with publisher info, the success flag, and the event's toString between dump
     * markers.
     */
    val report = StringBuilder().apply {
        appendLine(publisherCode)
        appendLine("Success: ${!isFailed}")
        appendLine()
        appendLine("------- Event dump start -------")
        appendLine(event)
        appendLine("------- Event dump end -------")
        appendLine()
        appendLine("------- End of report -------")
    }.trim().toString()
}
