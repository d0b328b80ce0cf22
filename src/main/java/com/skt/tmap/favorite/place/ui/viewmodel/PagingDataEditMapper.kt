/*
 * Turns each paged item into its editable form only while edit mode is on, and otherwise returns
 * it unchanged.
 */
package com.skt.tmap.favorite.place.ui.viewmodel

import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem

/**
 * 페이징 데이터에 '편집(Editable)' 아이템으로 만드는 함수
 */
internal class PagingDataEditMapper(private val isEditMode: Boolean) {
    fun invoke(item: FavoritePlaceItem): FavoritePlaceItem {
        return if (isEditMode) {
            item.toEditable()
        } else {
            item
        }
    }
}
