package com.skt.tmap.mvp.viewmodel

/**
 * 보행 경로 에러 표시 여부 계산 함수.
 *
 * 보행 경로 에러가 있고 선택된 경로의 좌표가 없을 때만 에러 뷰를 노출한다.
 *
 * @param isWalkingError 보행 경로 에러 여부
 * @param selectedRouteOordCount 선택된 보행 경로의 좌표 개수
 * @return 보행 에러 뷰 표시 여부
 */
class IsWalkErrorVisibleFunction {

    operator fun invoke(
        isWalkingError: Boolean,
        selectedRouteOordCount: Int
    ): Boolean {
        // An error with any coordinates still present keeps the route visible instead of the error
        // view.
        return isWalkingError && selectedRouteOordCount == 0
    }
}
