package com.skt.adot.login

import android.Manifest
import android.content.Context

import androidx.annotation.Keep
import androidx.annotation.RequiresPermission

import com.skt.adot.login.helper.AuthenticatorHelper
import com.skt.adot.login.helper.ConfiguratorHelper
import com.skt.adot.login.internal.AuthProvider
import com.skt.adot.login.internal.AuthorizationCodeHandler
import com.skt.adot.login.internal.AuthorizationCoordinator
import com.skt.adot.login.internal.JavascriptHandler
import com.skt.adot.login.internal.RedirectUriHandler
import com.skt.adot.login.internal.WebViewInteractionManager
import com.skt.adot.login.model.Credentials
import com.skt.adot.login.model.ThemeType
import com.skt.adot.login.model.TokenType
import com.skt.adot.login.utils.EncryptedPreferences
import com.skt.adot.login.utils.Logger
import com.skt.adot.login.utils.getAndroidId
import com.skt.adot.login.worker.RefreshTokenWorkerManager
import com.skt.adot.login.worker.TokenUpdateServiceManager

import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A SDK for authenticating user
 */
@Keep
object AdotLogin: Authenticator, Configurator, AuthorizationCoordinator {

    private const val TAG = "AdotLogin"

    private lateinit var androidId: String
    private lateinit var preferences: EncryptedPreferences
    private lateinit var refreshTokenWorkerManager: RefreshTokenWorkerManager
    private lateinit var tokenUpdateServiceManager: TokenUpdateServiceManager

    internal val providers = ConcurrentHashMap<String, AuthProvider>()

    val authenticator: Authenticator = this

    /**
     * This cast and the one below always succeed, because this object implements all three
     * interfaces. The three properties expose the same instance under different types.
     */
    val configurator: Configurator = authenticator as Configurator

    val authorizationCoordinator: AuthorizationCoordinator = configurator as AuthorizationCoordinator

    // An interaction manager for managing WebView interactions.
    internal val webViewInteractionManager = WebViewInteractionManager()

    // A coroutine exception handler for handling exceptions in coroutines.
    internal val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler) , CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Exceptions thrown in coroutines launched with this handler are only logged. Callers
            // receive no failure callback from them.
            Logger.e(TAG, "exceptionHandler", exception)
        }
    }

    /**
     * Represents a listener that will be notified when the destroy event occurs.
     */
    private var onDestroyListener: (() -> Unit)? = null

    /**
     * Represents a listener that will be notified when the dismiss event occurs.
     */
    private var onDismissListener: (() -> Unit)? = null

    /**
     * Returns the callback.
     *
     * @return The callback.
     */
    override fun getAdditionalData() = AuthenticatorHelper.additionalData

    /**
     * Returns the redirect URI.
     *
     * @return The redirect URI.
     */
    fun getRedirectUri(): String = AuthenticatorHelper.redirectUri

    /**
     * Sets the options for the login SDK.
     *
     * @param clientId The client ID.
     * @param clientSecret The client secret.
     * @param redirectUri The redirect URI.
     */
    override fun setOptions(clientId: String, clientSecret: String, redirectUri: String) {
        return AuthenticatorHelper.setOptions(clientId, clientSecret, redirectUri)
    }

    /**
     * Logs in a user.
     *
     * @param context The context in which the method is called.
     * @param onSuccess A callback to be invoked when authorization is successful.
     * @param onFailure A callback to be invoked when authorization fails.
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    override fun login(
        context: Context,
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthorizationException) -> Unit,
    ) {
        // Scheduled token refresh is stopped before an interactive login starts, so a background
        // refresh cannot overwrite the credentials this login produces.
        refreshTokenWorkerManager.stop()
        // The explicit String? cast selects the helper overload that takes a nullable string for
        // additional data, rather than the lambda form.
        AuthenticatorHelper.login(context, onSuccess, onFailure, null as String?)
    }

    /**
     * Logs in a user with additional data.
     *
     * @param context the context in which the method is called.
     * @param onSuccess a callback to be invoked when the user successfully logs in, providing the obtained credentials.
     * @param onFailure a callback to be invoked when the login fails, providing information about the failure.
     * @param additionalData the additional data to be included in the callback when the user successfully logs in.
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    override fun login(
        context: Context,
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthorizationException) -> Unit,
        additionalData: String
    ) {
        // Scheduled token refresh is stopped before an interactive login starts, so a background
        // refresh cannot overwrite the credentials this login produces.
        refreshTokenWorkerManager.stop()
        AuthenticatorHelper.login(context, onSuccess, onFailure, additionalData)
    }


    /**
     * Logs in a user with the form of additional data.
     *
     * @param context the context in which the method is called.
     * @param onSuccess a callback to be invoked when the user successfully logs in, providing the obtained credentials.
     * @param onFailure a callback to be invoked when the login fails, providing information about the failure.
     * @param additionalData the form of additional data to be included in the callback when the user successfully logs in.
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    override fun login(
        context: Context,
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthorizationException) -> Unit,
        additionalData: () -> String?
    ) {
        // Scheduled token refresh is stopped before an interactive login starts, so a background
        // refresh cannot overwrite the credentials this login produces.
        refreshTokenWorkerManager.stop()
        AuthenticatorHelper.login(context, onSuccess, onFailure, additionalData)
    }

    /**
     * Logs in a user with the given app ID and data.
     *
     * @param context The context in which the method is called.
     * @param appId The app ID.
     * @param data The data.
     * @param onSuccess A callback to be invoked when authorization is successful.
     * @param onFailure A callback to be invoked when authorization fails.
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    override fun login(
        context: Context,
        appId: String,
        data: String,
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthorizationException) -> Unit,
    ) {
        // Scheduled token refresh is stopped before an interactive login starts, so a background
        // refresh cannot overwrite the credentials this login produces.
        refreshTokenWorkerManager.stop()
        AuthenticatorHelper.login(context, appId, data, onSuccess, onFailure)
    }

    /**
     * Returns the version of the login SDK.
     *
     * @return The version of the login SDK.
     */
    override val version: String = "1.1.16-20250715.2120-SNAPSHOT"

    /**
     * Returns whether the stage server is used.
     *
     * @return Whether the stage server is used.
     */
    fun isStage(): Boolean = ConfiguratorHelper.isStage()

    /**
     * Sets the AOG provider.
     *
     * @param aog The AOG provider to set.
     */
    override fun setAogProvider(aog: AogProvider) {
        return ConfiguratorHelper.setAogProvider(aog)
    }

    /**
     * The device ID: the one set, else the Android ID read in initialize.
     */
    override var deviceId: String
        get() {
            val key = "DeviceId"
            // When no device ID has been stored under this key, the value from getAndroidId captured
            // in initialize is returned.
            return preferences.get(key, androidId)
        }
        set(name) {
            val key = "DeviceId"
            // The same "DeviceId" key is read by the getter. Changing it here orphans earlier stored
            // values.
            preferences.set(key, name)
        }

    /**
     * Sets the logger provider.
     *
     * @param logger The logger provider to set.
     */
    override fun setLoggerProvider(logger: LoggerProvider) {
        return ConfiguratorHelper.setLoggerProvider(logger)
    }

    /**
     * Sets whether token refresh by the login SDK is enabled.
     *
     * @param enabled Whether token refresh is enabled.
     */
    override fun setAutoRefreshEnabled(enabled: Boolean) {
        return ConfiguratorHelper.setAutoRefreshEnabled(enabled)
    }

    /**
     * Sets the toast provider.
     *
     * @param toast The toast provider to set.
     */
    override fun setToastProvider(toast: ToastProvider) {
        return ConfiguratorHelper.setToastProvider(toast)
    }

    /**
     * Sets the theme for the login UI.
     *
     * @param theme The theme to set.
     */
    override fun setTheme(theme: ThemeType) {
        ConfiguratorHelper.setTheme(theme)
    }

    /**
     * Sets the server for the login SDK.
     *
     * @param url The server URL.
     */
    override fun setServer(url: String) {
        return ConfiguratorHelper.setServer(url)
    }

    /**
     * Sets the credentials change listener.
     *
     * @param listener The credentials change listener to set.
     */
    override fun setOnCredentialsChangeListener(listener: OnCredentialsChangeListener) {
        return ConfiguratorHelper.setOnCredentialsChangeListener(listener)
    }

    /**
     * Sets the redirect URI receiver.
     *
     * @param handler The redirect URI receiver to set.
     */
    override fun setRedirectUriReceiver(handler: RedirectUriHandler?) {
        webViewInteractionManager.setRedirectUriHandler(handler)
    }

    /**
     * Returns the redirect URI receiver.
     *
     * @return The redirect URI receiver.
     */
    override fun getRedirectUriReceiver(): RedirectUriHandler? {
        return webViewInteractionManager.getRedirectUriHandler()
    }

    /**
     * Sets the authorization code handler.
     *
     * @param handler The authorization code handler to set.
     */
    override fun setAuthorizationCodeHandler(handler: AuthorizationCodeHandler?) {
        webViewInteractionManager.setAuthorizationCodeHandler(handler)
    }

    /**
     * Returns the authorization code handler.
     *
     * @return The authorization code handler.
     */
    override fun getAuthorizationCodeHandler(): AuthorizationCodeHandler? {
        return webViewInteractionManager.getAuthorizationCodeHandler()
    }

    /**
     * Sets the Javascript handler.
     *
     * @param handler The Javascript handler to set.
     */
    override fun setJavascriptHandler(handler: JavascriptHandler?) {
        webViewInteractionManager.setJavascriptHandler(handler)
    }

    /**
     * Sets the background color for the login UI.
     *
     * @param color The background color to set.
     */
    override fun setBackgroundColor(color: Int) {
        ConfiguratorHelper.setBackgroundColor(color)
    }

    /**
     * Sets the error view for the login UI.
     *
     * @param layoutResID The layout resource ID of the error view.
     */
    override fun setErrorView(layoutResID: Int) {
        ConfiguratorHelper.setErrorView(layoutResID)
    }

    /**
     * Sets the login UI toolbar view.
     *
     * @param layoutResID The layout resource ID of the login UI toolbar view.
     */
    override fun setToolbarView(layoutResID: Int) {
        ConfiguratorHelper.setToolbarView(layoutResID)
    }

    /**
     * Sets the login UI on destroy listener
     *
     * @param listener The login UI on destroy listener
     */
    override fun setOnDestroyListener(listener: (() -> Unit)) {
        onDestroyListener = listener
    }

    /**
     * Notifies the login UI on destroy listener
     *
     */
    override fun notifyOnDestroyListener() {
        // The listener fires at most once: it is cleared after invoking, so a second notify does
        // nothing until a new listener is set.
        onDestroyListener?.invoke()
        onDestroyListener = null
    }

    /**
     * Sets the login UI on dismiss listener
     *
     * @param listener The login UI on dismiss listener
     */
    override fun setOnDismissListener(listener: (() -> Unit)) {
        onDismissListener = listener
    }

    /**
     * Clears the login UI on dismiss listener
     *
     */
    override fun clearOnDismissListener() {
        onDismissListener = null
    }

    /**
     * Notifies the login UI on dismiss listener
     *
     */
    override fun dismiss() {
        // The dismiss listener fires at most once: it is cleared after invoking, so a repeated
        // dismiss does nothing until a new listener is set.
        onDismissListener?.invoke()
        onDismissListener = null
    }

    /**
     * Returns the authorization information.
     *
     * @return The authorization information.
     */
    override val authorization: String get() = AuthenticatorHelper.getAuthorization()

    /**
     * Returns the credentials.
     *
     * @return The credentials, or null if not authorized.
     */
    override val credentials: Credentials? get() = AuthenticatorHelper.getCredentials()

    /**
     * Returns the access token.
     *
     * @return The access token.
     */
    override val accessToken: String get() = AuthenticatorHelper.getAccessToken()

    /**
     * Retrieves the scheduled time for performing token refresh.
     *
     * @return The scheduled time in milliseconds.
     */
    override val scheduledTime: Long get() = ConfiguratorHelper.scheduledTime

    /**
     * Logs in a user silently.
     *
     * @param onSuccess A callback to be invoked when authorization is successful.
     * @param onFailure A callback to be invoked when authorization fails.
     * @param refreshToken The refresh token.
     */
    override fun loginSilently(
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthorizationException) -> Unit,
        refreshToken: String?,
    ) {
        AuthenticatorHelper.loginSilently(onSuccess, onFailure, refreshToken)
    }

    /**
     * Logs in a user anonymously.
     *
     * @param subject The subject.
     * @param onSuccess A callback to be invoked when authorization is successful.
     * @param onFailure A callback to be invoked when authorization fails.
     */
    override fun loginAnonymously(
        subject: String,
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthorizationException) -> Unit
    ) {
        // Anonymous login and custom-token login share the token exchange path and differ only in
        // the token type passed.
        AuthenticatorHelper.requestTokenExchange(subject, TokenType.GUEST, onSuccess, onFailure)
    }

    /**
     * Logs in a user with a custom token.
     *
     * @param token The token.
     * @param onSuccess A callback to be invoked when authorization is successful.
     * @param onFailure A callback to be invoked when authorization fails.
     */
    override fun loginWithCustomToken(
        token: String,
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthorizationException) -> Unit
    ) {
        AuthenticatorHelper.requestTokenExchange(token, TokenType.MEMBER, onSuccess, onFailure)
    }

    /**
     * Logs out the user.
     *
     * @param onSuccess A callback to be invoked when authorization is successful.
     * @param onFailure A callback to be invoked when authorization fails.
     */
    override fun logout(
        onSuccess: () -> Unit,
        onFailure: (AuthorizationException) -> Unit
    ) {
        // Refresh work is stopped before logout, so no refresh runs against credentials that are
        // being revoked.
        refreshTokenWorkerManager.stop()
        AuthenticatorHelper.logout(onSuccess, onFailure)
    }

    /**
     * Clears the credentials.
     */
    override fun clearCredentials() {
        // Refresh work is stopped before clearing, so no refresh runs against credentials that are
        // being removed.
        refreshTokenWorkerManager.stop()
        AuthenticatorHelper.clearCredentials()
    }

    /**
     * Migrates the given credentials.
     *
     * @param credentials The credentials to set.
     * @return True if the credentials are set successfully, false otherwise.
     */
    override fun migrateCredentials(credentials: Credentials): Boolean {
        return ConfiguratorHelper.migrateCredentials(credentials)
    }

    /**
     * Migrates the given refresh token.
     *
     * @param refreshToken The refresh token.
     * @return True if the token is migrated successfully, false otherwise.
     */
    override fun migrateToken(refreshToken: String): Boolean {
        return ConfiguratorHelper.migrateToken(refreshToken)
    }

    /**
     * Initializes the login SDK with the given options.
     *
     * @param context The context in which the method is called.
     * @param clientId The client ID.
     * @param clientSecret The client secret.
     * @param redirectUri The redirect URI.
     */
    internal fun initialize(context: Context, clientId: String, clientSecret: String, redirectUri: String) {

        // initialize must run before any method that touches deviceId, preferences or the worker
        // managers. Those are lateinit, so earlier use throws
        // UninitializedPropertyAccessException.
        androidId = context.getAndroidId()
        preferences = EncryptedPreferences(context)
        // The work name includes the client ID, so refresh work scheduled for different client IDs
        // does not collide.
        refreshTokenWorkerManager = RefreshTokenWorkerManager(context,"$clientId:refresh-token-work", preferences)
        tokenUpdateServiceManager = TokenUpdateServiceManager(context)

        // Both helpers receive the same preferences and refresh worker manager instances, so state
        // set through one is seen by the other.
        ConfiguratorHelper.initialize(preferences, refreshTokenWorkerManager)
        AuthenticatorHelper.initialize(context, preferences, refreshTokenWorkerManager, tokenUpdateServiceManager, clientId, clientSecret, redirectUri)
    }

    /**
     * Adds an auth provider to the login SDK.
     *
     * @param provider The auth provider to add.
     * @return The modified AdotLogin instance.
     */
    fun addAuthProvider(provider: AuthProvider): AdotLogin {
        // Registering a second provider with the same name replaces the first. The map is
        // concurrent because authorize reads it from an IO coroutine.
        providers[provider.name()] = provider
        return this
    }

    /**
     * Authorizes the user with the provided authorization request data.
     * 
     * @param context the context in which the method is called.
     * @param result the authorization request data containing the social type and URI.
     */
    override fun authorize(
        context: Context,
        result: HashMap<String, Any>
    ) {
        // Launch a coroutine to handle the authorization process.
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            // A missing or non-String "socialType" becomes an empty string, which matches no
            // provider key, so the fallback runs.
            val socialType = result["socialType"] as String? ?: ""
            // The redirect URI is appended with "?", so an "uri" entry that already holds a query
            // string gets a second "?". A missing "uri" entry is interpolated as the text "null".
            val uri = "${result["uri"]}?redirect_uri=${getRedirectUri()}"
            // Opens the authorization URL directly when no provider handles the social type.
            val fallback: () -> Unit = {
                CoroutineScope(Dispatchers.Main).launch {
                    // Starting the authorization UI is moved to the main dispatcher because the
                    // surrounding coroutine runs on IO.
                    AuthenticatorHelper.startAuthorizationWithUrl(context, uri, socialType, true)
                }
            }
            // Lookup uppercases the social type, but addAuthProvider stores providers under name()
            // unchanged. A provider is found here only if its name() is already uppercase.
            val provider = providers[socialType.uppercase()]
            if (provider != null) {
                // The provider receives the fallback and may call it itself. Its success and
                // failure results go to the WebView interaction manager as a map rather than to a
                // caller callback.
                provider.provide(
                    context,
                    uri,
                    { socialType: String, accessToken: String, refreshToken: String ->
                        webViewInteractionManager.setIdpResult(
                            mapOf(
                                "socialType" to socialType,
                                "accessToken" to accessToken,
                                "refreshToken" to refreshToken
                            )
                        )
                    },
                    { socialType: String, e: AuthorizationException ->
                        webViewInteractionManager.setIdpResult(mapOf("socialType" to socialType, "error" to (e.errorMessage?: "login failed")))
                        // The error map uses "login failed" when errorMessage is null, so the
                        // WebView side always gets an "error" entry on failure.
                        Logger.w(TAG, "login failed($e)", e)
                    },
                    fallback
                )
            } else {
                fallback.invoke()
            }
        }
    }
}
