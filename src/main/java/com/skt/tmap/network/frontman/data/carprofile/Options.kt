/*
 * Holds optional vehicle profile values as nullable strings, each defaulting to null so callers
 * can fill in any subset of them.
 */
package com.skt.tmap.network.frontman.data.carprofile

data class Options(
    val curbWeight: String? = null,
    val motorDisplacement: String? = null,
    val motorImage: String? = null,
    val motorUse: String? = null,
    val socketType: String? = null,
    val truckHeight: String? = null,
    val truckTotalWeight: String? = null,
    val truckType: String? = null,
    val truckWeight: String? = null
)
