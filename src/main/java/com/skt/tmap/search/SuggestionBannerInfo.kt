/*
 * Groups one suggestion banner's trigger keywords, deep link URL and logging unit.
 */
package com.skt.tmap.search

data class SuggestionBannerInfo(
    val keywords: List<String>,
    val url: String,
    val logUnit: String,
)
