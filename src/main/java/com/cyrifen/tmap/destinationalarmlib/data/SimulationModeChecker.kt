package com.cyrifen.tmap.destinationalarmlib.data

/**
 * Reports whether simulation mode is on.
 */
interface SimulationModeChecker {
    val isEnabled: Boolean
}
