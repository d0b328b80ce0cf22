/*
 * Wraps a count and a nullable list of keyword-only SuggestionsQuery entries.
 */
package com.skt.tmap.network.autoComplete

data class V1_Suggestions(
    val totalCount: Int = 0,
    val suggestions: List<SuggestionsQuery>?
)
