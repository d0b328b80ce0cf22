/*
 * Refreshes favorite grid items from the current places LiveData value and a caller-supplied
 * home/office entry, with no loading step; failures are reported and returned as a failed Result.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context

import androidx.lifecycle.LiveData

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite

/**
 * 주어진 집/회사 정보로 즐겨찾기 그리드 항목을 갱신
 */
internal class FavoriteGridNotify(
    private val helper: UserDataDbHelper,
    private val context: Context,
    private val places: LiveData<List<PoiFavoritesInfo>>,
    private val favorite: PoiMyFavorite?,
) {
    /**
     * runCatching 블록
     */
    operator fun invoke() = runCatching {
        // An unset LiveData value becomes an empty list, so the notifier still runs, and favorite
        // may be null.
        helper.favorite2GridItemNotifier(
            context = context,
            favoriteList = places.value ?: emptyList(),
            homeOffice = favorite,
        )
    }
        .onFailure(helper::reportException)
}
