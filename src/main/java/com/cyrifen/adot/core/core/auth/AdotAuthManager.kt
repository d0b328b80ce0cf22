/*
 * Declares the contract for login handling: a login state exposed both as a current value and as a
 * StateFlow, plus accessors for the credential and tokens. It also declares login, logout and
 * refresh operations that report results through optional success and failure callbacks instead of
 * return values, and each of those operations takes an Android Context.
 */
package com.cyrifen.adot.core.core.auth

import android.content.Context
import com.skt.adot.login.model.Credentials
import com.skt.adot.login.model.TokenType
import kotlinx.coroutines.flow.StateFlow

interface AdotAuthManager {
    /**
     * LoggedIn records which token type was granted and LoggedOut records why the session ended,
     * while Logging and Not carry no data.
     */
    sealed class LoginState {
        data object Logging : LoginState()
        data class LoggedIn(val loginType: TokenType) : LoginState()
        data class LoggedOut(val reason: LogoutReason) : LoginState()
        data object Not : LoginState()
    }

    enum class LogoutReason {
        UNAUTHENTICATED, TEMPORARY_UNAVAILABLE, LOGGED_OUT
    }

    val currentLoginState: LoginState

    fun flowLoginState(): StateFlow<LoginState>

    fun hasCredential(): Boolean

    val credential: Credentials?

    val authorization: String

    val accessToken: String

    val isLoggedIn: Boolean

    fun initialize(context: Context)

    /**
     * The token is a suspend function, so a caller may produce it with suspending work, unlike
     * loginAsMember, which takes a ready string.
     */
    fun autoLogin(
        context: Context,
        subject: String,
        token: suspend () -> String,
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null,
    )

    /**
     * Both callbacks default to null, so a caller may ignore the outcome.
     */
    fun loginAsGuest(
        context: Context,
        subject: String,
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null,
    )

    fun loginAsMember(
        context: Context,
        token: String,
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null
    )

    fun logoutAndLoginAsGuest(
        context: Context,
        subject: String,
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null
    )

    fun logout(
        context: Context,
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null,
    )

    fun refreshToken(
        context: Context,
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null,
    )

    fun login(
        context: Context,
        additionalData: () -> String,
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null
    )

    fun clear()
}
