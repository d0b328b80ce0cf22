package com.cyrifen.adot.ui.view.listener

import com.cyrifen.adot.ui.model.state.AdotSelectWaypointItemState

/**
 * Listener interface for handling user interactions with way point items in the Adot UI.
 */
internal interface AdotSelectWaypointItemEventListener {

    /**
     * Handles click events on a way point item.
     *
     * This method is triggered when a user clicks on a way point item.
     *
     * @param item The [AdotSelectWaypointItemState] containing details about the clicked way point item.
     */
    fun onItemClicked(item: AdotSelectWaypointItemState)

}
