package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.auth.AdotAuthManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * [LoggedOutFilteredFlow] 의 내부 [FlowCollector].
 *
 * ## 역할
 * 업스트림에서 LoggedOut 이벤트를 수신하면 reason 이 TEMPORARY_UNAVAILABLE 인 경우
 * 에만 다운스트림으로 전달한다.
 */
class LoggedOutFilteredFlowCollector(
    private val downstream: FlowCollector<AdotAuthManager.LoginState.LoggedOut>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The unchecked cast throws on null or any non-LoggedOut value, ending the whole
        // collection rather than filtering it out.
        val loggedOut = value as AdotAuthManager.LoginState.LoggedOut
        // Any other LogoutReason is dropped here, so downstream only sees the
        // TEMPORARY_UNAVAILABLE case.
        if (loggedOut.reason == AdotAuthManager.LogoutReason.TEMPORARY_UNAVAILABLE) {
            downstream.emit(loggedOut)
        }
    }
}
