/*
 * Wraps a login-state flow as a flow of only LoggedOut states, filtering each emission through
 * LoggedOutCollector.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.auth.AdotAuthManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoggedOutFlow(private val upstream: Flow<AdotAuthManager.LoginState>) :
  Flow<AdotAuthManager.LoginState.LoggedOut> {
  override suspend fun collect(collector: FlowCollector<AdotAuthManager.LoginState.LoggedOut>) {
    // This wrapper caches nothing, so each collect call subscribes to upstream anew.
    upstream.collect(LoggedOutCollector(collector))
  }
}
