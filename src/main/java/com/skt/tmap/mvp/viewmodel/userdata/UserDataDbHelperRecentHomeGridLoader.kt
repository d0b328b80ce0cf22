package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

/**
 * 최근기록 목록과 집/회사 즐겨찾기로 홈 그리드를 만들어 _homeGridItemSubscriber에 게시한다.
 * 실패하면 빈 목록을 게시하고 예외를 보고한다.
 */
internal suspend fun UserDataDbHelper.loadRecentHomeGrid(recentsList: List<PoiRecentsInfo>) {
    // Home/Office 즐겨찾기 조회
    runCatching {
        // Loaded inside runCatching so a repository failure takes the empty-grid path below.
        val favoriteHomeOffice = homeOfficeLocalRepo.load()
        // homeGridItemSubscriber 업데이트
        generateHomeGridData(recentsList, favoriteHomeOffice).apply {
            // postValue is used because this runs off the main thread. If several values are
            // posted before delivery, observers see only the last one.
            _homeGridItemSubscriber.postValue(this)
        }
    }.onFailure {
        // An empty list replaces any stale grid when loading fails.
        _homeGridItemSubscriber.postValue(ArrayList())

        reportException(it)
    }
}
