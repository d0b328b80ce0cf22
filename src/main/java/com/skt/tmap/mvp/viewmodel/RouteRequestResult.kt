package com.skt.tmap.mvp.viewmodel

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.route.RouteResult

/** 경로요청 결과 */
sealed interface RouteRequestResult {
    /** 경로요청 성공 */
    data class Success(val routeResult: RouteResult) : RouteRequestResult

    /** 경로요청 실패 */
    data class Failure(
        val responseDto: ResponseDto?,
        val errorType: Int,
        val errorCode: String?,
        val errorMessage: String?
    ) : RouteRequestResult

    /** 경로요청 취소 */
    data object Canceled : RouteRequestResult
}
