/*
 * Fetches the address at a matched location from the view model's repository, passing longitude
 * first; the result may be null.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.skt.tmap.navirenderer.location.MatchedLocation

suspend fun rerouteAddress(
    model: TransitPedestrianViewModel,
    firstMatchedLocation: MatchedLocation,
): String? = model.repository.getAddress(
    firstMatchedLocation.longitude, firstMatchedLocation.latitude
)
