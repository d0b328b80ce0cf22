/*
 * Drops each LoggedOut state from the upstream flow and emits Unit in its place, one signal per
 * emission.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.auth.AdotAuthManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoggedOutSignalFlow(private val upstream: Flow<AdotAuthManager.LoginState.LoggedOut>): Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect {
            collector.emit(Unit)
        }
    }
}
