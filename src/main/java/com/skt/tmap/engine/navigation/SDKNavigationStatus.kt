/*
 * Defines the callbacks an implementer receives across a drive: a start with a drive mode and an
 * optional route result, a stop, pause and resume, a route request, that request's success,
 * failure or cancel outcome, and a replacement route after rerouting.
 */
package com.skt.tmap.engine.navigation

import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.route.RouteEventListener
import com.skt.tmap.engine.navigation.route.RouteOption
import com.skt.tmap.engine.navigation.route.RouteResult

interface SDKNavigationStatus {
    fun onStartDrive(
        type: DriveMode,
        result: RouteResult?,
        selectedIndex: Int
    )               //길안내 & 시뮬레이션 시작

    fun onStopDrive()               //길안내 & 시뮬레이션 종료
    fun onPauseDrive()              //시뮬레이션 에서 사용
    fun onResumeDrive()             //시뮬레이션 에서 사용
    /**
     * Takes the option builder itself rather than a built option, and the event listener may be
     * null.
     */
    fun onRequestRoute(
        queryBuilder: RouteOption.Builder,
        eventListener: RouteEventListener?
    )

    // 경로탐색 성공
    fun onRequestRouteComplete(result: RouteResult?)

    // 경로탐색 실패
    fun onRequestRouteFailAction(
        type: ResponseDto?,
        errorType: Int,
        errorCode: String?,
        errorMsg: String?
    )

    // 경로탐색 취소
    fun onRequestRouteCancelAction()

    /**
     * 재탐색 성공시 호출된다.
     */
    fun onSetNewRouteResult(
        result: RouteResult,
        newSelectedIndex: Int,
    )
}
