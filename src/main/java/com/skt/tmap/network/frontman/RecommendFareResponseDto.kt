/*
 * Holds a fare recommendation reply; unset fields default to false, empty strings or zero.
 */
package com.skt.tmap.network.frontman

data class RecommendFareResponseDto (
    var result: Boolean = false,
    var startLocation: String = "",
    var endLocation: String = "",
    var recommendedFare: Int = 0,
)
