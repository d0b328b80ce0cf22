/*
 * Pairs a transport id and type with its destination details and an optional service date string.
 */
package com.skt.tmap.network.frontman.data.tardis_favorite

data class DestinationRecent(
    val transportId: String,
    val transportType: String,
    val details: DestinationDetailType,
    val svcDate: String?
)
