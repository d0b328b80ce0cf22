/*
 * Follows the same build-and-post path as the loading variant, but takes home/office as an
 * argument and reads favorites from the places LiveData's current value.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context

import androidx.lifecycle.LiveData

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite

/**
 * 주어진 집/회사 정보로 대중교통 즐겨찾기 경로 데이터를 게시
 */
internal class PtransitFavoritePost(
    private val helper: UserDataDbHelper,
    private val context: Context,
    private val places: LiveData<List<PoiFavoritesInfo>>,
    private val favorite: PoiMyFavorite?,
) {
    /**
     * runCatching 블록
     */
    suspend operator fun invoke() = runCatching {
        val cur = helper._ptransitFavoriteSubscriber
        // A missing value falls back to an empty list, so data is still built and posted instead
        // of failing.
        val favoriteHomeOfficeRouteSearchData =
            helper.makeFavoriteHomeOfficeRouteSearchData(context, places.value ?: emptyList(), favorite)
        cur.postValue(favoriteHomeOfficeRouteSearchData)
    }
        .onFailure(helper::reportException)
}
