/*
 * Callbacks for taps on the ETA view's root and buttons, and for map zoom-level and tilt changes,
 * which also report the current field of view.
 */
package com.cyrifen.navigation.eta.ui.viewmodel

interface NavigationEtaEventListener {
    fun onRootClicked()

    fun onNextDirectionButtonClicked()

    fun onSimulationRepeatImageButtonClicked()

    fun onMenuImageButtonClicked()

    fun onRerouteImageButtonClicked()

    fun onEndOfSimulationDriveImageButtonClicked()

    fun onEndOfSafeDriveButtonClicked()

    fun onMapViewLevelChanged(viewLevel: Int, subLevel: Int, fov: Float)

    fun onMapTiltAngleChanged(tiltAngle: Float, fov: Float)
}
