package com.cyrifen.adot.ui.view.listener

import androidx.annotation.IntRange

/**
 * Listener interface for handling events within the media player dialog.
 *
 * This interface provides callbacks for various media player events and interactions.
 * Implement this interface to respond to user interactions and media playback events.
 */
internal interface AdotMediaPlayerDialogEventListener {

    /**
     * Called when the media player dialog is created.
     *
     * This method is triggered when the media player dialog is launched and initialized.
     * Implement to perform setup actions such as loading additional resources or updating the UI.
     */
    fun onViewCreated()

    /**
     * Called when the play button is clicked.
     *
     * This method is triggered when the user taps the play button to start media playback.
     * Implement to handle playback initiation or transition to the play state.
     */
    fun onPlayImageButtonClicked()

    /**
     * Called when the stop button is clicked.
     *
     * This method is triggered when the user taps the stop button to halt media playback.
     * Implement to handle stopping playback or resetting media state.
     */
    fun onStopImageButtonClicked()

    /**
     * Called when the next button is clicked.
     *
     * This method is triggered when the user taps the next button to skip to the next media item.
     * Implement to navigate to the next tracks.
     */
    fun onNextImageButtonClicked()

    /**
     * Called when the previous button is clicked.
     *
     * This method is triggered when the user taps the previous button to go back to the previous media item.
     * Implement to navigate to the previous tracks.
     */
    fun onPreviousImageButtonClicked()

    /**
     * Called when the user stops tracking a touch event on the SeekBar.
     *
     * This method is triggered when the user lifts their finger from the SeekBar,
     * providing the final progress value.
     *
     * @param progress the current progress value, ranging from 0 to 100000
     */
    fun onStopTrackingTouch(@IntRange(from = 0L, to = 100000L) progress: Int)

    /**
     * Triggered when the user touches the SeekBar.
     *
     * This method is called when the user interacts with the SeekBar,
     * providing an opportunity to reset the inactive time.
     */
    fun onUserTouched()

    /**
     * Called when the media player dialog is cancelled.
     */
    fun onCancel()
}
