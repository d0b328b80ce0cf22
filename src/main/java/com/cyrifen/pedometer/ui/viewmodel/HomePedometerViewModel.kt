/*
 * Drives the home-screen pedometer banner and keeps the background step sync service matched to
 * the activation conditions. On creation it folds five condition flows into one boolean that
 * starts or stops StepCounterSyncService on each change, and separately clears old steps. onResume
 * runs a chain of checks (device support, activation, upload, dashboard), and the first one that
 * fails decides the banner state; otherwise it builds an Active state. Clicks read the current
 * banner state to pick a click log, then emit a one-shot StartActivity event that the UI collects
 * from actionEvent.
 */
package com.cyrifen.pedometer.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.util.TmapLog
import com.cyrifen.heimdall.data.repository.UserRepository
import com.cyrifen.pedometer.R
import com.cyrifen.pedometer.TmapPedometer
import com.cyrifen.pedometer.data.local.StepCounterSyncService
import com.cyrifen.pedometer.data.local.TmapPedometerPreference
import com.cyrifen.pedometer.data.repository.TmapPedometerRepository
import com.cyrifen.pedometer.ui.model.HomePedometerActionEvent
import com.cyrifen.pedometer.ui.model.HomePedometerBannerState
import com.cyrifen.pedometer.ui.view.HomePedometerBannerView
import com.cyrifen.tmap.coroutines.DefaultViewModelScope
import com.cyrifen.tmap.pedometer.data.local.TmapPedometerIntentCreator
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.NumberFormat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Implements the banner view's EventListener so the view can forward clicks straight to onClick.
 */
@HiltViewModel
class HomePedometerViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val pedometer: TmapPedometer,
    private val preference: TmapPedometerPreference,
    private val repository: TmapPedometerRepository,
    userRepository: UserRepository,
    private val intentCreator: TmapPedometerIntentCreator,
    private val logManager: LogManagerInterface,
) : ViewModel(DefaultViewModelScope()), HomePedometerBannerView.EventListener {
    /**
     * Stays Loading until the first onResume finishes; clicks during Loading still open the
     * pedometer screen.
     */
    private val _bannerState = MutableStateFlow<HomePedometerBannerState>(HomePedometerBannerState.Loading)
    val bannerState: StateFlow<HomePedometerBannerState> = _bannerState.asStateFlow()

    /**
     * With one extra slot and DROP_OLDEST, tryEmit always succeeds: a slow collector sees only the
     * newest pending event, and with no replay, events emitted while nothing collects are lost.
     */
    private val _actionEvent = MutableSharedFlow<HomePedometerActionEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val actionEvent: SharedFlow<HomePedometerActionEvent> = _actionEvent.asSharedFlow()

    init {
        // combine emits only after every source has produced a value; flowOf emits once, so device
        // support is read a single time, when the ViewModel is created.
        combine(
            flowOf(pedometer.isDeviceSupported()),
            repository.isTermsAgreed,
            pedometer.hasAllPermissions,
            userRepository.hasCi,
            repository.deviceChangeRequired,
        ) { isDeviceSupported, isTermsAgreed, hasAllPermissions, hasCi, deviceChangeRequired ->
            val active = isDeviceSupported && isTermsAgreed && hasAllPermissions && hasCi && !deviceChangeRequired
            TmapLog.d(TAG, "isDeviceSupported=${isDeviceSupported}, isTermsAgreed=${isTermsAgreed}, hasAllPermissions=${hasAllPermissions}, hasCi=${hasCi}, deviceChangeRequired=${deviceChangeRequired}")
            active
        }.distinctUntilChanged().onEach {
            // distinctUntilChanged limits this to transitions, so true, true, false starts the
            // service once and then stops it once.
            if (it) startStepCounterSyncService() else stopStepCounterSyncService()
        }.launchIn(viewModelScope + CoroutineName("startOrStopStepCounterSyncService"))

        // Runs concurrently with the collection above; no order between the two is enforced.
        viewModelScope.launch(CoroutineName("clearOldSteps")) {
            repository.clearOldSteps()
        }
    }

    /**
     * The running flag is set only when start reports success; on failure it keeps its previous
     * value.
     */
    private fun startStepCounterSyncService() {
        TmapLog.d(TAG, "startStepCounterSyncService")
        val started = StepCounterSyncService.start(context)
        if (started) {
            preference.isStepCounterSyncServiceRunning = true
        }
    }

    /**
     * The running flag is cleared only when stop reports success; on failure it keeps its previous
     * value.
     */
    private fun stopStepCounterSyncService() {
        TmapLog.d(TAG, "stopStepCounterSyncService")
        val stopped = StepCounterSyncService.stop(context)
        if (stopped) {
            preference.isStepCounterSyncServiceRunning = false
        }
    }

    /**
     * Loading and Gone send no log but still fall through to the StartActivity emit below, so
     * every click opens the pedometer home.
     */
    fun onBannerClicked(): Job = viewModelScope.launch(CoroutineName("onBannerClicked")) {
        val state = bannerState.value
        TmapLog.d(TAG, "onClickBanner bannerState=$state")
        when (state) {
            is HomePedometerBannerState.Loading,
            is HomePedometerBannerState.Gone,
            -> { /* no-op */ }

            is HomePedometerBannerState.Inactive -> {
                logManager.sendClickLog("tap.pedometer")
            }

            is HomePedometerBannerState.Active -> {
                // The Active state also sends today's step count as the log index.
                logManager.sendClickLogWithIndex("tap.pedometer", state.stepCounts)
            }
        }
        // The fixed JSON extra tags the launch as coming from the home banner.
        _actionEvent.tryEmit(
            HomePedometerActionEvent.StartActivity(
                intentCreator.createPedometerHomeIntent("{\"logbox\":{\"origin\":\"home\",\"type\":\"banner\"}}")
            )
        )
    }

    /**
     * The returned Job is discarded; the click runs on its own in viewModelScope.
     */
    override fun onClick() {
        onBannerClicked()
    }

    /**
     * Each failed check returns early. For example, a supported and active device whose upload
     * answers DEVICE_CHANGE_REQUIRED ends as Inactive, and the dashboard is never fetched.
     */
    fun onResume(): Job = viewModelScope.launch(CoroutineName("onResume")) {
        TmapLog.d(TAG, "onResume")

        val isDeviceSupported = pedometer.isDeviceSupported()
        if (!isDeviceSupported) {
            TmapLog.d(TAG, "onResume pedometer is not supported on this device.")
            _bannerState.value = HomePedometerBannerState.Gone
            return@launch
        }

        val isActive = repository.isActive()
        if (!isActive) {
            TmapLog.d(TAG, "onResume activation conditions not met.")
            _bannerState.value = HomePedometerBannerState.Inactive
            return@launch
        }

        if (repository.uploadSteps() == TmapPedometerRepository.UploadResult.DEVICE_CHANGE_REQUIRED) {
            TmapLog.w(TAG, "onResume another device uses pedometer.")
            _bannerState.value = HomePedometerBannerState.Inactive
            return@launch
        }

        val dashboard = repository.getDashboard()
        if (dashboard == null) {
            TmapLog.e(TAG, "onResume failed to load pedometer dashboard.")
            _bannerState.value = HomePedometerBannerState.Inactive
            return@launch
        }

        // Picks the lowest-level unachieved STEP rule. If levels 1, 2 and 3 have only 1 achieved,
        // it yields level 2; it is null when every STEP rule is achieved or none exist.
        val nextReward = dashboard.rewardRules.filter { it.conditionType == "STEP" }
            .sortedBy { it.level }
            .firstOrNull { !it.achieved }
        TmapLog.d(TAG, "onResume nextReward=${nextReward}")

        // The title uses the default locale's grouping, so 12345 steps becomes "12,345" in an
        // English locale.
        _bannerState.value = HomePedometerBannerState.Active(
            title = NumberFormat.getNumberInstance().format(dashboard.todayActivity.stepCounts),
            subtitle = when {
                // Not attended today shows the check-in prompt; once attended, it shows the
                // next-goal text if a STEP reward remains, else the today's-reward text.
                dashboard.attendance.attendedToday -> {
                    if (nextReward != null) context.getString(R.string.home_pedometer_banner_active_view_subtitle_next_goal)
                    else context.getString(R.string.home_pedometer_banner_active_view_subtitle_today_get)
                }

                else -> context.getString(R.string.home_pedometer_banner_active_view_subtitle_checkin_for_reward)
            },
            emphasizedSubtitle = when {
                // The emphasized line appears only after attendance; unknown reward types give an
                // empty string.
                dashboard.attendance.attendedToday -> when (nextReward?.rewardType) {
                    "RANDOM_POINT", "POINT" -> context.getString(R.string.home_pedometer_banner_active_view_emphasized_subtitle_get_point)
                    "LOTTERY" -> context.getString(R.string.home_pedometer_banner_active_view_emphasized_subtitle_get_lottery)
                    // A null type means no unachieved STEP reward remains.
                    null -> context.getString(R.string.home_pedometer_banner_active_view_emphasized_subtitle_check_reward)
                    else -> ""
                }

                else -> ""
            },
            stepCounts = dashboard.todayActivity.stepCounts,
        )
    }

    private companion object {
        /**
         * Shared tag for every log line from this ViewModel.
         */
        const val TAG = "HomePedometerViewModel"
    }
}
