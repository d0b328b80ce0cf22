/*
 * Defines the error type for login failures: an exception carrying a category, an optional numeric
 * code and message, and an underlying cause. Companion factories build it from different sources.
 * Where an error string matches a category they use it, and otherwise they fall back to
 * UNKNOWN_ERROR. The top-level isRetryable extension then reads that category to decide whether a
 * failed operation is worth retrying.
 */
package com.skt.adot.login

import androidx.annotation.Keep

/**
 * Only the network and server categories count as retryable; any other Throwable, including
 * exceptions that are not AuthorizationException, yields false.
 */
fun Throwable.isRetryable(): Boolean {
    if (this is AuthorizationException) {
        return this.type == AuthorizationException.Type.NETWORK_ERROR ||
                this.type == AuthorizationException.Type.SERVER_ERROR
    }
    return false
}

@Keep
class AuthorizationException(
    val type: Type,
    val errorCode: Int?,
    val errorMessage: String?,
    cause: Throwable?
) : Throwable(cause) {

    companion object {
        /**
         * Compares the error string with each type's value ignoring case, so "INVALID_GRANT" gives
         * INVALID_GRANT with a null message; an unmatched or null string gives UNKNOWN_ERROR and
         * keeps the raw string as the message.
         */
        fun fromError(error: String?, rootCause: Throwable?): AuthorizationException {
            return Type.entries.filter {
                error.equals(it.value, ignoreCase = true)
            }.firstOrNull()?.let {
                AuthorizationException(type = it, errorCode = null, errorMessage = null, cause = rootCause)
            } ?: AuthorizationException(
                type = Type.UNKNOWN_ERROR,
                errorCode = null,
                errorMessage = error,
                cause = rootCause
            )
        }

        fun fromIdp(
            errorCode: Int?,
            errorMessage: String?,
            cause: Throwable?
        ): AuthorizationException {
            return AuthorizationException(type = Type.IDP_ERROR, errorCode = errorCode, errorMessage = errorMessage, cause = cause)
        }

        fun fromServer(
            errorCode: Int?,
            errorBody: String?,
            errorMessage: String?,
            rootCause: Throwable?
        ): AuthorizationException {
            // Finds a category only when the body is exactly {"error":"value"}:
            // {"error":"invalid_grant"} maps to INVALID_GRANT, but the same body with a space
            // after the colon falls back to UNKNOWN_ERROR; the code and message are kept either
            // way.
            return Type.entries.filter {
                errorBody == "{\"error\":\"${it.value}\"}"
            }.firstOrNull()?.let {
                return AuthorizationException(
                    type = it,
                    errorCode = errorCode,
                    errorMessage = errorMessage,
                    cause = rootCause
                )
            } ?: AuthorizationException(
                type = Type.UNKNOWN_ERROR,
                errorCode = errorCode,
                errorMessage = errorMessage,
                cause = rootCause
            )
        }

        fun fromClient(errorMessage: String?, cause: Throwable?): AuthorizationException {
            return AuthorizationException(type = Type.CLIENT_ERROR, errorCode = null, errorMessage = errorMessage, cause = cause)
        }

        /**
         * Network failures always get NETWORK_ERROR, which isRetryable treats as retryable.
         */
        fun fromNetwork(cause: Throwable): AuthorizationException {
            return AuthorizationException(type = Type.NETWORK_ERROR, errorCode = null, errorMessage = null, cause = cause)
        }
    }

    /**
     * The value strings are the lowercase forms that fromError and fromServer match against.
     */
    @Keep
    enum class Type(val value: String) {
        INVALID_REQUEST(value = "invalid_request"),
        INVALID_GRANT(value = "invalid_grant"),
        INVALID_CLIENT(value = "invalid_client"),
        INVALID_SCOPE(value = "invalid_scope"),
        UNSUPPORTED_GRANT_TYPE(value = "unsupported_grant_type"),
        CLIENT_ERROR(value = "client_error"),
        SERVER_ERROR(value = "server_error"),
        USER_CANCELED(value = "user_canceled"),
        NETWORK_ERROR(value = "network_error"),
        UNKNOWN_ERROR(value = "unknown_error"),
        DISABLED_USER(value = "disabled_user"),
        IDP_ERROR(value = "idp_error")
    }

    /**
     * Null code, message and cause are left out, so a fromNetwork exception prints as
     * AuthorizationException(type=NETWORK_ERROR, cause=...).
     */
    override fun toString(): String = buildString {
        append("AuthorizationException(type=").append(type)
        if (errorCode != null) append(", errorCode=").append(errorCode)
        if (errorMessage != null) append(", errorMessage=").append(errorMessage)
        if (cause != null) append(", cause=").append(cause)
        append(")")
    }
}
