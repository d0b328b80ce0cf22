/*
 * Publishes the login state as a StateFlow that starts at LoginState.Not. It also keeps the state
 * held before each move into Logging, so recover() can roll back to it after a login attempt.
 */
package com.cyrifen.adot.core.core.sdk.state

import com.cyrifen.adot.core.core.auth.AdotAuthManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LoginStateFlow {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val _loginState = MutableStateFlow<AdotAuthManager.LoginState>(AdotAuthManager.LoginState.Not)
    val flow: StateFlow<AdotAuthManager.LoginState> = _loginState.asStateFlow()

    private var previousState: AdotAuthManager.LoginState = AdotAuthManager.LoginState.Not

    fun emit(loginState: AdotAuthManager.LoginState) {
        scope.launch {
            // Only a move into Logging saves the current value; other emits leave previousState
            // alone, so recover() returns to whatever came before the latest attempt.
            if (loginState == AdotAuthManager.LoginState.Logging) {
                previousState = _loginState.value
            }
            _loginState.emit(loginState)
        }
    }

    fun recover() {
        scope.launch {
            _loginState.emit(previousState)
        }
    }
}
