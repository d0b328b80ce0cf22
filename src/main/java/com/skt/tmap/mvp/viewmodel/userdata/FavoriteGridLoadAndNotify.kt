/*
 * Loads the stored home/office entry in a suspend call, then passes it with the given favorites to
 * the helper's grid notifier, returning a Result.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

/**
 * 집/회사 정보를 불러와 즐겨찾기 그리드 항목을 갱신
 */
internal class FavoriteGridLoadAndNotify(
    private val helper: UserDataDbHelper,
    private val context: Context,
    private val list: List<PoiFavoritesInfo>?,
) {
    /**
     * runCatching 블록
     */
    suspend operator fun invoke() = runCatching {

        // A null list throws at !!, and runCatching turns that into a failed Result sent to
        // reportException.
        helper.favorite2GridItemNotifier(
            context = context,
            favoriteList = list!!,
            homeOffice = helper.homeOfficeLocalRepo.load(),
        )
    }
        .onFailure(helper::reportException)
}
