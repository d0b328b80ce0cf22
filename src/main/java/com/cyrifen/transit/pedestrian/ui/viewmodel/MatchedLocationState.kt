/*
 * Returns a reference to inflateMatchedLocations that is bound to the given view model instance.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

fun matchedLocationState(viewModel: TransitPedestrianViewModel) =
    viewModel::inflateMatchedLocations
