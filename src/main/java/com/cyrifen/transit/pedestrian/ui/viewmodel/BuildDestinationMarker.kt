/*
 * Builds the destination map marker from an optional waypoint's map point on the default
 * dispatcher, and returns null when either is absent.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint
import com.cyrifen.map.marker.ui.model.AppMapMarker
import com.cyrifen.map.marker.ui.model.MapMarkerCoordinate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WayPoint?.buildDestinationMarker(viewModel: TransitPedestrianViewModel): VSMMarkerPoint? =
    withContext(Dispatchers.Default) {
        this@buildDestinationMarker?.mapPoint?.let {
            // MapMarkerCoordinate takes longitude before latitude, so the map point's fields are
            // passed in that order.
            viewModel.vsmMarkerCreator.create(AppMapMarker.NonFocused.Destination(MapMarkerCoordinate(it.longitude, it.latitude)))
        }
    }
