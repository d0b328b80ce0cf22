/*
 * Maps the engine's DriveMode to a screen mode: real drive becomes DESTINATION, simulation drive
 * becomes SIMULATION, and any other mode becomes SAFE.
 */
package com.cyrifen.navigation.eta.ui.model

import com.skt.tmap.engine.navigation.data.DriveMode

enum class NavigationEtaDrivingModeState {
    SAFE, SIMULATION, DESTINATION;

    companion object {
        fun from(driveMode: DriveMode) = when (driveMode) {
            DriveMode.REAL_DRIVE -> DESTINATION
            DriveMode.SIMULATION_DRIVE -> SIMULATION
            else -> SAFE
        }
    }
}
