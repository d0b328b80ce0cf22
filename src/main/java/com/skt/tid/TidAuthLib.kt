/*
 * Public entry point of an Android sign-in SDK. initSDK builds the instance and publishes it in
 * the companion, together with the application context; each public call later reads that context
 * back through getContext. Login-style calls (login, join, tidBiz, serviceWeb, accessTokenInfo)
 * first pass checkPreCondition, which closes the mIsCompleted gate and makes sure a client id
 * exists, rebuilding it from preferences if needed. They then wrap the callback in an
 * AuthLoginSession and run a task object on an IO coroutine that uses the session's exception
 * handler. Browser flows recreate the CustomTabManager, start an async warm-up and register a
 * result handler; loadTidCustomTab then opens a custom tab or falls back to loadTidWebView.
 * Results go out through sendResult or sendFailResult, which call finishJob to reopen the gate and
 * release the custom tab service.
 */
package com.skt.tid

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.WebView
import androidx.annotation.Keep
import androidx.browser.customtabs.CustomTabsIntent
import com.skt.tid.common.TidAppEvents
import com.skt.tid.constants.AuthorizeConstants.DISPLAY
import com.skt.tid.constants.AuthorizeConstants.GRANT
import com.skt.tid.constants.LoginType
import com.skt.tid.exception.TidInvalidResultException
import com.skt.tid.exception.TidInvalidUrlException
import com.skt.tid.exception.TidLoadCustomTabException
import com.skt.tid.network.AuthRepository
import com.skt.tid.network.AuthRepository.SERVER
import com.skt.tid.network.HttpClient
import com.skt.tid.network.builder.AuthorizeRequestBuilder
import com.skt.tid.network.request.LoginRequestData
import com.skt.tid.network.response.AuthResult
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.TidUserInfo
import com.skt.tid.utils.Debug
import com.skt.tid.utils.DeviceInfo
import com.skt.tid.utils.DeviceInfoGenerator
import com.skt.tid.utils.PKCEHelper
import com.skt.tid.utils.PreferenceUtil
import com.skt.tid.utils.Utils
import com.skt.tid.utils.extension.buildCallbackUrl
import com.skt.tid.utils.extension.decodeUrl
import com.skt.tid.utils.extension.encodeUrl
import com.skt.tid.view.AuthFailResult
import com.skt.tid.view.AuthInfoResult
import com.skt.tid.view.AuthLoginResult
import com.skt.tid.view.AuthLogoutResult
import com.skt.tid.view.IEventLogResult
import com.skt.tid.view.ILoginResult
import com.skt.tid.view.ITidLoginProcessResult
import com.skt.tid.view.ResourceResult
import com.skt.tid.view.TidLoginConfirmActivity
import com.skt.tid.view.TokenInfoResult
import com.skt.tid.view.UserInfoResult
import com.skt.tid.view.WebResult
import com.skt.tid.view.customtab.CustomTabData
import com.skt.tid.view.customtab.CustomTabManager
import com.skt.tid.view.vo.WebProcessResult
import com.skt.tid.view.webview.TidAuthWebViewActivity
import com.skt.tid.view.webview.WebProcessType
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import kotlin.coroutines.CoroutineContext

/**
 * The constructor is private, so instances come only from initSDK, getInstance or
 * reinitializeSDK's reuse of this; the companion keeps the published one.
 */
class TidAuthLib private constructor() {

    companion object {
        internal const val TAG_REDIRECT_URI = "redirect_uri"
        private const val APP_TO_APP_LOGIN_SCHEME = "tid.provider://tidauth.aos/app2app?url="

        private const val LOGIN_URL_PATH = "authorize?"
        private const val SCHEME_URI_PATH = "provider?"

        private const val SYSTEM_WEBVIEW_PACKAGE_NAME = "com.google.android.webview"
        /**
         * Matched case-insensitively against a web result's text in isInvalidTokenError.
         */
        private const val IS_INVALID_ACCESS_TOKEN = "error=4014"
        /**
         * Bounds in milliseconds for setRequestTimeout's clamp on HttpClient.timeout.
         */
        private const val MAX_TIMEOUT = 10000
        private const val MIN_TIMEOUT = 3000

        private const val TEST_OS_VERSION = "test_os_version"
        private const val TEST_MODEL_NAME = "test_model_name"
        /**
         * Defaults to the device's values; initSDK replaces them only when the test option keys
         * are present, and the private setters leave the companion as the only writer.
         */
        internal var osVersion: String = Build.VERSION.RELEASE
        private set
        internal var modelName: String = Build.MODEL
        private set
        /**
         * initSDK sets this to true whenever the IS_PROVIDER option is present with a non-null
         * value; no shown code sets it back to false.
         */
        internal var isProvider = false
        private set
        private const val IS_PROVIDER = "is_provider"

        private const val RESTORE_TYPE = "RESTORE_TYPE"
        private const val RESTORE_TYPE_BLOCKSTORE = "Blockstore"

        /**
         * Always holds an application context, never an Activity; initSDK and getInstance
         * overwrite it on each call, and getContext returns null until one of them has run.
         */
        @SuppressLint("StaticFieldLeak")
        private var _mContext: Context? = null

        /**
         * Builds a fresh instance, stores the client id in preferences, generates device info and
         * publishes the instance last, so getInstance keeps returning the previous instance until
         * setup is done; options values are converted with toString.
         */
        @JvmStatic
        @JvmOverloads
        @Keep
        fun initSDK(context: Context, clientId: String?, eventLogResult: IEventLogResult? = null, options: Map<String, Any>? = null) {
            val tid = TidAuthLib()
            _mContext = context.applicationContext

            options?.get(TEST_OS_VERSION)?.let { value -> osVersion = value.toString() }
            options?.get(TEST_MODEL_NAME)?.let { value -> modelName = value.toString() }

            // Only the key's presence matters here, so a value of false also turns provider mode
            // on.
            options?.get(IS_PROVIDER)?.let { isProvider = true }

            // Persisting the id here is what lets reinitializeSDK rebuild the SDK later, when the
            // in-memory instance has no client id.
            PreferenceUtil.newInstance(_mContext!!).setClientId(clientId)

            // DeviceInfoGenerator is an object, so generate fills its shared deviceInfo, and that
            // value is copied into the new instance right after.
            val initTask: DeviceInfoGenerator = DeviceInfoGenerator
            initTask.generate(_mContext!!)
            tid.setDeviceInfo(initTask.deviceInfo)

            // With a null clientId the lateinit field stays uninitialized, and every later client
            // id check falls through to reinitializeSDK.
            clientId?.let {
                tid._clientId = it
            }
            tid._eventLogInterfaceResult = eventLogResult
            val appEvent = TidAppEvents(_mContext!!)
            appEvent.sendLogSilently()
            Debug.d("TID_AUTH_VERSION_CODE:45, TID_AUTH_VERSION_NAME:2.7.6")
            _tidAuthLib = tid
        }

        @SuppressLint("StaticFieldLeak")
        private var _tidAuthLib: TidAuthLib? = null

        /**
         * Returns the published instance; before initSDK, each call builds a new instance that is
         * not stored and has no client id, so its calls depend on reinitializeSDK finding stored
         * values.
         */
        @JvmStatic
        @Keep
        fun getInstance(context: Context): TidAuthLib {
            _mContext = context.applicationContext
            return _tidAuthLib ?: run { TidAuthLib() }
        }

        @JvmStatic
        @Keep
        fun getVersion() = "2.7.6"

        @JvmStatic
        @Keep
        fun getVersionCode() = "45"
    }

    /**
     * lateinit, so reading it through clientId before it is set throws
     * UninitializedPropertyAccessException; code guards with this::_clientId.isInitialized
     * instead.
     */
    internal lateinit var _clientId: String

    private var deviceInfo: DeviceInfo? = null

    /**
     * Must be non-null for loadTidCustomTab to open a custom tab; finishJob and
     * recreateAuthorizationService clear it.
     */
    internal val mAuthIntent: AtomicReference<CustomTabsIntent> = AtomicReference()
    /**
     * The three login handlers are cleared together by checkPreCondition at the start of each
     * gated flow.
     */
    private var _customTabInterfaceResult: ITidLoginProcessResult? = null
    private var _presentWebInterfaceResult: ITidLoginProcessResult? = null
    private var _webViewInterfaceResult: ITidLoginProcessResult? = null
    private var _eventLogInterfaceResult: IEventLogResult? = null
    private var _clickLogInterfaceResult: IEventLogResult? = null

    /**
     * Starts true, so the first gated call goes through; see isPreviousJobNotCompleted.
     */
    internal var mIsCompleted: Boolean = true
    /**
     * When set, userInfo answers from this token without a network request.
     */
    internal var mCachedIdToken: String? = null

    internal var mAuthorizationService: CustomTabManager? = null

    /**
     * Deferred started by warmUpBrowser and awaited in loadTidCustomTab; a null result makes that
     * method fall back to the web view.
     */
    private var warmUpBrowserTask : Deferred<CustomTabData?>? = null

    /**
     * Returns path unchanged for a null or empty map; otherwise joins entries in map order. With
     * encoding off, path "/v1/me" and {id=7, lang=ko} give "/v1/me?id=7&lang=ko". The resource
     * request methods all pass false, so their values go out as given.
     */
    internal fun appendQueryString(
        path: String,
        queries: Map<String, String>?,
        requiresUtf8Encoding: Boolean = true
    ):
            String {
        return if (queries == null || queries.isEmpty()) {
            path
        } else {
            val queryString = queries.entries.joinToString("&") { (key, value) ->
                "$key=${if (requiresUtf8Encoding) { value.encodeUrl() } else { value }}"
            }
            "$path?$queryString"
        }
    }

    /**
     * On a missing context the callback gets ERROR_NOT_INITIALIZED, and null is still returned, so
     * callers must stop on null themselves.
     */
    internal fun getContext(callback: AuthFailResult? = null): Context? {
        if(_mContext == null) {
            callback?.onFailure(ErrorResponse.Code.ERROR_NOT_INITIALIZED.errorResponse)
        }
        return _mContext
    }

    internal fun getClickLogInterfaceResult() = _clickLogInterfaceResult
    internal fun getEventLogInterfaceResult() = _eventLogInterfaceResult

    internal val customTabInterfaceResult get() = _customTabInterfaceResult

    internal val presentWebInterfaceResult get() = _presentWebInterfaceResult

    internal val webViewInterfaceResult: ITidLoginProcessResult? get() = _webViewInterfaceResult

    /**
     * Wraps the callback in a PresentWebResultHandler; the next gated flow clears it in
     * checkPreCondition.
     */
    internal fun setPresentWebViewResultCallback(loginType: LoginType, callback: WebResult, loginCallback: ILoginResult? = null) {
        _presentWebInterfaceResult = PresentWebResultHandler(this, loginType, callback, loginCallback)
    }

    /**
     * An ILoginResult callback gets the raw result string and no token exchange runs; any other
     * callback triggers a code-for-token exchange using the PKCE verifier from loginRequestData,
     * which must be non-null.
     */
    internal fun sendAuthCode(context: Context, authCode: String, result: String, loginRequestData: LoginRequestData, callback: AuthFailResult) {
        if(callback is ILoginResult) {
            (callback as ILoginResult)?.onResponse(result)
        } else {
            val tidServiceException = AuthLoginSession(this, context, callback)

            val queryParams = AuthorizeRequestBuilder(_clientId).apply {
                setRedirectUri(loginRequestData.redirectUri)
                setGrantType(GRANT.CODE)
                setAuthCode(authCode)
                setCodeVerifier(loginRequestData.codeVerifier!!)
            }

            // Failures inside the coroutine go to the session's exception handler, not to the
            // caller's thread.
            CoroutineScope(Dispatchers.IO).launch(tidServiceException.exceptionHandler) {
                AuthorizeCodeCoroutine(context, queryParams, loginRequestData, tidServiceException, this@TidAuthLib, callback).run()
            }
        }

        // Runs in both branches, so the custom tab handler stops receiving results once the code
        // has been handed over.
        _customTabInterfaceResult = null
    }

    /**
     * Reopens the single-flight gate and releases the custom tab connection and intent;
     * sendResult, sendFailResult and any other caller all share this teardown.
     */
    internal fun finishJob() {
        mIsCompleted = true
        mAuthorizationService?.disconnect()
        mAuthorizationService = null
        mAuthIntent.set(null)
    }

    /**
     * finishJob runs on the caller's thread before the switch to context, Main by default; passing
     * finishJob = false leaves the gate closed, so a later call must still finish the job.
     */
    internal suspend fun sendResult(authResult: AuthResult, callback: AuthFailResult?, finishJob: Boolean = true, isRestore: Boolean = false, context: CoroutineContext = Dispatchers.Main) {
        if(finishJob) { finishJob() }

        withContext(context) {
            callback?.let { SendResultCoroutine(this@TidAuthLib, authResult, it, isRestore).run() }
        }
    }

    /**
     * Always finishes the job first, then delivers the failure on the main thread, possibly with a
     * null errorResponse.
     */
    internal fun sendFailResult(errorResponse: ErrorResponse? = null, callback: AuthFailResult) {
        finishJob()

        CoroutineScope(Dispatchers.Main).launch {
            FailureDispatchCoroutine(callback, errorResponse).run()
        }
    }

    /**
     * Passes the error code and message on to the error_uri of the given scheme.
     * Always returns false.
     */
    private fun errorHandle(activity: Activity, scheme: String?, code: String?, message: String?): Boolean {
        if (scheme.isNullOrEmpty()) {
            Log.e("TidLib", "Scheme is null : [ $scheme]")
            return false
        }

        val errorUri = Uri.parse(scheme).getQueryParameter("error_uri")
        if (errorUri.isNullOrEmpty()) { return false }

        return errorHandle(activity, "$errorUri?error=$code&error_description=$message")
    }

    /**
     * Returns false even after launching, and the ErrorResponse from startScheme is discarded.
     */
    private fun errorHandle(activity: Activity, scheme: String?): Boolean {
        if (scheme.isNullOrEmpty()) {
            Log.e("TidLib", "Scheme is null : [ $scheme]")
            return false
        }

        startScheme(activity, scheme)
        return false
    }

    /**
     * Returns null when the activity starts; any exception thrown by startActivity, such as no
     * handler for the URI, becomes NOT_FOUND_SCHEME.
     */
    private fun startScheme(activity: Activity, scheme: String?): ErrorResponse? {
        return try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, scheme?.let { Uri.parse(it) }))
            null
        } catch (e: Exception) {
            Log.e("OIDC_TID", "Start Scheme Exception" + e.message)
            ErrorResponse.Code.NOT_FOUND_SCHEME.errorResponse
        }
    }

    /**
     * Null until a context is available; computed again on each read.
     */
    val hashKey: String?
        get() = getContext()?.let { context -> Utils.getAppHashKey(context.packageName, context.packageManager) }

    /**
     * The stored context is an application context, so FLAG_ACTIVITY_NEW_TASK is required to start
     * an activity from it; nothing happens if no context is set.
     */
    fun processProviderLink(url: String, userAccessToken: String?) {
        getContext()?.let { context  ->
            Intent(context, TidLoginConfirmActivity::class.java)
                .apply {
                    putExtra("requestUrl", url)
                    putExtra("access_token", userAccessToken)

                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.also { i -> context.startActivity(i) }
        }
    }

    /**
     * WebView.getCurrentWebViewPackage exists only from API 26, so older devices throw an Error
     * here; catching Throwable turns that, and a null package, into false.
     */
    @SuppressLint("WebViewApiAvailability")
    fun checkWebViewAvailability() : Boolean {
        return try {
            WebView.getCurrentWebViewPackage() != null
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * A missing token is answered synchronously with NO_TOKEN; this path skips the job gate.
     */
    internal fun checkTokenValidation(context: Context, accessToken: String?, callback: WebResult) {
        if (accessToken.isNullOrEmpty()) {
            callback.onResponse(null, ErrorResponse.Code.NO_TOKEN.errorResponse)
            return
        }

        val task = AuthLoginSession(this, context, callback)
        CoroutineScope(Dispatchers.IO).launch(task.exceptionHandler) {
            RefreshTokenCoroutine(context, accessToken, callback, this@TidAuthLib).run()
        }
    }

    /**
     * Not gated, so it can run while another flow holds mIsCompleted.
     */
    internal fun loadWebView(context: Context, path: String, callback: ILoginResult){
        val task = AuthLoginSession(this, context, callback)
        CoroutineScope(Dispatchers.IO).launch(task.exceptionHandler) {
            TokenWebViewLoadTask(context, this@TidAuthLib, callback, path).invoke()
        }
    }

    /**
     * Gated: a second call while a flow is running gets ERROR_PREVIOUS.
     */
    fun serviceWeb(serviceType: String, queries: Map<String, String>? = null, callback: WebResult) {
        val context = getContext(callback)
        if (context == null || !checkPreCondition(context, callback)) { return }

        val exceptionHandler = AuthLoginSession(this, context, callback)
        CoroutineScope(Dispatchers.IO).launch(exceptionHandler.exceptionHandler) {
            ServiceWebCoroutine(context, this@TidAuthLib, callback, serviceType, queries).run()
        }
    }

    /**
     * Stored only for debuggable apps; in other builds, or before a context exists, the call has
     * no effect.
     */
    fun setClickLogInterface(clickLogInterface: IEventLogResult) {
        val context = getContext()
        if (context != null && context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            _clickLogInterfaceResult = clickLogInterface
        }
    }

    private fun createAuthorizationService(context: Context) = CustomTabManager(context)

    fun setEnableLog(isDebug: Boolean) {
        Debug.setEnableLog(isDebug)
        TidAppEvents.setLogEnable(isDebug)
    }

    /**
     * Reads the shared HttpClient value, so the timeout applies to every instance, not only this
     * one.
     */
    fun getRequestTimeout(): Float = HttpClient.timeout / 1000.0f

    /**
     * Seconds to milliseconds, truncated, then clamped: 2.5 gives 3000, 4.2 gives 4200, 12 gives
     * 10000. The value is static in HttpClient, so it applies everywhere.
     */
    fun setRequestTimeout(timeoutSeconds: Float) {
        HttpClient.timeout = (timeoutSeconds * 1000).toInt().coerceIn(MIN_TIMEOUT, MAX_TIMEOUT)
    }

    /**
     * Persists the host so reinitializeSDK can restore it, then points AuthRepository and the
     * event logger at it right away.
     */
    fun setServer(server: SERVER) {
        PreferenceUtil.getInstance().setHostUrl(server.hostUrl)
        setHostUrl(server.hostUrl)
        TidAppEvents.setServer(server.hostUrl)
    }

    private fun setHostUrl(url: String) { AuthRepository.ApiUrl = url }

    /**
     * A new PKCE code verifier is generated per request, and sendAuthCode and migrationAuthCode
     * later rely on it being non-null.
     */
    internal fun generateLoginRequestData(context: Context) = LoginRequestData(context.buildCallbackUrl()).apply {
        codeVerifier = PKCEHelper.getCodeVerifier()
    }

    /**
     * Order matters: the job gate runs first, so a NO_CLIENT_ID failure afterwards reopens the
     * gate before it is reported. On success all three login result handlers are
     * cleared so a stale handler from an earlier flow cannot receive this flow's result.
     */
    private fun checkPreCondition(context: Context, callback: AuthFailResult): Boolean {
        if (isPreviousJobNotCompleted(callback)) return false

        // reinitializeSDK is reached only when the id is missing, because && short-circuits; the
        // gate was already closed above, so this branch must reopen it.
        if (!this::_clientId.isInitialized && !reinitializeSDK(context)) {
            mIsCompleted = true
            callback.onFailure(ErrorResponse.Code.NO_CLIENT_ID.errorResponse)
            return false
        }

        _customTabInterfaceResult = null
        _presentWebInterfaceResult = null
        _webViewInterfaceResult= null
        return true
    }

    /**
     * Order: recreate the custom tab service, warm up the browser, register the result handler,
     * then start the launch job, so the handler is in place before any result can arrive.
     */
    private fun launchForLogin(
        context: Context,
        requestData: LoginRequestData,
        params: Map<String, String>?,
        display: DISPLAY,
        callback: AuthFailResult,
        tidExceptionHandler: AuthLoginSession,
        scope: Set<String>?,
        requestAppToApLogin: Boolean = false,
        coroutineContext: CoroutineContext = Dispatchers.Main) {

        recreateAuthorizationService(context)

        // Warm-up starts only when a browser package was found; otherwise warmUpBrowserTask keeps
        // whatever Deferred it had before.
        if (mAuthorizationService != null && mAuthorizationService!!.browserPackage.value != null) {
            warmUpBrowser(AuthRepository.ApiUrl)
        }

        // The login type depends on the app-to-app flag alone; params travel with the handler as
        // well as the launch job.
        setCustomTabCallback(if (requestAppToApLogin) LoginType.APP_TO_APP_LOGIN else LoginType.ID_PWD_LOGIN, WebLoginResultHandler(this, context, requestData, callback), params)

        CoroutineScope(Dispatchers.IO).launch(tidExceptionHandler.exceptionHandler) {
            LoginLaunchJob(coroutineContext, context, this@TidAuthLib, requestData, display, scope, params, tidExceptionHandler, requestAppToApLogin, callback).invoke()
        }
    }

    /**
     * Unlike the public login calls, this skips checkPreCondition, so the gate and handlers are
     * left as they are.
     */
    private fun scopes(scope:Set<String>?, callback: AuthLoginResult){
        val context = getContext(callback)
        if (null == context) { return }

        val exceptionHandler = AuthLoginSession(this, context, callback)
        CoroutineScope(Dispatchers.IO).launch(exceptionHandler.exceptionHandler) {
            LoginFlowLambda(context, this@TidAuthLib, callback, scope, exceptionHandler).execute()
        }
    }

    /**
     * True when the system WebView package is installed, enabled and flagged as a system app; a
     * lookup failure falls through to checkWebViewAvailability.
     */
    private fun checkSystemWebViewEnabled(context: Context): Boolean {
        try {
            val pi = context.packageManager.getPackageInfo(SYSTEM_WEBVIEW_PACKAGE_NAME, 0)
            val ai = pi.applicationInfo!!
            if (ai.enabled && ai.flags and ApplicationInfo.FLAG_SYSTEM != 0) {
                return true
            }
        } catch (e: Exception) {
        }

        return checkWebViewAvailability()
    }

    /**
     * Registers the handler that receives the custom tab login result.
     */
    internal fun setCustomTabCallback(loginType: LoginType, callback: ILoginResult, params: Map<String, String>? = null) {
        _customTabInterfaceResult = LoginProcessResultHandler(this, loginType, callback, params)
    }

    /**
     * The resource request methods skip the job gate, so they can run during a login flow, and
     * their query values are not URL-encoded.
     */
    fun requestDelete(path: String, queries: Map<String, String>? = null, callback: ResourceResult) {
        val ctx = getContext(callback)
        if (null == ctx) { return }

        launchForResource(ctx, callback, appendQueryString(path, queries, false), "DELETE", null)
    }

    fun requestGet(path: String, queries: Map<String, String>? = null, callback: ResourceResult) {
        val ctx = getContext(callback)
        if (null == ctx) { return }

        launchForResource(ctx, callback, appendQueryString(path, queries, false), "GET", null)
    }

    /**
     * Only POST lets the caller pick the server; the other methods use AuthRepository.ApiUrl as
     * read when launchForResource is called.
     */
    fun requestPost(path: String, queries: Map<String, String>? = null, jsonBody: String?, callback: ResourceResult, serverUrl: String = AuthRepository.ApiUrl) {
        val ctx = getContext(callback)
        if (null == ctx) { return }

        launchForResource(ctx, callback, appendQueryString(path, queries, false), "POST", jsonBody, serverUrl)
    }

    fun requestPut(path: String, queries: Map<String, String>? = null, jsonBody: String?, callback: ResourceResult) {
        val ctx = getContext(callback)
        if (null == ctx) { return }

        launchForResource(ctx, callback, appendQueryString(path, queries, false), "PUT", jsonBody)
    }

    /**
     * A non-empty cached claim set is returned synchronously on the calling thread with null
     * values dropped; an empty set, or no cached token, falls through to a network fetch.
     */
    @Throws(TidInvalidResultException::class)
    fun userInfo(callback: UserInfoResult) {
        mCachedIdToken?.let { idToken ->
            val userInfo = AuthRepository().getIdToken(idToken)
            val userInto = AuthRepository().removeBlackListFromUserInfo(userInfo.decodeToString())
            if(userInto.isNotEmpty()) {
                val filteredUserInfo = userInto.filterValues { value -> value != null }
                    .mapValues { entry -> entry.value!! }
                    .toMutableMap()
                callback.onResponse(TidUserInfo(filteredUserInfo))
                return
            }
        }
        getContext(callback)?.let { context ->
            val task = AuthLoginSession(this, context, callback)
            CoroutineScope(Dispatchers.IO).launch(task.exceptionHandler) {
                UserInfoFetcher(context, callback, this@TidAuthLib, task).run()
            }
        }
    }

    /**
     * Returns true only when both a stored client id and a stored host url exist. initSDK builds a
     * new instance; its device info and the client id are copied into this one, which is then
     * published again.
     */
    private fun reinitializeSDK(context: Context): Boolean {
        return PreferenceUtil.newInstance(context).clientId?.let { clientId ->
            PreferenceUtil.getInstance().hostUrl?.let { hostUrl ->
                initSDK(context, clientId)
                // initSDK has just published its own new instance, so its device info is read
                // before the next lines publish this one in its place.
                setDeviceInfo(_tidAuthLib?.getDeviceInfo())
                _clientId = clientId
                _tidAuthLib = this
                setHostUrl(hostUrl)
                TidAppEvents.setServer(hostUrl)
                true
            } ?: false
        } ?: false
    }

    /**
     * Without a usable WebView, both the custom tab and present-web handlers get
     * WEBVIEW_NOT_AVAILABLE and nothing is launched.
     */
    internal fun loadTidWebView(context: Context, path: String, token: String? = null) {
        if(checkSystemWebViewEnabled(context) == false) {
            _customTabInterfaceResult?.run {
                onResult(
                    WebProcessResult(
                        WebProcessType.WEBVIEW_NOT_AVAILABLE
                    )
                )
            }
            _presentWebInterfaceResult?.run {
                onResult(
                    WebProcessResult(
                        WebProcessType.WEBVIEW_NOT_AVAILABLE
                    )
                )
            }
            return
        }

        try {
            val intent = Intent(context, TidAuthWebViewActivity::class.java).apply {
                putExtra("INTENT_LOAD_URL", path)
                token?.let { putExtra("INTENT_TOKEN", token) }

                // NEW_TASK is needed because the context may not be an Activity; SINGLE_TOP with
                // CLEAR_TOP reuses an open web view activity instead of stacking another.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            // A launch failure reopens the gate before it is rethrown, so a later login is not
            // blocked.
            mIsCompleted = true
            Debug.exception(e)
            throw TidInvalidUrlException(e)
        }
    }

    /**
     * Falls back to the web view when there is no browser package, no bound service, no auth
     * intent or no warm-up data; any exception, including TidInvalidUrlException from that
     * fallback, is rethrown as TidLoadCustomTabException.
     */
    internal suspend fun loadTidCustomTab(context: Context, path: String){
        try {
            val packageName = mAuthorizationService?.browserPackage?.value
            // Suspends until the warm-up started by the launch method finishes.
            val data = warmUpBrowserTask?.await()

            if (packageName.isNullOrEmpty() || mAuthorizationService?.bound != true || mAuthIntent.get() == null || data == null) {
                loadTidWebView(context, path)
                return
            }

            mAuthorizationService?.createAuthIntent(path, mAuthIntent.get()!!, data)?.also { intent ->
                var ctx = mAuthorizationService?.context

                // Unwraps wrappers to find an Activity: a theme wrapper around an Activity stops
                // at the Activity, while an Application context ends on a non-wrapper base
                // context.
                while (ctx is ContextWrapper) {
                    if (ctx is Activity) {
                        break
                    }
                    ctx = ctx.baseContext
                }

                mAuthorizationService?.also {
                    // FLAG_ACTIVITY_NEW_TASK is added only when no Activity was found, because
                    // starting an activity from a non-Activity context requires it.
                    if (ctx !is Activity) {
                        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                    }

                    it.context.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            throw TidLoadCustomTabException(e)
        }
    }

    /**
     * The old connection is disconnected before it is replaced, and the intent is cleared so a
     * stale one cannot be used with the new service.
     */
    private fun recreateAuthorizationService(context: Context) {
        if (mAuthorizationService != null) {
            Debug.d("Discarding existing AuthService instance")
            mAuthorizationService!!.disconnect()
        }
        mAuthorizationService = createAuthorizationService(context)
        mAuthIntent.set(null)
    }

    /**
     * Builds the same code-grant request as sendAuthCode but awaits the exchange directly and
     * returns the AuthResult, with no gate handling.
     */
    internal suspend fun migrationAuthCode(context: Context, authCode:String, loginRequestData: LoginRequestData, callback: AuthFailResult): AuthResult
            = AuthRepository().processAuthorizeWithCode(context, AuthorizeRequestBuilder(_clientId).apply {
        setRedirectUri(loginRequestData.redirectUri)
        setGrantType(GRANT.CODE)
        setAuthCode(authCode)
        setCodeVerifier(loginRequestData.codeVerifier!!)
    }, loginRequestData.codeVerifier, AuthLoginSession(this, context, callback))

    private fun isAppToAppLoginPossible(): Boolean {
        // App-to-app login is switched off, so the provider check is never reached.
        val appToAppLoginEnabled: Boolean? = false
        if (appToAppLoginEnabled == false) return false
        return !isProvider
    }
    /**
     * Throws if read before a client id was set.
     */
    val clientId: String get() = _clientId
    @JvmName("getDeviceId")
    internal fun getDeviceId(): String? = deviceInfo?.deviceID
    internal fun getDeviceInfo(): DeviceInfo? = deviceInfo
    internal fun setDeviceInfo(deviceInfo: DeviceInfo?) {
        this.deviceInfo = deviceInfo
    }

    /**
     * Same setup order as launchForLogin, with the TID_BIZ login type and no params on the
     * handler.
     */
    private fun launchForTidBiz(
        context: Context,
        requestData: LoginRequestData,
        requiredService: String,
        callback: AuthFailResult,
        tidExceptionHandler: AuthLoginSession,
        coroutineContext: CoroutineContext = Dispatchers.Main
    ) {
        recreateAuthorizationService(context)

        if (mAuthorizationService != null && mAuthorizationService!!.browserPackage.value != null) {
            warmUpBrowser(AuthRepository.ApiUrl)
        }

        setCustomTabCallback(LoginType.TID_BIZ, WebLoginResultHandler(this, context, requestData, callback))

        CoroutineScope(Dispatchers.IO).launch(tidExceptionHandler.exceptionHandler) {
            TidBizLaunchJob(coroutineContext, context, this@TidAuthLib, requestData, requiredService, tidExceptionHandler).invoke()
        }
    }

    fun tidBiz(type: String, callback: WebResult) {
        val context = getContext(callback)
        if (context == null || !checkPreCondition(context, callback)) { return }

        launchForTidBiz(context, generateLoginRequestData(context), type, callback, AuthLoginSession(this, context, callback))
    }

    /**
     * Only the client id check applies here; failures go to onFailure, and isTokenRequired
     * defaults to false.
     */
    internal fun launchForResource(context: Context, callback: AuthFailResult, uri:String, method:String, jsonBody: String?, serverUrl: String = AuthRepository.ApiUrl, isTokenRequired: Boolean = false) {
        if (!this::_clientId.isInitialized && !reinitializeSDK(context)) {
            callback.onFailure(ErrorResponse.Code.NO_CLIENT_ID.errorResponse)
            return
        }

        val exceptionHandler = AuthLoginSession(this, context, callback)

        CoroutineScope(Dispatchers.IO).launch(exceptionHandler.exceptionHandler) {
            ResourceFetchCoroutine(context, this@TidAuthLib, uri, method, jsonBody, exceptionHandler, isTokenRequired, serverUrl, callback).run()
        }
    }

    internal fun appToAppLogin(requestUrl: String, callback: ResourceResult) {
        val uri = Uri.parse(requestUrl.decodeUrl())
        val path: String = uri.path.orEmpty()

        val queries = uri.queryParameterNames.associateWith { k -> uri.getQueryParameter(k).orEmpty()  }

        requestGet(path, queries, callback)
    }

    /**
     * Not gated; a missing client id is reported through onResponse, not onFailure.
     */
    fun logout(callback: AuthLogoutResult) {
        val context = getContext(callback) ?: return
        if (!this::_clientId.isInitialized && !reinitializeSDK(context)) {
            callback.onResponse(ErrorResponse.Code.NO_CLIENT_ID.errorResponse)
            return
        }

        val exceptionHandler = AuthLoginSession(this, context, callback)
        CoroutineScope(Dispatchers.IO).launch(exceptionHandler.exceptionHandler) {
            LogoutRequestTask(context, this@TidAuthLib, callback, exceptionHandler).invoke()
        }
    }

    @Deprecated(message = "Please use logout(callback: AuthLogoutResult) instead.", ReplaceWith("logout(callback)"),
        level = DeprecationLevel.WARNING)
    /**
     * Returns false only when no client id is set in memory, without trying reinitializeSDK; true
     * means the request was started, not that it succeeded.
     */
    fun logout() : Boolean {
        if (!this::_clientId.isInitialized) { return false }
        logout(TimeFormatter())
        return true
    }

    /**
     * Gated; the display is WEBVIEW when app-to-app login is possible and NATIVEVIEW otherwise.
     */
    fun login(params: Map<String, String>? = null, callback: AuthInfoResult) {
        val context = getContext(callback)
        if (context == null || !checkPreCondition(context, callback)) { return }
        login(params, isAppToAppLoginPossible(), callback)
    }

    /**
     * Skips the gate and client id checks, so callers must have run checkPreCondition first.
     */
    internal fun login(
        params: Map<String, String>? = null,
        isAppToAppLoginPossible: Boolean,
        callback: AuthInfoResult
    ) {
        val context = getContext(callback) ?: return

        val requestData = generateLoginRequestData(context)
        val tidExceptionHandler = AuthLoginSession(this, context, callback)

        launchForLogin(
            context,
            requestData,
            params,
            if (isAppToAppLoginPossible) DISPLAY.WEBVIEW else DISPLAY.NATIVEVIEW,
            callback,
            tidExceptionHandler,
            null,
            isAppToAppLoginPossible
        )
    }

    /**
     * Uses APPVIEW display; null request data reopens the gate before reporting
     * ERROR_REQUEST_DATA.
     */
    private fun loginForCode(loginRequestData: LoginRequestData?, scope: Set<String>? = null, callback: ILoginResult){
        val context = getContext(callback)
        if (context == null || !checkPreCondition(context, callback)) { return }

        if (loginRequestData == null) {
            mIsCompleted = true
            callback.onFailure(ErrorResponse.Code.ERROR_REQUEST_DATA.errorResponse)
            return
        }
        val tidExceptionHandler = AuthLoginSession(this, context, callback)

        launchForLogin(context, loginRequestData, null, DISPLAY.APPVIEW, callback, tidExceptionHandler, scope,false)
    }

    /**
     * Gated like login, but it goes through launchForJoin and always uses the ID_PWD_LOGIN handler
     * type.
     */
    fun join(params: Map<String, String>? = null, callback: AuthInfoResult) {
        val context = getContext(callback)
        if (context == null || !checkPreCondition(context, callback)) { return }

        val requestData = generateLoginRequestData(context)
        val tidExceptionHandler = AuthLoginSession(this, context, callback)

        launchForJoin(context, requestData, params, callback, tidExceptionHandler)
    }

    private fun launchForJoin(
        context: Context,
        requestData: LoginRequestData,
        params: Map<String, String>?,
        callback: AuthFailResult,
        tidExceptionHandler: AuthLoginSession,
        coroutineContext: CoroutineContext = Dispatchers.Main
    ) {
        recreateAuthorizationService(context)

        if (mAuthorizationService != null && mAuthorizationService!!.browserPackage.value != null) {
            warmUpBrowser(AuthRepository.ApiUrl)
        }

        setCustomTabCallback(LoginType.ID_PWD_LOGIN, WebLoginResultHandler(this, context, requestData, callback))

        CoroutineScope(Dispatchers.IO).launch(tidExceptionHandler.exceptionHandler) {
            LoginWithContextTask(coroutineContext, context, this@TidAuthLib, requestData, params, tidExceptionHandler).run()
        }
    }

    /**
     * The login step is passed in as a suspend function, and AuthRetryHandler decides when to call
     * it, with tokenExpiryCheckNeeded passed through.
     */
    internal fun launchForAutoLogin(
        isForked: Boolean, callback: AuthFailResult, tidExceptionHandler: AuthLoginSession,
        tokenExpiryCheckNeeded: Boolean,
        functionProgressLogin: suspend ((tokenExpiryCheckNeeded: Boolean) -> AuthResult)
    ) {
        CoroutineScope(Dispatchers.IO).launch(tidExceptionHandler.exceptionHandler) {
            AuthRetryHandler(functionProgressLogin, tokenExpiryCheckNeeded, isForked, this@TidAuthLib, callback).run()
        }
    }

    fun accessTokenInfo(callback: TokenInfoResult) {
        accessTokenInfo(null, callback)
    }

    /**
     * Gated, and asks refreshToken to also request user info, with an expiry check.
     */
    fun accessTokenInfo(lastLoginId: String?, callback: TokenInfoResult){
        val context = getContext(callback)
        if (context == null || !checkPreCondition(context, callback)) { return }

        refreshToken(context, callback, lastLoginId, true)
    }

    /**
     * Not gated itself; accessTokenInfo supplies the gate for public calls.
     */
    internal fun refreshToken(
        context: Context,
        callback: TokenInfoResult,
        lastLoginId: String? = null,
        requestUserInfo: Boolean = false,
        tokenExpiryCheckNeeded: Boolean = true
    ) {
        val tidExceptionHandler = AuthLoginSession(this, context, callback)
        CoroutineScope(Dispatchers.IO).launch(tidExceptionHandler.exceptionHandler) {
            AutoLoginLambda(context, this@TidAuthLib, callback, tidExceptionHandler, tokenExpiryCheckNeeded, requestUserInfo, lastLoginId).execute()
        }
    }

    /**
     * runBlocking blocks the calling thread until storage loads; true only for a non-blank access
     * token, and false on any exception or a missing context.
     */
    fun hasToken(): Boolean {
        return getContext()?.let { context ->
            try {
                runBlocking { StorageInitTask(context).run() }
                    ?.takeIf { it.accessToken?.isNotBlank() == true } != null
            } catch (e: Exception) {
                false
            }
        } ?: false
    }

    /**
     * async starts the warm-up at once on IO; each call replaces the Deferred that
     * loadTidCustomTab awaits.
     */
    private fun warmUpBrowser(url: String) {
        warmUpBrowserTask = CoroutineScope(Dispatchers.IO).async {
            CustomTabWarmUpTask(this@TidAuthLib, url).invoke()
        }
    }

    /**
     * Null when there is no context or the package lookup fails.
     */
    internal fun getAppVersion(): String? = try {
        getContext()?.let { it.packageManager.getPackageInfo(it.packageName, 0) }?.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    fun insertErrorLog(context: Context,
                       throwable: Throwable,
                       authorizeRequestBuilder: AuthorizeRequestBuilder?,
                       errorResponse: ErrorResponse?,
                       requestUri: String) {
        val requestParam = authorizeRequestBuilder?.getQueryParams()
        // Without an error response, the code "1000" is sent.
        val code = errorResponse?.errorCode ?: "1000"
        Utils.sendErrorLog(context, throwable, requestParam, requestUri, code)
    }

    /**
     * True when the result text contains the marker, ignoring case, or the error code string
     * equals INVALID_ACCESS_TOKEN's code.
     */
    internal fun WebProcessResult.isInvalidTokenError() = getResult()?.contains(IS_INVALID_ACCESS_TOKEN, ignoreCase = true) == true || errorCode == ErrorResponse.Code.INVALID_ACCESS_TOKEN.code.toString()

    /**
     * Compares codes as strings; a null result or null errorResponse gives false.
     */
    internal fun isSuccess(authResult: AuthResult?) = authResult?.errorResponse?.errorCode == ErrorResponse.Code.OK.code.toString()

    /**
     * Acts as a single-flight gate: the first caller flips mIsCompleted to false and proceeds; a
     * call while it is false gets ERROR_PREVIOUS and returns true. Only finishJob, a failed
     * precondition or a failed web view launch sets it back to true, so a flow that never reaches
     * any of these blocks every later gated call.
     */
    private fun isPreviousJobNotCompleted(callback: AuthFailResult): Boolean {
        return if (mIsCompleted) { mIsCompleted = false; false } else { CoroutineScope(Dispatchers.Main).launch { FailureDispatchCoroutine(callback, ErrorResponse.Code.ERROR_PREVIOUS.errorResponse).run() }; true }
    }
}
