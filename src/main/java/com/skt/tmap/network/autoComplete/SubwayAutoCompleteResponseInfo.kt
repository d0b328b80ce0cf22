/*
 * Carries one subway autocomplete response: a return code, timing, a result count and the station
 * suggestions.
 */
package com.skt.tmap.network.autoComplete

data class SubwayAutoCompleteResponseInfo(
    val returnCode: Int = 0,
    val totalTime: Double?,
    val totalCount: Int = 0,
    val suggestions: List<SubwayInfo>,
    val debugInfos: String = "",
)
