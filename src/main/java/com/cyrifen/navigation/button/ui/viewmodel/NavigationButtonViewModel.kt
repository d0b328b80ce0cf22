/*
 * Holds the state of the driving-screen navigation buttons and turns their clicks and touches into
 * analytics logs and one-shot action events. The host pushes flags into private MutableStateFlows
 * through the on…Changed and set… methods: UI mode, drive mode, highway view, ETA, the Adot
 * buttons and car class. Repository flows for night mode, map angle and lane data are merged with
 * those flags into derived StateFlows, and all of them are combined into the single buttonsState
 * that the UI collects. Clicks write a click log, may update local state, and emit a
 * NavigationButtonActionEvent on actionEvent for the UI to carry out.
 */
package com.cyrifen.navigation.button.ui.viewmodel

import android.content.Context
import android.content.res.Configuration
import android.view.MotionEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.data.roadTypeToRoadName
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.livedata.ObservableLaneData
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.log.mapToJsonString
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.formatElapsedTime
import com.cyrifen.adot.ui.model.state.AdotMediaPlayerButtonState
import com.cyrifen.adot.ui.model.state.AdotNavigationWakeUpButtonState
import com.cyrifen.navigation.button.R
import com.cyrifen.navigation.button.data.repository.NavigationButtonRepository
import com.cyrifen.navigation.button.ui.extensions.toKoreanName
import com.cyrifen.navigation.button.ui.model.action.NavigationButtonActionEvent
import com.cyrifen.navigation.button.ui.model.collapsable.NavigationMapAngleButtonState
import com.cyrifen.navigation.button.ui.model.icon.NavigationIconButtonThemeState
import com.cyrifen.navigation.button.ui.model.layout.NavigationButtonsState
import com.cyrifen.navigation.button.ui.model.layout.NavigationHighwayViewState
import com.cyrifen.navigation.button.ui.model.state.NavigationDrivingWhereToGoButtonState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Property initializers run in declaration order, so each derived StateFlow must be declared below
 * every flow it combines. For example, iconButtonThemeState must stay above _mapAngleButtonState
 * and buttonsState, or those initializers would read a field that is still null.
 */
@HiltViewModel
class NavigationButtonViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: NavigationButtonRepository,
    private val logManager: LogManagerInterface,
) : ViewModel(), NavigationButtonsEventListener {

    /**
     * 운전자 주의가 필요한 모드 여부 상태
     */
    private val _isFocusedUiModeState = MutableStateFlow(false)

    /**
     * 안전 주행 모드 여부 상태
     */
    private val _isSafeDrivingModeState = MutableStateFlow(false)

    /**
     * 시뮬레이션 주행 모드 여부 상태
     */
    private val _isSimulationDrivingModeState = MutableStateFlow(false)

    /**
     * 내비게이션 프로그레스 뷰의 가시성 상태
     */
    private val _isProgressViewVisibleState = MutableStateFlow(false)

    /**
     * 아이콘 버튼 테마 상태
     */
    private val iconButtonThemeState = repository.isNightMode
        .map { NavigationIconButtonThemeState.of(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = NavigationIconButtonThemeState.DAY
        )

    /**
     * 지도 모드(2D/3D/북쪽-위) 버튼 확장 여부 상태
     */
    private val _isMapAngleButtonExpandedState = MutableStateFlow(true)

    /**
     * 지도 모드(2D/3D/북쪽-위) 버튼 상태
     */
    private val _mapAngleButtonState = combine(
        _isMapAngleButtonExpandedState,
        iconButtonThemeState,
        repository.mapAngle,
    ) { isExpanded, theme, mapAngle ->
        NavigationMapAngleButtonState.of(
            isExpanded = isExpanded,
            theme = theme,
            mapAngle = mapAngle,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = NavigationMapAngleButtonState.Collapsed.Angle3D(iconButtonThemeState.value),
    )

    /**
     * 실제 고속도로 상태
     */
    private val _isOnActualHighway = MutableStateFlow(false)

    /**
     * 고속도로 뷰 상태
     */
    private val _highwayViewState = MutableStateFlow(NavigationHighwayViewState.GONE)

    /**
     * 현재 기기 화면이 가로 모드인지 여부 상태
     */
    private val _isLandscapeScreenState = MutableStateFlow(false)

    /**
     * 하단 여백(px)
     */
    private val safeBottomMarginState = repository.laneData
        .combine(_isLandscapeScreenState) { laneData, isLandscapeScreen ->
            calculateSafeBottomMargin(laneData, isLandscapeScreen)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = 0
        )

    /**
     * 교차로 정보 확축 상태
     */
    private val _isCrossroadExpandedState = MutableStateFlow(false)

    /**
     * Adot Media Player 버튼 표시여부 상태
     */
    private val _adotMediaPlayerButtonState =
        MutableStateFlow<AdotMediaPlayerButtonState>(AdotMediaPlayerButtonState.Gone)

    /**
     * ETA 버튼 표시여부 상태
     */
    private val _isEtaVisibleState = MutableStateFlow(false)

    /**
     * Adot Navigation WakeUpButton 상태
     */
    private val _adotWakeUpButtonState =
        MutableStateFlow<AdotNavigationWakeUpButtonState>(AdotNavigationWakeUpButtonState.Gone)

    /**
     * 차종 분류(경차/승용/중/대형) 상태
     */
    private val _isCompactOrNormalCarState = MutableStateFlow(true)

    /**
     * 운전자가 경로 이탈 요청 버튼 클릭 상태
     */
    private val _isDrivingWhereToGoButtonSelected = MutableStateFlow(false)

    /**
     * 운전자가 경로 이탈 요청 버튼 상태
     */
    private val drivingWhereToGoButtonState = combine(
        _isOnActualHighway,
        _isDrivingWhereToGoButtonSelected,
        repository.isNightMode,
        _isSafeDrivingModeState,
        _isCompactOrNormalCarState,
    ) { isOnActualHighway, isSelected, isNightMode, isSafeDrivingMode, isCompactOrNormalCar ->
        NavigationDrivingWhereToGoButtonState.of(
            isVisible = isCompactOrNormalCar && !isOnActualHighway && !isSafeDrivingMode,
            isSelected = isSelected,
            isDark = isNightMode
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = NavigationDrivingWhereToGoButtonState.Gone
    )

    /**
     * This uses the vararg overload of combine, which hands the latest values over as an untyped
     * array in argument order. Each index below must match its position in the argument list;
     * reordering, inserting or removing a flow without updating the indices fails with a
     * ClassCastException at runtime. Like the other derived flows, it shows
     * NavigationButtonsState.Gone until the first collector starts it. It keeps its upstreams
     * alive for 5 seconds after the last collector leaves, so a quick re-subscription such as a
     * rotation does not restart them.
     */
    internal val buttonsState = combine(
        _isFocusedUiModeState, _isSafeDrivingModeState, _isSimulationDrivingModeState,
        _isProgressViewVisibleState, _highwayViewState, iconButtonThemeState, _mapAngleButtonState,
        safeBottomMarginState, _isCrossroadExpandedState, _adotMediaPlayerButtonState, _isEtaVisibleState,
        _adotWakeUpButtonState, drivingWhereToGoButtonState,
    ) { buttonsStateFields ->
        NavigationButtonsState.of(
            isFocusedUiMode = buttonsStateFields[0] as Boolean,
            isSafeDrivingMode = buttonsStateFields[1] as Boolean,
            isSimulationDrivingMode = buttonsStateFields[2] as Boolean,
            isProgressViewVisible = buttonsStateFields[3] as Boolean,
            highwayView = buttonsStateFields[4] as NavigationHighwayViewState,
            theme = buttonsStateFields[5] as NavigationIconButtonThemeState,
            mapAngleButton = buttonsStateFields[6] as NavigationMapAngleButtonState,
            safeBottomMargin = buttonsStateFields[7] as Int,
            isCrossroadExpanded = buttonsStateFields[8] as Boolean,
            adotMediaPlayerButton = buttonsStateFields[9] as AdotMediaPlayerButtonState,
            isEtaVisible = buttonsStateFields[10] as Boolean,
            adotNavigationWakeUpButton = buttonsStateFields[11] as AdotNavigationWakeUpButtonState,
            whereToGoButtonState = buttonsStateFields[12] as NavigationDrivingWhereToGoButtonState,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = NavigationButtonsState.Gone
    )

    /**
     * With replay 0, an event emitted while nobody collects is lost, and late collectors never see
     * past events. The single extra slot with DROP_OLDEST makes tryEmit always succeed without
     * suspending. If the collector is still busy with one event, a second one waits in the slot,
     * and a third replaces the waiting one.
     */
    private val _actionEvent = MutableSharedFlow<NavigationButtonActionEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Read-only view of the one-shot action events; collectors handle each event once and must not
     * expect it again.
     */
    internal val actionEvent = _actionEvent.asSharedFlow()

    /**
     * Queried only when the where-to-go button is clicked, so the log records the tooltip state at
     * that moment; while unset, the log records "F".
     */
    private var isShowingDrivingWhereToGoTooltip: (() -> Boolean)? = null

    /**
     * VSM 주소
     */
    private var vsmAddress: String? = null

    /**
     * 지도 줌 레벨
     */
    private var zoomLevel: (() -> Int)? = null


    // region public api

    /**
     * 운전자가 경로 이탈 요청 버튼을 OFF 상태로 변경합니다.
     */
    fun drivingWhereToGoButtonOff() {
        // This clears the selected flag only; it writes no log and emits no Hide marker event,
        // unlike a click on the button.
        _isDrivingWhereToGoButtonSelected.value = false
    }

    /**
     * 이벤트를 수신합니다. 수신한 이벤트는 처리 후에 버려져야합니다.
     */
    fun getActionEvent() = actionEvent

    /**
     * Returns the same StateFlow as buttonsState, for callers outside this module.
     */
    fun getButtonsState() = buttonsState

    /**
     * 운전자가 경로 이탈 요청 버튼 상태를 수신합니다.
     */
    fun getDrivingWhereToGoButtonState() = drivingWhereToGoButtonState

    /**
     * Adot Media Player 버튼 상태를 업데이트합니다.
     */
    fun onAdotMediaPlayerButtonStateChanged(state: AdotMediaPlayerButtonState) {
        TmapLog.d(TAG, "onAdotMediaPlayerButtonStateChanged state=$state")
        // Feeds buttonsState at index 9, which the UI reads to decide how the media player button
        // is drawn.
        _adotMediaPlayerButtonState.value = state
    }

    /**
     * Adot WakeUp 버튼 상태를 업데이트합니다.
     */
    fun onAdotNavigationButtonStateChanged(state: AdotNavigationWakeUpButtonState) {
        TmapLog.d(TAG, "onAdotNavigationButtonStateChanged state=$state")
        // Feeds buttonsState at index 11.
        _adotWakeUpButtonState.value = state
    }

    /**
     * 기기 화면 회전 등 구성이 변경되는 경우 호출됩니다.
     */
    override fun onConfigurationChanged() {
        TmapLog.d(TAG, "onConfigurationChanged")
        // Orientation is read from the injected application context at call time, so this must be
        // called after each configuration change or the bottom margin keeps using the old
        // orientation.
        _isLandscapeScreenState.value =
            context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * 교차로 정보 확축 상태가 업데이트 될 때마다 호출됩니다.
     */
    override fun onCrossroadStateChanged(isExpanded: Boolean) {
        TmapLog.d(TAG, "onCrossroadStateChanged isExpanded=$isExpanded")
        _isCrossroadExpandedState.value = isExpanded
    }

    /**
     * 현 위치 버튼이 클릭될 때 호출됩니다.
     */
    override fun onCurrentPositionButtonClicked() {
        TmapLog.d(TAG, "onCurrentPositionButtonClicked")
        logManager.sendClickLog("tap.compass")
        // If no collector is active, this event is dropped (see _actionEvent).
        _actionEvent.tryEmit(NavigationButtonActionEvent.ChangeMapMode)
    }

    /**
     * 자차 주행 모드가 업데이트 될 때마다 호출됩니다.
     */
    fun onDrivingModeChanged(driveMode: DriveMode) {
        TmapLog.d(TAG, "onDrivingModeChanged driveMode=$driveMode")
        // The two flags exclude each other; any other DriveMode clears both. Safe driving also
        // hides the where-to-go button through drivingWhereToGoButtonState.
        _isSafeDrivingModeState.value = (driveMode == DriveMode.SAFE_DRIVE)
        _isSimulationDrivingModeState.value = (driveMode == DriveMode.SIMULATION_DRIVE)
    }

    /**
     * 운전자가 경로 이탈 요청 버튼을 클릭하면 호출됩니다.
     */
    override fun onDrivingWhereToGoButtonClicked(isSelected: Boolean) {
        TmapLog.d(TAG, "onDrivingWhereToGoButtonClicked")

        // The values below are snapshots from the NavigationManager singleton, used only for the
        // click log; each may be null, and a null becomes an empty string in the log map.
        val route = NavigationManager.getInstance().routeResult
        val carType = route?.routeOption?.carType
        val carTypeLog = carType.toKoreanName()
        // isSelected is the state before the click, so the log names the state being switched to:
        // a button that was selected is logged as "off".
        val statusLog = if (isSelected) "off" else "on"
        val lastRGData = NavigationManager.getInstance().lastRGData
        val drivingData = NavigationManager.getInstance().observableDrivingData.value
        val tooltipShownLog = if (isShowingDrivingWhereToGoTooltip?.invoke() == true) "T" else "F"
        // If there is no driving data yet, the current time is passed in place of a departure
        // time.
        val drivingTime = formatElapsedTime(drivingData?.departureTime ?: System.currentTimeMillis())
        val driveDataMap = mapOf(
            "status" to statusLog,
            "drive.elapsed_time" to drivingTime,
            "drive.speed" to lastRGData?.nPosSpeed?.toString().orEmpty(),
            "drive.road_type" to lastRGData?.let { it.roadcate.roadTypeToRoadName() }.orEmpty(),
            "drive.vehicle_info" to carTypeLog,
            "tooltip_shown" to tooltipShownLog,
            "zoom_level" to zoomLevel?.invoke()?.toString().orEmpty()
        )
        // The realtime data carries the last address given to setVsmAddress, or an empty string if
        // none has been set.
        logManager.send(
            LogManagerProperties(
                screenName = "/driving/guide",
                event = "tap.place",
                data = driveDataMap.mapToJsonString(),
                realtimeData = mapOf("location_address" to vsmAddress.orEmpty()).mapToJsonString()
            )
        )
        // This flips the selection. For example, isSelected = false stores true and emits
        // ShowDrivingWhereToGoMarkers; isSelected = true stores false and emits
        // HideDrivingWhereToGoMarkers.
        _isDrivingWhereToGoButtonSelected.value = isSelected.not()
        if (isSelected) {
            _actionEvent.tryEmit(NavigationButtonActionEvent.HideDrivingWhereToGoMarkers)
        } else {
            _actionEvent.tryEmit(NavigationButtonActionEvent.ShowDrivingWhereToGoMarkers)
        }
    }

    /**
     * ETA 버튼 상태가 업데이트될 때마다 호출됩니다.
     */
    fun onEtaVisibilityChanged(isVisible: Boolean) {
        TmapLog.d(TAG, "onEtaVisibilityChanged isVisible=$isVisible")
        _isEtaVisibleState.value = isVisible
    }

    /**
     * 고속도로 뷰 상태가 업데이트될 때마다 호출됩니다.
     */
    fun onHighwayViewStateChanged(isOn: Boolean, isMiniMode: Boolean) {
        TmapLog.d(TAG, "onHighwayViewStateChanged isOn=$isOn, isMiniMode=$isMiniMode")
        _highwayViewState.value = NavigationHighwayViewState.of(isOn, isMiniMode)
    }

    /**
     * 지도 모드(2D 보기) 버튼이 클릭될 때 호출됩니다.
     */
    override fun onMapAngle2DButtonClicked() {
        TmapLog.d(TAG, "onMapAngle2DButtonClicked")
        logManager.sendClickLogWithIndex("tap.mapview_3D", 1)
        _actionEvent.tryEmit(NavigationButtonActionEvent.ChangeMapAngle.Angle2D)
        // Picking any angle collapses the selector, so the collapsed button shows again; the new
        // angle itself reaches the button through repository.mapAngle.
        _isMapAngleButtonExpandedState.value = false
    }

    /**
     * 지도 모드(3D 보기) 버튼이 클릭될 때 호출됩니다.
     */
    override fun onMapAngle3DButtonClicked() {
        TmapLog.d(TAG, "onMapAngle3DButtonClicked")
        logManager.sendClickLogWithIndex("tap.mapview_3D", 0)
        _actionEvent.tryEmit(NavigationButtonActionEvent.ChangeMapAngle.Angle3D)
        _isMapAngleButtonExpandedState.value = false
    }

    /**
     * 지도 모드(축소) 버튼이 클릭될 때 호출됩니다.
     */
    override fun onMapAngleCollapseButtonClicked() {
        TmapLog.d(TAG, "onMapAngleCollapseButtonClicked")
        logManager.sendClickLog("tap.mapview_3D_close")
        // This only collapses the selector; no angle event is emitted.
        _isMapAngleButtonExpandedState.value = false
    }

    /**
     * 지도 모드(확장) 버튼이 클릭될 때 호출됩니다.
     */
    override fun onMapAngleCollapsedButtonClicked() {
        TmapLog.d(TAG, "onMapAngleCollapsedButtonClicked")
        logManager.sendClickLog("tap.mapview_3D")
        // Expands the selector so that the 2D, 3D and north-up choices can be picked; the expanded
        // state is also the initial value of _isMapAngleButtonExpandedState.
        _isMapAngleButtonExpandedState.value = true
    }

    /**
     * 지도 모드(북쪽 위 보기) 버튼이 클릭될 때 호출됩니다.
     */
    override fun onMapAngleNorthButtonClicked() {
        TmapLog.d(TAG, "onMapAngleNorthButtonClicked")
        logManager.sendClickLogWithIndex("tap.mapview_3D", 2)
        _actionEvent.tryEmit(NavigationButtonActionEvent.ChangeMapAngle.AngleNorth)
        _isMapAngleButtonExpandedState.value = false
    }

    /**
     * 지도 레이어 설정 버튼이 클릭될 때 호출됩니다.
     */
    override fun onMapSettingButtonClicked() {
        TmapLog.d(TAG, "onMapSettingButtonClicked")
        logManager.sendClickLog("tap.layer")
        _actionEvent.tryEmit(NavigationButtonActionEvent.ShowMapSettingView)
    }

    /**
     * 지도 확대 버튼이 터치될 때 호출됩니다.
     */
    override fun onMapZoomInTouch(event: MotionEvent) {
        TmapLog.d(TAG, "onMapZoomInTouch event=$event")
        // Only the press is logged, so a single touch gesture produces one log entry.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            logManager.sendClickLog("tap.zoomin")
        }
        // Every MotionEvent of the gesture is forwarded, including the move and up events, so the
        // receiver can tell how long the button is held.
        _actionEvent.tryEmit(NavigationButtonActionEvent.ChangeMapZoom.ZoomIn(event))
    }

    /**
     * 지도 축소 버튼이 터치될 때 호출됩니다.
     */
    override fun onMapZoomOutTouch(event: MotionEvent) {
        TmapLog.d(TAG, "onMapZoomOutTouch event=$event")
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            logManager.sendClickLog("tap.zoomout")
        }
        _actionEvent.tryEmit(NavigationButtonActionEvent.ChangeMapZoom.ZoomOut(event))
    }

    /**
     * 내비게이션 프로그레스 뷰의 가시성이 업데이트될 때마다 호출됩니다.
     */
    fun onProgressViewVisibilityChanged(isVisible: Boolean) {
        TmapLog.d(TAG, "onProgressViewVisibilityChanged isVisible=$isVisible")
        _isProgressViewVisibleState.value = isVisible
    }

    /**
     * 경로 요약 버튼이 클릭될 때 호출됩니다.
     */
    override fun onRouteSummaryButtonClicked() {
        TmapLog.d(TAG, "onRouteSummaryButtonClicked")
        logManager.sendClickLog("tap.whole")
        _actionEvent.tryEmit(NavigationButtonActionEvent.StartRouteSummaryActivity)
    }

    /**
     * 검색 버튼이 클릭될 때 호출됩니다.
     */
    override fun onSearchButtonClicked() {
        TmapLog.d(TAG, "onSearchButtonClicked")
        logManager.sendClickLog("tap.search")
        _actionEvent.tryEmit(NavigationButtonActionEvent.ShowSearchBottomSheet)
    }

    /**
     * 운전자 주의 모드 상태가 업데이트될 때마다 호출됩니다.
     */
    fun onUiModeChanged(uiMode: Int) {
        TmapLog.d(TAG, "onUiModeChanged uiMode=$uiMode")
        // Only FOCUSED_UI_MODE sets the flag; every other value clears it.
        _isFocusedUiModeState.value = uiMode == FOCUSED_UI_MODE

        // 운전자 주의 모드 상태 변화 시 확장 되어있는 지도 모드 버튼을 축소 상태로 변경해 줘야함
        _isMapAngleButtonExpandedState.value = false
    }

    /**
     *  차종 분류(경차/승용/중/대형) 상태를 업데이트 합니다.
     */
    fun setIsCompactOrNormalCar(isCompactOrNormalCar: Boolean) {
        TmapLog.d(TAG, "setIsCompactOrNormalCar isCompactOrNormalCar=$isCompactOrNormalCar")
        _isCompactOrNormalCarState.value = isCompactOrNormalCar
    }

    /**
     * Affects only the where-to-go button: while this is true, its isVisible is false.
     */
    fun setIsOnActualHighway(isOn: Boolean) {
        _isOnActualHighway.value = isOn
    }

    /**
     * Stores the lambda rather than a value, so the tooltip check runs when the button is clicked;
     * a later call replaces the earlier lambda.
     */
    fun setIsShowingDrivingWhereToGoTooltip(block: () -> Boolean) {
        this.isShowingDrivingWhereToGoTooltip = block
    }

    /**
     * VSM 주소를 업데이트 합니다.
     */
    fun setVsmAddress(address: String) {
        // Used only as realtime data in the where-to-go click log.
        this.vsmAddress = address
    }

    /**
     * 지도 줌 레벨을 업데이트 합니다.
     */
    fun setZoomLevel(block: () -> Int) {
        // Evaluated lazily when the where-to-go button is clicked; while unset, the zoom_level
        // field is logged as an empty string.
        this.zoomLevel = block
    }

    // endregion public api

    /**
     * 안전한 하단 여백(px)을 계산합니다.
     */
    private fun calculateSafeBottomMargin(
        data: ObservableLaneData?,
        isLandscapeScreen: Boolean,
    ): Int {
        // Runs on every emission of laneData or the orientation flag, through the combine behind
        // safeBottomMarginState.
        TmapLog.d(TAG, "calculateSafeBottomMargin data=$data")
        val resources = context.resources
        // Without lane data, the lane strip counts as zero width, so the side margin becomes half
        // the screen width.
        val laneWidth = if (data == null) {
            0
        } else {
            // Regular lanes take priority over Hi-Pass lanes; if neither is shown, the count is 0.
            val laneCount = when {
                data.showLane -> data.laneCount
                data.showHiPassLane -> data.hiPassLaneCount
                else -> 0
            }
            // Each lane gets 40dp. For example, at 3 px/dp 6 lanes give 120 × 6 = 720 px.
            resources.getDimensionPixelSize(R.dimen.tmap_40dp) * laneCount
        }
        // Progressview 로 부터 Lane 영역을 제외한 영역
        val sideMargin = (resources.displayMetrics.widthPixels - laneWidth) shr 1 // 2 로 나누기
        // The minimum free width needed on each side of the lane strip. For example, 64dp is 192
        // px at 3 px/dp.
        val safeSideMargin = resources.getDimensionPixelSize(R.dimen.tmap_64dp)
        TmapLog.d(TAG, "calculateSafeBottomMargin isLandscapeScreen=$isLandscapeScreen")
        val margin = 0
        // In landscape the margin is always 0. In portrait, with a 1080 px width and a 720 px
        // strip, the side margin is (1080 − 720) / 2 = 180 px, which is below 192 px, so the
        // margin becomes 68dp (204 px at 3 px/dp). With 4 lanes (480 px), the side margin is 300
        // px and the result is 0. A strip wider than the screen gives a negative side margin,
        // which also selects 68dp.
        return if (isLandscapeScreen || sideMargin >= safeSideMargin) {
            margin
        } else {
            resources.getDimensionPixelSize(R.dimen.tmap_68dp)
        }
    }

    /**
     * TAG prefixes every debug log in this class.
     */
    private companion object {
        const val TAG = "NavigationButtonViewModel"

        const val SAFE_DRIVING_MODE = 0
        /**
         * The uiMode value that onUiModeChanged treats as the focused (driver-attention) mode.
         */
        const val FOCUSED_UI_MODE = 1
        const val SIMULATION_DRIVING_MODE = 3
    }
}
