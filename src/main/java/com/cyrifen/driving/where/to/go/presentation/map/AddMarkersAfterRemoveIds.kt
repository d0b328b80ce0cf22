/*
 * Holds map markers to add and marker ids to remove, both empty by default.
 */
package com.cyrifen.driving.where.to.go.presentation.map

import com.cyrifen.map.marker.ui.model.DrivingWhereToGoMapMarker

class AddMarkersAfterRemoveIds(
    val addMarkers: List<DrivingWhereToGoMapMarker> = emptyList(),
    val removeIds: List<String> = emptyList(),
)
