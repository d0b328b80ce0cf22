/*
 * Deletes the home and office favorites whose edit entries are selected, using the view model's
 * selection checks and its place repository.
 */
package com.skt.tmap.favorite.place.ui.viewmodel

internal class DeleteHomeAndOfficeAction(
    private val viewModel: FavoritePlaceViewModel,
    private val selectedItemIds: Set<String>,
) {
    suspend operator fun invoke() {
        val isHomeSelected = with(viewModel) { selectedItemIds.isHomeItemSelected() }
        val isOfficeSelected = with(viewModel) { selectedItemIds.isOfficeItemSelected() }
        // The repository is not called when neither entry is selected.
        if (isHomeSelected || isOfficeSelected) {
            viewModel.placeRepository.deleteHomeAndOffice(isHomeSelected, isOfficeSelected)
        }
    }
}
