package com.cyrifen.adot.ui.view.listener

/**
 * Callbacks for the media player button and the dialog it controls.
 */
interface AdotMediaPlayerButtonEventListener {
    /**
     * Handles the event when the button is clicked.
     *
     * This method is triggered when the user taps the button.
     * It can be used to perform actions related to the button's click event.
     */
    fun onClicked()

    /**
     * Starts the dialog associated with the button.
     *
     * This method is called to show the dialog when the button is clicked.
     * It can be used to open a dialog window for user interaction.
     */
    fun onDialogStart()

    /**
     * Stops the dialog associated with the button.
     *
     * This method is called to close the dialog.
     * It can be used to terminate any ongoing processes related to the dialog.
     */
    fun onDialogStop()
}
