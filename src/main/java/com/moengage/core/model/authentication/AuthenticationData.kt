package com.moengage.core.model.authentication

/***
 * This sealed class represents the data related to a user's authentication.
 * It contains a JWT token with the user identifier.
 */
sealed class AuthenticationData {

    /**
     * Represents a JWT token authentication data.
     *
     * @property token The JWT token used for authentication.
     * @property userIdentifier The user identifier, such as a unique user ID or email, that is authenticated by the JWT token.
     */
    data class Jwt(val token: String, val userIdentifier: String) : AuthenticationData() {
        /**
         * Written out by hand, so the output stays the same even if properties are later added to
         * the constructor.
         */
        override fun toString(): String {
            return "Jwt(token=$token, userIdentifier=$userIdentifier)"
        }
    }
}
