package com.skt.tmap.engine.navigation.model

/**
 * Extends Exception so failures can travel as a throwable; errorCode and errorMessage carry the
 * R-codes, and Exception's own message is left unset.
 */
sealed class RouteRequestFailed(
    open val errorCode: String,
    open val errorMessage: String
) : Exception() {

    /** 인증 실패 */
    object NotAuthorized : RouteRequestFailed("R1001", "You must be authorized to perform this action.")

    /** 시뮬레이션 중 경로 요청 시 */
    object SimulationNotSupported : RouteRequestFailed("R1002", "Re-routing is not supported during simulation.")

    /** 경로 요청 취소 */
    object RequestCanceled : RouteRequestFailed("R1003", "The route request was canceled before completion.")

    /** 경로 요청 중복 시도 */
    object RequestInProgress : RouteRequestFailed("R1004", "A route request is already in progress. Please wait for it to complete before trying again.")

    /** 전달된 파라미터가 유효하지 않은 경우 */
    data class InvalidParameter(
        override val errorMessage: String = "Invalid or missing parameters were provided for the route request."
    ) : RouteRequestFailed("R1005", errorMessage)

    /** 경로 결과 생성 중 오류 */
    data class RouteResultFailed(
        override val errorCode: String,
        override val errorMessage: String
    ) : RouteRequestFailed(errorCode, errorMessage)
}
