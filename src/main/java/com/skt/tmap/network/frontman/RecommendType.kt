/*
 * Pairs a recommend category value with its name; both default to empty strings.
 */
package com.skt.tmap.network.frontman

data class RecommendType(
    val recommendCate: String = "",
    val recommendCateName: String = "",
)
