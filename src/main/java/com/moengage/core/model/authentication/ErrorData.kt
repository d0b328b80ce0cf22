package com.moengage.core.model.authentication

/**
 * This sealed class represents error data related to a user's authentication.
 * It contains a JWT token with the user identifier, an error code and an optional error message.
 */
sealed class ErrorData {

    /**
     * Represents a JWT token authentication error data.
     *
     * @property code The error code.
     * @property token The JWT token used for authentication.
     * @property userIdentifier The user identifier, such as a unique user ID or email, associated with the JWT token.
     * @property message An optional error message.
     */
    data class Jwt(
        val code: JwtError,
        val token: String,
        val userIdentifier: String,
        override val message: String? = null
    ) : ErrorData() {
        /**
         * message overrides the abstract ErrorData property, so it can be read without casting to
         * Jwt. When omitted it defaults to null and prints as message=null, and code prints its
         * enum name, for example code=UNKNOWN.
         */
        override fun toString(): String {
            return "Jwt(code=$code, token=$token, userIdentifier=$userIdentifier, message=$message)"
        }
    }

    /**
     * Represents a general error message associated with authentication.
     *
     * @property message An optional error message.
     */
    abstract val message: String?
}
