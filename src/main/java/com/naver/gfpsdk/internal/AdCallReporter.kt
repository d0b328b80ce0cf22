/*
 * Records the steps of one ad call (request, waterfall response, adapter states, events and
 * errors) as typed sub-events of an inspector event, so they can be read back as JSON or text.
 * Each report method builds one sub-event inside the lambda passed to addSubEvent. The nested
 * ReportEvent and AdapterEvent classes each add their own fields under named keys on top of the
 * base JSON from SubEvent. isFailed and getMediatorTypes read the stored sub-events back in list
 * order, so the order in which the report methods are called decides their results.
 */
package com.naver.gfpsdk.internal

import android.view.View
import androidx.annotation.VisibleForTesting
import com.naver.ads.network.Response
import com.naver.ads.network.raw.HttpRequest
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.mediation.GfpAdAdapter
import org.json.JSONException
import org.json.JSONObject

internal class AdCallReporter : InspectorEvent() {

    override val type: EventType = EventType.AD_CALL

    /**
     * Stores the mediator types next to the ad parameters. getMediatorTypes later reads them back
     * from the most recent AdParamEvent.
     */
    fun reportAdParams(adParam: AdParam, types: Set<AdAdapterType>) = addSubEvent {
        AdParamEvent(adParam, types)
    }

    fun reportSuccess(url: String?) = addSubEvent {
        UrlEvent(url)
    }

    /**
     * A null message is replaced with a fixed text. A failure event therefore always has a
     * non-null errorMessage, and UrlEvent.toString uses that to choose the onFailed() branch.
     */
    fun reportFailure(url: String?, rawErrorMessage: String?) = addSubEvent {
        UrlEvent(url, rawErrorMessage ?: "Event report failed.")
    }

    /**
     * Keeps only the raw body text of the response. WaterfallEvent parses it into JSON when the
     * event is serialized or parsed.
     */
    fun reportWaterfall(response: Response<AdCallResponse>) = addSubEvent {
        WaterfallEvent(response.rawResponse.getBodyAsString())
    }

    fun reportRequest(request: HttpRequest) = addSubEvent {
        AdCallRequestEvent(request.properties.uri.toString())
    }

    /**
     * The view is captured as an AdViewSnapshot when this is called, so the event keeps the layout
     * as it was at report time.
     */
    fun reportLayout(adapter: GfpAdAdapter, adView: View) = addSubEvent {
        LayoutReportEvent(adapter, AdViewSnapshot(adView))
    }

    fun reportAdapterState(adapter: GfpAdAdapter, state: GfpAdAdapter.AdapterState) = addSubEvent {
        AdapterStateEvent(adapter, state)
    }

    fun reportAdapterEvent(
        adapter: GfpAdAdapter,
        eventType: GfpAdAdapter.AdapterEventType,
        reportArgs: EventReporterQueries?,
    ) = addSubEvent {
        AdapterEventReport(adapter, eventType, reportArgs)
    }

    /**
     * reportArgs must carry a non-null error. AdapterErrorEvent reads it with !! when it is
     * constructed, which throws if it is missing.
     */
    fun reportAdapterError(
        adapter: GfpAdAdapter,
        errorType: GfpAdAdapter.AdapterErrorType,
        reportArgs: EventReporterQueries
    ) = addSubEvent {
        AdapterErrorEvent(adapter, errorType, reportArgs)
    }

    fun reportAd(ad: Ad2) = addSubEvent {
        AdEvent2(ad)
    }

    fun reportResponse(response: AdCallResponse) = addSubEvent {
        ResponseEvent(response)
    }

    fun <T : GfpAdAdapter> reportAdapterQuery(
        queries: Map<String, String>,
        adapterClasses: Set<Class<out T>>
    ) = addSubEvent {
        AdapterQueryEvent(queries, adapterClasses)
    }

    /**
     * ErrorEvent counts as an error in isFailed, while GfpErrorEvent from reportGfpError does not.
     * Choosing between the two changes whether the call is judged failed.
     */
    fun reportError(error: GfpError) = addSubEvent {
        ErrorEvent(error)
    }

    fun reportGfpError(error: GfpError) = addSubEvent {
        GfpErrorEvent(error)
    }

    /**
     * Looks only at the sub-events after the last error. With no error, lastError is -1, the tail
     * is the whole list, and the result is false. If there is an error, the call is failed when no
     * adapter event follows it, or when every adapter event after it is DESTROYED. For example,
     * [AdParam, Request, Error, AdapterState(DESTROYED)] returns true, while [Error,
     * AdapterState(LOADED)] returns false.
     */
    override fun isFailed(): Boolean {
        val lastError = getSubEvents().indexOfLast { it.isError() }
        val sections = getSubEvents().subList(lastError + 1, getSubEvents().size)
        // The tail is shorter than the full list only when some error was found, including the
        // case where the error is the last item and the tail is empty.
        if (sections.size < getSubEvents().size) {
            val adapterEvents = sections.filterIsInstance<AdapterEvent<*>>()
            return when {
                adapterEvents.isEmpty() -> true
                else -> {
                    adapterEvents.all {
                        it.eventType == GfpAdAdapter.AdapterState.DESTROYED
                    }
                }
            }
        }
        return false
    }

    /**
     * mediatorTypes 는 InspectorEvent 내에 subEvents 에서 가져온다.
     */
    fun getMediatorTypes(): Set<AdAdapterType> {
        // When ad params were reported more than once, the latest report wins. With none reported,
        // the result is an empty set.
        return getSubEvents().filterIsInstance<AdParamEvent>().lastOrNull()?.types ?: emptySet()
    }

    abstract class ReportEvent : SubEvent()

    class AdParamEvent(val adParam: AdParam, val types: Set<AdAdapterType>) : ReportEvent() {
        private fun formatAdParam(adParam: AdParam): String {
            return "adParam: " + adParam.toMap()
        }

        @Throws(JSONException::class)
        override fun toJSONObject(): JSONObject {
            val json = super.toJSONObject()
            // JSONObject.wrap turns the map into a JSONObject and the types set into a JSONArray.
            json.put(AdParamKeys.ADPARAM_KEY, JSONObject.wrap(adParam.toMap()))
            json.put(AdParamKeys.MEDIATOR_TYPES_KEY, JSONObject.wrap(types))
            return json
        }

        override fun toString(): String {
            return StringBuilder().apply {
                appendLine(formatAdParam(adParam))
                appendLine("mediatorTypes: $types")
            }.toString().trim()
        }

        @VisibleForTesting
        object AdParamKeys {
            const val ADPARAM_KEY = "adParam"
            const val MEDIATOR_TYPES_KEY = "mediatorTypes"
        }
    }

    class UrlEvent(val url: String?, val errorMessage: String? = null) : ReportEvent() {
        val code: Int? get() { return URL_PATTERN.find(url ?: return null)?.groupValues?.get(1)?.toIntOrNull() }

        val simpleUrl: String? get() { return SIMPLE_URL_PATTERN.find(url ?: return null)?.groupValues?.get(1) ?: url }

        @Throws(JSONException::class)
        override fun toJSONObject(): JSONObject {
            val json = super.toJSONObject()
            // A null value makes JSONObject.put remove the key instead of storing null, so absent
            // fields are left out of the JSON.
            json.put(UrlEventKeys.URL_KEY, url)
            json.put(UrlEventKeys.ERROR_MESSAGE_KEY, errorMessage)
            json.put(UrlEventKeys.CODE_KEY, code)
            json.put(UrlEventKeys.SIMPLE_URL_KEY, simpleUrl)
            return json
        }

        override fun toString(): String {
            return StringBuilder().apply {
                // A null errorMessage marks a success. Only reportSuccess leaves it null.
                if (errorMessage == null) {
                    appendLine("EventReporter: onSuccess() -> $code")
                } else {
                    appendLine("EventReporter: onFailed() -> $errorMessage")
                }
                append("  └ $url").appendLine()
            }.toString().trim()
        }

        @VisibleForTesting
        object UrlEventKeys {
            const val URL_KEY = "url"
            const val ERROR_MESSAGE_KEY = "errorMessage"
            const val CODE_KEY = "code"
            const val SIMPLE_URL_KEY = "simpleUrl"
        }

        companion object {
            private val URL_PATTERN = Regex("""https?://[^/]+/.*/(\d+)/""")
            private val SIMPLE_URL_PATTERN = Regex("""^(?:https?://)?(.+)""")
        }
    }

    class WaterfallEvent(val json: String) : ReportEvent() {
        @Throws(JSONException::class)
        fun parseWaterfall(): AdCallResponse? {
            // Throws JSONException when the stored body is not a JSON object.
            return AdCallResponse.createFromJSONObject(JSONObject(json))
        }

        @Throws(JSONException::class)
        override fun toJSONObject(): JSONObject {
            val jsonObject = super.toJSONObject()
            // The body is embedded as a parsed object rather than a string, so an unparsable body
            // makes serialization throw here.
            jsonObject.put(WaterfallKeys.WATERFALL_KEY, JSONObject(json))
            return jsonObject
        }

        override fun toString(): String {
            return StringBuilder().apply {
                appendLine("------- WaterFall JSON start -------")
                appendLine(json.trim())
                appendLine("------- WaterFall JSON end -------")
            }.toString().trim()
        }

        @VisibleForTesting
        object WaterfallKeys {
            const val WATERFALL_KEY = "waterFall"
        }
    }

    class AdCallRequestEvent(val uri: String) : ReportEvent() {
        @Throws(JSONException::class)
        override fun toJSONObject(): JSONObject {
            val json = super.toJSONObject()
            json.put(UriKeys.URI_KEY, uri)
            return json
        }

        override fun toString(): String {
            return "AdCall requested to: $uri"
        }

        @VisibleForTesting
        object UriKeys {
            const val URI_KEY = "uri"
        }
    }

    class LayoutReportEvent(adapter: GfpAdAdapter, val layoutReport: AdViewSnapshot) :
        AdapterEvent<String>(adapter) {

        /**
         * Layout reports have no enum type of their own, so a fixed string is used as the event
         * type.
         */
        override val eventType: String = "LAYOUT_REPORT"

        @Throws(JSONException::class)
        override fun toJSONObject(): JSONObject {
            val json = super.toJSONObject()
            json.put(LayoutEventKeys.LAYOUT_REPORT_KEY, layoutReport.toJSONObject())
            return json
        }

        override fun toString(): String {
            return layoutReport.toString()
        }

        @VisibleForTesting
        object LayoutEventKeys {
            const val LAYOUT_REPORT_KEY = "layoutReport"
        }
    }

    class AdapterEventReport(
        adapter: GfpAdAdapter,
        override val eventType: GfpAdAdapter.AdapterEventType,
        val reportArgs: EventReporterQueries?
    ) : AdapterEvent<GfpAdAdapter.AdapterEventType>(adapter) {
        @Throws(JSONException::class)
        override fun toJSONObject(): JSONObject {
            val json = super.toJSONObject()
            // wrap of a null query map yields null, so the reportArgs key is dropped when no args
            // were given.
            json.put(AdapterReportKeys.REPORT_ARGS_KEY, JSONObject.wrap(reportArgs?.toQueryMap()))
            return json
        }

        override fun toString(): String {
            return "$adapterName -> $eventType: $reportArgs"
        }

        @VisibleForTesting
        object AdapterReportKeys {
            const val REPORT_ARGS_KEY = "reportArgs"
        }
    }

    class ErrorEvent(val error: GfpError) : ReportEvent() {
        /**
         * This is the only ReportEvent that overrides isError to true. AdapterErrorEvent is the
         * only AdapterEvent that does.
         */
        override fun isError() = true

        @Throws(JSONException::class)
        override fun toJSONObject(): JSONObject {
            val json = super.toJSONObject()
            json.put(ErrorEventKeys.ERROR_KEY, error.toJSON())
            return json
        }

        override fun toString(): String {
            return "GfpError: $error"
        }

        @VisibleForTesting
        object ErrorEventKeys {
            const val ERROR_KEY = "error"
        }
    }

    class GfpErrorEvent(val error: GfpError) : ReportEvent() {
        @Throws(JSONException::class)
        override fun toJSONObject(): JSONObject {
            val json = super.toJSONObject()
            json.put(GfpErrorKeys.ERROR_KEY, error.toJSON())
            return json
        }

        override fun toString(): String {
            return "GfpError: $error"
        }

        @VisibleForTesting
        object GfpErrorKeys {
            const val ERROR_KEY = "error"
        }
    }

    class AdEvent2(val ad: Ad2) : ReportEvent() {
        @Throws(JSONException::class)
        override fun toJSONObject(): JSONObject {
            val json = super.toJSONObject()
            json.put(AdKeys.AD_KEY, ad.toJson())
            return json
        }

        override fun toString(): String {
            return "Ad: $ad"
        }

        @VisibleForTesting
        object AdKeys {
            const val AD_KEY = "ad"
        }
    }

    class ResponseEvent(val responseObject: AdCallResponse) : ReportEvent() {
        /**
         * Indents with four spaces for display. Unlike toJSONObject, it is not wrapped with the
         * base SubEvent fields.
         */
        fun toPrettyJson() = responseObject.toJSONObject().toString(4)

        @Throws(JSONException::class)
        override fun toJSONObject(): JSONObject {
            val json = super.toJSONObject()
            json.put(ResponseKeys.RESPONSE_KEY, responseObject.toJSONObject())
            return json
        }

        override fun toString(): String {
            return "response: $responseObject"
        }

        @VisibleForTesting
        object ResponseKeys {
            const val RESPONSE_KEY = "response"
        }
    }

    class AdapterQueryEvent<T : GfpAdAdapter>(
        val queries: Map<String, String>,
        val adapterClasses: Set<Class<out T>>
    ) : ReportEvent() {
        @Throws(JSONException::class)
        override fun toJSONObject(): JSONObject {
            val json = super.toJSONObject()
            // Built with the JSONObject map constructor, so each query key becomes a JSON field.
            json.put(AdapterQueryKeys.QUERIES_KEY, JSONObject(queries))
            json.put(AdapterQueryKeys.ADAPTER_CLASSES_KEY, JSONObject.wrap(adapterClasses))
            return json
        }

        override fun toString(): String {
            return StringBuilder().apply {
                appendLine("query: $queries")
                appendLine("adapterClasses: $adapterClasses")
            }.toString().trim()
        }

        @VisibleForTesting
        object AdapterQueryKeys {
            const val QUERIES_KEY = "queries"
            const val ADAPTER_CLASSES_KEY = "adapterClasses"
        }
    }

    abstract class AdapterEvent<T>(adapter: GfpAdAdapter) : SubEvent() {
        /**
         * Uses the runtime class of the adapter instance, captured at construction. Only the class
         * is kept, not the adapter itself.
         */
        val adapterClass: Class<out GfpAdAdapter> = adapter::class.java

        val adapterName: String? = adapterClass.simpleName
        abstract val eventType: T

        @Throws(JSONException::class)
        override fun toJSONObject(): JSONObject {
            val json = super.toJSONObject()
            // Both keys hold the same simple class name: ADAPTER_CLASS_KEY takes it directly from
            // the class, and ADAPTER_NAME_KEY takes it from adapterName.
            json.put(AdapterEventKeys.ADAPTER_CLASS_KEY, adapterClass.simpleName)
            json.put(AdapterEventKeys.ADAPTER_NAME_KEY, adapterName)
            // eventType is stored as its string form, so enum types and the fixed layout string
            // serialize the same way.
            json.put(AdapterEventKeys.EVENT_TYPE_KEY, eventType.toString())
            return json
        }

        @VisibleForTesting
        object AdapterEventKeys {
            const val ADAPTER_CLASS_KEY = "adapterClass"
            const val ADAPTER_NAME_KEY = "adapterName"
            const val EVENT_TYPE_KEY = "eventType"
        }
    }

    class AdapterErrorEvent(
        adapter: GfpAdAdapter,
        override val eventType: GfpAdAdapter.AdapterErrorType,
        val reportArgs: EventReporterQueries,
    ) : AdapterEvent<GfpAdAdapter.AdapterErrorType>(adapter) {
        override fun isError() = true
        /**
         * Resolved once at construction, which makes a missing error fail when the event is
         * created rather than later when it is printed or serialized.
         */
        val error = reportArgs.error!!

        @Throws(JSONException::class)
        override fun toJSONObject(): JSONObject {
            val json = super.toJSONObject()
            json.put(AdapterErrorKeys.ERROR_KEY, error.toJSON())
            json.put(AdapterErrorKeys.REPORT_ARGS_KEY, JSONObject.wrap(reportArgs.toQueryMap()))
            return json
        }

        override fun toString(): String {
            return "$adapterName -> $eventType: $error"
        }

        @VisibleForTesting
        object AdapterErrorKeys {
            const val ERROR_KEY = "error"
            const val REPORT_ARGS_KEY = "reportArgs"
        }
    }

    class AdapterStateEvent(
        adapter: GfpAdAdapter,
        override val eventType: GfpAdAdapter.AdapterState
    ) : AdapterEvent<GfpAdAdapter.AdapterState>(adapter) {
        /**
         * Only the base adapter fields are serialized. The state itself goes out as eventType,
         * which isFailed compares against DESTROYED.
         */
        override fun toString(): String {
            return "$adapterName -> $eventType"
        }
    }

    companion object {
        const val TAG = "AdCallEvent"
    }

}
