package com.skt.tmap.navigation.search

import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.cyrifen.navigation.aroundInfo.data.AroundInfoCategory
import kotlinx.coroutines.CompletableDeferred

/**
 * 내비게이션 경로 검색 중 아직 처리되지 않은 One-Time 가변이벤트를 결합한 데이터.
 *
 * 예 1) 팝업이나 Activity 이동 명령 등. [NavigationSearchActionEvent]를 확인.
 * 예 2) 명령이 실행된 후, 다이얼로그 선택 결과 등의 반환값.
 */
sealed interface NavigationSearchActionEvent {
    /**
     * 검색창 화면 닫기
     */
    data object Dismiss : NavigationSearchActionEvent

    /**
     * 즐겨찾기 화면 열기
     */
    data class OpenFavorite(val pageId: String) : NavigationSearchActionEvent

    /**
     * 토스트 출력
     */
    data class ShowToast(val text: String) : NavigationSearchActionEvent

    /**
     * 경유지 또는 목적지 확인 Dialog 출력, 선택 결과는 [callback]으로 전달
     */
    class ShowViaPointOrDestinationConfirmDialog : NavigationSearchActionEvent {
        /**
         * Each dialog event owns a fresh deferred; a plain class rather than a data class keeps
         * equality by identity, so two pending dialogs never compare equal and each waiter
         * completes separately.
         */
        val callback: CompletableDeferred<ShowViaPointOrDestinationConfirmDialogResult> = CompletableDeferred()
    }

    /**
     * 주변 정보 목록 Activity 시작
     */
    data class StartAroundInfoListActivity(val category: AroundInfoCategory) :
        NavigationSearchActionEvent

    /**
     * 경로 결과 화면 Activity 시작
     */
    data class StartRoutePreviewActivity(
        val routeType: String,
        val data: RouteSearchData,
        val keepData: Boolean = true
    ) : NavigationSearchActionEvent

    /**
     * 경유지 목록으로 경로 결과 화면 Activity 시작
     */
    data class StartRoutePreviewActivityWithWayPointList(
        val viaData: RouteSearchData,
        val keepData: Boolean
    ) : NavigationSearchActionEvent

    /**
     * 과거 목적지 리스트 화면 Activity 시작
     */
    data object StartDestinationHistoryActivity : NavigationSearchActionEvent

    /**
     * 검색 웹뷰 Activity 시작
     */
    data object StartSearchWebViewActivity : NavigationSearchActionEvent
}
