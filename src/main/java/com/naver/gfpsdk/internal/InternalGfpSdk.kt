/*
 * Holds the SDK's process-wide state and runs its startup and initialization sequence. start
 * records the user id, event hub and listener, opens the preferences and, under the object's lock,
 * runs startInternal and, when the auto-init flag is on, initialize. initialize queues callbacks
 * and launches requestInitialization only when no attempt is running and none has succeeded. That
 * chain reads the cached init response in the background, fetches a new one when the cache is
 * missing or was stored under another app version, and applies it. notifyInitializationCallbacks
 * then records the outcome and drains the queue, with initializing, initSuccess, initialized and
 * initCallbacks guarded by the object's monitor.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.annotation.GuardedBy
import androidx.annotation.UiThread
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.naver.ads.Nas
import com.naver.ads.NasInitializer.InitializerListener
import com.naver.ads.NasLogger
import com.naver.ads.NeloReportOptions
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.Deferrer
import com.naver.ads.inspector.EventBreadcrumb
import com.naver.ads.inspector.EventHub
import com.naver.ads.inspector.lifecycleevent.FragmentLifecycleState
import com.naver.ads.network.RequestException
import com.naver.ads.persistence.files.FileHelper
import com.naver.ads.util.SynchronizedProperty
import com.naver.gfpsdk.GfpAdInspector
import com.naver.gfpsdk.GfpSdk.InitializationCallback
import com.naver.gfpsdk.GfpSdk.InitializationResult
import com.naver.gfpsdk.properties.SdkProperties
import com.naver.gfpsdk.properties.SdkPropertiesBuilder
import com.naver.gfpsdk.properties.UserProperties
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.JvmField
import kotlin.jvm.JvmName
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import org.json.JSONObject

object InternalGfpSdk {

    /**
     * Stays null until start runs, so addBreadcrumb drops every breadcrumb posted before then.
     */
    private var eventHub: EventHub? = null
    /**
     * The userProperties and sdkProperties delegates read and write through these holders, and the
     * reset functions put fresh default instances into them.
     */
    private val userPropertiesDelegate = SynchronizedProperty(UserPropertiesImpl.create())
    private val sdkPropertiesDelegate = SynchronizedProperty(SdkPropertiesBuilder().build())
    var userProperties: UserProperties by userPropertiesDelegate
    var sdkProperties: SdkProperties by sdkPropertiesDelegate
    var cacheStore: TextNumberHolder = TextNumberHolder()
        private set
    /**
     * Taken from the applied init response in handleInitResponse and compared in
     * invalidateCacheIfNeeded; while it is still 0, any positive config timestamp causes the cache
     * to be removed.
     */
    var lastInitTimestamp: Long = 0

    /**
     * Callbacks waiting on the running attempt; notifyInitializationCallbacks copies and clears
     * them under the lock.
     */
    @GuardedBy("this")
    val initCallbacks = CopyOnWriteArrayList<InitializationCallback>()

    /**
     * True from the launch of requestInitialization until notifyInitializationCallbacks resets it;
     * while it is true, initialize only queues its callback.
     */
    @GuardedBy("this")
    var initializing = false

    /**
     * Outcome of the last finished attempt; once it is true, initialize reports success at once
     * and sends no request, while false lets a later call retry.
     */
    @GuardedBy("this")
    var initSuccess = false

    /**
     * Set only after startInternal passes all its checks, and read from Java through isStarted.
     */
    @GuardedBy("this")
    @get:JvmName("isStarted")
    @JvmStatic
    var initialized = false
        @VisibleForTesting set

    /**
     * Assigned in startInternal; reading it earlier throws, and getApplicationContextOrNull
     * returns null instead.
     */
    lateinit var applicationContext: Context

    fun getApplicationContextOrNull(): Context? {
        return if (::applicationContext.isInitialized) {
            applicationContext
        } else {
            null
        }
    }

    /**
     * Built in startInternal only when the crash detector flag is on, and cleared in
     * handleInitResponse when the server turns crash reporting off.
     */
    var neloReportOptions: NeloReportOptions? = null
        private set
    private var initializerListener: InitializerListener? = null
    private var userId: String? = null

    /**
     * Opened only in start, so when the SDK is started through initialize alone it stays null and
     * the nac write in handleInitResponse is skipped.
     */
    @JvmField
    var sharedPreferences: SharedPreferences? = null

    @JvmOverloads
    @JvmStatic
    fun addBreadcrumb(category: String, data: Map<String, Any?>, message: String = "") {
        eventHub?.addBreadcrumb(
            EventBreadcrumb("gfp", category, data, message)
        )
    }

    @JvmStatic
    fun start(
        context: Context,
        userId: String,
        eventHub: EventHub,
        initializerListener: InitializerListener,
    ) {
        // These are assigned before startInternal so that its startup breadcrumb carries the user
        // id and reaches this hub.
        this.userId = userId
        this.eventHub = eventHub
        this.initializerListener = initializerListener
        // Hands the listener all nine listed fragment states as ones to ignore.
        initializerListener.onReceivedIgnoreFragmentLifecycleStates(
            setOf(
                FragmentLifecycleState.ATTACHED,
                FragmentLifecycleState.SAVE_INSTANCE_STATE,
                FragmentLifecycleState.VIEW_CREATED,
                FragmentLifecycleState.STARTED,
                FragmentLifecycleState.RESUMED,
                FragmentLifecycleState.PAUSED,
                FragmentLifecycleState.STOPPED,
                FragmentLifecycleState.VIEW_DESTROYED,
                FragmentLifecycleState.DETACHED
            )
        )
        sharedPreferences = context.getSharedPreferences(NAC_PREFS_NAME, Context.MODE_PRIVATE)
        // initialize takes the same monitor again, which is allowed because JVM monitors are
        // reentrant.
        synchronized(this) {
            startInternal(context)
            if (SdkFlags.AUTO_INIT_ENABLED.value) {
                // Passes the application context that startInternal has just assigned.
                initialize(applicationContext)
            }
        }
    }

    @GuardedBy("this")
    @VisibleForTesting
    @JvmStatic
    internal fun startInternal(context: Context) {
        // A repeated start returns here, although start has already overwritten userId, eventHub
        // and the listener by this point.
        if (initialized) {
            return
        }
        addBreadcrumb(
            "sdk.startup",
            mapOf("userId" to userId)
        )
        // Falls back to the given context when it has no application context.
        applicationContext = context.applicationContext ?: context
        // Builds JSON-like text of provider types and SDK versions: type A at version 1.2 plus
        // type B with no version gives {"A": "1.2", "B": "-"}.
        val availableProviders = ProviderRegistry.allProviderConfigurations.joinToString(
            ", ",
            "{",
            "}",
            transform = { c ->
                val typeName = c.providerType.name
                val sdkVersion = c.sdkVersion ?: "-"
                """"$typeName": "$sdkVersion""""
            }
        )
        if (SdkFlags.CRASH_DETECTOR_ENABLED.value) {
            neloReportOptions = NeloReportOptions(
                SdkFlags.NELO_TEXT_TOKEN.value,
                sdkProperties.sdkVersion,
                setOf("com.naver.gfpsdk.", "com.iab.omid.library.navercorp."),
                mapOf(
                    PHASE_KEY to sdkProperties.phase,
                    AVAILABLE_PROVIDERS_KEY to availableProviders,
                    AUTO_INIT_KEY to SdkFlags.AUTO_INIT_ENABLED.value.toString(),
                )
            )
        }
        // This check runs after the crash options are built, so a throw leaves initialized false
        // and the next call repeats the whole startup, breadcrumb included.
        if (SdkFlags.PUBLISHER_CD.value.isBlank()) {
            throw IllegalStateException(
                "com.naver.gfpsdk.PUBLISHER_CD metadata must have a string value."
            )
        }
        initialized = true
    }

    @JvmStatic
    fun isInitResultSuccessful(): Boolean {
        return synchronized(this) {
            initSuccess
        }
    }

    @JvmStatic
    fun initialize(context: Context, callback: InitializationCallback? = null) {
        synchronized(this) {
            // initialize can start the SDK by itself, but userId, eventHub and the listener then
            // stay unset.
            if (!initialized) {
                NasLogger.i(LOG_TAG, "InternalGfpSdk is not started.")
                startInternal(context)
            }
            // A caller arriving during a running attempt joins it rather than sending a second
            // request.
            if (initializing) {
                if (callback != null) {
                    initCallbacks.add(callback)
                }
                return
            }
            if (initSuccess) {
                callback?.onInitializationComplete(
                    InitializationResultImpl(true, "GFP SDK is initialized.")
                )
                return
            }
            // Set before launching, so any call made before the outcome arrives is queued on this
            // attempt.
            initializing = true
            if (callback != null) {
                initCallbacks.add(callback)
            }
            requestInitialization(context)
        }
    }

    @GuardedBy("this")
    @VisibleForTesting
    @JvmStatic
    internal fun requestInitialization(context: Context) {
        val publisherCd = SdkFlags.PUBLISHER_CD.value
        val serviceCd = SdkFlags.SERVICE_CD.value

        // An empty service code is reported as null in the breadcrumb.
        addBreadcrumb(
            "sdk.initialize",
            mapOf(
                "publisherCd" to publisherCd,
                "serviceCd" to serviceCd.takeIf { it.isNotEmpty() },
            )
        )

        // The state machine is passed to every stage and receives the cache, version, request,
        // response and error events.
        val initializeStateMachine = GfpAdInspector.Logger.startInitializeEvent(
            InitializeStateMachine()
        )

        // An exception in any stage, such as a RequestException from the fetch, reaches the
        // complete callback, which turns it into a failure result.
        Deferrer.callInBackground {
            // read cache
            readCachedInitResponse(initializeStateMachine)
        }.continueWithInBackground { deferred ->
            val initResponse = deferred.result
            // cache 없을 경우 requestInitResponse(...)
            // cache 있으나 버전이 다를 경우 requestInitResponse(...)
            val resolvedInitResponse = resolveInitResponse(initializeStateMachine, initResponse)
            // handle
            return@continueWithInBackground handleInitResponse(resolvedInitResponse)
        }.addCompleteCallback({ deferredResult ->
            notifyInitializationCallbacks(context, deferredResult)
        })
    }

    @VisibleForTesting
    @WorkerThread
    internal fun readCachedInitResponse(
        initializeStateMachine: InitializeStateMachine
    ): InitializationResponse? {
        val cache = FileHelper.readFileAsJSONObject(INIT_RESPONSE_FILE_NAME)
        if (cache != null) {
            // onCacheLoaded is reported only when a cache file was actually read.
            initializeStateMachine.onCacheLoaded(cache)
        }
        return InitializationResponse.createFromJSONObject(cache)
    }

    @VisibleForTesting
    @WorkerThread
    @Throws(RequestException::class)
    internal fun resolveInitResponse(
        initializeStateMachine: InitializeStateMachine,
        initResponse: InitializationResponse?
    ): InitializationResponse {
        val currentAppVersion = Nas.applicationProperties.getVersion()
        // Request if no Response exist
        if (initResponse == null) {
            return requestInitResponse(initializeStateMachine, currentAppVersion)
        }

        // A cache stored under version 1.0 while the app now reports 1.1 is discarded and fetched
        // again.
        if (initResponse.lastLaunchedAppVersion != currentAppVersion) {
            initializeStateMachine.onVersionCheck(
                initResponse.lastLaunchedAppVersion,
                currentAppVersion
            )
            return requestInitResponse(
                initializeStateMachine,
                currentAppVersion
            )
        }

        return initResponse
    }

    @WorkerThread
    @VisibleForTesting
    @JvmStatic
    @Throws(RequestException::class)
    internal fun requestInitResponse(
        initializeStateMachine: InitializeStateMachine,
        currentAppVersion: String?
    ): InitializationResponse {
        val caller = CallerFactory.createCancellableCaller()
        // Reports the raw request to the state machine on a background thread once it succeeds.
        caller.rawRequest.addSuccessCallbackInBackground { result ->
            initializeStateMachine.onRequest(result)
        }
        // A failure is reported and then rethrown by getOrThrow, so nothing is cached; a
        // successful body is stamped with the current app version so the next check at launch
        // matches.
        return runCatching { caller.execute() }
            .onSuccess { response ->
                initializeStateMachine.onApiResponse(response)
            }
            .onFailure { throwable ->
                initializeStateMachine.onError(throwable)
            }
            .getOrThrow()
            .body
            .copy(lastLaunchedAppVersion = currentAppVersion)
            .also {
                // Marks a response that came from the network; breadcrumbs report this flag as
                // isApiResult.
                it.verified = true
                cacheInitResponse(it)
            }
    }

    @JvmStatic
    @VisibleForTesting
    internal fun cacheInitResponse(initResponse: InitializationResponse) {
        NasLogger.v(LOG_TAG, "Cache init response.")
        // The write runs asynchronously, and a failed write is only logged without affecting
        // initialization.
        Deferrer.callInBackground {
            if (!FileHelper.writeFile(INIT_RESPONSE_FILE_NAME, initResponse.toJsonString())) {
                NasLogger.w(LOG_TAG, "Error while caching initialization response.")
            }
        }
    }

    @VisibleForTesting
    internal fun handleInitResponse(
        initResponse: InitializationResponse
    ): InitializationResultImpl {
        // A server error yields a failure result before any state is applied; for example, message
        // Bad request with code 400 becomes "Bad request. [400]".
        val error = initResponse.error
        if (error != null) {
            return createFailureResult(error.message + ". [" + error.code + "]")
        }
        lastInitTimestamp = initResponse.lastTimestamp
        // A missing log config or missing flag counts as crash reporting enabled.
        val crashReportEnabledValue = initResponse.logConfig?.crashReportEnable ?: true

        addBreadcrumb(
            "sdk.initialize.success",
            mapOf(
                "isApiResult" to initResponse.verified,
                "providers" to JSONObject().apply {
                    for (provider in initResponse.providers) {
                        // JSONObject.put replaces earlier values, so for a repeated provider type
                        // the last place id wins.
                        put(provider.type, provider.initPlaceId)
                    }
                },
                "crashReportEnable" to crashReportEnabledValue,
                "lastTimestamp" to initResponse.lastTimestamp,
                "nac" to initResponse.nac,
            )
        )

        initializerListener?.onReceivedExtras(
            Bundle().apply {
                putBoolean(
                    "com.naver.gfpsdk.CRASH_DETECTOR_ENABLED",
                    crashReportEnabledValue
                )
            }
        )
        // The server can turn crash reporting off after startup; nothing here turns it back on.
        if (!crashReportEnabledValue) {
            neloReportOptions = null
        }
        // Skipped when the preferences were never opened; apply() saves asynchronously.
        sharedPreferences?.edit()?.apply {
            putString("nac", initResponse.nac)
        }?.apply()

        // Disabling the listed provider types runs before the provider data is applied.
        ProviderRegistry.disableProviders(initResponse.providerTypes)
        ProviderRegistry.applyProviderData(initResponse.providers)

        return InitializationResultImpl(true, "GFP SDK is initialized.")
    }

    @VisibleForTesting
    internal fun createFailureResult(errorMessage: String): InitializationResultImpl {
        // Every failure, whether from the server or from the generic fallback, is recorded as a
        // breadcrumb.
        addBreadcrumb(
            "sdk.initialize.failure",
            mapOf("message" to errorMessage)
        )
        return InitializationResultImpl(false, errorMessage)
    }

    @VisibleForTesting
    internal fun notifyInitializationCallbacks(
        context: Context,
        deferredResult: Deferred<InitializationResultImpl>
    ) {
        // A result that throws when read, or that is null, is replaced by a generic failure
        // result.
        val initializationResult = runCatching { deferredResult.result }.getOrNull()
            ?: createFailureResult("Failed to initialization.")
        // These writes happen inside synchronized(this), in the deferred's complete callback.
        // After initializing is reset, a later initialize() call either returns success at once or
        // starts a new request.
        val callbacks = synchronized(this) {
            initSuccess = initializationResult.success
            initializing = false
            initCallbacks.toList().also { initCallbacks.clear() }
        }
        // The callbacks are taken and cleared under the same lock, so a callback added by a later
        // initialize() call stays queued for that attempt.
        for (callback in callbacks) {
            callback.onInitializationComplete(initializationResult)
        }
        // Runs after every attempt, successful or not, outside the lock and after the callbacks
        // have been notified.
        ProviderRegistry.initialize(context)
    }

    @JvmStatic
    internal fun invalidateCacheIfNeeded(sdkConfig: SdkConfig?) {
        // Removes the cache when the config is missing, its timestamp is not positive, or it
        // differs; lastInitTimestamp 500 against config 700 removes it, while 700 against 700
        // keeps it.
        when {
            sdkConfig == null ||
                sdkConfig.sdkInitLastUpdateMillis <= 0L ||
                lastInitTimestamp != sdkConfig.sdkInitLastUpdateMillis -> {
                removeCachedInitResponse()
            }
        }
    }

    @VisibleForTesting
    @JvmStatic
    internal fun removeCachedInitResponse() {
        NasLogger.v(LOG_TAG, "Remove cached init response.")
        // Deletion is asynchronous, so its effect shows up at the next readCachedInitResponse.
        Deferrer.callInBackground { FileHelper.deleteFile(INIT_RESPONSE_FILE_NAME) }
    }

    @UiThread
    @JvmStatic
    fun initWebView(webView: View) {
        WebViewHelper.injectBridge(webView)
    }

    @UiThread
    @JvmStatic
    fun checkWebViewSupport(webView: View, resultCallback: (Boolean) -> Unit) {
        WebViewHelper.isBridgeInjected(webView, resultCallback)
    }

    @JvmStatic
    fun resetUserProperties() {
        userProperties = UserPropertiesImpl.create()
    }

    @JvmStatic
    fun resetSdkProperties() {
        sdkProperties = SdkPropertiesBuilder().build()
    }

    /**
     * Both success and failure outcomes carry a message; success always uses "GFP SDK is
     * initialized.".
     */
    class InitializationResultImpl(
        override val success: Boolean,
        override val message: String
    ) : InitializationResult

    private const val LOG_TAG = "a1"
    /**
     * The same name is used for reading, writing and deleting the cached init response.
     */
    const val INIT_RESPONSE_FILE_NAME = "gfp_init_response"
    /**
     * Preferences file where handleInitResponse stores the nac value.
     */
    const val NAC_PREFS_NAME = "com.naver.gfpsdk.nac"
    /**
     * These three keys label the extra fields attached to the crash report options in
     * startInternal.
     */
    const val AUTO_INIT_KEY = "autoInit"
    const val AVAILABLE_PROVIDERS_KEY = "availableProviders"
    const val PHASE_KEY = "gfpPhase"
}
