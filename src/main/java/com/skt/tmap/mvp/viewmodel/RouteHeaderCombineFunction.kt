/*
 * Turns one array of the latest upstream values, read by position, into a single route preview
 * header state and emits it. The index order described below must match the order of the flows
 * being combined. Besides the array, it reads the view model's via list, start, destination and
 * time formatting at emit time, so changes there appear only on the next upstream emission.
 */
package com.skt.tmap.mvp.viewmodel

import com.skt.tmap.data.RouteHeaderItem
import com.cyrifen.tmap.feature.routepreview.RouteHeaderPointUIState
import com.cyrifen.tmap.feature.routepreview.RoutePreviewHeaderUIState
import com.cyrifen.tmap.feature.routepreview.RoutePreviewTab

import java.io.Serializable

import kotlinx.coroutines.flow.FlowCollector

/**
 * 여러 상태 값을 경로 미리보기 상단 UI 상태로 조합한다.
 *
 * 값의 인덱스 순서:
 * 0 - 헤더 지점 목록 (RouteHeaderItem)
 * 1 - 현재 선택된 경로 탭
 * 2 - isExportMode
 * 3 - 지도 이동 중 여부
 * 4 - 자동차 경로 소요시간
 * 5 - 대중교통 경로 소요시간
 * 6 - 보행 경로 소요시간
 * 7 - 대중교통 소요시간 로딩 여부
 * 8 - 보행 소요시간 로딩 여부
 * 9 - 헤더 옵션 여부
 */
class RouteHeaderCombineFunction(
    private val viewModel: TmapRoutePreviewViewModel
) {
    /**
     * Each call builds and emits exactly one header state.
     */
    suspend operator fun invoke(
        collector: FlowCollector<RoutePreviewHeaderUIState>,
        values: Array<Serializable>
    ) = with(values) {
        // A null or non-list value here yields an empty list; every other index uses a hard cast
        // and throws ClassCastException if its type differs.
        val spots = (get(0) as? ArrayList<RouteHeaderItem>).orEmpty()
        val tab = get(1) as RoutePreviewTab
        val isExportMode = get(2) as Boolean
        val isMapMoving = get(3) as Boolean
        val drivingTime = get(4) as Int
        val transitTime = get(5) as Int
        val walkingTime = get(6) as Int
        val isTransitTimeLoading = get(7) as Boolean
        val isWalkingTimeLoading = get(8) as Boolean
        val isHeaderOptionOn = get(9) as Boolean

        // Example: type 202 gives viaIndex 2, while type 205 gives 5, which is outside 0..4, so it
        // becomes null like any non-waypoint type.
        val points = spots.map { spot ->
            RouteHeaderPointUIState(
                spot.type,
                spot.name.orEmpty(),
                spot.isSetComplete,
                // 타입 200~204 는 경유지 순번(0~4)으로 변환
                (spot.type - 200).takeIf { it in 0..4 }
            )
        }

        val isToCarMode = tab != RoutePreviewTab.DRIVE
        // Outside the drive tab, points with a viaIndex are dropped.
        val headerPoints = if (isToCarMode) points.filter { it.viaIndex == null } else points
        // Checks every point, including waypoints filtered out above.
        val hasIncompletePointSet = points.any { !it.isSetComplete }

        val isShowRecentLocation = tab == RoutePreviewTab.DRIVE
        val isShowEditButton = viewModel.viaDataList.isNotEmpty()
        // Needs more than two header points, such as start, one waypoint and destination.
        val isShowVisibilityButton =
            tab == RoutePreviewTab.DRIVE && headerPoints.size > 2 && !hasIncompletePointSet
        // With five waypoints already set, the add button hides.
        val isShowAddViaButton = isMapMoving && viewModel.viaDataList.size < 5
        val isShowBookmark = tab == RoutePreviewTab.PUBLIC_TRANSIT
        val drawNavigationToEnable = !viewModel.isEmptyDestinationData()

        // Driving time always passes false as the loading flag.
        val formattedDrivingTime = viewModel.getRoutePreviewTime(drivingTime, false)
        val formattedTransitTime = viewModel.getRoutePreviewTime(transitTime, isTransitTimeLoading)
        val formattedWalkingTime = viewModel.getRoutePreviewTime(walkingTime, isWalkingTimeLoading)

        val viaCount = viewModel.viaDataList.size

        // Arguments are positional, so their order must follow the constructor.
        collector.emit(
            RoutePreviewHeaderUIState(
                headerPoints,
                isExportMode,
                tab,
                isShowAddViaButton,
                isShowRecentLocation,
                isShowBookmark,
                isHeaderOptionOn,
                isShowVisibilityButton,
                drawNavigationToEnable,
                formattedDrivingTime,
                formattedTransitTime,
                formattedWalkingTime,
                isShowEditButton,
                viaCount,
                viewModel.startData?.name.orEmpty(),
                viewModel.destData?.name.orEmpty()
            )
        )
    }
}
