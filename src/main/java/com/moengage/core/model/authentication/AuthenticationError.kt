package com.moengage.core.model.authentication

import com.moengage.core.model.AccountMeta

/**
 * Represents an authentication error, providing details about the authentication failure.
 *
 * @property accountMeta The account metadata associated with the failed authentication attempt.
 * @property type The type of authentication (e.g., JWT) that resulted in the error.
 * @property data The detailed error data associated with the failed authentication.
 */
data class AuthenticationError(
    val accountMeta: AccountMeta,
    val type: AuthenticationType,
    val data: ErrorData
) {
    /**
     * Each field uses its own toString. For type this is the enum constant name, giving for
     * example type=JWT.
     */
    override fun toString(): String {
        return "AuthenticationError(accountMeta=$accountMeta, type=$type, data=$data)"
    }
}
