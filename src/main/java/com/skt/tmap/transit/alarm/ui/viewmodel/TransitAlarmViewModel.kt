/*
 * Drives the transit get-off alarm screen by turning the repository's alarm state into UI state
 * flows and turning UI and lifecycle callbacks into one-shot dialog, toast and activity events. A
 * toggle press runs through ordered checks: is an alarm already running, is battery optimization
 * on, is notification permission granted. Each check ends in a dialog or a call to startService.
 * Dialog button callbacks later resume that flow with the route data carried inside the dialog
 * state. Subway-map presses first fetch a RouteGuide asynchronously, keeping only the newest
 * request, and then take the same path.
 */
package com.skt.tmap.transit.alarm.ui.viewmodel

import android.content.Intent
import androidx.annotation.Size
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.skt.tmap.ptransit.model.RouteGuideViewModel
import com.skt.tmap.transit.alarm.notification.channel.TransitAlarmNotificationChannelCreator
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmEndPoint
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmNotificationState
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmStartPoint
import com.skt.tmap.transit.alarm.notification.permission.TransitAlarmNotificationPermissionChecker
import com.skt.tmap.transit.alarm.notification.speaker.datastore.TransitAlarmSpeakerDataStore
import com.skt.tmap.transit.alarm.ui.button.model.TransitAlarmSpeakerButtonState
import com.skt.tmap.transit.alarm.ui.dialog.datastore.TransitAlarmDialogDataStore
import com.skt.tmap.transit.alarm.ui.dialog.model.TransitAlarmDialogState
import com.skt.tmap.transit.alarm.ui.doze.checker.TransitAlarmDozeModeChecker
import com.skt.tmap.transit.alarm.ui.indicator.holder.TransitAlarmIndicatorStateHolder
import com.skt.tmap.transit.alarm.ui.indicator.model.TransitAlarmIndicatorState
import com.skt.tmap.transit.alarm.ui.intent.TransitAlarmIntentCreator
import com.skt.tmap.transit.alarm.ui.location.model.TransitAlarmLocationIndicatorState
import com.skt.tmap.transit.alarm.ui.toast.model.TransitAlarmToastType
import com.skt.tmap.transit.alarm.ui.tooltip.datastore.TransitAlarmTooltipDataStore
import com.skt.tmap.util.TmapLog
import com.skt.tts.smartway.proto.model.RouteGuide
import com.cyrifen.tmap.destinationalarmlib.data.TransitAlarmRepository
import com.cyrifen.tmap.destinationalarmlib.data.TransitAlarmState
import com.cyrifen.tmap.destinationalarmlib.data.TransitAlarmStopReason
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements every listener interface, so the screen can forward all callbacks to one object. Most
 * derived flows use WhileSubscribed(5000), which keeps their upstream running five seconds after
 * the last collector leaves, so a short gap between collectors does not restart it.
 * floatingIndicatorState samples only every five seconds, but onStart emits the current state
 * first so the indicator does not wait for the first sample.
 */
@HiltViewModel
class TransitAlarmViewModel @Inject constructor(
    private val dozeModeChecker: TransitAlarmDozeModeChecker,
    private val notificationChannelCreator: TransitAlarmNotificationChannelCreator,
    private val notificationChecker: TransitAlarmNotificationPermissionChecker,
    private val intentCreator: TransitAlarmIntentCreator,
    private val tooltipDataStore: TransitAlarmTooltipDataStore,
    private val speakerDataStore: TransitAlarmSpeakerDataStore,
    private val dialogDataStore: TransitAlarmDialogDataStore,
    private val repository: TransitAlarmRepository,
    private val floatingIndicatorStateHolder: TransitAlarmIndicatorStateHolder,
) : ViewModel(),
    TransitAlarmTooltipEventListener,
    TransitAlarmButtonEventListener,
    TransitAlarmDialogEventListener,
    TransitAlarmSpeakerButtonEventListener,
    TransitAlarmLifecycleListener,
    TransitAlarmRouteTacker {

    private companion object {
        const val TAG = "TransitAlarmViewModel"

        /**
         * Pause inside restartService between stopping the running alarm and starting the new one.
         */
        val RESTART_DELAY_DURATION = 100.milliseconds
    }

    /**
     * Latest subway route fetch, kept so a newer request can cancel it; it is null until the first
     * fetch.
     */
    private var getSubwayRouteGuideJob: Job? = null

    // region [TransitAlarmViewModel] 알람 상태
    /** 알람 상태 */
    val alarmState = repository
        .alarmState

    /** 알람 동작 상태 */
    val isRunning = alarmState
        .map { it.notificationState != TransitAlarmNotificationState.Idle }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /** 툴팁 노출 여부 확인 */
    val wasTooltipShown = tooltipDataStore
        .wasShown()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    // endregion

    // region [TransitAlarmViewModel] 띄어있는 버튼
    /** 핀 위치, 아이콘, 남은시간 */
    val floatingIndicatorState = alarmState
        .sample(5.seconds)
        .onStart { emit(alarmState.value) }
        .map { state ->
            TransitAlarmIndicatorState.of(
                notificationState = state.notificationState,
                remainDuration = state.currentPosition.remainTime,
            )
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            TransitAlarmIndicatorState.Default(),
        )

    /** 스피커 버튼 상태 */
    val speakerButtonState = speakerDataStore
        .isEnabled()
        .map { TransitAlarmSpeakerButtonState.of(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TransitAlarmSpeakerButtonState.ON)

    // endregion

    val locationIndicatorState = alarmState
        .map { state ->
            val currentGuide = state.currentPosition
            // getOrNull returns null for any index outside stations, including a negative one, so
            // an unknown position maps to Finding instead of throwing. The mapped value is then
            // sampled at most once per second.
            val currentStationInfo = state.stations.getOrNull(currentGuide.index)
            if (currentStationInfo == null) {
                TransitAlarmLocationIndicatorState.Finding
            } else {
                TransitAlarmLocationIndicatorState.Current(
                    stepIndex = currentStationInfo.stepIndex,
                    indexInStep = currentStationInfo.indexInStep,
                    sameBusStopTransferCount = currentStationInfo.sameBusStopTransferCount,
                    progress = currentGuide.progress,
                )
            }
        }
        .sample(1.seconds)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TransitAlarmLocationIndicatorState.Finding)

    /** 현재 위치 (위도, 경도) */
    val locationState = alarmState
        .map { state -> state.currentPosition.locationLat to state.currentPosition.locationLon }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Double.NaN to Double.NaN)

    // region [TransitAlarmViewModel] 액티비티 관련 이벤트
    /** 목적지 설정활동 실행 여부 */
    private val _isTrackingEndPointVisible = MutableStateFlow(false)

    /** 액티비티 재개 여부 */
    private val _isActivityResumed = MutableStateFlow(false)

    /**
     * The rules are checked from the top. No running alarm hides the indicator, and an open
     * endpoint tracking screen hides it. Otherwise a resumed activity shows it, and in every other
     * case it shows only when no translucent activity is on top. Example: running, endpoint screen
     * not visible, activity paused, translucent activity on top gives false.
     */
    val isFloatingIndicatorVisible = combine(
        isRunning,
        _isTrackingEndPointVisible,
        _isActivityResumed,
        repository.isTranslucentActivityOnTop,
    ) { isRunning, isTrackingEndPointVisible, isActivityResumed, isTranslucentActivityOnTop ->
        when {
            isRunning.not() -> false
            isTrackingEndPointVisible -> false
            isActivityResumed -> true
            else -> isTranslucentActivityOnTop.not()
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /** 대화상자 표시 이벤트 */
    private val _showDialogEvent = MutableSharedFlow<TransitAlarmDialogState>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * All three event flows have one extra buffer slot with DROP_OLDEST, so tryEmit never suspends
     * or fails. With no replay, an event emitted while nothing collects is not kept. A burst
     * leaves only the newest unread event for a slow collector.
     */
    val showDialogEvent = _showDialogEvent.asSharedFlow()

    /** 액티비티 실행 이벤트 */
    private val _startActivityEvent = MutableSharedFlow<Intent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val startActivityEvent = _startActivityEvent.asSharedFlow()

    /** 토스트 메시지 표시 이벤트 */
    private val _showToastEvent = MutableSharedFlow<TransitAlarmToastType>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val showToastEvent = _showToastEvent.asSharedFlow()

    // endregion

    init {
        // Collects for the ViewModel's whole lifetime, whether or not the UI subscribes. Because
        // the repository state is read via value elsewhere, it is a state flow and delivers its
        // current value first, so the check also runs on the state present at creation.
        alarmState
            .onEach(::maybeShowStopAlarmToast)
            .launchIn(viewModelScope)
    }

    /**
     * 지하철 노선 정보(RouteGuide 객체)를 비동기적으로 가져와 성공 시 콜백을 실행합니다.
     *
     * 이전에 진행 중인 요청이 있다면 취소하고, 최신 요청만 처리합니다.
     * 결과가 없으면 [onSucceed]는 호출되지 않습니다.
     *
     * @param requestJson 지하철 노선 요청 데이터 (JSON 형식)
     * @param onSucceed 데이터를 성공적으로 받아왔을 때 실행할 콜백 함수
     */
    private fun getSubwayRouteGuideAsync(requestJson: JsonObject, onSucceed: (RouteGuide) -> Unit) {
        // Cancelling first ensures only the newest request can reach onSucceed; a cancelled fetch
        // ends without calling back.
        getSubwayRouteGuideJob?.cancel()
        getSubwayRouteGuideJob = viewModelScope.launch {
            // A null route ends the coroutine quietly, so a failed fetch produces no dialog, toast
            // or start.
            val routeGuide = repository.getSubwayRoute(requestJson) ?: return@launch
            onSucceed(routeGuide)
        }
    }

    /** 가이드 대화상자 표시 */
    private fun maybeShowStartGuideDialog() {
        viewModelScope.launch {
            // first() reads the stored flag once instead of observing it.
            val wasStartGuideShown = dialogDataStore.wasStartGuideShown().first()
            if (wasStartGuideShown) return@launch

            // The flag is marked before the event is emitted, so later calls return early even if
            // this event was dropped for lack of a collector.
            dialogDataStore.markStartGuideAsShown()
            _showDialogEvent.tryEmit(TransitAlarmDialogState.StartGuide)
        }
    }

    /** 알람 종료 토스트 표시 */
    private fun maybeShowStopAlarmToast(alarmState: TransitAlarmState) {
        // Every state that is not ongoing requests the stop toast, so repeated idle states can
        // each request it.
        if (alarmState.notificationState.isOngoing) {
            return // 알람이 아직 동작 중이면 표시하지 않음
        }

        _showToastEvent.tryEmit(TransitAlarmToastType.STOP_ALARM)
    }

    /** 알람 재시작 */
    private fun restartService(routeGuide: RouteGuide, startPoint: TransitAlarmStartPoint, endPoint: TransitAlarmEndPoint) {
        // Stop, delay and start run in order inside one coroutine. If viewModelScope is cancelled
        // during the delay, the new alarm never starts, although the old one was already stopped.
        viewModelScope.launch {
            // RESTART_NEW_ALARM tells the repository this stop precedes a new start, unlike the
            // USER_REQUESTED default.
            stopService(TransitAlarmStopReason.RESTART_NEW_ALARM)
            delay(RESTART_DELAY_DURATION)
            startService(routeGuide, startPoint, endPoint)
        }
    }

    /** 알람 시작 */
    private fun startService(routeGuide: RouteGuide, startPoint: TransitAlarmStartPoint, endPoint: TransitAlarmEndPoint) {
        // 플로팅 버튼 위치 초기화
        floatingIndicatorStateHolder.resetCenterRatio()

        // 알림 서비스 시작
        repository.startService(
            routeGuide = routeGuide,
            endPoint = endPoint,
        )

        // 목적지 화면 실행 및 시작 토스트 표시
        _startActivityEvent.tryEmit(endPoint.createIntent())
        _showToastEvent.tryEmit(TransitAlarmToastType.START_ALARM)
        // When startPoint.isEndPoint() is true, the flag hides the floating indicator through the
        // rule in isFloatingIndicatorVisible.
        _isTrackingEndPointVisible.update { startPoint.isEndPoint() }
    }

    /** 알람 종료 */
    private fun stopService(
        reason: TransitAlarmStopReason = TransitAlarmStopReason.USER_REQUESTED,
    ) {
        // 알림 서비스 중단
        repository.stopService(reason)
    }

    // region [TransitAlarmViewModel] 액티비티 관련 이벤트
    override fun onActivityPaused() {
        TmapLog.d(TAG, "onActivityPaused")
        _isActivityResumed.update { false }
    }

    override fun onActivityResumed(isWindowTranslucent: Boolean) {
        TmapLog.d(TAG, "onActivityResumed isWindowTranslucent=$isWindowTranslucent")
        // The repository records whether the resumed window is translucent before the resumed flag
        // flips; that feeds isTranslucentActivityOnTop in the visibility rule.
        repository.updateTopActivityState(isWindowTranslucent)

        _isActivityResumed.update { true }
    }

    // endregion

    // region [TransitAlarmViewModel] 대화상자 버튼 이벤트
    override fun onDialogCanceled(state: TransitAlarmDialogState) {
        TmapLog.d(TAG, "onDialogCanceled state=$state")
    }

    override fun onDialogShown(state: TransitAlarmDialogState) {
        TmapLog.d(TAG, "onDialogShown state=$state")
        // Only the StartNewAlarm and StartGuide dialogs send a view log; every other state is only
        // logged locally.
        if (state is TransitAlarmDialogState.StartNewAlarm) {
            repository.logManager?.sendClickLog("view.newgetoffalarm")
        } else if (state is TransitAlarmDialogState.StartGuide) {
            repository.logManager?.sendClickLog("view.alarm_onboarding")
        }
    }

    override fun onDialogNegativeButtonClicked(state: TransitAlarmDialogState) {
        TmapLog.d(TAG, "onDialogNegativeButtonClicked state=$state")
        when (state) {
            // Declining battery optimization never starts the alarm, whereas declining
            // notification permission still starts it with the route, start point and end point
            // stored in the dialog state.
            TransitAlarmDialogState.BatteryOptimization -> {
                // 배터리 최적화 거부시 경고만 표시
                _showToastEvent.tryEmit(TransitAlarmToastType.BATTERY_OPTIMIZATION)
            }

            is TransitAlarmDialogState.Notification -> {
                // 알림 권한 거부시에도 알람은 시작
                startService(state.routeGuide, state.startPoint, state.endPoint)
            }

            // Listing the remaining states keeps this when covering every dialog state, so a new
            // state needs an explicit decision here.
            TransitAlarmDialogState.CancelAlarm,
            is TransitAlarmDialogState.StartNewAlarm,
            is TransitAlarmDialogState.StartGuide,
                -> Unit
        }
    }

    override fun onDialogPositiveButtonClicked(state: TransitAlarmDialogState) {
        TmapLog.d(TAG, "onDialogPositiveButtonClicked state=$state")
        when (state) {
            // Both settings choices only emit an intent for the screen to launch; neither starts
            // the alarm here.
            TransitAlarmDialogState.BatteryOptimization -> {
                // 예 버튼 클릭시 배터리 최적화 화면으로 붙이기
                val intent = intentCreator.createBatterySettingIntent()
                _startActivityEvent.tryEmit(intent)
            }

            is TransitAlarmDialogState.Notification -> {
                // 예 버튼 클릭시 알림 설정 화면으로 붙이기
                val intent = intentCreator.createNotificationSettingIntent()
                _startActivityEvent.tryEmit(intent)
            }

            // Uses the default USER_REQUESTED reason.
            TransitAlarmDialogState.CancelAlarm -> {
                // 예 버튼 클릭시 알람 기능 해제
                stopService()
            }

            is TransitAlarmDialogState.StartNewAlarm -> {
                // 예 버튼 클릭시 새로운 알람 시작
                repository.logManager?.sendClickLog("tap.newgetoffalarm")
                // Stops the current alarm, waits RESTART_DELAY_DURATION, then starts the alarm
                // held in the dialog state.
                restartService(state.routeGuide, state.startPoint, state.endPoint)
            }

            // 시작 가이드는 별도 동작 없음
            is TransitAlarmDialogState.StartGuide -> Unit
        }
    }

// endregion

    // region [TransitAlarmViewModel] 새로운 알람 시작 (알림 서비스)
    override fun onNativeToggleButtonClicked(
        routeGuide: RouteGuide,
        startPoint: TransitAlarmStartPoint,
        endPoint: TransitAlarmEndPoint,
    ) {
        TmapLog.d(
            TAG,
            "onButtonClicked " + toLogStr(
                toMutableLogs(
                    routeGuide,
                    "startPoint" to startPoint,
                    "endPoint" to endPoint,
                ),
            ),
        )
        repository.logManager?.sendClickLog("tap.getoffalarm")

        // isRunning.value is read once, at press time. Examples: running and tracking this route
        // gives CancelAlarm; running another route gives StartNewAlarm; idle and battery optimized
        // gives only the BatteryOptimization dialog; idle, not optimized and permission granted
        // starts the alarm at once.
        when (isRunning.value) {
            true -> _showDialogEvent.tryEmit(
                if (isTracking(routeGuide)) {
                    TransitAlarmDialogState.CancelAlarm
                } else {
                    TransitAlarmDialogState.StartNewAlarm(routeGuide, startPoint, endPoint)
                },
            )

            false -> when {
                dozeModeChecker.isBatteryOptimized() -> {
                    _showDialogEvent.tryEmit(TransitAlarmDialogState.BatteryOptimization)
                }

                else -> {
                    // The channel is created on every idle press that passes the battery check,
                    // before the permission check, so it exists whichever branch follows.
                    notificationChannelCreator.create()
                    when (notificationChecker.isGranted()) {
                        true -> startService(routeGuide, startPoint, endPoint)
                        false -> _showDialogEvent.tryEmit(
                            TransitAlarmDialogState.Notification(routeGuide, startPoint, endPoint),
                        )
                    }
                }
            }
        }
    }

    /**
     * Unlike the native button, this press has no RouteGuide yet; every branch except CancelAlarm
     * must fetch one before acting.
     */
    override fun onSubwayMapToggleButtonClicked(
        @Size(min = 2) stationIds: List<Long>,
        requestJson: JsonObject,
    ) {
        TmapLog.d(TAG, "onButtonClicked stationsIds=$stationIds, requestJson=$requestJson")

        repository.logManager?.sendClickLog("tap.getoffalarm")

        // While running, the repository compares the station ids with the tracked subway route
        // instead of comparing RouteGuide objects.
        when (isRunning.value) {
            // 이미 다른 알람 동작중
            true -> when (repository.isTrackingSubwayRoute(stationIds)) {
                // 해당 지하철 노선이면 중단 여부를 물어봄
                true -> {
                    _showDialogEvent.tryEmit(TransitAlarmDialogState.CancelAlarm)
                }
                // 이외는 새로운 알람 시작하겠느냐고 물어보게
                false -> {
                    // Here this is the ViewModel, since the lambda has no receiver, so the helper
                    // emits on this instance's dialog flow.
                    getSubwayRouteGuideAsync(requestJson) { routeGuide ->
                        showStartNewAlarm(requestJson, this, routeGuide)
                    }
                }
            }

            // Same battery check as the native button; it runs before any fetch, so a
            // battery-optimized device never requests the route.
            false -> when {
                dozeModeChecker.isBatteryOptimized() -> {
                    _showDialogEvent.tryEmit(TransitAlarmDialogState.BatteryOptimization)
                }

                else -> {
                    notificationChannelCreator.create()
                    // Both permission outcomes fetch the route first; only the callback differs,
                    // showing the permission dialog or starting directly.
                    when (notificationChecker.isGranted()) {
                        // 알림권한 설정창
                        false -> getSubwayRouteGuideAsync(requestJson) { routeGuide ->
                            showNotificationDialog(requestJson, this, routeGuide)
                        }
                        // 알림권한이 있으면 알람 바로 시작
                        true -> {
                            getSubwayRouteGuideAsync(requestJson) { routeGuide ->
                                startServiceFromSubwayMap(requestJson, this, routeGuide)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onEndPointStarted(routeGuide: RouteGuide?) {
        // A null routeGuide is never tracked, but it still counts as visible. Example: null gives
        // visible true and no guide; an untracked route gives false and false; a tracked route
        // gives true and true.
        val isTracking = isTracking(routeGuide)
        val isTrackingEndPointVisible = routeGuide == null || isTracking
        TmapLog.d(TAG, "onEndPointStarted isTrackingEndPointVisible=$isTrackingEndPointVisible")
        _isTrackingEndPointVisible.update { isTrackingEndPointVisible }

        if (isTracking) {
            // The start guide is offered only when the opened endpoint belongs to the running
            // alarm.
            maybeShowStartGuideDialog()
        }
    }

    override fun onEndPointStopped() {
        TmapLog.d(TAG, "onEndPointStopped")
        // Clearing the flag lets the floating indicator reappear if the other visibility
        // conditions hold.
        _isTrackingEndPointVisible.update { false }
    }

    /**
     * Runs with the default USER_REQUESTED reason whenever the main screen reports destruction.
     */
    override fun onMainDestroyed() {
        // 메인화면이 삭제될 때는 서비스를 중단
        stopService()
    }

// endregion

    override fun onSpeakerButtonClicked() {
        // The stored flag is true exactly when the toggled state equals ON. The button state
        // itself is not changed here; it updates when the datastore flow emits.
        val isEnabled = speakerButtonState.value.toggled() == TransitAlarmSpeakerButtonState.ON
        TmapLog.d(TAG, "onSpeakerButtonClicked isEnabled=$isEnabled")

        viewModelScope.launch {
            // The write runs in viewModelScope; if the scope is cancelled first, the setting is
            // not saved.
            speakerDataStore.setEnabled(isEnabled)
        }
    }

    // region [TransitAlarmViewModel] 기타 이벤트
    override fun onBatterySettingSystemResult() {
        // The device is checked again after the settings screen reports back; the warning repeats
        // only if optimization is still on.
        val isBatteryOptimized = dozeModeChecker.isBatteryOptimized()
        TmapLog.d(TAG, "onBatterySettingSystemResult isBatteryOptimized=$isBatteryOptimized")

        // 배터리 최적화가 여전히 켜져 있으면 경고 토스트 표시
        if (isBatteryOptimized) {
            _showToastEvent.tryEmit(TransitAlarmToastType.BATTERY_OPTIMIZATION)
        }
    }

    override fun onTooltipShown() {
        TmapLog.d(TAG, "onTooltipShown")
        viewModelScope.launch {
            // The datastore write is asynchronous, so wasTooltipShown turns true only after the
            // datastore emits.
            tooltipDataStore.markAsShown()
        }
    }

    // region [TransitAlarmViewModel] 경로 추적 관련
    fun getRouteGuideViewModel(): RouteGuideViewModel? {
        // Returns null without logging when the repository holds no route guide view model.
        val routeGuideViewModel = repository.routeGuideViewModel ?: return null
        TmapLog.d(
            TAG,
            "getRouteGuideViewModel " + toLogStr(
                toMutableLogs(routeGuideViewModel.routeGuide),
            ),
        )
        return routeGuideViewModel
    }

    override fun isTracking(routeGuide: RouteGuide?): Boolean {
        // A null route is reported as not tracked without asking the repository or logging.
        val routeGuide = routeGuide ?: return false
        // The repository decides whether this RouteGuide matches the running alarm; callers use
        // the result to choose CancelAlarm or StartNewAlarm and to show the start guide.
        val isTracking = repository.isTracking(routeGuide)
        TmapLog.d(
            TAG,
            "isTracking " + toLogStr(
                toMutableLogs(routeGuide, "isTracking" to isTracking),
            ),
        )
        return isTracking
    }

    /** toLogStr 로그 출력 하기위해서 편집한다. */
    private fun toMutableLogs(routeGuide: RouteGuide, vararg params: Pair<String, Any?>): Map<String, Any?> {
        // Names come from the first step's start station and the destination display name; either
        // falls back to an empty string when missing.
        val startName = routeGuide.stepsList.firstOrNull()?.start?.station?.name

        val destinationName = routeGuide.destination?.displayName

        // mutableMapOf keeps insertion order, so toLogStr prints the two names first and then the
        // params in order. A param with the key startName or destinationName overwrites the name.
        // Example output: startName=A, destinationName=B, isTracking=true.
        return mutableMapOf<String, Any?>(
            "startName" to (startName ?: ""),
            "destinationName" to (destinationName ?: ""),
        ).apply {
            params.forEach {
                put(it.first, it.second)
            }
            toMutableMap()
        }
    }

    /** 맵 객체를 문자열로 바꾼다. key=value, key1=value2의 형태로 출력된다. */
    private fun toLogStr(map: Map<String, Any?>): String =
        map.entries.joinToString(", ") { (key, value) -> "$key=$value" }

    /** 새로운 알람 시작 여부를 묻는 대화상자를 표시한다. */
    private fun showStartNewAlarm(requestJson: JsonObject, model: TransitAlarmViewModel, routeGuide: RouteGuide) {
        // The subway-map helpers all use start point SUBWAY_MAP and build a SubwayRoute end point
        // from requestJson.toString(), so the same request always yields the same end point text.
        model._showDialogEvent.tryEmit(TransitAlarmDialogState.StartNewAlarm(routeGuide, TransitAlarmStartPoint.SUBWAY_MAP, TransitAlarmEndPoint.SubwayRoute(requestJson.toString())))
    }

    /** 지하철 노선도에서 알람을 시작한다. */
    private fun startServiceFromSubwayMap(requestJson: JsonObject, model: TransitAlarmViewModel, routeGuide: RouteGuide) {
        // Goes through startService, so the indicator reset, start toast and endpoint activity
        // happen exactly as for the native button.
        model.startService(routeGuide, TransitAlarmStartPoint.SUBWAY_MAP, TransitAlarmEndPoint.SubwayRoute(requestJson.toString()))
    }

    /** 알림 설정창을 표시한다. */
    private fun showNotificationDialog(requestJson: JsonObject, model: TransitAlarmViewModel, routeGuide: RouteGuide) {
        // A later negative button press on this dialog still starts the alarm with this fetched
        // route.
        model._showDialogEvent.tryEmit(TransitAlarmDialogState.Notification(routeGuide, TransitAlarmStartPoint.SUBWAY_MAP, TransitAlarmEndPoint.SubwayRoute(requestJson.toString())))
    }
    // endregion
}
