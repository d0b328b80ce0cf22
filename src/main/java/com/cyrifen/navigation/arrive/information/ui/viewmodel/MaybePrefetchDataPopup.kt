/*
 * Adds a step to the arrive-information view model that rewrites a shown popup's title flags. It
 * takes the flags from favoritePlaceChecker and the given view mode, then pushes the new popup
 * through the popup update event.
 */
package com.cyrifen.navigation.arrive.information.ui.viewmodel

import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationPoiData
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationViewState

import kotlinx.coroutines.flow.update

// Refreshes the popup title's save/view-mode flags and re-emits the popup; does nothing unless a popup is shown.
internal suspend fun NavigationArriveInformationViewModel.maybePrefetchDataPopup(
    poiData: NavigationArriveInformationPoiData,
    viewMode: Boolean,
) {
    _viewState.update { current ->
        if (current !is NavigationArriveInformationViewState.Popup) return
        current.copy(
            titleState = current.titleState.copy(
                showCheckbox = favoritePlaceChecker.canSave(poiData),
                isInViewMode = viewMode,
            ),
        ).also { updated -> _updatePopupEvent.tryEmit(updated) }
    }
}
