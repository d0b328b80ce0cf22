/*
 * Holds autocomplete result metadata with optional v1 and v2 suggestion groups; counts default to
 * zero.
 */
package com.skt.tmap.network.autoComplete

data class AutoCompleteResponseInfo(
    val returnCode: Int = 0,
    val totalTime: Double?,
    val totalCount: Int = 0,
    val v1_suggestions: V1_Suggestions?,
    val v2_suggestions: V2_Suggestions?,
)
