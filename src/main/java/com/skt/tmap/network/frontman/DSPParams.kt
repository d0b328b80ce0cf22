/*
 * Pairs a required string unit id with an integer index; both are read-only.
 */
package com.skt.tmap.network.frontman

data class DSPParams(
    val aosUnitId: String,
    val index: Int,
)
