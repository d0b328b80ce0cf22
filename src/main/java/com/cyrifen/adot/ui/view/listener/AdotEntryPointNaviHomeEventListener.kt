package com.cyrifen.adot.ui.view.listener

/**
 * Wake-up button callbacks on the navi home screen, separate from the navigation-screen callbacks.
 */
interface AdotEntryPointNaviHomeEventListener {
    /**
     * Handles the event when the wake-up button on the navigation screen is clicked.
     *
     * This method is triggered when the user taps the wake-up button while on the navigation screen.
     * It can be used to perform actions related to waking up the device or navigating to a specific screen.
     */
    fun onNaviHomeWakeUpButtonClicked()

    /**
     * Handles the event when the wake-up button on the navigation screen is long-clicked.
     *
     * This method is triggered when the user long-presses the wake-up button on the navigation screen.
     * It can be used to perform actions related to waking up the device or navigating to a specific screen.
     */
    fun onNaviHomeWakeUpButtonLongClicked()
}
