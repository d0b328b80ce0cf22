package com.cyrifen.adot.ui.view.listener

/**
 * Interface for receiving event callbacks from the full-screen Adot experience.
 *
 * This listener allows clients to respond to events triggered by user interactions or back navigation.
 */
internal interface AdotFullScreenEventListener {

    /**
     * Called when the user presses the Back button.
     * This is invoked when the user intends to close or exit the full-screen content.
     */
    fun onBackPressed()

    /**
     * Called when the user clicks the "Close" image button.
     * This is typically triggered by an explicit UI action to close the full-screen content.
     */
    fun onCloseImageButtonClicked()

    /**
     * Called when the user touches the main content area of the full-screen experience.
     * This can be used to trigger actions like revealing or resetting an inactivity-based close timer.
     */
    fun onUserTouched()
}
