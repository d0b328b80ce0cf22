package com.cyrifen.adot.ui.view.listener

/**
 * Home-screen button callbacks. Click and long-click on the wake-up button arrive as separate
 * calls.
 */
interface AdotEntryPointHomeEventListener {
    /**
     * Handles the event when the wake-up button on the home screen is clicked.
     *
     * This method is triggered when the user taps the wake-up button while on the home screen.
     * It can be used to perform actions related to waking up the device or navigating to a specific screen.
     */
    fun onHomeWakeUpButtonClicked()

    /**
     * Handles the event when the wake-up button on the home screen is long-clicked.
     *
     * This method is triggered when the user long-presses the wake-up button on the home screen.
     * It can be used to perform actions related to waking up the device or navigating to a specific screen.
     */
    fun onHomeWakeUpButtonLongClicked()

    /**
     * Handles the event when the reject-call button on the home screen is clicked.
     *
     * This method is triggered when the user taps the reject-call button on the home screen.
     * It can be used to perform actions related to rejecting an incoming call or ending an ongoing call.
     */
    fun onHomeRejectCallButtonClicked()
}
