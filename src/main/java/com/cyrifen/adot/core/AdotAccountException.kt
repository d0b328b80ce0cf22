/*
 * AdotException for account errors. When the cause is an AuthorizationException, its type,
 * errorCode and errorMessage are appended to the message in parentheses.
 */
package com.cyrifen.adot.core

import com.skt.adot.login.AuthorizationException

class AdotAccountException : AdotException {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(
        buildString {
            append(message)
            if (cause is AuthorizationException) {
                // For example, "login failed" becomes "login failed (type=X, errorCode=Y,
                // errorMessage=Z)". Other causes leave the message unchanged.
                append(" (type=${cause.type}, errorCode=${cause.errorCode}, errorMessage=${cause.errorMessage})")
            }
        },
        cause
    )
}
