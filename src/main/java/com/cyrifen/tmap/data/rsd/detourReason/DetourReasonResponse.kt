/*
 * A serializable detour-reason reply whose optional fields are null when missing, with
 * routeGeometry kept as raw JSON, and whose resultCode is tested against the companion constants.
 */
package com.cyrifen.tmap.data.rsd.detourReason

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Response from RSD detour-reason API.
 *
 * @property resultCode 200=success, 204=no incidents, 400=bad request, 422=route search failed, 500=server error
 */
@Serializable
data class DetourReasonResponse(
    val resultCode: Int,
    val resultMessage: String? = null,
    val incidents: List<IncidentInfo>? = null,
    val coordType: String? = null,
    val routeGeometry: JsonElement? = null
) {
    val isSuccess: Boolean get() = resultCode == RESULT_CODE_SUCCESS
    /**
     * A 204 reply makes isSuccess false, so a caller that checks only isSuccess treats "no
     * incidents" as a failure.
     */
    val hasNoIncidents: Boolean get() = resultCode == RESULT_CODE_NO_INCIDENTS

    companion object {
        const val RESULT_CODE_SUCCESS = 200
        const val RESULT_CODE_NO_INCIDENTS = 204
        /**
         * These codes have no helper property, so callers compare resultCode to them directly.
         */
        const val RESULT_CODE_BAD_REQUEST = 400
        const val RESULT_CODE_ROUTE_SEARCH_FAILED = 422
        const val RESULT_CODE_SERVER_ERROR = 500
    }
}
