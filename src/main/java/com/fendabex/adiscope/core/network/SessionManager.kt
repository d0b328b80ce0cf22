/*
 * Keeps the SDK's session with its backend: it builds the session, attaches the headers each
 * request needs and holds back requests until a session key exists. startInitialization reads the
 * device ids on the main dispatcher, signs them with the media secret and sends a blocking
 * sessionInit call on the background scope. A successful reply stores the session key and server
 * flags, then replaces the placeholder adid header with the device adid where the media and adTag
 * call for it. executeRequest queues requests in pendingCallbacks while a session is being built
 * or missing, and they run only when an initialization finishes; RetryCallback rebuilds the
 * session on a 401 and resends the request.
 */
package com.fendabex.adiscope.core.network

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.fendabex.adiscope.core.Adiscope
import com.fendabex.adiscope.core.AdiscopeCore
import com.fendabex.adiscope.core.MediationVersionInfo
import com.fendabex.adiscope.core.analytics.Analytics
import com.fendabex.adiscope.core.imaging.CrashReporter
import com.fendabex.adiscope.core.imaging.LoginChecker
import com.fendabex.adiscope.core.imaging.Logger2
import com.fendabex.adiscope.core.imaging.PackageChecker
import com.fendabex.adiscope.core.imaging.SignatureUtils
import com.fendabex.adiscope.core.model.SessionInit
import com.fendabex.adiscope.core.model.UserAgent
import com.fendabex.adiscope.core.network.AdEventService
import com.fendabex.adiscope.core.network.AdiscopeService
import com.fendabex.adiscope.core.util.DevUtils
import com.fendabex.adiscope.listener.AdiscopeInitializeListener
import com.fendabex.adiscope.util.Utils
import com.fendabex.adiscope.util.nrest.Callback
import com.fendabex.adiscope.util.nrest.Executor
import com.fendabex.adiscope.util.nrest.NRest
import com.fendabex.adiscope.util.nrest.Response
import java.io.PrintWriter
import java.io.StringWriter
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * SessionManager - SDK의 세션 관리, 네트워크 통신, 로깅, 크래시 핸들링을 처리하는 중앙 매니저 클래스
 */
class SessionManager(
    private var scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    private var mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) {

    /**
     * Client for the edge API; its default headers (mediaId, udid, adid, userId, offerwallGuid)
     * are added to by initialization and the setters below.
     */
    private val adiscopeRest: NRest = NRest()
    /**
     * Requests deferred until an initialization finishes; drained on the main dispatcher by
     * runPendingCallbacks.
     */
    private val pendingCallbacks: ConcurrentLinkedQueue<Runnable> = ConcurrentLinkedQueue<Runnable>()
    private lateinit var adiscopeService: AdiscopeService
    var isInitialized: Boolean = false
        private set

    /**
     * True from the start of startInitialization until its final main-dispatcher step;
     * executeRequest queues requests while it is set.
     */
    private var isInitializing: Boolean = false

    /**
     * Returns the flag value from the last successful session init, or 0 before one.
     */
    fun getFlag2(): Int {
        return flag
    }

    /**
     * True only when the session init reported offerwall version 2.
     */
    var isOfferwallV2: Boolean = false
        private set
    /**
     * Holds the token from setAdEventAuth with a "Bearer " prefix; it is kept apart from the
     * session Authorization that applyRequestHeaders sends.
     */
    private var AdEventAuth: String? = null
    val adEventAuthKey: String?
        get() = AdEventAuth

    private lateinit var adEventService: AdEventService
    private val adEventRest: NRest = NRest()

    var isUseVideo2: Boolean = false
        private set

    /**
     * When non-null, used in place of a freshly built sessionInit call.
     */
    private var sessionExecutor: Executor<SessionInit>? = null
    /**
     * Both clients are set up on construction, which also assigns the lateinit adiscopeService and
     * adEventService that the companion getters return.
     */
    init {
        configureRest(adiscopeRest, ServerType2.ADISCOPE)
        configureRest(adEventRest, ServerType2.AD_EVENT)
    }

    val adiscopeBaseUrl: String
        get() = adiscopeRest.baseUrl

    fun setOfferwallGuidHeader(offerwallGuid: String) {
        adiscopeRest.addDefaultHeader("offerwallGuid", offerwallGuid)
    }

    private fun setUserIdHeader(userId: String?) {
        adiscopeRest.addDefaultHeader("userId", userId)
    }

    fun setAdEventAuth(token: String?) {
        com.fendabex.adiscope.core.imaging.Logger2.debug("setAdEventAuth")
        AdEventAuth = "Bearer " + token
    }

    /**
     * The userId header becomes the full user id that AdiscopeCore builds for this unit, without
     * the callback tag.
     */
    fun setUnitUserId(unitId: String) {
        val token: String = AdiscopeCore.getInstance().getFullUserIdWithoutCallbackTag(unitId)
        setUserIdHeader(token)
    }

    /**
     * Picks the dev or production host from the dev-server setting, then gives the client
     * form-encoded bodies, JSON decoding through fromJson2 and applyRequestHeaders on every
     * connection.
     */
    private fun configureRest(restClient: NRest, serverType: ServerType2) {
        restClient.setShowDebugLog(true)

        when (serverType) {
            ServerType2.ADISCOPE -> if (DevUtils.checkDevServerModeSetting()) {
                restClient.setBaseUrl("https://edge-dev.sdkhost.example")
            } else {
                restClient.setBaseUrl("https://edge.sdkhost.example")
            }

            ServerType2.AD_EVENT -> if (DevUtils.checkDevServerModeSetting()) {
                restClient.setBaseUrl("https://adevent-roulette-api-dev.sdkhost.example")
            } else {
                restClient.setBaseUrl("https://adevent-roulette-api.sdkhost.example")
            }
        }
        restClient.addDefaultHeader("Content-Type", "application/x-www-form-urlencoded")
        restClient.setBodyConverter { clazz, json -> fromJson2(clazz, json) }
        restClient.setConnectionInterceptor { connection -> applyRequestHeaders(connection) }

        when (serverType) {
            ServerType2.ADISCOPE -> adiscopeService = restClient.create<AdiscopeService>(AdiscopeService::class.java)
            ServerType2.AD_EVENT -> adEventService = adEventRest.create<AdEventService>(AdEventService::class.java)
        }
    }

    /**
     * Kept so that reinitializeIfPossible, executeRequest and RetryCallback can restart a session
     * without the caller's arguments.
     */
    private var mediaId: String = ""
    var mediaSecret: String = ""
        private set

    /**
     * Adiscope 초기화
     */
    fun initialize(context: Context, mediaId: String, mediaSecret: String, listener: AdiscopeInitializeListener?) {
        this.mediaId = mediaId
        this.mediaSecret = mediaSecret
        startInitialization(context, mediaId, mediaSecret, listener)
    }

    private var authorization: String? =null
    val authKey: String?
        get() = authorization
    var timestamp: String ? = null
        private set
    var signature: String?= null
        private set
    var adid: String =""
        private set
    private var flag: Int = 0

    /** Whether the session init answered that the media is directed at children. */
    var isChildMedia: Boolean = false
        private set

    /** The session key of the current session; null before a session init succeeded. */
    var userSession: String? = null
        private set

    /** The session's ad id, sent as the adid header (the placeholder while none is read). */
    val marketSession: String?
        get() = adid

    /** The session id that AdiscopeCore keeps for the current activity's requests. */
    val activitySession: String?
        get() = AdiscopeCore.getInstance().sessionId

    /** The device's udid, sent as the udid header of every request. */
    var deviceId: String = ""
        private set

    /**
     * 세션 초기화 (내부)
     */
    private fun startInitialization(
        context: Context,
        mediaId: String,
        mediaSecret: String,
        listener: AdiscopeInitializeListener?
    ) {
        // Set before the coroutine starts, so requests made right after this call are queued
        // rather than sent without a session.
        isInitializing = true
        // Stays true unless a successful response is handled up to the analytics event; the
        // listener then receives !hasError.
        var hasError = true
        scope.launch {
            var udid = ""
            var packageName = ""

            // Context calls run on the main dispatcher; a failure leaves udid or packageName
            // empty, which ends the initialization below.
            withContext(mainDispatcher) {
                try {
                    udid = PackageChecker.getUdid(context)
                    packageName = context.getPackageName()
                } catch (e: Exception) {
                    val sw = StringWriter()
                    e.printStackTrace(PrintWriter(sw))
                    Logger2.error("context is null\n" + sw)
                    CrashReporter.getInstance(Thread.getDefaultUncaughtExceptionHandler())
                        .report(Thread.currentThread(), e)
                }
            }

            // Without a udid or package name no signature can be built, so the listener gets false
            // and queued requests are released at once.
            if (TextUtils.isEmpty(udid) || TextUtils.isEmpty(packageName)) {
                withContext(mainDispatcher) {
                    isInitializing = false
                    listener?.onInitialized(false)
                    runPendingCallbacks()
                }
                return@launch
            }

            // In dev init mode a configured package name replaces the real one for the sessionInit
            // call.
            if (DevUtils.checkDevServerInitSetting()) {
                val devPackageName = DevUtils.getPackageName()
                if (!TextUtils.isEmpty(devPackageName)) {
                    packageName = devPackageName
                }
            }

            // placeholder adid; replaced after sessionInit depending on the child media settings
            val adidTemp: String = "00000000-0000-0000-0000-000000000000"

            if (TextUtils.isEmpty(adidTemp)) {
                Logger2.error("google adid is empty")
            }

            // These default headers go on every later request of the edge client, including the
            // sessionInit call itself.
            adiscopeRest.addDefaultHeader("mediaId", mediaId)
            adiscopeRest.addDefaultHeader("udid", udid)
            deviceId = udid
            adiscopeRest.addDefaultHeader("adid", adidTemp)

            AdiscopeCore.getInstance().customData = udid
            AdiscopeCore.getInstance().setSession(adidTemp)

            val idHeaderValue: String = AdiscopeCore.getInstance().getFullUserIdWithoutCallbackTag("")
            setUserIdHeader(idHeaderValue)

            // The signed string joins four fields with colons, the last being the 14-digit local
            // time from this format; the same timestamp and adid are sent with the request so the
            // server can rebuild it.
            timestamp = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
            //mediaId:udid:adid:yyyyMMddHHmmss
            val rawData = String.format("%s:%s:%s:%s", mediaId, udid, adidTemp, timestamp)
            adid = adidTemp
            try {
                signature = SignatureUtils.sign(mediaSecret, rawData)
            } catch (e2: Throwable) {
                Logger2.exception("generating signature failed: ", e2)
            }

            var failure: Exception? = null

            // With no signature the call is skipped, failure stays null and the listener is told
            // the initialization failed.
            if (!TextUtils.isEmpty(signature)) {
                val executor = sessionExecutor ?: getAdiscopeService().sessionInit(
                    mediaId,
                    udid,
                    adidTemp,
                    timestamp,
                    signature,
                    packageName
                )
                try {
                    // execute() blocks, which is why the whole initialization runs on the
                    // background scope.
                    val response = executor.execute()

                    if (response.isSuccessful()) {
                        val sessionInfo = response.body() as SessionInit
                        // The session key feeds both the Authorization header written by
                        // applyRequestHeaders and userSession.
                        authorization = "Bearer " + sessionInfo.getSessionKey()
                        userSession = sessionInfo.getSessionKey()
                        isChildMedia = sessionInfo.isChildMedia() == true
                        isInitialized = true
                        isUseVideo2 = sessionInfo.isUseVideo()
                        useRi = sessionInfo.isUseRi()
                        isOfferwallV2 = sessionInfo.getOfferwallVersion() == 2
                        this@SessionManager.flag = sessionInfo.getFlag()

                        var adidValue: String? = "00000000-0000-0000-0000-000000000000"
                        // Child media keep the placeholder adid unless adTag is "NO". In every
                        // other case the adid is read from the device and isInitialized is reset
                        // to false, so that AdiscopeCore.fetchSessionId reads the device adid
                        // instead of using the all-zero id.
                        if (sessionInfo.isChildMedia()) {
                            if ("NO" == AdiscopeCore.getInstance().adTag) {
                                isInitialized = false
                                adidValue = LoginChecker.getAdid(context)
                            }
                        } else {
                            isInitialized = false
                            adidValue = LoginChecker.getAdid(context)
                        }
                        // The adid header and AdiscopeCore's session now carry the chosen adid,
                        // whether the placeholder or the one read from the device.
                        adiscopeRest.addDefaultHeader("adid", adidValue)
                        AdiscopeCore.getInstance().setSession(adidValue)

                        val bundle = Bundle()

                        withContext(mainDispatcher) {
                            try {
                                // Version details are added to the event only on the first init
                                // after the SDK version differs from the saved one.
                                if (isSdkVersionChanged(context)) {
                                    bundle.putString("checkAdiscopeVersion", Adiscope.getSDKVersion())
                                    bundle.putString("checkNetworkVersions", getNetworkVersions(context))
                                }
                            } catch (e: Exception) {
                                val sw = StringWriter()
                                e.printStackTrace(PrintWriter(sw))
                                Logger2.error("context is null\n" + sw)
                                CrashReporter.getInstance(Thread.getDefaultUncaughtExceptionHandler())
                                    .report(Thread.currentThread(), e)
                            }
                        }

                        // The event is logged on every successful init; the bundle is empty when
                        // the version is unchanged.
                        Analytics.getInstance().logEvent("successInit", bundle)
                        hasError = false

                        if (AdiscopeCore.getInstance().isSessionInitFailed()) {
                            AdiscopeCore.getInstance().isSessionInitFailed = false
                        }
                    } else {
                        // A non-successful response marks the failure in AdiscopeCore and leaves
                        // hasError true.
                        AdiscopeCore.getInstance().isSessionInitFailed = true
                        Logger2.error("sessionInit is failed: " + response.errorBody())
                    }
                } catch (e: Exception) {
                    // Any exception from the call or from handling its reply lands here; if it
                    // comes after isInitialized was set, that value stays.
                    failure = e
                }
            }

            if (failure != null) {
                AdiscopeCore.getInstance().isSessionInitFailed = true

                Logger2.exception("sessionInit onFailure: ", failure)
            }

            // Runs on success and failure alike, so the listener always gets a result and queued
            // requests are always released.
            withContext(mainDispatcher) {
                isInitializing = false
                listener?.onInitialized(!hasError)

                runPendingCallbacks()
            }
        }
    }

    /**
     * Polls until the queue is empty, so runnables added while draining are run too; each one
     * sends its request asynchronously.
     */
    private fun runPendingCallbacks() {
        while (true) {
            val runnable = pendingCallbacks.poll() ?: break
            runnable.run()
        }
    }


    fun setAdidHeader(adid: String) {
        adiscopeRest.addDefaultHeader("adid", adid)
    }

    fun getNetworkVersions(context: Context): String {
        return MediationVersionInfo.getMediationInfo(context)
    }

    /**
     * Compares the saved SDK version with the current one; if they differ the new one is saved and
     * true is returned. For example, saved A and current B gives true and saves B, so the next
     * call returns false.
     */
    fun isSdkVersionChanged(context: Context): Boolean {
        val oldVersion: String? = Utils.loadString(context, "checkAdiscopeVersion")
        val newVersion: String? = Adiscope.getSDKVersion()

        if (oldVersion == newVersion) {
            return false
        }
        Utils.saveStringAsync(context, "checkAdiscopeVersion", newVersion)

        return true
    }

    /**
     * Has no effect in dev server mode; otherwise it switches between the CDN edge and the
     * production edge.
     */
    fun useCdnEdge(enabled: Boolean) {
        if (!DevUtils.checkDevServerModeSetting()) {
            if (enabled) {
                adiscopeRest.setBaseUrl("https://edge-cf.sdkhost.example")
            } else {
                adiscopeRest.setBaseUrl("https://edge.sdkhost.example")
            }
        }
    }

    /**
     * False for both the dev and the CDN edge.
     */
    fun isProductionEdge(): Boolean {
        return adiscopeRest.getBaseUrl() == "https://edge.sdkhost.example"
    }

    /**
     * Returns false when there is no context or when initialize has not stored a media id and
     * secret; otherwise it starts a session without a listener.
     */
    fun reinitializeIfPossible(): Boolean {
        if (AdiscopeCore.getInstance().getContext() == null
            || TextUtils.isEmpty(mediaId)
            || TextUtils.isEmpty(mediaSecret)
        ) {
            return false
        }

        val context: Context? = AdiscopeCore.getInstance().getContext()
        startInitialization(context!!, mediaId, mediaSecret, null)
        return true
    }

    private var useRi = false

    /**
     * Called for each connection of both clients; Authorization is set only after a session key
     * arrives, and the user agent only while there is a current activity.
     */
    private fun applyRequestHeaders(connection: HttpURLConnection) {
        if (!TextUtils.isEmpty(authorization)) {
            connection.setRequestProperty("Authorization", authorization)
        }

        if (AdiscopeCore.getInstance().getCurrentActivity() != null) {
            val userAgent: UserAgent? = Utils.getUserAgent(AdiscopeCore.getInstance().getCurrentActivity())
            connection.setRequestProperty("user-agent", Utils.getNson().toJson(userAgent))
        }
    }

    private fun fromJson2(clazz: Class<*>, json: String): Any? {
        return Utils.getNson().fromJson(json, clazz)
    }

    /**
     * Only requests sent directly get the RetryCallback; queued ones run later with the plain
     * callback, so a 401 on them reaches the caller.
     */
    fun <T> executeRequest(executor: Executor<T>, callback: Callback<T>) {
        val retry = RetryCallback(this, callback)
        if (isInitializing) {
            // runs once the ongoing initialization has finished
            pendingCallbacks.add(Runnable { executor.executeAsync(callback) })
            return
        }
        // With no session key the request is queued and a new initialization is started; queued
        // requests then run when it finishes.
        if (TextUtils.isEmpty(this.authKey)) {
            pendingCallbacks.add(Runnable { executor.executeAsync(callback) })
            try {
                val context = AdiscopeCore.getInstance().getContext()
                startInitialization(context!!, mediaId, mediaSecret, null)
            } catch (e: Exception) {
            }
            return
        }
        executor.executeAsync(retry)
    }

    /**
     * Wraps a caller's callback so that an expired session is renewed once before the caller sees
     * the response.
     */
    class RetryCallback<T>(private val sessionManager: SessionManager, private val callback: Callback<T>) : Callback<T> {

        /**
         * Transport failures go straight through without a retry.
         */
        override fun onFailure(executor: Executor<T>, t: Throwable) {
            callback.onFailure(executor, t)
        }

        override fun onResponse(executor: Executor<T>, response: Response<T>) {
            // On 401 the session is rebuilt and the request is sent again once the listener fires.
            // The wrapped callback receives this 401 response only when the session init cannot
            // be started.
            if (response.code() == 401) {
                try {
                    val context = AdiscopeCore.getInstance().getContext()
                    // The resend runs whether or not the new initialization succeeded, and it uses
                    // the plain callback, so a second 401 is handed to the caller.
                    sessionManager.startInitialization(
                        context!!,
                        sessionManager.mediaId,
                        sessionManager.mediaSecret,
                        AdiscopeInitializeListener { executor.executeAsync(callback) }
                    )
                    return
                } catch (e: Exception) {
                }
            }

            callback.onResponse(executor, response)
        }
    }

    /**
     * A Kotlin object is created on first access, so the shared SessionManager is built when
     * instance is first read.
     */
    object InstanceHolder {
        val sharedInstance: SessionManager = SessionManager()
    }

    companion object {
        @JvmStatic
        val instance: SessionManager
            get() = InstanceHolder.sharedInstance

        /**
         * Each call resets the base URL to the dev or production edge, replacing a CDN edge chosen
         * by useCdnEdge.
         */
        @JvmStatic
        fun getAdiscopeService(): AdiscopeService {
            if (DevUtils.checkDevServerModeSetting()) {
                instance.adiscopeRest.setBaseUrl("https://edge-dev.sdkhost.example")
            } else {
                instance.adiscopeRest.setBaseUrl("https://edge.sdkhost.example")
            }
            return instance.adiscopeService
        }

        /**
         * Like getAdiscopeService, it resets the event client's host from the dev-server setting
         * on each call.
         */
        @JvmStatic
        fun getAdEventService(): AdEventService {
            if (DevUtils.checkDevServerModeSetting()) {
                instance.adEventRest.setBaseUrl("https://adevent-roulette-api-dev.sdkhost.example")
            } else {
                instance.adEventRest.setBaseUrl("https://adevent-roulette-api.sdkhost.example")
            }
            return instance.adEventService
        }
    }
}
