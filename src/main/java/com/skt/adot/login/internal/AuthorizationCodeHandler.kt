package com.skt.adot.login.internal

import java.util.HashMap

/**
 * Receives the result of the authorization page: the code (with the state it was requested with)
 * or an error. The login in progress registers one through [AuthorizationCoordinator].
 */
interface AuthorizationCodeHandler {

    fun handleAuthorizationCode(code: String, state: String?, additionalParameters: HashMap<String, Any>)

    fun handleAuthorizationError(error: String, cause: Throwable)
}
