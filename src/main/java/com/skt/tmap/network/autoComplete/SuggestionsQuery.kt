/*
 * Holds one plain suggestion: a keyword and its rpFlag, both defaulting to empty strings.
 */
package com.skt.tmap.network.autoComplete

data class SuggestionsQuery(
    val keyword: String = "",
    val rpFlag: String = "",
)
