package com.skt.adot.login

import android.content.Context
import androidx.annotation.Keep
import com.skt.adot.login.model.Credentials

/**
 * Public login API; kept from shrinking because host apps call it by name. Every login variant
 * reports through exactly one of its two callbacks.
 */
@Keep
interface Authenticator {
    /**
     * Retrieves user credentials.
     */
    val credentials: Credentials?

    /**
     * Retrieves user authorization.
     */
    val authorization: String

    /**
     * Retrieves user access token.
     */
    val accessToken: String

    /**
     * Login a user.
     *
     * @param [context] valid context to start the login flow.
     * @param [onSuccess] success callback to receive the user's [Credentials].
     * @param [onFailure] callback to receive the [AuthorizationException] with error details.
     */
    fun login(
        context: Context,
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthorizationException) -> Unit,
    )
    /**
     * Login a user with a specific appId and data.
     *
     * @param [context] valid context to start the login flow.
     * @param [onSuccess] success callback to receive the user's [Credentials].
     * @param [onFailure] callback to receive the [AuthorizationException] with error details.
     */
    fun login(
        context: Context,
        appId: String,
        data: String,
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthorizationException) -> Unit,
    )

    /**
     * Login a user using a custom token.
     *
     * @param [token] custom token to log in.
     * @param [onSuccess] success callback to receive the user's [Credentials].
     * @param [onFailure] callback to receive the [AuthorizationException] with error details.
     */
    fun loginWithCustomToken(
        token: String,
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthorizationException) -> Unit,
    )

    /**
     * Login an anonymous user.
     *
     * @param [subject] subject of the anonymous user.
     * @param [onSuccess] success callback to receive the user's [Credentials].
     * @param [onFailure] callback to receive the [AuthorizationException] with error details.
     */
    fun loginAnonymously(
        subject: String,
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthorizationException) -> Unit,
    )

    /**
     * Login a user using a refresh token and return the new [Credentials].
     *
     * @param refreshToken Refresh Token to use.
     * @param onSuccess Credentials Callback
     * @param onFailure Error interface is returned when the authentication fails.
     */
    fun loginSilently(
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthorizationException) -> Unit,
        refreshToken: String? = null,
    )

    /**
     * Login a user with additional data.
     *
     * @param [context] valid context to start the login flow.
     * @param [onSuccess] success callback to receive the user's [Credentials].
     * @param [onFailure] callback to receive the [AuthorizationException] with error details.
     * @param [additionalData] additional data to send with the login.
     */
    @Deprecated("use login(context: Context, onSuccess: (Credentials) -> Unit, onFailure: (AuthorizationException) -> Unit,  additionalData: () -> String) instead")
    fun login(
        context: Context,
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthorizationException) -> Unit,
        additionalData: String,
    )

    /**
     * Login a user with additional data supplied on demand.
     *
     * @param [context] valid context to start the login flow.
     * @param [onSuccess] success callback to receive the user's [Credentials].
     * @param [onFailure] callback to receive the [AuthorizationException] with error details.
     * @param [additionalData] provider of additional data to send with the login.
     */
    fun login(
        context: Context,
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthorizationException) -> Unit,
        additionalData: () -> String?,
    )

    /**
     * Dismiss web flow
     */
    fun dismiss()

    /**
     * Logout
     */
    fun logout(
        onSuccess: () -> Unit,
        onFailure: (AuthorizationException) -> Unit,
    )

    /**
     * Clear credentials
     */
    fun clearCredentials()
}
