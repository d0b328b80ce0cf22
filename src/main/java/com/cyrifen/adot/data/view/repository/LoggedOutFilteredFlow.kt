package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.auth.AdotAuthManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * LoggedOut 중 reason 이 TEMPORARY_UNAVAILABLE 인 것만 전달하는 [Flow] 래퍼.
 *
 * @see LoggedOutFilteredFlowCollector 실제 필터링 로직이 위치한 Collector
 */
class LoggedOutFilteredFlow(
    private val upstream: Flow<Any?>,
) : Flow<AdotAuthManager.LoginState.LoggedOut> {
    /**
     * Every collection builds its own LoggedOutFilteredFlowCollector, so the reason filter runs
     * per subscriber over the shared upstream.
     */
    override suspend fun collect(collector: FlowCollector<AdotAuthManager.LoginState.LoggedOut>) {
        upstream.collect(LoggedOutFilteredFlowCollector(collector))
    }
}
