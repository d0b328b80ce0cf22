/*
 * Same shape as V1_Suggestions, but each entry is a full SuggestionsPoi place record.
 */
package com.skt.tmap.network.autoComplete

data class V2_Suggestions(
    val totalCount: Int = 0,
    val suggestions: List<SuggestionsPoi>?
)
