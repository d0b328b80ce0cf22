/*
 * Decides whether an activity launch must wait for VSMUtil, and rebuilds VSMUtil's data when the
 * user confirms. onBaseActivityCreate checks the launching activity against a fixed set of
 * classes. If VSMUtil is missing or has not finished loading its resources, the launch is held; in
 * the not-loaded case the blocked intent is also saved. onConfirmButtonClicked runs initVsm in
 * viewModelScope. initVsm checks the network and free storage, resets VSMUtil, clears its map data
 * and suspends until an initialize callback arrives. The outcome either starts the saved or main
 * activity, or shows a toast and returns to waiting, through one state flow and four one-shot
 * event flows.
 */
package com.cyrifen.vsm.app.ui.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.activity.PTransitBusStationLineDetailActivity
import com.skt.tmap.activity.PTransitMainActivity
import com.skt.tmap.activity.TmapBusLineDetailActivity
import com.skt.tmap.activity.TmapEVSearchActivity
import com.skt.tmap.activity.TmapMainSchedulerAlarmActivity
import com.skt.tmap.activity.TmapNaviActivity
import com.skt.tmap.activity.TmapNaviHomeActivity
import com.skt.tmap.activity.TmapNearActivity
import com.skt.tmap.activity.TmapNewMainActivity
import com.skt.tmap.activity.TmapRoutePreviewActivity
import com.skt.tmap.activity.TmapRouteSummaryActivity
import com.skt.tmap.activity.TmapRouteWalkActivity
import com.skt.tmap.activity.TmapScheduleTimeRequiredActivity
import com.skt.tmap.activity.TmapSetMapPositionActivity
import com.skt.tmap.aroundInfo.AroundInfoListActivity
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.TmapAppStatusScanner
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.VSMUtil
import com.cyrifen.transit.pedestrian.ui.view.activity.TransitPedestrianActivity
import com.cyrifen.vsm.app.ui.model.VsmInitErrorViewState
import com.cyrifen.vsm.app.ui.model.VsmInitNetworkState
import com.cyrifen.vsm.app.ui.model.VsmInitResult
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Injected by Hilt with the application context, so it holds no activity; the activity reaches
 * initVsm only as a weak reference passed in from the dialog listener.
 */
@HiltViewModel
class VsmInitErrorViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val logManager: LogManagerInterface,
) : ViewModel(), VsmInitErrorDialogEventListener {

    private companion object {
        const val TAG = "VsmInitErrorViewModel"

        /**
         * Only launches of these exact classes can be held by onBaseActivityCreate, because
         * membership is tested by class equality, so subclasses do not match.
         */
        val TARGET_ACTIVITY_CLASSES: Set<Class<out Activity>> = setOf(
            TmapRoutePreviewActivity::class.java,
            PTransitMainActivity::class.java,
            TmapNaviHomeActivity::class.java,
            AroundInfoListActivity::class.java,
            PTransitBusStationLineDetailActivity::class.java,
            TmapBusLineDetailActivity::class.java,
            TmapEVSearchActivity::class.java,
            TmapMainSchedulerAlarmActivity::class.java,
            TmapNearActivity::class.java,
            TmapRouteSummaryActivity::class.java,
            TmapRouteWalkActivity::class.java,
            TmapScheduleTimeRequiredActivity::class.java,
            TmapSetMapPositionActivity::class.java,
            TmapNaviActivity::class.java,
            TransitPedestrianActivity::class.java,
        )
    }

    /**
     * WAIT_USER_ACTION at start and after any failure, and DOWNLOADING from the first step of
     * initVsm onward; on success it is not reset before the activity is finished.
     */
    private val _viewState = MutableStateFlow(VsmInitErrorViewState.WAIT_USER_ACTION)
    val viewState: StateFlow<VsmInitErrorViewState> = _viewState.asStateFlow()

    /**
     * With replay 0, a toast emitted while nothing collects is lost. The one-slot buffer with
     * DROP_OLDEST lets tryEmit always succeed without suspending, keeping only the newest event
     * when a collector lags.
     */
    private val _showToastEvent = MutableSharedFlow<Int>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val showToastEvent: SharedFlow<Int> = _showToastEvent.asSharedFlow()

    private val _startActivityEvent = MutableSharedFlow<Intent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val startActivityEvent: SharedFlow<Intent> = _startActivityEvent.asSharedFlow()

    private val _finishActivityEvent = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val finishActivityEvent: SharedFlow<Unit> = _finishActivityEvent.asSharedFlow()

    private val _finishAppEvent = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val finishAppEvent: SharedFlow<Unit> = _finishAppEvent.asSharedFlow()

    private val globalDataManager: GlobalDataManager by lazy { GlobalDataManager.GetInstance(context) }

    private val appStatusScanner by lazy { TmapAppStatusScanner }

    /**
     * Checks run from coarse to fine and stop at the first gap. For example, a network that has
     * INTERNET but not VALIDATED, as behind a captive portal, yields NO_CAPABLE_VALIDATED. Only a
     * validated internet network gives ENABLED.
     */
    private fun getNetworkState(): VsmInitNetworkState {
        val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
        val network = connectivityManager?.activeNetwork ?: return VsmInitNetworkState.NO_ACTIVE_NETWORKS
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            ?: return VsmInitNetworkState.NO_CAPABILITIES
        if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
            return VsmInitNetworkState.NO_CAPABLE_INTERNET
        if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
            return VsmInitNetworkState.NO_CAPABLE_VALIDATED
        return VsmInitNetworkState.ENABLED
    }

    /**
     * MB 단위의 데이터 경로의 사용 가능한 공간 반환.
     */
    @SuppressLint(value = ["UsableSpace"])
    private fun getUsableSpaceMB(): Long {
        // A failed read is logged and treated as unlimited space, so the storage check in initVsm
        // passes instead of blocking initialization.
        val usableSpace = runCatching { context.dataDir.usableSpace }
            .getOrElse { throwable ->
                TmapLog.e(TAG, "getUsableSpaceMB message=${throwable.message}")
                return Long.MAX_VALUE
            }
        // Shifting right by 20 divides by 1,048,576, truncating; for example, 52,428,800 bytes
        // becomes 50 and 31,999,999 bytes becomes 30.
        return usableSpace.shr(20)
    }


    /**
     * The 15-second timeout covers every step, including the wait for the initialize callback.
     * Expiry throws TimeoutCancellationException to onConfirmButtonClicked.
     */
    private suspend fun initVsm(
        activityRef: WeakReference<Activity>
    ): VsmInitResult = withTimeout(15.toDuration(DurationUnit.SECONDS)) {
        // Set before any check so the timeout handler in onConfirmButtonClicked can tell whether a
        // failure has already been shown.
        _viewState.update { VsmInitErrorViewState.DOWNLOADING }
        val networkState = getNetworkState()
        TmapLog.d(TAG, "initVsm networkState=$networkState")
        if (networkState != VsmInitNetworkState.ENABLED) return@withTimeout VsmInitResult.Failure.ByNetwork(networkState)
        val usableSpaceMB = getUsableSpaceMB()
        TmapLog.d(TAG, "initVsm usableSpaceMB=$usableSpaceMB")
        // Requires at least 30 MB; for example, 29 returns ByStorage(29) without touching VSMUtil.
        if (usableSpaceMB < 30L) return@withTimeout VsmInitResult.Failure.ByStorage(usableSpaceMB)
        // Creates the singleton when absent. If it is still null, requireNotNull throws, and the
        // exception handler in onConfirmButtonClicked reports it as ByException.
        val vsm = VSMUtil.getInstance() ?: run {
            VSMUtil.createInstance(context)
            requireNotNull(VSMUtil.getInstance())
        }
        TmapLog.d(TAG, "initVsm vsm=$vsm")
        // The instance is uninitialized before its map data is cleared and before it is
        // initialized again.
        vsm.uninitialize()
        TmapLog.d(TAG, "initVsm uninitialize")
        withContext(Dispatchers.IO) {
            vsm.clearMapData()
            TmapLog.d(TAG, "initVsm clearMapData")
            // Throws here if the timeout expired during the clear, so initialization does not
            // start.
            ensureActive()
        }
        suspendCancellableCoroutine<VsmInitResult> { continuation ->
            val initializeListener = object : VSMUtil.InitializeListener {
                // These counters keep the last reported progress, so a failure report shows how
                // far loading got.
                private var progressCount = 0
                private var totalCount = 0

                override fun onError(
                    errorCode: Int,
                    errorMsg: String?,
                    url: String?
                ) {
                    TmapLog.e(TAG, "initVsm onError errorCode=$errorCode, errorMsg=$errorMsg url=$url")
                    // Returns if the coroutine is already cancelled, so a late error after a
                    // timeout is not resumed a second time.
                    if (!continuation.isActive) return
                    continuation.resume(
                        VsmInitResult.Failure.ByVsm(
                            errorCode,
                            errorMsg.orEmpty(),
                            url.orEmpty(),
                            progressCount,
                            totalCount,
                        )
                    )
                }

                override fun onProgress(
                    count: Int,
                    total: Int
                ) {
                    TmapLog.d(TAG, "initVsm onProgress count=$count, total=$total")
                    if (!continuation.isActive) return
                    progressCount = count
                    totalCount = total
                }

                override fun onSubresourceError(
                    errorCode: Int,
                    url: String?
                ) {
                    TmapLog.e(TAG, "initVsm onSubresourceError errorCode=$errorCode, url=$url")
                    if (!continuation.isActive) return
                    // A subresource error is only reported and does not resume the continuation,
                    // so the wait continues until onError, onSuccess or the timeout.
                    appStatusScanner.sendReport(
                        context,
                        "vsm_subresource_error",
                        VsmInitResult.Failure.ByVsm(
                            errorCode,
                            "onSubresourceError",
                            url.orEmpty(),
                            progressCount,
                            totalCount,
                        ).toJsonObject(),
                    )
                }

                override fun onSuccess() {
                    TmapLog.d(TAG, "initVsm onSuccess")
                    if (!continuation.isActive) return
                    continuation.resume(VsmInitResult.Success)
                }
            }
            // The listener and the cancellation handler are registered before initialize is
            // called, so they are in place when initialize runs.
            vsm.setInitializeListener(
                VSMUtil.InitializeListenerWrapper(
                    activityRef,
                    initializeListener,
                )
            )
            // Runs on timeout or when viewModelScope is cancelled. It shows the ByCancellation
            // failure itself and moves viewState back to WAIT_USER_ACTION, which the timeout catch
            // in onConfirmButtonClicked relies on to avoid reporting twice.
            continuation.invokeOnCancellation { throwable ->
                val message = throwable?.message.orEmpty()
                TmapLog.e(TAG, "initVsm invokeOnCancellation message=$message")
                vsm.uninitialize()
                showErrorToastAndDialog(VsmInitResult.Failure.ByCancellation(message))
            }
            vsm.initialize()
            TmapLog.d(TAG, "initVsm initialize")
        }
    }

    /**
     * Shared by every failure path: it sends the click log and the report, emits the toast's
     * resource id and returns viewState to WAIT_USER_ACTION.
     */
    private fun showErrorToastAndDialog(result: VsmInitResult.Failure) {
        logManager.sendClickLog(result.actionId)
        val report = result.toJsonObject()
        appStatusScanner.sendReport(
            context,
            "hold_on_vsm",
            report,
        )
        _showToastEvent.tryEmit(result.toastMessageResId)
        _viewState.update { VsmInitErrorViewState.WAIT_USER_ACTION }
    }

    private fun startInterruptedOrMainActivity() {
        appStatusScanner.sendReport(context, "vsm_init_success")
        // Prefers the intent saved by onBaseActivityCreate. Otherwise it opens the main activity
        // with CLEAR_TOP, which clears activities above an existing instance of it.
        val targetIntent = globalDataManager.interruptedIntent ?: Intent(
            context,
            TmapNewMainActivity::class.java
        ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The start event is emitted before the finish event.
        _startActivityEvent.tryEmit(targetIntent)
        _finishActivityEvent.tryEmit(Unit)
    }

    /**
     * Returns true when the launch must be held. A class outside the set gives false. A missing
     * VSMUtil gives true without saving the intent. Loaded resources give false. Unloaded
     * resources send a report, save the intent and give true.
     */
    fun onBaseActivityCreate(
        activityClass: Class<*>,
        interruptedIntent: Intent?,
    ): Boolean {
        val isTargetActivity = activityClass in TARGET_ACTIVITY_CLASSES
        TmapLog.d(TAG, "onBaseActivityCreate isTargetActivity=$isTargetActivity")
        if (!isTargetActivity) return false // NOTE: 해당 Activity 는 플로우 중단 대상 아님.
        val vsm = VSMUtil.getInstance()
        TmapLog.d(TAG, "onBaseActivityCreate vsm=$vsm")
        if (vsm == null) return true // NOTE: 해당 Activity 의 플로우를 중단 대상으로 판단.
        val isVsmInitialized = vsm.isResourceLoadComplete
        TmapLog.d(TAG, "onBaseActivityCreate isVsmInitialized=$isVsmInitialized")
        if (!isVsmInitialized) appStatusScanner.sendReport(context, "hold_on_vsm")
        if (!isVsmInitialized) globalDataManager.interruptedIntent = interruptedIntent
        if (!isVsmInitialized) TmapLog.d(TAG, "onBaseActivityCreate interruptedIntent=$interruptedIntent")
        return !isVsmInitialized
    }

    /**
     * The cancel path does not touch VSMUtil; it only asks the UI to end the app.
     */
    override fun onCancelButtonClicked() {
        TmapLog.d(TAG, "onCancelButtonClicked")
        logManager.sendClickLog("tap.vsmupdate_popup_cancel")
        _finishAppEvent.tryEmit(Unit)
    }

    override fun onConfirmButtonClicked(activityRef: WeakReference<Activity>) {
        TmapLog.d(TAG, "onConfirmButtonClicked activityRef=$activityRef")
        logManager.sendClickLog("tap.vsmupdate_popup_update")
        // Catches failures other than the timeout, such as the requireNotNull failure, and shows
        // them as ByException.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            TmapLog.e(TAG, "exceptionHandler message=${throwable.message}")
            showErrorToastAndDialog(VsmInitResult.Failure.ByException(throwable.message.orEmpty()))
        }
        viewModelScope.launch(exceptionHandler) {
            val result = try {
                initVsm(activityRef)
            } catch (e: TimeoutCancellationException) {
                // If the timeout hit during the suspended wait, invokeOnCancellation already
                // showed the error and left DOWNLOADING, so this returns. If it hit earlier, for
                // example during clearMapData, the state is still DOWNLOADING and ByCancellation
                // is produced here.
                if (_viewState.value != VsmInitErrorViewState.DOWNLOADING) return@launch
                VsmInitResult.Failure.ByCancellation(e.message.orEmpty())
            }
            TmapLog.d(TAG, "onConfirmButtonClicked result=$result")
            when (result) {
                VsmInitResult.Success -> startInterruptedOrMainActivity()
                is VsmInitResult.Failure -> showErrorToastAndDialog(result)
            }
        }
    }

    /**
     * Logs that the dialog was shown; it does not change state.
     */
    override fun onDialogShown() {
        TmapLog.d(TAG, "onDialogShown")
        logManager.sendClickLog("view.vsm_update_popup")
    }

}
