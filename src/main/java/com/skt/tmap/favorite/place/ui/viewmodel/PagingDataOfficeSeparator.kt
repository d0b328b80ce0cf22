package com.skt.tmap.favorite.place.ui.viewmodel

import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem
import kotlin.jvm.internal.Ref

/**
 * 페이징 데이터에 '회사' 항목을 삽입하는 함수
 */
internal class PagingDataOfficeSeparator(private val officeItem: Ref.ObjectRef<FavoritePlaceItem>) {
    /**
     * This runs on the output of the Home pass, so Office is placed directly after the inserted
     * Home item. Every other pair gets nothing.
     */
    fun invoke(before: FavoritePlaceItem?, after: FavoritePlaceItem?): FavoritePlaceItem? =
        if (before is FavoritePlaceItem.Home) {
            // '집' 항목 다음에 '회사' 항목을 삽입한다.
            officeItem.element
        } else {
            null
        }
}
