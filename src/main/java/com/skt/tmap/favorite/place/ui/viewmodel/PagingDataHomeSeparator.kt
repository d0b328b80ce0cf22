package com.skt.tmap.favorite.place.ui.viewmodel

import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem
import kotlin.jvm.internal.Ref

/**
 * 페이징 데이터에 '집' 항목을 삽입하는 함수
 */
internal class PagingDataHomeSeparator(private val homeItem: Ref.ObjectRef<FavoritePlaceItem>) {
    /**
     * Paging calls this for each adjacent pair. before is null only at the head of the list, so
     * the Home item appears exactly once, even when the source is empty.
     */
    fun invoke(before: FavoritePlaceItem?, after: FavoritePlaceItem?): FavoritePlaceItem? =
        if (before == null) {
            // 선두 아이템 앞에만 '집' 항목을 삽입한다.
            homeItem.element
        } else {
            null
        }
}
