package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite

/**
 * 최근기록 전체와 집/회사 즐겨찾기로 홈 그리드를 만들어 _homeGridItemSubscriber에 게시한다.
 * 실패하면 예외만 보고한다.
 */
internal suspend fun UserDataDbHelper.loadFavoriteHomeGrid(favoriteHomeOffice: PoiMyFavorite? = null) {
    // postValue keeps this callable from any dispatcher.
    _homeGridItemSubscriber.run {
        // recent 조회 후 그리드 생성
        runCatching {
            // If loadAll or generation throws, nothing is posted and the previous grid stays.
            postValue(generateHomeGridData(recentLocalRepo.loadAll(), favoriteHomeOffice))
        }.onFailure {
            reportException(it)
        }
    }
}
