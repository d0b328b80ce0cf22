package com.fendabex.adiscope.core.imaging

import java.net.ConnectException
import java.net.UnknownHostException

/**
 * 네트워크 오류 확인 유틸리티
 */
object NetworkErrorChecker {

    /**
     * 네트워크 관련 예외인지 확인
     */
    fun isNetworkError(throwable: Throwable): Boolean {
        // Only unknown-host and connection-refused failures count; timeouts and other IOExceptions
        // return false.
        return when (throwable) {
            is UnknownHostException -> true
            is ConnectException -> true
            else -> false
        }
    }
}
