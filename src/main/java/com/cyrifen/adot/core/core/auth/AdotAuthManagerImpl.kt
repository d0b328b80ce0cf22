/*
 * Implements the app's auth manager on top of the AdotLogin SDK, covering SDK setup, member,
 * guest, automatic and silent logins, and logout, and publishes every outcome as a LoginState
 * through one LoginStateFlow. Most entry points emit Logging first. The SDK callback then goes to
 * a handle*Success method or to handleLoginFailure, which update the member flag in AppPreference
 * and emit LoggedIn or LoggedOut before the caller's callback runs. Subscriber checks and token
 * revocation run in coroutines on a private IO scope, while the other calls hand work straight to
 * the shared authenticator.
 */
package com.cyrifen.adot.core.core.auth

import android.content.Context
import android.util.Base64

import com.skt.adot.login.AdotLogin
import com.skt.adot.login.AuthorizationException
import com.skt.adot.login.Configurator
import com.skt.adot.login.OnCredentialsChangeListener
import com.skt.adot.login.isRetryable
import com.skt.adot.login.model.Credentials
import com.skt.adot.login.model.ThemeType
import com.skt.adot.login.model.TokenType
import com.cyrifen.adot.core.AdotExternalPreference
import com.cyrifen.adot.core.core.auth.AdotAuthManager.LoginState
import com.cyrifen.adot.core.core.auth.AdotAuthManager.LogoutReason
import com.cyrifen.adot.core.R
import com.cyrifen.adot.core.core.auth.network.LoginApiClient
import com.cyrifen.adot.core.core.auth.network.RevokeApiClient
import com.cyrifen.adot.core.core.sdk.state.LoginStateFlow
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository
import com.cyrifen.adot.core.util.AppPreference
import com.cyrifen.adot.core.util.TLog

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

import retrofit2.HttpException

/**
 * Singleton so every injection point shares the same loginStateFlow and scope; the API clients and
 * repository are field-injected, so they can't be used from the constructor or property
 * initializers.
 */
@Singleton
class AdotAuthManagerImpl @Inject constructor(
    private val preference: AdotExternalPreference,
) : AdotAuthManager {
    @Inject lateinit var loginApiClient: LoginApiClient
    @Inject lateinit var revokeApiClient: RevokeApiClient
    @Inject lateinit var agentFrontInfoRepository: AgentFrontInfoRepository
    /**
     * Read once from AdotLogin; clear() still calls AdotLogin.authenticator directly instead of
     * this field.
     */
    private val authenticator = AdotLogin.authenticator
    private val configurator = AdotLogin.configurator
    /**
     * Single source of the published LoginState; recover() is called on user cancel and on a
     * failed revoke in place of a LoggedOut emission.
     */
    private val loginStateFlow = LoginStateFlow()
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later logout or
     * autoLogin calls can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // 로거, 테마, 서버, 클라이언트 옵션과 credentials 변경 콜백을 등록합니다.
    override fun initialize(context: Context) {
        // Configurator에 로거 설정
        configurator.setLoggerProvider(AuthLoggerProvider())

        // 테마 설정
        configurator.setTheme(ThemeType.System)

        // The login server comes from preference.serverKind, independent of the isQAEnv flag used
        // for client options.
        configurator.setServer(preference.serverKind.loginServerUrl)
        // isQAEnv picks the stage client id and secret, the same choice getBasicAuthHeader makes,
        // so the SDK and the subscriber check use matching credentials.
        configurator.setOptions(context, preference.isQAEnv)

        // 로그인이 필요한 api 요청 전 자동 토큰 갱신을 사용합니다.
        configurator.setAutoRefreshEnabled(true)
        // The inner listener reads currentLoginState, so it reacts only while this manager reports
        // LoggedIn.
        configurator.setOnCredentialsChangeListener(CredentialsChangeListener())
    }

    // 스테이지 여부에 따라 client id, secret, redirect uri를 설정합니다.
    private fun Configurator.setOptions(context: Context, isStage: Boolean = false) {
        setOptions(
            clientId = context.getString(if (isStage) R.string.adot_client_id_stg else R.string.adot_client_id),
            clientSecret = context.getString(if (isStage) R.string.adot_client_secret_stg else R.string.adot_client_secret),
            redirectUri = "${context.getString(if (isStage) R.string.adot_redirect_uri_scheme_stg else R.string.adot_redirect_uri_scheme)}://auth/callback"
        )
    }

    override fun flowLoginState(): StateFlow<LoginState> {
        return loginStateFlow.flow
    }

    /**
     * Snapshot of the flow's current value; it may change right after it is read.
     */
    override val currentLoginState: LoginState get() = loginStateFlow.flow.value

    override val authorization: String get() = authenticator.authorization

    override val accessToken: String get() = authenticator.accessToken

    // credentials를 반환합니다.
    override val credential: Credentials? get() = authenticator.credentials

    // credentials가 있는지 여부를 반환합니다. 회원, 비회원 구분하지 않습니다.
    override fun hasCredential(): Boolean = authenticator.credentials != null

    // 회원 로그인 여부를 반환합니다.
    override val isLoggedIn: Boolean get() = authenticator.credentials != null && AppPreference.isMemberLoggedIn

    /**
     * Interactive member login: Logging is emitted before the SDK starts, success goes through
     * handleMemberLoginSuccess, and additionalData is passed on to the SDK unevaluated.
     */
    override fun login(
        context: Context,
        additionalData: () -> String,
        onSuccess: (() -> Unit)?,
        onFailure: ((Throwable) -> Unit)?
    ) {
        loginStateFlow.emit(LoginState.Logging)
        authenticator.login(
            context = context,
            onSuccess = { credentials -> handleMemberLoginSuccess(context, onSuccess, credentials) },
            onFailure = { exception ->
                handleLoginFailure(context, exception)
                onFailure?.invoke(exception)
            },
            additionalData = additionalData
        )
    }

    /**
     * Guest login starts only after revoke succeeds; if revoke fails, recover() runs, no guest
     * login is attempted and the caller's onFailure gets the revoke error.
     */
    override fun logoutAndLoginAsGuest(
        context: Context,
        subject: String,
        onSuccess: (() -> Unit)?,
        onFailure: ((Throwable) -> Unit)?
    ) {
        loginStateFlow.emit(LoginState.Logging)
        // The inner logout emits LoggedOut before the anonymous login begins, so observers see
        // Logging, then LoggedOut, then LoggedIn(GUEST) or a failure state.
        this@AdotAuthManagerImpl.logout(
            context = context,
            onSuccess = { handleGuestLoginSuccess(context, subject, onSuccess, onFailure) },
            onFailure = {
                loginStateFlow.recover()
                onFailure?.invoke(it)
            }
        )
    }

    // 회원 로그인
    override fun loginAsMember(
        context: Context,
        token: String,
        onSuccess: (() -> Unit)?,
        onFailure: ((Throwable) -> Unit)?
    ) {
        loginStateFlow.emit(LoginState.Logging)
        authenticator.loginWithCustomToken(
            token = token,
            onSuccess = { credentials ->
                handleMemberLoginSuccess(
                    context,
                    onSuccess,
                    credentials
                )
            },
            onFailure = { exception ->
                handleLoginFailure(context, exception)
                    onFailure?.invoke(exception)

            }
        )
    }

    // 자동 로그인
    override fun autoLogin(
        context: Context,
        subject: String,
        token: suspend () -> String,
        onSuccess: (() -> Unit)?,
        onFailure: ((Throwable) -> Unit)?
    ) {
        // With stored credentials the subscriber check is skipped and a silent refresh runs;
        // subject and the token supplier are not used in that branch.
        if (hasCredential()) {
            refreshToken(context, onSuccess, onFailure)
        } else {
            // Callbacks started from this coroutine run on an IO dispatcher thread, not the main
            // thread.
            scope.launch {
                try {
                    // 가입자 여부 확인
                    loginApiClient.checkLoginInfo(getBasicAuthHeader(context), subject.substringBefore('-'))
                } catch (exception: Throwable) {
                    // A 404 means the user is not a subscriber, so a guest login uses the full
                    // subject; any other error is handled as a login failure without a Logging
                    // state having been emitted first.
                    if (exception is HttpException && exception.code() == 404) {
                        // 비회원 로그인 요청
                        loginAsGuest(context, subject, onSuccess, onFailure)
                    } else {
                        handleLoginFailure(context, exception)
                        onFailure?.invoke(exception)
                    }
                    return@launch
                }

                // The suspending token supplier is called only after the subscriber check
                // succeeded.
                val authToken = try {
                    // 회원 토큰 발급
                    token()
                } catch (exception: Throwable) {
                    handleLoginFailure(context, exception)

                    onFailure?.invoke(exception)
                    return@launch
                }

                // loginAsMember emits Logging and performs the custom-token login, so this path
                // reaches the same member success handling as login().
                loginAsMember(
                    context,
                    authToken,
                    onSuccess = onSuccess,
                    onFailure = onFailure
                )
            }
        }
    }

    /**
     * For client id "a" and secret "b" the string "a:b" encodes to "YTpi", giving "Basic YTpi";
     * NO_WRAP keeps the value free of line breaks, as a header value needs.
     */
    private fun getBasicAuthHeader(context: Context): String {
        val clientId = context.getString(if (preference.isQAEnv) R.string.adot_client_id_stg else R.string.adot_client_id)
        val clientSecret = context.getString(if (preference.isQAEnv) R.string.adot_client_secret_stg else R.string.adot_client_secret)
        val credentials = "$clientId:$clientSecret"

        val basicAuth = Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
        return "Basic $basicAuth"
    }

    /**
     * No Logging is emitted here; on success the token type comes from the stored member flag
     * rather than from the credentials.
     */
    override fun refreshToken(
        context: Context,
        onSuccess: (() -> Unit)?,
        onFailure: ((Throwable) -> Unit)?
    ) {
        authenticator.loginSilently(
            onSuccess = { credentials ->
                handleRefreshTokenSuccess(
                    context,
                    onSuccess,
                    credentials
                )
            },
            onFailure = { exception ->
                handleLoginFailure(context, exception)
                onFailure?.invoke(exception)
            }
        )
    }

    // 로그아웃
    override fun logout(
        context: Context,
        onSuccess: (() -> Unit)?,
        onFailure: ((Throwable) -> Unit)?
    ) {
        // Revoke runs on the IO scope; on failure local credentials, the repository and the login
        // state are left untouched.
        scope.launch {
            runCatching { revokeApiClient.revoke() }
                .onFailure {
                    TLog.e(TAG, "logout 실패", it)
                    onFailure?.invoke(it)
                }
                .onSuccess {
                    // Credentials and the repository are cleared before LoggedOut is emitted and
                    // onSuccess runs, so callers and observers already see the logged-out data.
                    authenticator.clearCredentials()
                    clearAuthorization()
                    loginStateFlow.emit(LoginState.LoggedOut(LogoutReason.LOGGED_OUT))
                    onSuccess?.invoke()
                }
        }
    }

    // 비회원 로그인
    override fun loginAsGuest(
        context: Context,
        subject: String,
        onSuccess: (() -> Unit)?,
        onFailure: ((Throwable) -> Unit)?,
    ) {
        // Guest login with the full subject; success goes to the three-argument
        // handleGuestLoginSuccess overload.
        loginStateFlow.emit(LoginState.Logging)
        authenticator.loginAnonymously(
            subject = subject,
            onSuccess = { credentials ->
                handleGuestLoginSuccess(
                    context,
                    onSuccess,
                    credentials
                )
            },
            onFailure = { exception ->
                handleLoginFailure(context, exception)
                onFailure?.invoke(exception)
            }
        )
    }

    // 저장된 정보와 credentials를 삭제하고 로그아웃 상태로 전환합니다.
    override fun clear() {
        // Only local state is cleared; unlike logout, no revoke request is sent.
        agentFrontInfoRepository.clear()
        AdotLogin.authenticator.clearCredentials()
        loginStateFlow.emit(LoginState.LoggedOut(LogoutReason.LOGGED_OUT))
    }

    /**
     * Clears only the agent front info repository; SDK credentials are left as they are.
     */
    private fun clearAuthorization() {
        agentFrontInfoRepository.clear()
    }

    /**
     * This overload finishes a guest login; the overload taking subject below performs the
     * anonymous login itself.
     */
    private fun handleGuestLoginSuccess(
        context: Context,
        onSuccess: (() -> Unit)?,
        credentials: Credentials
    ) {
        // The repository is cleared before LoggedIn(GUEST) is emitted, so data from the previous
        // login is dropped before observers react.
        clearAuthorization()
        handleCredential(context, TokenType.GUEST, "임시회원 로그인 완료")
        onSuccess?.invoke()
    }

    /**
     * Used by logoutAndLoginAsGuest after revoke; same behaviour as loginAsGuest, except that no
     * Logging state is emitted.
     */
    private fun handleGuestLoginSuccess(
        context: Context,
        subject: String,
        onSuccess: (() -> Unit)?,
        onFailure: ((Throwable) -> Unit)?
    ) {
        authenticator.loginAnonymously(
            subject = subject,
            onSuccess = { credentials -> handleGuestLoginSuccess(context, onSuccess, credentials) },
            onFailure = { exception ->
                handleLoginFailure(context, exception)
                onFailure?.invoke(exception)
            }
        )
    }

    private fun handleMemberLoginSuccess(
        context: Context,
        onSuccess: (() -> Unit)?,
        credentials: Credentials
    ) {
        // The repository is cleared before LoggedIn(MEMBER) is emitted, as in the guest handler.
        clearAuthorization()
        handleCredential(context, TokenType.MEMBER, "정회원 로그인 완료")
        onSuccess?.invoke()
    }

    /**
     * Unlike the login handlers, a refresh keeps the repository contents.
     */
    private fun handleRefreshTokenSuccess(
        context: Context,
        onSuccess: (() -> Unit)?,
        credentials: Credentials
    ) {
        handleCredential(
            context,
            if (AppPreference.isMemberLoggedIn) TokenType.MEMBER else TokenType.GUEST,
            "토큰갱신 성공"
        )
        onSuccess?.invoke()
    }

    private fun handleCredential(context: Context, loginType: TokenType, text: String) {
        // The flag is written before the emission, so isLoggedIn and the credentials listener
        // already read the new type when observers react.
        AppPreference.isMemberLoggedIn = loginType == TokenType.MEMBER
        TLog.d(TAG, "handleCredential text=$text")

        loginStateFlow.emit(LoginState.LoggedIn(loginType))
    }

    private fun handleLoginFailure(context: Context, exception: Throwable) {
        // A user cancel only calls recover(): no LoggedOut is emitted and the repository is kept,
        // though the calling lambda still invokes onFailure.
        if (exception is AuthorizationException && exception.type == AuthorizationException.Type.USER_CANCELED) {
            TLog.d(TAG, "handleLoginFailure 사용자 취소")
            loginStateFlow.recover()
            return
        }

        TLog.e(TAG, "handleLoginFailure 인증 실패", exception)

        // Non-retryable errors clear the repository and report UNAUTHENTICATED, while retryable
        // ones keep it and report TEMPORARY_UNAVAILABLE; SDK credentials are not cleared in either
        // case.
        if (!exception.isRetryable()) {
            clearAuthorization()
            loginStateFlow.emit(LoginState.LoggedOut(LogoutReason.UNAUTHENTICATED))
        } else {
            loginStateFlow.emit(LoginState.LoggedOut(LogoutReason.TEMPORARY_UNAVAILABLE))
        }
    }

    /**
     * The login module refreshes the token by itself (auto refresh): a change while logged in keeps
     * the login state, of the type that the stored flag tells, current for its observers.
     */
    private inner class CredentialsChangeListener : OnCredentialsChangeListener {
        override fun onCredentialsChanged(credential: Credentials) {
            // During Logging or LoggedOut the change is ignored, because the login and failure
            // handlers emit the state themselves.
            if (currentLoginState !is LoginState.LoggedIn) return
            val loginType = if (AppPreference.isMemberLoggedIn) TokenType.MEMBER else TokenType.GUEST
            TLog.d(TAG, "onCredentialsChanged loginType=$loginType")
            loginStateFlow.emit(LoginState.LoggedIn(loginType))
        }
    }

    companion object {
        private const val TAG = "AdotAuthManagerImpl"
    }
}
