package com.cyrifen.adot.ui.view.listener

import com.cyrifen.adot.ui.model.state.AdotOfferingActionButtonState

/**
 * Listener interface for handling user interactions and events within the offering UI.
 *
 * This interface provides callbacks for actions triggered by user interactions such as clicks and gestures.
 * Implement this interface to respond to events dispatched from the offering UI components.
 */
internal interface AdotOfferingEventListener {

    /**
     * Called when the action button associated with an offering is clicked.
     *
     * This method is triggered when the user taps on the action button within the offering view.
     * Implement to handle actions such as initiating a call or performing other operations related to
     * the offering represented by the given state.
     *
     * @param state The [AdotOfferingActionButtonState] associated with the clicked action button.
     */
    fun onActionButtonClicked(state: AdotOfferingActionButtonState)

    /**
     * Called when a touch area on the right side of the screen is clicked.
     *
     * This method is triggered when the user taps on the right side touch area of the offering view.
     * It can be used for navigational actions or interactions involving touch areas.
     */
    fun onNextTouchAreaClicked()

    /**
     * Called when the loading content view is created.
     *
     * This method is triggered when the loading content of the offering UI has been created.
     * It can be used to perform additional setup or actions after the loading content is created.
     */
    fun onLoadingContentViewCreated()

    /**
     * Called when the offering view is created.
     *
     * This method is triggered when the offering UI element is first created.
     * It can be used to perform initial setup or configuration operations after the view has been created.
     */
    fun onViewCreated()

    /**
     * Called when a touch area on the left side of the screen is clicked.
     *
     * This method is triggered when the user taps on the left side touch area of the offering view.
     * Implement this method to handle interactions such as navigation or other actions initiated from the left touch area.
     */
    fun onPreviousTouchAreaClicked()
}
