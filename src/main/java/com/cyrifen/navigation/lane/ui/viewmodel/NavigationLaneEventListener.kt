/*
 * Receives a marker's id string when a marker is added or removed.
 */
package com.cyrifen.navigation.lane.ui.viewmodel

interface NavigationLaneEventListener {
    fun onMarkerAdded(id: String)
    fun onMarkerRemoved(id: String)
}
