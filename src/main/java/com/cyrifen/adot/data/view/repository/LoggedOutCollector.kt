/*
 * Forwards only LoggedOut login states to a downstream collector and silently drops all others.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.auth.AdotAuthManager

import kotlinx.coroutines.flow.FlowCollector

internal class LoggedOutCollector(private val downstream: FlowCollector<AdotAuthManager.LoginState.LoggedOut>) :
  FlowCollector<AdotAuthManager.LoginState> {

  override suspend fun emit(value: AdotAuthManager.LoginState) {
    // The is-check also smart-casts value, which lets it be passed to the narrower downstream
    // without a cast.
    if (value !is AdotAuthManager.LoginState.LoggedOut) return
    downstream.emit(value)
  }
}
