/*
 * Bundles a line id with bus location and section lists; every field is required.
 */
package com.skt.tmap.network.frontman.data.bis

data class BisLocationResponse(
    val busLocations: List<BusLocation>,
    val lineId: Long,
    val sections: List<Section>
)
