/*
 * Edit buttons are visible only when isAddHomeAndOfficeEnabled and isInPlaces are both true.
 */
package com.skt.tmap.favorite.place.ui.viewmodel

internal class IsEditButtonsVisibleAction {
    suspend operator fun invoke(
        isAddHomeAndOfficeEnabled: Boolean,
        isInPlaces: Boolean,
    ) = isAddHomeAndOfficeEnabled && isInPlaces
}
