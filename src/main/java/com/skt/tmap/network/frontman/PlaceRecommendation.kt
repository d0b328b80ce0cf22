/*
 * Place recommendation record whose fields all have empty defaults, so it can be built with no
 * arguments.
 */
package com.skt.tmap.network.frontman

data class PlaceRecommendation(
    val seq: String = "",
    val destCate1: String = "",
    val destCate1Name: String = "",
    val destCate2: String = "",
    val destCate2Name: String = "",
    val recommendTypes: List<RecommendType> = listOf(),
    val useYn: String = ""
)
