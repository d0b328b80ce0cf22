/*
 * Holds process-wide SDK configuration: UI settings read elsewhere, the server URL and
 * auto-refresh flag persisted in EncryptedPreferences, and providers forwarded to Aog, Logger and
 * Toast. initialize must run before any member that reads preferences or
 * refreshTokenWorkerManager, or the lateinit access throws. Migration and auto-refresh changes
 * start or stop the refresh worker in an IO coroutine with AdotLogin's exception handler, so they
 * return before the worker changes.
 */
package com.skt.adot.login.helper

import androidx.annotation.LayoutRes
import com.skt.adot.login.AdotLogin
import com.skt.adot.login.AogProvider
import com.skt.adot.login.LoggerProvider
import com.skt.adot.login.OnCredentialsChangeListener
import com.skt.adot.login.ToastProvider
import com.skt.adot.login.model.Credentials
import com.skt.adot.login.model.ThemeType
import com.skt.adot.login.utils.Aog
import com.skt.adot.login.utils.EncryptedPreferences
import com.skt.adot.login.utils.Logger
import com.skt.adot.login.utils.Toast
import com.skt.adot.login.worker.RefreshTokenWorkerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal object ConfiguratorHelper {
    /**
     * Default for the stored Server value, and the value isStage compares against.
     */
    internal const val PRD_BASE_URL = "https://auth.service.example"

    internal var backgroundColor: Int? = null
    private lateinit var refreshTokenWorkerManager: RefreshTokenWorkerManager
    private lateinit var preferences: EncryptedPreferences
    internal var onCredentialsChangeListener: OnCredentialsChangeListener? = null
    internal var errorViewResId: Int? = null
    internal var toolbarViewResId: Int? = null
    internal var appThemeType: ThemeType = ThemeType.System

    /**
     * Delegates to the worker manager, so it throws before initialize.
     */
    val scheduledTime: Long
        get() = refreshTokenWorkerManager.getScheduledTime()

    fun initialize(preferences: EncryptedPreferences, refreshTokenWorkerManager: RefreshTokenWorkerManager) {
        this.preferences = preferences
        this.refreshTokenWorkerManager = refreshTokenWorkerManager
    }

    /**
     * A custom toolbar counts as supported once any layout is set.
     */
    fun isCustomToolbarSupported(): Boolean {
        return toolbarViewResId != null
    }

    /**
     * True for any stored URL other than the default, and false when none is stored.
     */
    fun isStage(): Boolean {
        val currentUrl = preferences.get("Server", PRD_BASE_URL)
        return currentUrl != PRD_BASE_URL
    }

    /**
     * Stores the given [Credentials] if none are stored yet and starts the refresh worker.
     */
    fun migrateCredentials(credentials: Credentials): Boolean {
        val login = AdotLogin
        // Only fills empty credentials, so an existing login is never overwritten; returns false
        // in that case.
        if (login.credentials == null) {

            preferences.set("Credentials", credentials.toString())
            preferences.set("AccessToken", credentials.accessToken)
            preferences.set("TokenType", credentials.tokenType)

            // The worker receives AdotLogin.credentials as read when the coroutine runs, not the
            // argument.
            CoroutineScope(Dispatchers.IO + login.exceptionHandler).launch {
                refreshTokenWorkerManager.start(AdotLogin.credentials)
            }
            return true
        }
        return false
    }

    fun migrateToken(refreshToken: String): Boolean {
        val login = AdotLogin
        // Repeats the check so no placeholder is built when already logged in.
        if (login.credentials == null) {
            // For example, migrateToken("r1") yields credentials with refreshToken "r1", expiresIn
            // 0 and empty strings elsewhere.
            val legacyCredentials = Credentials(
                accessToken = "",
                expiresIn = 0,
                refreshToken = refreshToken,
                scope = "",
                tokenType = "",
                idToken = "",
                issuedTime = null,
                additionalParameters = null
            )
            // Goes through AdotLogin, which may return false.
            return login.migrateCredentials(legacyCredentials)
        }
        return false
    }

    fun setAogProvider(aog: AogProvider) {
        Aog.provider = aog
    }

    fun setAutoRefreshEnabled(enabled: Boolean) {
        // Unset reads as false, so an initial setAutoRefreshEnabled(false) writes nothing and
        // stops nothing.
        val isAlreadyEnabled = preferences.get("isAutoRefreshEnabled", false)
        if (enabled != isAlreadyEnabled) {
            preferences.set("isAutoRefreshEnabled", enabled)

            CoroutineScope(Dispatchers.IO + AdotLogin.exceptionHandler).launch {
                if (enabled) {
                    refreshTokenWorkerManager.start(AdotLogin.credentials)
                } else {
                    refreshTokenWorkerManager.stop()
                }
            }
        }
    }

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
    }

    fun setErrorView(@LayoutRes layoutResID: Int) {
        errorViewResId = layoutResID
    }

    fun setLoggerProvider(logger: LoggerProvider) {
        Logger.setProvider(logger)
    }

    fun setOnCredentialsChangeListener(listener: OnCredentialsChangeListener) {
        onCredentialsChangeListener = listener
    }

    fun setServer(url: String) {
        val currentUrl = preferences.get("Server", PRD_BASE_URL)
        // Writes only when the URL changes.
        if (url != currentUrl) {
            preferences.set("Server", url)
        }
    }

    fun setTheme(theme: ThemeType) {
        appThemeType = theme
    }

    fun setToastProvider(toast: ToastProvider) {
        Toast.provider = toast
    }

    fun setToolbarView(@LayoutRes layoutResID: Int) {
        toolbarViewResId = layoutResID
    }
}
