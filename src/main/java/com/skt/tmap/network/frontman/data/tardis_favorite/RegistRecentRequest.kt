/*
 * Pairs a transport type with destination details for registering a recent entry.
 */
package com.skt.tmap.network.frontman.data.tardis_favorite

data class RegistRecentRequest(
    val transportType: String,
    val details: DestinationDetailType
)
