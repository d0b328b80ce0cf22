/*
 * Deletes the selected ordinary favorites from the favorite place group after removing the home
 * and office edit ids.
 */
package com.skt.tmap.favorite.place.ui.viewmodel

internal class DeletePlacesAction(
    private val viewModel: FavoritePlaceViewModel,
    private val selectedItemIds: Set<String>
) {
    suspend operator fun invoke() {
        val favoriteIds = with(viewModel) { selectedItemIds.filterCommonItemIds() }
        // The group id is fetched only when some ids remain to delete.
        if (favoriteIds.isNotEmpty()) {
            val groupId = viewModel.groupRepository.getFavoritePlaceGroupId()
            viewModel.placeRepository.deletePlaces(groupId, favoriteIds)
        }
    }
}
