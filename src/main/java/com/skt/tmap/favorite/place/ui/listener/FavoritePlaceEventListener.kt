/*
 * Sets out every callback the favorite-place screen sends to its handler: fragment lifecycle and
 * activity results, tab and edit-mode changes, the delete-confirm flow with its dialog buttons,
 * select-all, and drag reordering. Clicks are split by section (home, office, common), and each
 * section's click callback receives that section's item model.
 */
package com.skt.tmap.favorite.place.ui.listener

import android.content.Intent

import androidx.annotation.IntRange

import com.skt.tmap.favorite.FavoriteInflowPath
import com.skt.tmap.favorite.TmapNewFavoriteFragment
import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem

interface FavoritePlaceEventListener {

    fun onUserSettingUpdated(key: String?)

    /**
     * Both ids are nullable, so the implementer must handle a missing selected or previous id.
     */
    fun onItemDropped(selectedFavId: String?, prevFavId: String?)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun onFragmentCreated(inflowPath: FavoriteInflowPath)

    fun onResume()

    fun onAddButtonClicked()

    fun onTabChanged(selectedTab: TmapNewFavoriteFragment.TabSelected)

    fun onModeChanged(isEditMode: Boolean)

    fun onDeleteConfirmButtonClicked()

    fun onDeleteConfirmDialogDeleteButtonClicked()

    fun onDeleteConfirmDialogCancelButtonClicked()

    fun onSelectAllButtonClicked()

    fun onHomeItemClicked(item: FavoritePlaceItem.Home)

    fun onHomeRegistrationButtonClicked()

    /**
     * Checkbox callbacks receive only the Edit variant, while onHomeItemClicked accepts any Home
     * item.
     */
    fun onHomeSelectCheckBoxClicked(item: FavoritePlaceItem.Home.Edit)

    fun onHomeUpdateAddressButtonClicked()

    fun onOfficeItemClicked(item: FavoritePlaceItem.Office)

    fun onOfficeRegistrationButtonClicked()

    fun onOfficeSelectCheckBoxClicked(item: FavoritePlaceItem.Office.Edit)

    fun onOfficeUpdateAddressButtonClicked()

    /**
     * The index is annotated as non-negative; a caller passing a negative value breaks that
     * contract.
     */
    fun onCommonItemClicked(item: FavoritePlaceItem.Common, @IntRange(from = 0L) index: Int)

    fun onCommonSelectCheckBoxClicked(item: FavoritePlaceItem.Common.Edit)

    /**
     * The memo action takes an Edit item, while the "more" action below takes a plain Item.
     */
    fun onCommonMemoButtonClicked(item: FavoritePlaceItem.Common.Edit)

    fun onCommonMoreClicked(item: FavoritePlaceItem.Common.Item)
}
