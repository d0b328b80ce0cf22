/*
 * Builds an inspector report from one AdCallReporter event by keeping the sub events from the last
 * ad param event onward and picking out the request, query, waterfall, response, render and layout
 * events by type. Each ad in the response becomes a ProviderReport holding the adapter events
 * found after that ad's own ad event. The report has three outputs: eventType is a short label,
 * trackingId is a long text dump, and toJSONObject gives a structured form under the AdReportKeys
 * names. Properties are initialised in declaration order, so each one may only read properties
 * declared above it.
 */
package com.naver.gfpsdk.internal

import androidx.annotation.VisibleForTesting
import com.naver.ads.inspector.JSONObjectSerializable
import com.naver.gfpsdk.GfpAdInspector
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.mediation.GfpAdAdapter
import org.json.JSONArray
import org.json.JSONObject

internal class AdReport(override val event: AdCallReporter) :
    TrackableEvent<AdCallReporter> {
    enum class FillState {
        NO_FILL,
        EMPTY,
        FILLED,
    }

    // Only the sub events from the last ad param event onwards are reported.
    private val eventIndex = event.getSubEvents().indexOfLast { it is AdCallReporter.AdParamEvent }
    val subEvents =
        if (eventIndex == -1) emptyList() else event.getSubEvents().subList(
            eventIndex,
            event.getSubEvents().size
        )

    /**
     * Because the slice starts at the last AdParamEvent, it holds exactly one such event whenever
     * subEvents is non-empty.
     */
    val requestEvent = subEvents.filterIsInstance<AdCallReporter.AdParamEvent>().singleOrNull()
    val adUnitId = requestEvent?.adParam?.adUnitId
    val adParam = requestEvent?.adParam?.toMap() ?: emptyMap()

    /**
     * singleOrNull returns null both when no match exists and when two or more exist, so
     * duplicates read as absent.
     */
    val startEvent =
        subEvents.filterIsInstance<AdCallReporter.AdapterQueryEvent<*>>().singleOrNull()
    val finishEvent =
        subEvents.filterIsInstance<AdCallReporter.AdCallRequestEvent>().singleOrNull()
    val resultEvent =
        subEvents.filterIsInstance<AdCallReporter.WaterfallEvent>().singleOrNull()
    val loadEvent =
        subEvents.filterIsInstance<AdCallReporter.ResponseEvent>().singleOrNull()
    /**
     * A response that arrives with no waterfall event is treated as a server-to-server result.
     */
    val isS2SResponse = resultEvent == null && loadEvent != null
    /**
     * The waterfall JSON is preferred over the response JSON, and it is pretty-printed only when
     * one of them exists.
     */
    val waterfallJson = (resultEvent?.json ?: loadEvent?.toPrettyJson())
        ?.let { InspectorEvent.prettyPrint(it) }

    /**
     * Every entry of adsValue is kept; with no entry, ads is empty and the report counts as an
     * empty response.
     */
    val ads = loadEvent?.responseObject?.ads ?: emptyList()
    val mediationErrors = subEvents.filterIsInstance<AdCallReporter.ErrorEvent>()
    val reporterEvents = subEvents.filterIsInstance<AdCallReporter.UrlEvent>()

    /**
     * Each ad is paired with the adapter events and the mediation error that follow its own ad
     * event.
     */
    val adReports = ads.map { ProviderReport(it, it.adapterEvents(), it.mediationError()) }
    /**
     * A provider name is set only when exactly one ad ran adapters; with zero or two executed ads
     * it is null.
     */
    val adProviderName = adReports.singleOrNull { it.executed }?.providerName
    /**
     * Unlike the singleOrNull lookups, this tolerates several RENDERED events and takes the first
     * one.
     */
    val renderEvent =
        subEvents.filterIsInstance<AdCallReporter.AdapterStateEvent>()
            .firstOrNull { it.eventType == GfpAdAdapter.AdapterState.RENDERED }
    val renderedMediator = renderEvent?.adapterClass?.let { AdAdapterType.fromAdapterClass(it) }
    val layoutRequestEvent =
        subEvents.filterIsInstance<AdCallReporter.LayoutReportEvent>().singleOrNull()

    val isReceivedEmptyResponse = ads.isEmpty()
    /**
     * This produces lines such as "Type=…", "AdUnit=…", an optional customParam line (only for a
     * non-empty map), and "Event=[requested, loaded]". Sub events without a label are dropped from
     * that list.
     */
    override val eventType = buildString {
        appendLine("Type=${event.type}")
        appendLine("AdUnit=$adUnitId")
        (adParam["customParam"] as? Map<*, *>)?.takeIf { it.isNotEmpty() }?.let {
            appendLine("customParam=$it")
        }
        appendLine("Event=${subEvents.mapNotNull { it.labelOf() }}")
    }.trim()
    /**
     * The dump contains the ids, the eventType label, one summary per ad, the waterfall JSON when
     * present, and then the whole event through its toString.
     */
    override val trackingId = buildString {
        appendLine("EventId = ${event.eventId}")
        appendLine("UnitId = $adUnitId")
        appendLine(eventType)
        appendLine()

        appendLine("------- Ad Summary start -------")
        for (report in adReports) {
            appendLine(report)
        }
        appendLine("------- Ad Summary end -------")
        appendLine()

        if (waterfallJson != null) {
            appendLine("------- WaterFall JSON start -------")
            appendLine(waterfallJson.trim())
            appendLine("------- WaterFall JSON end -------")
        }
        appendLine()

        appendLine("------- Event dump start -------")
        appendLine(event)
        appendLine("------- Event dump end -------")
        appendLine()

        appendLine("------- End of report -------")
    }.trim()

    /**
     * This getter is evaluated on every read, and isFailed is checked first, so a failure wins
     * over an empty response.
     */
    val fillState
        get() = when {
            isFailed -> FillState.NO_FILL
            isReceivedEmptyResponse -> FillState.EMPTY
            else -> FillState.FILLED
        }

    companion object {
        /**
         * Any state, event or error type missing from this map gets no label and is left out of
         * the Event line.
         */
        val STATE_LABELS = mapOf(
            GfpAdAdapter.AdapterState.REQUESTED to "requested",
            GfpAdAdapter.AdapterState.LOADED to "loaded",
            GfpAdAdapter.AdapterState.RENDERED to "rendered",
            GfpAdAdapter.AdapterState.DESTROYED to "destroyed",
            GfpAdAdapter.AdapterEventType.OCCURRED_VIEWABLE_IMPRESSION to "impression",
            GfpAdAdapter.AdapterEventType.CLICKED to "clicked",
            GfpAdAdapter.AdapterErrorType.OCCURRED_LOAD_ERROR to "load_error",
            GfpAdAdapter.AdapterErrorType.OCCURRED_START_ERROR to "start_error",
        )

        /**
         * A null eventId selects the newest logged AdCallReporter; otherwise the newest one with
         * that id is selected. The result is null when none matches.
         */
        fun findEvent(eventId: String?) = GfpAdInspector.Logger.events
            .filterIsInstance<AdCallReporter>()
            .findLast { eventId == null || it.eventId == eventId }
            ?.let(::AdReport)
    }

    /**
     * ErrorEvent is tested before AdapterEvent, so its fixed label takes precedence.
     */
    private fun InspectorEvent.SubEvent.labelOf() = when (this) {
        is AdCallReporter.ErrorEvent -> "mediation_error"

        is AdCallReporter.AdapterEvent<*> -> STATE_LABELS[eventType]
        else -> null
    }

    /**
     * Only the adapter events inside this ad's own span are kept.
     */
    private fun Ad2.adapterEvents() = subEvents()
        .filterIsInstance<AdCallReporter.AdapterEvent<*>>()

    // Sub events from this ad's own ad event up to the next ad event.
    private fun Ad2.subEvents(): List<InspectorEvent.SubEvent> {
        // This finds the first AdEvent2 whose ad equals this ad.
        val indexOfFirst =
            subEvents.indexOfFirst { it is AdCallReporter.AdEvent2 && it.ad == this }
        if (indexOfFirst == -1) return emptyList()
        // Index 0 is the ad's own AdEvent2 and is always kept; takeWhile stops at the next
        // AdEvent2. For [A1, e, f, A2, g], A1 yields [A1, e, f].
        return subEvents.subList(indexOfFirst, subEvents.size).withIndex()
            .takeWhile { (index, subEvent) -> index == 0 || subEvent !is AdCallReporter.AdEvent2 }
            .map { it.value }
    }

    /**
     * Only the event directly after the ad's own AdEvent2 is checked, so an ErrorEvent that comes
     * later in the span is not picked up.
     */
    private fun Ad2.mediationError(): GfpError? =
        (subEvents().getOrNull(1) as? AdCallReporter.ErrorEvent)?.error

    /**
     * With org.json, putting a null value removes or omits the key, so an absent unit id,
     * waterfall, provider, mediator or layout leaves no entry.
     */
    override fun toJSONObject() = super.toJSONObject().apply {
        put(
            AdReportKeys.unitIdKey,
            adUnitId,
        )
        put(AdReportKeys.adParamKey, JSONObject(adParam))
        put(AdReportKeys.stateKey, fillState.name)
        put(AdReportKeys.isS2SResponseKey, isS2SResponse)
        put(AdReportKeys.waterfallKey, waterfallJson?.let { JSONObject(it) })
        put(AdReportKeys.adsKey, JSONArray(ads.map(Ad2::toJson)))
        put(AdReportKeys.adReportsKey, JSONArray(adReports.map(ProviderReport::toJSONObject)))
        put(AdReportKeys.adProviderNameKey, adProviderName)
        put(AdReportKeys.renderedMediatorTypeKey, renderedMediator?.name)
        put(AdReportKeys.layoutReportKey, layoutRequestEvent?.toJSONObject())
        put(AdReportKeys.emptyResponseKey, isReceivedEmptyResponse)
        put(AdReportKeys.mediationErrorsKey, JSONArray(mediationErrors.map { it.toJSONObject() }))
        put(AdReportKeys.reporterEventsKey, JSONArray(reporterEvents.map { it.toJSONObject() }))
    }

    /**
     * This returns the short label, not the full trackingId dump.
     */
    override fun toString(): String {
        return eventType
    }

    /**
     * Holds one ad from the response together with the adapter events gathered for it.
     */
    class ProviderReport(
        val ad: Ad2,
        val adapterEvents: List<AdCallReporter.AdapterEvent<*>>,
        val mediationError: GfpError? = null,
    ) : JSONObjectSerializable {
        enum class ResolvedState {
            NOT_REQUESTED,
            FAIL,
            SUCCESS,
        }

        val providerName = ad.adProviderName
        val sdkInfo = ad.adInfo?.sdkRequestInfo ?: emptyMap()
        /**
         * An ad counts as executed as soon as any adapter event was recorded for it.
         */
        val executed = adapterEvents.isNotEmpty()
        val creativeType = ad.creativeType
        /**
         * Only the first adapter error is kept; later ones are ignored.
         */
        private val adapterError = adapterEvents
            .filterIsInstance<AdCallReporter.AdapterErrorEvent>()
            .map { it.error }
            .firstOrNull()
        /**
         * A mediation error takes precedence over an adapter error.
         */
        val error = mediationError ?: adapterError
        /**
         * An ad that both executed and has an error resolves to FAIL, because the error is checked
         * first.
         */
        val resolvedState = when {
            error != null -> ResolvedState.FAIL
            executed -> ResolvedState.SUCCESS
            else -> ResolvedState.NOT_REQUESTED
        }
        val message = when (resolvedState) {
            ResolvedState.SUCCESS -> "Success"
            // "Error" is used when the error carries no message.
            ResolvedState.FAIL -> error?.errorMessage ?: "Error"
            ResolvedState.NOT_REQUESTED -> "Not requested"
        }

        override fun toJSONObject() = JSONObject().apply {
            put(ProviderReportKeys.adKey, ad.toJson())
            put(ProviderReportKeys.providerNameKey, providerName)
            put(ProviderReportKeys.sdkInfoKey, JSONObject(sdkInfo))
            put(ProviderReportKeys.executedKey, executed)
            put(ProviderReportKeys.creativeTypeKey, creativeType)
            put(ProviderReportKeys.adapterEventsKey, JSONArray(adapterEvents.map { it.toJSONObject() }))
            put(ProviderReportKeys.mediationErrorKey, mediationError?.toJSON())
            put(ProviderReportKeys.adapterErrorKey, adapterError?.toJSON())
            put(ProviderReportKeys.errorKey, error?.toJSON())
            put(ProviderReportKeys.resolvedStateKey, resolvedState.name)
            put(ProviderReportKeys.messageKey, message)
        }

        /**
         * This produces, for example, "ProviderA : FAIL", an indented "└ timeout" line, and then
         * "CreativeType: BANNER".
         */
        override fun toString(): String {
            return buildString {
                appendLine("$providerName : $resolvedState")
                error?.let {
                    appendLine("  └ ${it.errorMessage}")
                }
                appendLine("CreativeType: $creativeType")
            }.trim()
        }

        /**
         * These JSON field names are exposed for tests through VisibleForTesting.
         */
        @VisibleForTesting
        object ProviderReportKeys {
            const val adKey = "ad"
            const val providerNameKey = "providerName"
            const val sdkInfoKey = "sdkInfo"
            const val executedKey = "executed"
            const val creativeTypeKey = "creativeType"
            const val adapterEventsKey = "adapterEvents"
            const val mediationErrorKey = "mediationError"
            const val adapterErrorKey = "adapterError"
            const val errorKey = "error"
            const val resolvedStateKey = "resolvedState"
            const val messageKey = "message"
        }
    }

    /**
     * These JSON field names for the report are exposed for tests through VisibleForTesting.
     */
    @VisibleForTesting
    object AdReportKeys {
        const val unitIdKey = "unitId"
        const val adParamKey = "adParam"
        const val stateKey = "state"
        const val isS2SResponseKey = "isS2SResponse"
        /**
         * The key name covers both sources because waterfallJson may come from the waterfall or
         * from the S2S response.
         */
        const val waterfallKey = "waterfallOrS2sJson"
        const val adsKey = "ads"
        const val adReportsKey = "adReports"
        const val adProviderNameKey = "adProviderName"
        const val renderedMediatorTypeKey = "renderedMediatorType"
        const val layoutReportKey = "layoutReport"
        const val emptyResponseKey = "isReceivedEmptyResponse"
        const val mediationErrorsKey = "mediationErrors"
        const val reporterEventsKey = "reporterEvents"
    }
}
