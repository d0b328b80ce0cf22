/*
 * Outcome of a login call: success, or failure carrying its cause.
 */
package com.cyrifen.adot.data.auth

sealed class LoginResult {
    data object Success : LoginResult()
    data class Failure(val throwable: Throwable) : LoginResult()
}
