package com.moengage.core.model.authentication

/**
 * Type of [AuthenticationError].
 */
enum class AuthenticationType {
    /**
     * Error in JWT based authentication.
     */
    JWT
}
