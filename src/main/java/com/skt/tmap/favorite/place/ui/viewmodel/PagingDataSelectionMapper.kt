/*
 * Sets the isSelected flag on editable home, office and common items by whether their id is in the
 * selected set; all other items pass through unchanged.
 */
package com.skt.tmap.favorite.place.ui.viewmodel

import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem

/**
 * 페이징 데이터에 '선택됨(Selected)' 여부를 매핑하는 함수
 */
internal class PagingDataSelectionMapper(private val selectedItemIds: Set<String>) {
    fun invoke(item: FavoritePlaceItem): FavoritePlaceItem {
        // Only Edit variants are matched, so items never made editable, as in view mode, are never
        // marked selected.
        return when (item) {
            is FavoritePlaceItem.Home.Edit -> item.copy(
                isSelected = selectedItemIds.contains(item.id)
            )

            is FavoritePlaceItem.Office.Edit -> item.copy(
                isSelected = selectedItemIds.contains(item.id)
            )

            is FavoritePlaceItem.Common.Edit -> item.copy(
                isSelected = selectedItemIds.contains(item.id)
            )

            else -> item
        }
    }
}
