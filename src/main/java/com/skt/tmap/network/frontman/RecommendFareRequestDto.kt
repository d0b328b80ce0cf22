/*
 * Mutable request data: the locations default to empty, but all four nullable coordinates must be
 * passed explicitly.
 */
package com.skt.tmap.network.frontman

data class RecommendFareRequestDto(
    var startLocation: String = "",
    var endLocation: String = "",
    var startLatitude: Double?,
    var startLongitude: Double?,
    var endLatitude: Double?,
    var endLongitude: Double?,
)
