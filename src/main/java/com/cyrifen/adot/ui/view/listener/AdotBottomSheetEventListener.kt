package com.cyrifen.adot.ui.view.listener

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogButtonState

/**
 * Callbacks from the bottom sheet dialog. Every member is abstract, so an implementer must handle
 * all six.
 */
interface AdotBottomSheetEventListener {

    /**
     * Called when a button in the bottom sheet is clicked.
     *
     * @param state The [AdotBottomSheetDialogButtonState] identifying the clicked button.
     */
    fun onButtonClicked(state: AdotBottomSheetDialogButtonState)
    /**
     * Called when the close image button in the bottom sheet is clicked.
     */
    fun onCloseImageButtonClicked()
    /**
     * Called when the drawer layout is sliding.
     *
     * @param offset The current slide offset of the drawer.
     */
    fun onDrawerLayoutSlide(offset: Float)
    /**
     * Called when the bottom sheet is cancelled.
     */
    fun onCancel()
    /**
     * Called when the user touches the drawer layout content area.
     */
    fun onUserTouched()
    /**
     * Called when the timer button change listener is toggled.
     *
     * This method is triggered when the state of the timer button change listener is updated, providing the
     * button id and the original timer duration based on the new state.
     *
     * @param buttonId The id of the toggled timer button.
     * @param originalDuration The updated original timer duration, given in milliseconds.
     *
     */
    fun onTimerButtonChanged(buttonId : String, originalDuration : Long)
}
