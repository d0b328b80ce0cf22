/*
 * Either no destination, or a destination with its name, remaining meters and remaining seconds.
 */
package com.cyrifen.navigation.eta.ui.model

sealed class NavigationEtaDrivingState {

    data object None : NavigationEtaDrivingState()

    data class Destination(
        val name: String,
        val remainDistanceInMeters: Int,
        val remainTimeInSeconds: Long
    ) : NavigationEtaDrivingState()
}
