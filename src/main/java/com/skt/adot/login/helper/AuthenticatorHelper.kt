/*
 * Runs the SDK's login state as a singleton. initialize stores the encrypted preferences, the
 * worker managers and the client options, and the AuthClient is built lazily from those values the
 * first time it is used, so initialize must run before any login, refresh, exchange or logout
 * call. The flows get credentials in different ways: a direct code login, a browser-style
 * authorization through AuthorizeActivity with a random code verifier and state, a refresh, or a
 * token exchange. Every successful token response goes through handleCredentials, which persists
 * and broadcasts it. Token-request failures go through handleException, which wipes stored tokens
 * unless the error is retryable.
 */
package com.skt.adot.login.helper

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.annotation.RequiresPermission
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.skt.adot.login.AdotLogin
import com.skt.adot.login.AuthorizationException
import com.skt.adot.login.api.AuthClient
import com.skt.adot.login.internal.AuthorizationCodeHandler
import com.skt.adot.login.isRetryable
import com.skt.adot.login.model.Credentials
import com.skt.adot.login.model.TokenType
import com.skt.adot.login.ui.view.AuthorizeActivity
import com.skt.adot.login.utils.EncryptedPreferences
import com.skt.adot.login.utils.Logger
import com.skt.adot.login.utils.UserAgent
import com.skt.adot.login.utils.appVersionName
import com.skt.adot.login.utils.getAndroidId
import com.skt.adot.login.utils.isNetworkAvailable
import com.skt.adot.login.utils.toCredentials
import com.skt.adot.login.worker.RefreshTokenWorkerManager
import com.skt.adot.login.worker.TokenUpdateServiceManager
import java.net.URLDecoder
import java.net.UnknownHostException
import java.util.HashMap
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal object AuthenticatorHelper {
    const val TAG = "AuthenticatorHelper"
    private lateinit var preferences: EncryptedPreferences
    private lateinit var refreshTokenWorkerManager: RefreshTokenWorkerManager
    private lateinit var tokenUpdateServiceManager: TokenUpdateServiceManager
    /**
     * Both lazies take the option values held at their first access, so a later setOptions call
     * does not change a client that has already been built.
     */
    private val userAgent: UserAgent by lazy {
        UserAgent()
    }
    private lateinit var clientId: String
    private lateinit var clientSecret: String
    lateinit var redirectUri: String
    private lateinit var deviceId: String
    private lateinit var appVersionName: String
    /**
     * Starts as a provider that returns null and is replaced by the interactive login overload on
     * each call.
     */
    var additionalData: () -> String? = { null }
    private val authClient: AuthClient by lazy {
        AuthClient(
            preferences,
            clientId,
            clientSecret,
            redirectUri,
            userAgent.getUserAgentString(clientId, appVersionName),
            deviceId
        )
    }

    fun getAccessToken(): String = preferences["AccessToken", ""]

    /**
     * Builds the header value from the stored type and token; for example, token "abc" with no
     * stored type gives "Bearer abc", while a blank token gives "" whatever the type is.
     */
    fun getAuthorization(): String {
        val token = preferences["AccessToken", ""]
        return if (token.isBlank()) "" else {
            "${preferences["TokenType", "Bearer"]} $token"
        }
    }

    fun getCredentials(): Credentials? = preferences["Credentials", ""].toCredentials()

    /**
     * Removes the keys outright, unlike handleException, which overwrites them with empty strings.
     */
    fun clearCredentials() {
        preferences.remove("Credentials")
        preferences.remove("AccessToken")
        preferences.remove("TokenType")
    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun login(
        context: Context,
        appId: String,
        data: String,
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthorizationException) -> Unit
    ) {
        // When offline, the failure is posted on the main thread and stored credentials are left
        // untouched.
        if (!context.isNetworkAvailable()) {
            CoroutineScope(Dispatchers.Main).launch {
                onFailure(
                    AuthorizationException.fromNetwork(
                        UnknownHostException("Network is not available")
                    )
                )
            }
        } else {
            CoroutineScope(Dispatchers.IO + AdotLogin.exceptionHandler).launch {
                // Two steps: divLogin yields a code, which is then exchanged with the "login_code"
                // grant; a failure in either step goes through handleException.
                authClient.divLogin(appId, data, { code ->
                    authClient.authorizationCode("login_code", {
                        handleCredentials(it, onSuccess)
                    }, {
                        handleException(it, onFailure)
                    }, code = code.code)
                }, {
                    handleException(it, onFailure)
                })
            }
        }
    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun login(
        context: Context,
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthorizationException) -> Unit,
        additionalData: () -> String?
    ) {
        if (!context.isNetworkAvailable()) {
            CoroutineScope(Dispatchers.Main).launch {
                onFailure(
                    AuthorizationException.fromNetwork(
                        UnknownHostException("Network is not available")
                    )
                )
            }
        } else {
            // The verifier and state are fresh per call and are captured by the handler below, so
            // a redirect from an earlier attempt fails the state check.
            val codeVerifier = UUID.randomUUID().toString()
            val requestState = UUID.randomUUID().toString()
            // The handler is registered before the activity is launched so it is in place when the
            // redirect delivers the code.
            AdotLogin.setAuthorizationCodeHandler(object : AuthorizationCodeHandler {
                override fun handleAuthorizationCode(
                    code: String,
                    state: String?,
                    additionalParameters: HashMap<String, Any>
                ) {
                    // On a state mismatch no token request is made and stored credentials are not
                    // cleared, because handleException is bypassed.
                    if (requestState != state) {
                        Logger.w(TAG, "state mismatch($requestState:$state)")
                        onFailure(
                            AuthorizationException.fromClient(
                                "state mismatch",
                                IllegalStateException("state mismatch")
                            )
                        )
                    } else {
                        CoroutineScope(Dispatchers.IO + AdotLogin.exceptionHandler).launch {
                            authClient.authorizationCode("authorization_code", {
                                // Parameters from the redirect are attached to the credentials
                                // before they are persisted.
                                handleCredentials(it, onSuccess, additionalParameters)
                            }, {
                                handleException(it, onFailure)
                            }, code = code, codeVerifier = codeVerifier)
                        }
                    }
                }

                override fun handleAuthorizationError(error: String, cause: Throwable) {
                    // For SERVER_ERROR, cause.message is URL-decoded JSON whose "error" field is
                    // itself URL-encoded JSON carrying statusCode and message. Gson reads untyped
                    // numbers as Double, so a statusCode of 401 arrives as 401.0 and becomes 401.
                    // Any failure (null message, missing field, wrong type) falls back to
                    // UNKNOWN_ERROR with the raw error string.
                    onFailure(if (error == AuthorizationException.Type.SERVER_ERROR.value) {
                        runCatching {
                            var data = Gson()
                                .fromJson<HashMap<String, Any>>(
                                    URLDecoder.decode(
                                        cause.message,
                                        "UTF-8"
                                    ),
                                    object : TypeToken<HashMap<String, Any>>() {}.type
                                )
                            data = Gson().fromJson<HashMap<String, Any>>(
                                URLDecoder.decode(checkNotNull(data["error"] as String?), "UTF-8"),
                                object : TypeToken<HashMap<String, Any>>() {}.type
                            )
                            AuthorizationException(
                                AuthorizationException.Type.SERVER_ERROR,
                                if (data["statusCode"] is Double) (data["statusCode"] as Double).toInt()
                                else data["statusCode"] as Int,
                                data["message"] as String,
                                cause
                            )
                        }.getOrDefault(
                            AuthorizationException(
                                AuthorizationException.Type.UNKNOWN_ERROR,
                                null,
                                error,
                                cause
                            )
                        )
                    } else {
                        AuthorizationException.fromError(error, cause)
                    })
                }
            })
            // Assigned only on the online path, after the handler is registered.
            this.additionalData = additionalData
            // The activity start is posted to the main thread, while the URL is built from the
            // same verifier and state the handler checks.
            CoroutineScope(Dispatchers.Main).launch {
                startAuthorizationWithUrl(context, authClient.getAuthorizeUrl(codeVerifier, requestState))
            }
        }
    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun login(
        context: Context,
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthorizationException) -> Unit,
        additionalData: String?
    ) {
        // Wraps the fixed value in a provider so both overloads share one flow.
        login(context, onSuccess, onFailure) { additionalData }
    }

    /**
     * Persisting comes before starting workers, notifying the listener and calling onSuccess, so
     * getAccessToken and getAuthorization already return the new token inside those callbacks.
     * Non-interactive flows pass null, which replaces any parameters from an earlier login.
     */
    private fun handleCredentials(credentials: Credentials, onSuccess: (Credentials) -> Unit, additionalParameters: HashMap<String, Any>? = null) {
        credentials.additionalParameters = additionalParameters
        preferences["Credentials"] = credentials.toString()
        preferences["AccessToken"] = credentials.accessToken
        preferences["TokenType"] = credentials.tokenType
        refreshTokenWorkerManager.start(credentials)
        tokenUpdateServiceManager.start(credentials)
        ConfiguratorHelper.onCredentialsChangeListener?.onCredentialsChanged(credentials)
        onSuccess.invoke(credentials)
    }

    private fun handleException(exception: AuthorizationException, onFailure: (AuthorizationException) -> Unit) {
        // A retryable error keeps the stored credentials so a later refresh can still use them.
        // Otherwise the values become empty strings, so getAuthorization returns "", and the
        // refresh worker is stopped.
        if (!exception.isRetryable()) {
            preferences["Credentials"] = ""
            preferences["AccessToken"] = ""
            preferences["TokenType"] = ""
            refreshTokenWorkerManager.stop()
        }
        onFailure.invoke(exception)
    }

    /**
     * Assigns every lateinit field the other members read; calling anything else first fails on an
     * uninitialized property. A missing version name becomes "".
     */
    fun initialize(context: Context, preferences: EncryptedPreferences, refreshTokenWorkerManager: RefreshTokenWorkerManager, tokenUpdateServiceManager: TokenUpdateServiceManager, clientId: String, clientSecret: String, redirectUri: String) {
        this.preferences = preferences
        this.refreshTokenWorkerManager = refreshTokenWorkerManager
        this.tokenUpdateServiceManager = tokenUpdateServiceManager
        deviceId = context.getAndroidId()
        appVersionName = context.appVersionName() ?: ""

        setOptions(clientId, clientSecret, redirectUri)
    }

    fun loginSilently(onSuccess: (Credentials) -> Unit, onFailure: (AuthorizationException) -> Unit, refreshToken: String?) {
        CoroutineScope(Dispatchers.IO + AdotLogin.exceptionHandler).launch {
            // An explicit refresh token takes precedence over the stored one; if neither exists,
            // the failure is reported on the main thread without a network call.
            val credentials = refreshToken ?: getCredentials()?.refreshToken
            if (credentials == null) {
                CoroutineScope(Dispatchers.Main).launch {
                    onFailure.invoke(AuthorizationException.fromClient("Credentials is empty", null))
                }
            } else {
                authClient.refreshToken(credentials, {
                    handleCredentials(it, onSuccess)
                }, {
                    handleException(it, onFailure)
                })
            }
        }
    }

    fun logout(onSuccess: () -> Unit, onFailure: (AuthorizationException) -> Unit) {
        CoroutineScope(Dispatchers.IO + AdotLogin.exceptionHandler).launch {
            // Only the stored refresh token is revoked.
            val credentials = getCredentials()?.refreshToken
            if (credentials == null) {
                withContext(Dispatchers.Main) {
                    onFailure.invoke(AuthorizationException.fromClient("Credentials is empty", null))
                }
            } else {
                // Credentials are cleared only after a successful revoke. onFailure is passed
                // straight through, not via handleException, so a failed revoke leaves stored
                // tokens in place.
                authClient.revoke(credentials, {
                    clearCredentials()
                    onSuccess.invoke()
                }, onFailure)
            }
        }
    }

    fun requestTokenExchange(token: String, tokenType: TokenType, onSuccess: (Credentials) -> Unit, onFailure: (AuthorizationException) -> Unit) {
        CoroutineScope(Dispatchers.IO + AdotLogin.exceptionHandler).launch {
            // The external token is first exchanged for a response token, which is then sent as a
            // JWT subject token with the token-exchange grant; a failure at either step goes
            // through handleException.
            authClient.requestTokenExchange(tokenType, token, { response ->
                authClient.authorizationCode("urn:ietf:params:oauth:grant-type:token-exchange", {
                    handleCredentials(it, onSuccess)
                }, {
                    handleException(it, onFailure)
                }, subjectToken = response.token, subjectTokenType = "urn:ietf:params:oauth:token-type:jwt")
            }, {
                handleException(it, onFailure)
            })
        }
    }

    /**
     * Also called by initialize; a value set here is used only if the client has not yet been
     * built.
     */
    fun setOptions(clientId: String, clientSecret: String, redirectUri: String) {
        this.clientId = clientId
        this.clientSecret = clientSecret
        this.redirectUri = redirectUri
    }

    fun startAuthorizationWithUrl(
        context: Context,
        url: String,
        socialType: String? = null,
        useSingleTop: Boolean = false
    ) {
        val intent = Intent(context, AuthorizeActivity::class.java).apply {
            putExtra("adot.intent.LOAD_URL", url)
            socialType?.let { putExtra("adot.intent.SOCIAL_TYPE", it) }
            putExtra("adot.intent.FULL_SCREEN", true)
            // A relaunch is flagged only when single-top is not requested and the tracker reports
            // an AuthorizeActivity already running.
            putExtra(
                "adot.intent.IS_RELAUNCH",
                !useSingleTop && AuthorizeActivity.ActivityTracker.isAuthorizeActivityRunning
            )
            // Single-top reuses an instance already at the top of the stack; otherwise clear-top
            // drops activities above an existing instance.
            flags = if (useSingleTop) Intent.FLAG_ACTIVITY_SINGLE_TOP else Intent.FLAG_ACTIVITY_CLEAR_TOP
            // NEW_TASK is always added so a Context that is not an Activity can still start the
            // screen.
            flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        context.startActivity(intent)
    }
}
