/*
 * Builds transit route search data from the given list plus the stored home/office entry and posts
 * it to the helper's subscriber.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

/**
 * 집/회사 정보를 불러와 대중교통 즐겨찾기 경로 데이터를 게시
 */
internal class PtransitFavoriteLoadAndPost(
    private val helper: UserDataDbHelper,
    private val context: Context,
    private val list: List<PoiFavoritesInfo>?,
) {
    /**
     * runCatching 블록
     */
    suspend operator fun invoke() = runCatching {

        val cur = helper._ptransitFavoriteSubscriber
        // A null list throws here before any post, so the subscriber keeps its previous value.
        val favoriteHomeOfficeRouteSearchData = helper.makeFavoriteHomeOfficeRouteSearchData(
            context,
            list!!,
            helper.homeOfficeLocalRepo.load(),
        )
        // postValue hands the value to the main thread, so it can be called from a background
        // coroutine.
        cur.postValue(favoriteHomeOfficeRouteSearchData)
    }
        .onFailure(helper::reportException)

}
