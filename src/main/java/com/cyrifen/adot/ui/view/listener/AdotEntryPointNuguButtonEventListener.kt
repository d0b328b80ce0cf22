package com.cyrifen.adot.ui.view.listener

/**
 * NUGU button gestures: single click, double click and long click arrive as three distinct
 * callbacks.
 */
internal interface AdotEntryPointNuguButtonEventListener {
    /**
     * Called when the NUGU button is clicked once.
     * Implement to perform specific actions like waking up the device or navigating to a specific screen.
     */
    fun onNuguButtonClicked()
    
    /**
     * Called when the NUGU button is clicked twice.
     * Implement to perform specific actions like waking up the device or navigating to a specific screen.
     */
    fun onNuguButtonDoubleClicked()
    
    /**
     * Called when the NUGU button is long-clicked.
     * Implement to perform specific actions like waking up the device or navigating to a specific screen.
     */
    fun onNuguButtonLongClicked()
}
