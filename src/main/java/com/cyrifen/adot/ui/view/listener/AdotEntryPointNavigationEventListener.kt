package com.cyrifen.adot.ui.view.listener

/**
 * Reject-call and wake-up callbacks on the navigation screen.
 */
interface AdotEntryPointNavigationEventListener {
    /**
     * Handles the event when the reject call button on the navigation screen is clicked.
     *
     * This method is triggered when the user taps the reject call button on the navigation screen.
     * It can be used to perform actions related to rejecting an incoming call.
     */
    fun onNavigationRejectCallButtonClicked()

    /**
     * Handles the event when the wake-up button on the navigation screen is clicked.
     *
     * This method is triggered when the user taps the wake-up button on the navigation screen.
     * It can be used to perform actions related to waking up the device or navigating to a specific screen.
     */
    fun onNavigationWakeUpButtonClicked()

    /**
     * Handles the event when the wake-up button on the navigation screen is long-clicked.
     *
     * This method is triggered when the user long-presses the wake-up button on the navigation screen.
     * It can be used to perform actions related to waking up the device or navigating to a specific screen.
     */
    fun onNavigationWakeUpButtonLongClicked()
}
