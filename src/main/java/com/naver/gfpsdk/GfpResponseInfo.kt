package com.naver.gfpsdk

import com.naver.gfpsdk.internal.AdCallReporter
import com.naver.gfpsdk.internal.AdCallReporter.AdapterErrorEvent
import com.naver.gfpsdk.internal.AdCallReporter.ErrorEvent
import com.naver.gfpsdk.internal.AdCallReporter.GfpErrorEvent
import com.naver.gfpsdk.internal.AdReport
import com.naver.gfpsdk.internal.InspectorEvent.SubEvent
import com.naver.gfpsdk.mediation.GfpAdAdapter
import java.util.Collections
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * GfpResponseInfo은 GFP 요청에 대한 응답 정보를 담고 있습니다.
 * <p>
 *  GFP SDK로 부터 전달 받은<br>
 *  광고 요청에 대한 응답 정보가 수집됩니다. 이 정보를 통해 요청 처리 결과를 확인할 수 있습니다.
 * </p>
 *
 * @see GfpError
 * @see GfpAdapterResponseInfo
 */
class GfpResponseInfo internal constructor() {
    /**
     * 광고 요청 ID를 반환합니다.
     */
    var requestId: String? = null
        internal set
    internal var requestTimeMillis: Long? = null
    internal var receiveTimeMillis: Long? = null
    internal var adapterLoadStartTimeMillis: Long? = null
    internal var adapterLoadEndTimeMillis: Long? = null

    /**
     * 광고 로딩에 성공한 어댑터 이름을 반환합니다.
     */
    var loadedAdapterName: String? = null
        internal set

    /**
     * 다양한 네트워크로부터의 요청/로드 시도에 대한 응답 정보를 반환합니다.
     *
     * @see GfpAdapterResponseInfo
     */
    var adapterResponses: List<GfpAdapterResponseInfo> = emptyList()
        get() = Collections.unmodifiableList(field)
        internal set

    /**
     * 요청이 처리되는 과정에서 발생한 오류 목록을 반환합니다.
     *
     * @see GfpError
     */
    var errors: List<GfpError> = emptyList()
        get() = Collections.unmodifiableList(field)
        internal set

    /**
     * Returns the time between the ad call request and its response.
     */
    val adCallLatency: Long
        get() {
            // Both timestamps are in milliseconds; if either was never recorded the latency
            // reports 0 rather than failing, so 0 means "unknown" as well as "instant".
            val requestTime = requestTimeMillis
            val receiveTime = receiveTimeMillis
            if (requestTime != null && receiveTime != null) {
                // Example: request at 1000 and response at 1350 gives 350 ms.
                return receiveTime - requestTime
            }
            return 0
        }

    /**
     * Returns the latency of the loading and completion of any adapter.
     */
    val adapterLoadLatency: Long
        get() {
            val loadStartTime = adapterLoadStartTimeMillis
            val loadEndTime = adapterLoadEndTimeMillis
            if (loadStartTime != null && loadEndTime != null) {
                // Example: adapter start at 2000 and end at 2600 gives 600 ms.
                return loadEndTime - loadStartTime
            }
            return 0
        }

    /**
     * Returns the latency of the load was completed.
     */
    val totalLoadLatency: Long
        get() {
            val requestTime = requestTimeMillis
            val loadEndTime = adapterLoadEndTimeMillis
            if (requestTime != null && loadEndTime != null) {
                // This spans the whole flow from the ad call to the adapter load end, so it is at
                // least adCallLatency when both are set.
                return loadEndTime - requestTime
            }
            return 0
        }

    /**
     * @return A JSONObject representation of this object.
     * @throws JSONException
     */
    @Throws(JSONException::class)
    fun toJSON(): JSONObject {
        val json = JSONObject()
        // Missing values are written as the string "null", not JSON null, so readers see the key
        // with a literal text value.
        json.put("requestId", requestId ?: "null")
        json.put("adCallLatency", adCallLatency)
        json.put("totalLoadLatency", totalLoadLatency)
        json.put("adapterLoadLatency", adapterLoadLatency)
        json.put("loadedAdapterName", loadedAdapterName ?: "null")

        val responseArrays = JSONArray()
        for (adapterResponseInfo in adapterResponses) {
            responseArrays.put(adapterResponseInfo.toJSON())
        }
        json.put("adapterResponses", responseArrays)

        val errorsArrays = JSONArray()
        for (error in errors) {
            errorsArrays.put(error.toJSON())
        }
        json.put("errors", errorsArrays)

        return json
    }

    /**
     * @return A String representation of this object.
     * @see GfpResponseInfo.toJSON
     */
    override fun toString(): String {
        // A JSONException is caught so toString never throws; callers get a fixed message instead.
        try {
            val json = toJSON()
            return json.toString(2)
        } catch (e: JSONException) {
            return ERROR_MESSAGE
        }
    }

    /**
     * GfpAdapterResponseInfo는 어댑터 요청에 대한 응답 정보를 담고 있습니다.
     * <p>
     *  GFP SDK로 부터 전달 받은<br>
     *  어댑터 요청에 대한 응답 정보가 수집됩니다. 이 정보를 통해 요청 처리 결과를 확인할 수 있습니다.
     * </p>
     *
     * @see GfpResponseInfo
     */
    class GfpAdapterResponseInfo internal constructor() {
        /**
         * SDK에서 사용하는 어댑터 명을 반환합니다.
         */
        var adapterName: String? = null
            internal set
        internal var loadStartTimeMillis: Long? = null
        internal var loadEndTimeMillis: Long? = null
        internal var loadErrorTimeMillis: Long? = null

        /**
         * 어댑터 요청에 대한 오류를 반환합니다.
         *
         * @see GfpError
         */
        var error: GfpError? = null
            internal set

        /**
         * Returns the load latency of the adapter.
         */
        val loadLatency: Long
            get() {
                val loadStartTime = loadStartTimeMillis
                val loadEndTime = loadEndTimeMillis
                if (loadStartTime != null && loadEndTime != null) {
                    // Reports 0 when the adapter never reached LOADED, so a failed adapter has
                    // loadLatency 0 and a non-zero loadErrorLatency.
                    return loadEndTime - loadStartTime
                }
                return 0
            }

        /**
         * Returns the time taken for the error to be received since the ad adapter requested the load.
         */
        val loadErrorLatency: Long
            get() {
                val loadStartTime = loadStartTimeMillis
                val loadErrorTime = loadErrorTimeMillis
                if (loadStartTime != null && loadErrorTime != null) {
                    return loadErrorTime - loadStartTime
                }
                return 0
            }

        /**
         * @return A JSONObject representation of this object.
         * @throws JSONException
         */
        @Throws(JSONException::class)
        fun toJSON(): JSONObject {
            val json = JSONObject()
            json.put("adapterName", adapterName ?: "null")
            json.put("loadLatency", loadLatency)
            json.put("loadErrorLatency", loadErrorLatency)
            // The error object is nested as JSON when present; otherwise the literal string "null"
            // is stored.
            json.put("error", if (error != null) error!!.toJSON() else "null")

            return json
        }

        /**
         * @return A String representation of this object.
         * @see GfpAdapterResponseInfo.toJSON
         */
        override fun toString(): String {
            try {
                val json = toJSON()
                return json.toString(2)
            } catch (e: JSONException) {
                return ERROR_MESSAGE
            }
        }
    }

    /**
     * Wraps the reporter in an AdReport so both entry points share one conversion path.
     */
    internal constructor(event: AdCallReporter) : this(AdReport(event))

    /**
     * Creates a GfpResponseInfo instance from the information contained in the given AdReport.
     */
    internal constructor(report: AdReport) : this() {
        // Start and load events are optional; a missing one leaves its timestamp null, which the
        // latency getters turn into 0.
        report.startEvent?.let {
            requestTimeMillis = it.createdAt
        }
        report.loadEvent?.let {
            receiveTimeMillis = it.createdAt
            requestId = it.responseObject.requestId
        }

        // Only error-carrying sub-events are kept, in report order; all other sub-event types are
        // dropped by errorOf.
        errors = report.subEvents
            .mapNotNull(Companion::errorOf)

        val adapterResponses = report.adReports.map { providerReport ->
            GfpAdapterResponseInfo().apply {
                val providerEvents = providerReport.adapterEvents
                // The adapter name comes from the first event; an adapter with no events gets a
                // null name.
                adapterName = providerEvents.firstOrNull()?.adapterName

                // Only the first REQUESTED and LOADED events count, so repeated events do not move
                // the timestamps.
                providerEvents.firstOrNull { it.eventType === GfpAdAdapter.AdapterState.REQUESTED }
                    ?.run { loadStartTimeMillis = createdAt }

                providerEvents.firstOrNull { it.eventType === GfpAdAdapter.AdapterState.LOADED }
                    ?.run { loadEndTimeMillis = createdAt }

                providerEvents
                    .firstOrNull { it.eventType === GfpAdAdapter.AdapterErrorType.OCCURRED_LOAD_ERROR }
                    ?.let {
                        // The error type alone is not enough; only an AdapterErrorEvent carries
                        // the time and GfpError, so other events of that type are ignored.
                        if (it is AdapterErrorEvent) {
                            loadErrorTimeMillis = it.createdAt
                            error = it.error
                        }
                    }
            }
        }
        // The responseInfo of the last GfpAdAdapter in the AdReport list
        adapterResponses.lastOrNull()?.run {
            adapterLoadStartTimeMillis = loadStartTimeMillis
            loadedAdapterName = adapterName
            adapterLoadEndTimeMillis = loadEndTimeMillis
        }
        // Assigned last so the public list is set only after every entry has been filled in.
        this.adapterResponses = adapterResponses
    }

    companion object {
        private const val ERROR_MESSAGE = "Error forming toString output."
        /**
         * Returns null for sub-events that carry no error so mapNotNull can filter them out.
         */
        private fun errorOf(subEvent: SubEvent): GfpError? {
            return when (subEvent) {
                is ErrorEvent -> subEvent.error
                is GfpErrorEvent -> subEvent.error
                is AdapterErrorEvent -> subEvent.error
                else -> null
            }
        }
    }
}
