/*
 * Declares callbacks for a clicked place item and for user touches.
 */
package com.cyrifen.adot.ui.view.listener

import com.cyrifen.adot.ui.model.state.AdotSelectPlaceItemState

internal interface AdotSelectPlaceItemEventListener {
    fun onItemClicked(item: AdotSelectPlaceItemState)
    fun onUserTouched()
}
