package com.cyrifen.adot.ui.view.listener

/**
 * Navigation state changes. uiMode is a raw Int whose values this interface does not define.
 */
internal interface AdotEntryPointNaviEventListener {
    /**
     * Called when the navigation UI mode changes.
     *
     * This method is triggered when the navigation UI mode is delivered to the listener and has entered Driving or Stop mode.
     *
     * @param uiMode The new navigation UI mode.
     */
    fun onNaviUiModeChanged(uiMode: Int)

    /**
     * Called when the navigation drive mode changes.
     *
     * This method is triggered when the navigation drive mode is delivered to the listener and has entered Simulation or Real mode.
     *
     * @param isRealDrive `true` if the mode is Real Drive, `false` if the mode is Simulation.
     */
    fun onNaviDriveModeChanged(isRealDrive: Boolean)

    /**
     * Called when the navigation driving status changes.
     *
     * @param isDriving `true` if the user is driving, `false` otherwise.
     */
    fun notifyDriving(isDriving: Boolean)
}
