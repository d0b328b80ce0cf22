package com.cyrifen.adot.ui.view.listener

import com.cyrifen.adot.data.navigation.action.ChangeRouteOptionData

/**
 * Alternative route dialog callbacks. Touches reset the inactivity timer.
 */
interface AdotRequestAlternativeRouteListener {
    /**
     * Called when a user touches the interface.
     * This method is triggered to indicate that the user has interacted with the UI,
     * providing an opportunity to reset the inactive time.
     */
    fun onUserTouched()
    /**
     * Called when a user clicks on a route option item.
     *
     * @param option Information about the selected route option.
     */
    fun onItemClicked(option: ChangeRouteOptionData)
}
