/*
 * Keeps the app's NUGU OAuth login state in a singleton that holds the NuguOAuth passed to
 * initialize and starts anonymous, authorization-code, device-code and logout requests. The
 * isLoggingIn flag marks a request as in flight. Every request reports back through one shared
 * PendingLoginListener. That listener clears the flag first. On success it persists the
 * credentials through CredentialStore, reconnects NuguClientManager and notifies
 * AuthChangeListeners; on error it logs a mapped message and may fall back to anonymous login or
 * restart the credentials refresher. requestRefreshCredentials compares stored and live
 * credentials to choose between the refresher, a token refresh or a login, and most calls do
 * nothing until initialize has set the context or the initialized flag.
 */
package com.skt.eaa.assistant.nugu.auth

import android.content.Context
import androidx.annotation.Keep
import com.skt.eaa.assistant.nugu.NuguClientManager
import com.skt.eaa.assistant.service.contact.ContactSyncManager
import com.skt.eaa.assistant.utils.CredentialStore
import com.skt.nugu.sdk.platform.android.login.auth.Credentials
import com.skt.nugu.sdk.platform.android.login.auth.NuguOAuth
import com.skt.nugu.sdk.platform.android.login.auth.NuguOAuthError
import com.skt.nugu.sdk.platform.android.login.auth.NuguOAuthInterface
import com.skt.nugu.sdk.platform.android.login.exception.BaseException
import com.skt.tmap.util.Logger
import com.skt.eaa.assistant.utils.CredentialsNotifier

object NuguAuthManager {
    /**
     * Shared by every request, and its pendingListener and loginType are overwritten per request,
     * so a second request started before the first completes replaces the first caller's callback.
     */
    private val loginListener = PendingLoginListener()

    /**
     * Most methods test ::context.isInitialized as a readiness guard, but
     * startCredentialsRefresher reads it without that check.
     */
    private lateinit var context: Context
    var nuguOAuth: NuguOAuth? = null
        private set
    /**
     * Set when a request is issued and cleared by a listener callback or by internalLogin; the
     * anonymous login and refresh paths return early while it is true.
     */
    var isLoggingIn: Boolean = false
        private set

    /**
     * A HashSet, so adding the same listener twice registers it once; each one is called after
     * every successful credential application.
     */
    private val authChangeListeners = HashSet<AuthChangeListener>()

    /**
     * Set only by initialize; internalLogout and getTidAuthorizationUrl test this flag instead of
     * the context.
     */
    var initialized = false
        private set

    enum class LoginCodeType {
        /**
         * 일회성 인증코드 방식
         */
        AUTHENTICATION_CODE,

        /**
         * 기기용 인증코드 방식
         */
        DEVICE_CODE
    }

    /**
     * Kept from code shrinking, so its name and members stay as written.
     */
    @Keep
    data class LoginInfo(
        val type: LoginCodeType,
        val code: String
    )

    /**
     * Tells the shared listener which request it is waiting on; only ANONYMOUSLY changes error
     * handling. requestLogin also passes LOGOUT when no code is given.
     */
    enum class RequestLoginType {
        ANONYMOUSLY,
        TID_AUTHORIZATION_CODE,
        TID_DEVICE_CODE,
        LOGOUT,
    }

    fun interface AuthChangeListener {
        fun onChanged()
    }

    /**
     * Also clears isLoggingIn, so calling it again drops any request marked as in flight.
     */
    fun initialize(
        context: Context,
        nuguOAuth: NuguOAuth
    ) {
        this.context = context
        this.nuguOAuth = nuguOAuth
        this.initialized = true
        this.isLoggingIn = false
    }

    fun addAuthChangeListener(listener: AuthChangeListener) {
        this.authChangeListeners.add(listener)
    }

    fun removeAuthChangeListener(listener: AuthChangeListener) {
        this.authChangeListeners.remove(listener)
    }

    /**
     * Returns null both before initialize and when NuguOAuth reports no login, so callers cannot
     * tell the two apart.
     */
    fun getCurrentCredentials(): Credentials? {
        if (::context.isInitialized && nuguOAuth != null) {
            if (nuguOAuth?.isLogin() == true) {
                return nuguOAuth?.getCredentials()
            }
        }
        return null
    }

    fun isRequesting(): Boolean {
        return this.isLoggingIn
    }

    fun isTidLogin(): Boolean {
        return ::context.isInitialized &&
            nuguOAuth?.isTidLogin() == true
    }

    fun isAnonymouslyLogin(): Boolean {
        return ::context.isInitialized &&
            nuguOAuth?.isAnonymouslyLogin() == true
    }

    /**
     * Takes no caller callback and, unlike the private overload, leaves contact sync state alone;
     * it returns early when already anonymous or when a request is in flight.
     */
    fun loginAnonymously() {
        if (isAnonymouslyLogin()) {
            Logger.e("NuguAuthManager", "loginAnonymously(): ALREADY logged in")
            return
        }
        if (isRequesting()) {
            Logger.e("NuguAuthManager", "loginAnonymously(): current ALREADY logging in")
            return
        }

        Logger.d("NuguAuthManager", "loginAnonymously(): request Client Credential login")
        setRequesting(true)
        nuguOAuth?.let {
            this.loginListener.pendingListener = null
            this.loginListener.loginType = RequestLoginType.ANONYMOUSLY
            it.loginAnonymously(loginListener)
        }
    }

    /**
     * A null info or null type falls to the else branch, an anonymous login tagged LOGOUT; if that
     * overload's guards return early, onLoginListener is never called.
     */
    fun requestLogin(info: LoginInfo?, onLoginListener: NuguOAuthInterface.OnLoginListener?) {
        when (info?.type) {
            LoginCodeType.AUTHENTICATION_CODE -> {
                loginWithAuthorizationCode(info.code, onLoginListener)
            }

            LoginCodeType.DEVICE_CODE -> {
                loginWithDeviceCode(info.code, onLoginListener)
            }

            else -> {
                val requestLoginType = RequestLoginType.LOGOUT
                loginAnonymously(requestLoginType, onLoginListener)
            }
        }
    }

    /**
     * Checks run in order: not initialized does nothing, no login starts anonymous login, an
     * in-flight request does nothing, stored credentials matching the live ones start the
     * refresher, and otherwise the stored token is loaded and either refreshed or passed to
     * internalLogin.
     */
    fun requestRefreshCredentials() {
        if (!::context.isInitialized) {
            Logger.e("NuguAuthManager", "requestRefreshCredentials(): Default credentials")
            return
        }

        if (nuguOAuth?.isLogin() != true) {
            Logger.e(
                "NuguAuthManager",
                "requestRefreshCredentials(): request CLIENT CREDENTIALS login."
            )
            loginListener.pendingListener = null
            loginAnonymously()
            return
        }

        if (isRequesting()) {
            Logger.e("NuguAuthManager", "requestRefreshCredentials(): OS logging-in")
            return
        }

        // Reads the serialized credentials saved under "credential", falling back to the default
        // credentials string when the key is missing and to an empty string when preferences are
        // unavailable.
        val credentialsString =
            CredentialStore.preferences?.let {
                CredentialStore.getValue(it, "credential", Credentials.getDefault().toString()) as String?
            } ?: ""

        // Equal credentials mean the persisted session is the one already active, so only the
        // periodic refresher is started.
        if (Credentials.parse(credentialsString) == nuguOAuth?.getCredentials()) {
            Logger.d("NuguAuthManager", "requestRefreshCredentials(): already same session.")
            startCredentialsRefresher()
        } else {
            Logger.e(
                "NuguAuthManager", "requestRefreshCredentials(): apply current credentials"
            )
            // storedCredentials is read right after setStoredToken with the same string; a null
            // storedCredentials counts as not valid and leads to a refresh.
            CredentialStore.setStoredToken(credentialsString)
            if (!(CredentialStore.storedCredentials?.isValidSession ?: false)) {
                Logger.e("NuguAuthManager", "requestRefreshCredentials(): stored is expired")
                // The result goes to refreshListener, not the shared login listener, so no caller
                // callback or loginType is involved.
                nuguOAuth?.refresh(refreshListener)
                return
            }

            internalLogin()
        }
    }

    /**
     * just call webview for this.
     */
    fun getTidAuthorizationUrl(): String? {
        // Returns null before initialize.
        return if (!initialized) null else nuguOAuth?.getTIdAuthorizationUrl()
    }

    /**
     * Has no isRequesting guard, so it replaces any pending callback; contact sync is disabled as
     * soon as the request is issued, not when it completes.
     */
    fun logout(onLoginListener: NuguOAuthInterface.OnLoginListener?) {
        Logger.d("NuguAuthManager", "logout()")
        setRequesting(true)
        this.loginListener.pendingListener = onLoginListener
        this.loginListener.loginType = RequestLoginType.LOGOUT
        nuguOAuth?.logout(loginListener)
        contactSyncDisable()
    }

    /**
     * Has the same guards as the public loginAnonymously, but also stores the caller's listener
     * and type and disables contact sync.
     */
    private fun loginAnonymously(
        requestType: RequestLoginType,
        onLoginListener: NuguOAuthInterface.OnLoginListener?
    ) {
        if (isAnonymouslyLogin()) {
            Logger.e("NuguAuthManager", "loginAnonymously(): ALREADY logged in")
            return
        }
        if (isRequesting()) {
            Logger.e("NuguAuthManager", "loginAnonymously(): current ALREADY logging in")
            return
        }

        Logger.d("NuguAuthManager", "loginAnonymously(): request Client Credential login")
        setRequesting(true)
        this.loginListener.pendingListener = onLoginListener
        this.loginListener.loginType = requestType
        nuguOAuth?.loginAnonymously(loginListener)
        contactSyncDisable()
    }

    /**
     * Has no isRequesting guard; a null code is sent as an empty string.
     */
    private fun loginWithAuthorizationCode(
        authorizationCode: String?,
        onLoginListener: NuguOAuthInterface.OnLoginListener?
    ) {
        Logger.d("NuguAuthManager", "loginWithAuthorizationCode(): Requesting TID login")
        setRequesting(true)
        this.loginListener.pendingListener = onLoginListener
        this.loginListener.loginType = RequestLoginType.TID_AUTHORIZATION_CODE
        nuguOAuth?.loginWithAuthorizationCode(authorizationCode.orEmpty(), loginListener)
        contactSyncDisable()
    }

    private fun loginWithDeviceCode(
        deviceCode: String?,
        onLoginListener: NuguOAuthInterface.OnLoginListener?
    ) {
        Logger.d("NuguAuthManager", "loginWithDeviceCode(): Requesting TID login")
        setRequesting(true)
        this.loginListener.pendingListener = onLoginListener
        this.loginListener.loginType = RequestLoginType.TID_DEVICE_CODE
        nuguOAuth?.loginWithDeviceCode(deviceCode.orEmpty(), loginListener)
        contactSyncDisable()
    }

    /**
     * Reached only when the stored credentials differ from the live ones but hold a valid session.
     * With no current login it starts anonymous login; otherwise it only clears isLoggingIn.
     */
    private fun internalLogin() {
        if (!::context.isInitialized) {
            Logger.e("NuguAuthManager", "internalLogin(): uninitialized")
            return
        }
        if (nuguOAuth?.isLogin() != true) {
            Logger.e("NuguAuthManager", "internalLogin(): request CLIENT CREDENTIALS login.")
            this.loginListener.pendingListener = null
            loginAnonymously()
            return
        }
        Logger.e(
            "NuguAuthManager",
            "internalLogin(): REQUIRE re-login with ${nuguOAuth?.getUserAuthenticationType()}"
        )
        Logger.e("NuguAuthManager", "internalLogin(): ALREADY logged in")
        if (isLoggingIn) {
            setRequesting(false)
        }
    }

    /**
     * Disconnects the client before clearing authorization, then resets the persisted credentials
     * to defaults and empties the stored token; it leaves isLoggingIn as it is and notifies no
     * listeners.
     */
    internal fun internalLogout() {
        if (!initialized) {
            Logger.e("NuguAuthManager", "internalLogout(): uninitialized")
            return
        }
        Logger.d(
            "NuguAuthManager",
            "internalLogout(): disconnect nugu and clear authorization(Credentials) in NuguOAuth.client.credential"
        )
        NuguClientManager.disconnect()
        nuguOAuth?.clearAuthorization()
        Logger.d("NuguCredentialsManager", "clearStoredCredentials()")
        CredentialStore.saveCredentials(Credentials.getDefault())
        CredentialStore.setStoredToken("")
    }

    /**
     * Every listener callback calls this with false before handling its result.
     */
    fun setRequesting(requesting: Boolean) {
        Logger.d("NuguAuthManager", "isLoggingIn.set($requesting)")
        isLoggingIn = requesting
    }

    /**
     * Passes a new listener on each call; issued credentials go through the same success path as a
     * login, but isLoggingIn is left unchanged.
     */
    private fun startCredentialsRefresher() {
        Logger.d("NuguAuthManager", "startCredentialsRefresher()")
        CredentialsRefresher.start(
            context,
            object : CredentialsRefresher.OnCredentialsIssuedListener {
                override fun onCredentialsIssued(credentials: Credentials) {
                    Logger.d(
                        "NuguAuthManager",
                        "startCredentialsRefresher().onCredentialsIssued()"
                    )
                    handleNuguOAuthSuccess(credentials)
                }
            }
        )
    }

    /**
     * Clears the persisted credentials and account id, calls internalLogout, then requests
     * anonymous login. When reached from the shared listener's onError, isLoggingIn was already
     * cleared, so the final login is not skipped by the in-flight guard.
     */
    fun switchAnonymouslyLogin() {
        Logger.d("NuguAuthManager", "switchAnonymouslyLogin()")
        Logger.d("NuguCredentialsManager", "clearStoredCredentials()")
        CredentialStore.saveCredentials(Credentials.getDefault())
        CredentialStore.setStoredToken("")
        ContactSyncManager.setAccountId("")
        internalLogout()
        loginAnonymously()
    }

    /**
     * Used only for the refresh in requestRefreshCredentials; on error it restarts the refresher
     * instead of going through handleNuguOAuthError.
     */
    private val refreshListener: NuguOAuthInterface.OnLoginListener =
        object : NuguOAuthInterface.OnLoginListener {
            override fun onSuccess(credentials: Credentials) {
                Logger.d("NuguAuthManager", "refreshOnLoginListener.onSuccess()")
                setRequesting(false)
                handleNuguOAuthSuccess(credentials)
            }

            override fun onError(error: NuguOAuthError) {
                Logger.e(
                    "NuguAuthManager",
                    "refreshOnLoginListener.onError(error:${error})"
                )
                setRequesting(false)
                startCredentialsRefresher()
            }
        }

    /**
     * Credentials are set on NuguOAuth first so the login-type checks below reflect them. They are
     * persisted before the client reconnects, and listeners run last, after connect returns.
     */
    private fun handleNuguOAuthSuccess(credentials: Credentials) {
        nuguOAuth?.setCredentials(credentials)
        // Credentials hold the tokens, so they are not written to the log
        Logger.d("NuguAuthManager", "handleNuguOAuthSuccess(): setCredentials()")
        val loginType: String = if (::context.isInitialized && nuguOAuth?.isLogin() == true) {
            if (isTidLogin()) {
                "TID LOGIN"
            } else if (isAnonymouslyLogin()) {
                "ANONYMOUSLY LOGIN"
            } else {
                "UNKNOWN LOGIN"
            }
        } else {
            "NOT LOGIN"
        }
        Logger.d("NuguAuthManager", "handleNuguOAuthSuccess(): $loginType")

        val credentialsString =
            CredentialStore.preferences?.let {
                CredentialStore.getValue(it, "credential", Credentials.getDefault().toString()) as String?
            } ?: ""

        val storedCredentials = Credentials.parse(credentialsString)

        // Saves the credentials and raises the changed flag only when they differ from the
        // persisted ones; a refresher issuing identical credentials leaves both untouched, yet the
        // client is still reconnected.
        if (storedCredentials == credentials) {
            Logger.d("NuguCredentialsManager", "storedCredentials.set(): ALREADY stored")
        } else {
            Logger.d("NuguCredentialsManager", "storedCredentials.set()")
            CredentialStore.saveCredentials(credentials)
            CredentialsNotifier.setCredentialsChanged(true)
        }
        Logger.d("NuguClientManager", "reconnect()")
        NuguClientManager.disconnect()
        NuguClientManager.connect()
        for (listener in authChangeListeners) {
            listener.onChanged()
        }
    }

    /**
     * Clears the account id and turns sync off; called by logout and by every login path except
     * the public loginAnonymously.
     */
    private fun contactSyncDisable() {
        ContactSyncManager.setAccountId("")
        ContactSyncManager.setSyncState(false, false)
    }

    /**
     * Holds the state of one request; both callbacks clear isLoggingIn first, so the handlers they
     * call can start new requests.
     */
    private class PendingLoginListener : NuguOAuthInterface.OnLoginListener {
        var pendingListener: NuguOAuthInterface.OnLoginListener? = null
        var loginType: RequestLoginType? = null

        override fun onSuccess(credentials: Credentials) {
            Logger.d("NuguAuthManager", "newOnLoginListener.onSuccess()")
            setRequesting(false)

            handleNuguOAuthSuccess(credentials)

            // The caller sees success only after the credentials are applied, the client is
            // reconnected and the change listeners have run.
            this.pendingListener?.onSuccess(credentials)
            this.pendingListener = null
            this.loginType = null
        }

        override fun onError(error: NuguOAuthError) {
            Logger.e("NuguAuthManager", "newOnLoginListener.onError(loginType:$loginType)")
            setRequesting(false)

            // Copies and clears the fields before handling the error, because handleNuguOAuthError
            // may start an anonymous login that writes new values into this same listener;
            // clearing afterwards would wipe them.
            val listener = this.pendingListener
            val type = this.loginType
            this.pendingListener = null
            this.loginType = null

            handleNuguOAuthError(error, type)

            listener?.onError(error)
        }
    }

    private fun handleNuguOAuthError(error: NuguOAuthError, type: RequestLoginType?) {
        Logger.e("NuguAuthManager", "handleNuguOAuthError(error:$error)")
        Logger.e("NuguAuthManager", "handleNuguOAuthError(loginType:$type)")

        // Unauthenticated errors skip message mapping. A description of authorization_pending
        // means the authorization is still pending, so nothing is done; any other description
        // resets to anonymous login.
        if (error.throwable is BaseException.UnAuthenticatedException) {
            Logger.e(
                "NuguAuthManager",
                "handleNuguOAuthError(): BaseException.UnAuthenticatedException"
            )
            val desc = error.description
            if (desc == "authorization_pending") {
                Logger.e(
                    "NuguAuthManager",
                    "handleNuguOAuthError(): skip switch to client credentials)"
                )
                return
            }
            switchAnonymouslyLogin()
            return
        }

        // The message is only logged. The checks run in order, so an error whose error is
        // network_error is reported as a network error even if its code matches a later case;
        // invalid_client is split on the description FINISHED.
        val debugErrorMessage = when {
            error.error == "network_error" -> {
                "네트워크 에러로 잠시후에 다시 시도해주세요."
            }
            error.code == "user_device_unexpected" -> {
                "내부 검증 토큰이 불일치 합니다"
            }
            error.code == "user_device_disconnected" -> {
                "연결 해제된 상태입니다"
            }
            error.code == "user_account_paused" -> {
                "휴면 상태 사용자 입니다"
            }
            error.code == "user_account_closed" -> {
                "탈퇴한 사용자 입니다"
            }
            error.error == "invalid_token" -> {
                "유효하지 않은 토큰 입니다"
            }
            error.error == "invalid_client" -> {
                if (error.description == "FINISHED") {
                    "누구 서비스가 종료되었습니다"
                } else {
                    "유효하지 않은 클라이언트 정보 입니다"
                }
            }
            error.error == "unauthorized_client" -> {
                "인가되지 않은 클라이언트 입니다"
            }
            error.error == "unauthorized" -> {
                "인가되지 않은 사용자 정보 입니다"
            }
            error.error == "access_denied" -> {
                "접근이 거부되었습니다"
            }
            else -> {
                "Authentication failed"
            }
        }
        Logger.e("NuguAuthManager", "handleNuguOAuthError(): debugErrorMessage($debugErrorMessage)")

        // Only anonymous login failures restart the refresher; TID, logout and null types end here
        // once the message is logged.
        if (type == RequestLoginType.ANONYMOUSLY) {
            startCredentialsRefresher()
        }
    }
}
