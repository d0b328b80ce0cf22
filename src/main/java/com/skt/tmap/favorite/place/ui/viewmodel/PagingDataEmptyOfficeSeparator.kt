package com.skt.tmap.favorite.place.ui.viewmodel

import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem

/**
 * 페이징 데이터에 '등록된 장소가 없음' 항목을 삽입하는 함수
 */
internal class PagingDataEmptyOfficeSeparator(private val viewModel: FavoritePlaceViewModel) {
    /**
     * This runs after the Office pass, so it fires only when Office is the last item. The
     * placeholder takes the current isPoiRequested value from the view model.
     */
    fun invoke(before: FavoritePlaceItem?, after: FavoritePlaceItem?): FavoritePlaceItem? =
        when {
            // 만약 '회사' 항목 다음으로 아무 데이터가 없으면 빈 항목을 삽입한다.
            before is FavoritePlaceItem.Office &&
                    after == null -> FavoritePlaceItem.Common.Empty(
                isRequestedPoi = viewModel.isPoiRequested
            )

            else -> null
        }
}
