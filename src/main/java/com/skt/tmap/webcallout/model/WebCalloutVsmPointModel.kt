/*
 * Value holder pairing a marker id with an optional name and transport type and its MapPoint
 * position.
 */
package com.skt.tmap.webcallout.model

import com.skt.tmap.engine.navigation.route.data.MapPoint

data class WebCalloutVsmPointModel(
    val markerId: String,
    val poiName: String?,
    val publicTransportType: PublicTransportType?,
    val mapPoint: MapPoint
)
