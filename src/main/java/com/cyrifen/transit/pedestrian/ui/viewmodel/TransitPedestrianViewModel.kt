/*
 * Holds the state of a walking-route detail screen and turns UI, map, sensor and location
 * callbacks into state updates and one-shot action events. Departure, destination, route bytes and
 * the last location live in the SavedStateHandle, so writing those keys (as rerouting does)
 * re-drives the decoded route, the route line, the markers and the bottom sheet through chained
 * StateFlows. Location fixes and rotation-vector readings are merged into matched locations for
 * the map. Selection, sheet position, icon mode, compass and dialog state are kept in private
 * MutableStateFlows and exposed read-only. Navigation, toasts, map moves and sheet changes leave
 * through a buffered SharedFlow rather than as state, and most callbacks also send analytics logs.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import android.content.Context
import android.graphics.Color
import android.hardware.SensorEvent
import android.location.Location
import androidx.annotation.IntRange
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.LocationResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.navirenderer.location.MatchedLocation
import com.skt.tmap.util.TmapLog
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.marker.VSMMarkerBase
import com.skt.tmap.vsm.map.marker.VSMMarkerRouteLine
import com.calvovan.thor.protocol.v1.Coordinate
import com.calvovan.thor.protocol.v1.DirectionResponse
import com.calvovan.thor.protocol.v1.Waypoint
import com.cyrifen.map.marker.ui.vsm.VsmMarkerCreator
import com.cyrifen.tmap.pedometer.data.local.TmapPedometerIntentCreator
import com.cyrifen.transit.pedestrian.R
import com.cyrifen.transit.pedestrian.data.repository.TransitPedestrianRepository
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianActionEvent
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianBottomSheetState
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianCompassButtonState
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianDialogState
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianGuideItemState
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianLocationIconState
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianRouteLineState
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianTransitState
import com.cyrifen.transit.pedestrian.util.SerializationUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import vsm.route.RouteData
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Derived StateFlows built with WhileSubscribed(5000L) stop their upstream five seconds after the
 * last collector leaves and restart with the next one, so a short configuration change does not
 * tear them down; until their first emission each exposes the initial value given to stateIn, such
 * as Gone or null.
 */
@HiltViewModel
class TransitPedestrianViewModel @Inject constructor(
    @ApplicationContext internal val context: Context,
    internal val repository: TransitPedestrianRepository,
    private val savedStateHandle: SavedStateHandle,
    internal val vsmMarkerCreator: VsmMarkerCreator,
    private val logManager: LogManagerInterface,
    private val intentCreator: TmapPedometerIntentCreator,
) : ViewModel(), TransitPedestrianEventListener {

    // 출발지 WayPoint
    private val departureState = savedStateHandle.getStateFlow<WayPoint?>("DEPARTURE_EXTRA_KEY", null)
    // 도착지 WayPoint
    private val destinationState = savedStateHandle.getStateFlow<WayPoint?>("DESTINATION_EXTRA_KEY", null)
    // 경로 데이터 (압축 해제된 Route)
    private val routeState = savedStateHandle.getStateFlow<ByteArray?>("ROUTE_EXTRA_KEY", null)
        .mapLatest { serialized -> serialized?.let { SerializationUtils.decompressAndDeserialize<DirectionResponse.Route>(it) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
    // 전체 경로선 마커 상태
    val routeLineState: StateFlow<TransitPedestrianRouteLineState> = routeState
        .map { createRouteLineState(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), TransitPedestrianRouteLineState.Gone)
    // 출발지 마커 상태
    val departureMarkerState = departureState
        .map { createDepartureMarkerState(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
    // 도착지 마커 상태
    val destinationMarkerState = destinationState
        .map { createDestinationMarkerState(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
    // 위치 아이콘 상태 (방향/위치 표시 방식)
    private val _locationIconState = MutableStateFlow(TransitPedestrianLocationIconState.FOLLOW_HEADING)
    /**
     * Read-only view of the mode. Guide clicks, the compass button and map gestures set
     * LOCATION_ONLY, the location mode button cycles it through nextState, and a reroute whose
     * route has vertices resets it to FOLLOW_HEADING.
     */
    val locationIconState = _locationIconState.asStateFlow()
    // 위치 업데이트 목록(FusedLocation)
    private val _locationsState = MutableStateFlow(
        listOfNotNull(savedStateHandle.get<Location>("INIT_LOCATION_EXTRA_KEY"))
    )
    // 센서 Rotation Vector 값
    private val _rotationVectorState = MutableStateFlow(FloatArray(0))
    // 매칭된 위치(지도 표시용)
    val matchedLocationState: StateFlow<Array<MatchedLocation>> = combine(
        _locationsState,
        _rotationVectorState,
    ) { locations, rotationVector ->
        inflateMatchedLocations(locations, rotationVector)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        _locationsState.value.map { location ->
            MatchedLocation(location.longitude, location.latitude, location.bearing, location.accuracy)
        }.toTypedArray()
    )
    // 나침반 버튼 상태
    private val _compassButtonState =
        MutableStateFlow<TransitPedestrianCompassButtonState>(TransitPedestrianCompassButtonState.Gone)
    /**
     * Changed only from onMapRotationAngleChanged through TransitPedestrianCompassButtonState.of,
     * so it stays Gone until the map reports an angle.
     */
    val compassButtonState = _compassButtonState.asStateFlow()
    // 다이얼로그 상태(리루팅 확인 등)
    private val _dialogState = MutableStateFlow<TransitPedestrianDialogState>(TransitPedestrianDialogState.Gone)
    /**
     * Becomes Visible.RerouteConfirm only from onRerouteButtonClicked once the throttle passes,
     * and returns to Gone on the positive, negative or cancel callbacks.
     */
    val dialogState = _dialogState.asStateFlow()
    /**
     * The guide item the user last tapped, or null. Nearly every other interaction clears it, and
     * only its point is passed on to bottomSheetState.
     */
    private val _selectedGuideItem = MutableStateFlow<TransitPedestrianGuideItemState?>(null)
    // 바텀시트 닫힘(콜랩스) 상태 및 높이 추적
    private val _bottomSheetCollapseState = MutableStateFlow(BottomSheetBehavior.STATE_COLLAPSED)
    /**
     * Starts at the peek height dimension. Afterwards it holds the last sheet height reported
     * while the slide offset was below about two thirds, and it is passed as the second argument
     * to TransitPedestrianBottomSheetState.of.
     */
    private val _bottomSheetSafeMargin = MutableStateFlow(
        context.resources.getDimensionPixelSize(R.dimen.transit_pedestrian_bottom_sheet_peek_height)
    )
    /**
     * The array form of combine hands values over in the order the six flows are listed, so the
     * index casts below must stay aligned with that list, or they fail at runtime.
     * guideMarkerState below rebuilds markers only when the list of guide item points changes, and
     * drop(1) discards the seed that scan emits first.
     */
    val bottomSheetState: StateFlow<TransitPedestrianBottomSheetState> = combine(
        _bottomSheetCollapseState,
        _bottomSheetSafeMargin,
        departureState,
        destinationState,
        routeState,
        _selectedGuideItem.map { it?.point },
    ) { values ->
        TransitPedestrianBottomSheetState.of(
            values[0] as Int,
            values[1] as Int,
            values[2] as WayPoint?,
            values[3] as WayPoint?,
            values[4] as DirectionResponse.Route?,
            values[5] as VSMMapPoint?,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), TransitPedestrianBottomSheetState.Gone)
    // 안내 구간 마커 상태 목록
    val guideMarkerState: StateFlow<TransitPedestrianTransitState<List<VSMMarkerBase>>> = bottomSheetState
        .distinctUntilChangedBy { it.guideItems.map { it.point } }
        .map { createGuideMarkerStates(it) }
        .scan(TransitPedestrianTransitState<List<VSMMarkerBase>>(emptyList())) { acc, value -> acc(value) }
        .drop(1)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), TransitPedestrianTransitState(emptyList()))
    // 지도 POI/빌딩 관련 설정값
    val mapPoiCaptionScale = repository.getMapPoiCaptionScale()
    val mapPoiIconScale = repository.getMapPoiIconScale()
    val mapBuildHeight = repository.getMapBuildHeight()
    /**
     * Kept current by onMapViewLevelChanged and written into the zoom_level field of the compass,
     * pinch, panning and pedometer logs; it starts at 17.
     */
    var lastViewLevel = DEFAULT_VIEW_LEVEL
        private set
    /**
     * Set by onMapTiltAngleChanged; starts at 0F.
     */
    var lastTileAngle = DEFAULT_TILT_ANGLE
        private set
    /**
     * Starts at DEFAULT_TILT_ANGLE (0F) and is written only by onStop, which also falls back to 0F
     * when the map gives no angle.
     */
    var lastMapRotationAngle = DEFAULT_TILT_ANGLE
        private set
    /**
     * Null until onStop stores the map center; onStop may also store null.
     */
    var lastMapCenter: VSMMapPoint? = null
        private set

    // 마지막 Reroute 성공 시각
    private var lastRerouteSucceedTimeMs = 0L

    /**
     * With no replay, an event emitted while nothing collects is dropped. Up to four events are
     * buffered for a slow collector, and the oldest is discarded first, so tryEmit never suspends
     * or fails. A single callback here can emit four events (onGuideItemClicked), which fills the
     * buffer exactly.
     */
    private val _actionEvent = MutableSharedFlow<TransitPedestrianActionEvent>(
        extraBufferCapacity = 4,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Read-only SharedFlow that the screen collects to carry out navigation, toasts, sheet changes
     * and map moves.
     */
    val actionEvent = _actionEvent.asSharedFlow()

    /**
     * Collecting bottomSheetState here keeps it subscribed from creation until the first Visible
     * state arrives, after which take(1) ends this collector. The page log therefore goes out once
     * per view model, carrying the guide item count of that first visible sheet.
     */
    init {
        // 바텀시트가 처음 표시되는 시점에 안내 항목 개수와 함께 페이지 로그 1회 전송
        bottomSheetState
            .filterIsInstance<TransitPedestrianBottomSheetState.Visible>()
            .map { it.guideItems.size }
            .take(1)
            .onEach(::sendPageLog)
            .launchIn(viewModelScope)
    }

    override fun onBottomSheetSlide(height: Int, slideOffset: Float) {
        TmapLog.d(TAG, "onBottomSheetSlide height=$height, slideOffset=$slideOffset")
        // 드래그 중에는 선택된 안내 항목 해제
        _selectedGuideItem.update { null }
        // 슬라이드 위치에 따라 peek 높이 저장 (≈0.67까지만 안전 마진으로 사용)
        if (slideOffset < 0.6666F) {
            // BottomSheetBehavior reports offsets from 0 at collapsed to 1 at expanded, with
            // negatives toward hidden. For example, a height of 600 at offset 0.5 is stored, while
            // a height at offset 0.8 is ignored, so the margin keeps the last lower position.
            _bottomSheetSafeMargin.update { height }
        }
    }

    override fun onBottomSheetStateChanged(@BottomSheetBehavior.State state: Int) {
        TmapLog.d(TAG, "onBottomSheetStateChanged state=$state")
        bottomSheetStateChangeLog(state)
        // Dragging, settling and hidden states are neither logged nor stored, so bottomSheetState
        // only ever sees the three resting positions.
        if (CATCHABLE_BOTTOM_SHEET_STATES.contains(state)) {
            _bottomSheetCollapseState.update { state }
        }
    }

    override fun onDestinationNameTextViewClicked(poiId: String) {
        TmapLog.d(TAG, "onDestinationNameTextViewClicked poiId=$poiId")
        // 바텀시트 선택 해제
        _selectedGuideItem.update { null }
        // A blank POI id stops here after the selection has already been cleared, so no detail
        // screen opens.
        if (poiId.isBlank()) return
        val intent = repository.createPoiDetailIntent(poiId)
        emitActionEvents(TransitPedestrianActionEvent.StartActivity(intent))
    }

    override fun onGuideItemClicked(item: TransitPedestrianGuideItemState, @IntRange(from = 0) position: Int) {
        TmapLog.d(TAG, "onGuideItemClicked item=$item")
        // 가이드 아이템 선택 -> 바텀시트 중간 확장 및 지도 중심/레벨 조정
        _selectedGuideItem.update { item }
        // The half-expanded request is emitted first, ahead of the scroll, the level-17 zoom and
        // the recentering on the item's point. Together with those three it fills the four-slot
        // event buffer.
        emitActionEvents(
            TransitPedestrianActionEvent.SetBottomSheet(BottomSheetBehavior.STATE_HALF_EXPANDED),
        )
        _locationIconState.update { TransitPedestrianLocationIconState.LOCATION_ONLY } // 선택 시 LOCATION_ONLY로 변경
        TmapLog.d(TAG, "onGuideItemClicked position=$position")
        emitActionEvents(
            TransitPedestrianActionEvent.ScrollGuide(position),
            TransitPedestrianActionEvent.SetMapViewLevel(DEFAULT_VIEW_LEVEL),
            TransitPedestrianActionEvent.SetMapCenter(item.point),
        )
        // Only the destination entry sends its own click log; other guide items send none here.
        if (item is TransitPedestrianGuideItemState.Destination) {
            logManager.sendClickLog("tap.destinationPOI")
        }
    }

    override fun onLocationModeButtonClicked() {
        TmapLog.d(TAG, "onLocationModeButtonClicked")
        // The zoom_level logged is the level before the reset below, because lastViewLevel only
        // changes when the map reports back.
        logManager.send(
            LogManagerProperties(
                actionId = "tap.compass",
                customField = JSONObject().put("zoom_level", lastViewLevel).toString(),
            ),
        )
        _selectedGuideItem.update { null } // 가이드 아이템 선택 해제
        _locationIconState.update { it.nextState } // 위치 아이콘 상태 변경
        emitActionEvents(
            TransitPedestrianActionEvent.SetMapViewLevel(DEFAULT_VIEW_LEVEL), // 지도 레벨 초기화
        )
        // 위치 상태가 LOCATION_ONLY인 경우 전체경로 보기
        if (locationIconState.value == TransitPedestrianLocationIconState.LOCATION_ONLY) {
            // locationIconState reads the flow that was just updated, so this sees the new mode.
            // The full-route request needs a Visible route line because only that state carries
            // the bounding corners; with no route, only the level reset is sent.
            val oldRouteLineState = routeLineState.value
            if (oldRouteLineState is TransitPedestrianRouteLineState.Visible) {
                emitActionEvents(
                    TransitPedestrianActionEvent.ShowMapFullRoute(
                        oldRouteLineState.northEastPoint,
                        oldRouteLineState.southWestPoint,
                    ),
                )
            }
        }
    }

    override fun onCompassButtonClicked() {
        TmapLog.d(TAG, "onCompassButtonClicked")
        logManager.sendClickLog(
            "tap.compass",
        )
        _selectedGuideItem.update { null } // 가이드 아이템 선택 해제
        _locationIconState.update { TransitPedestrianLocationIconState.LOCATION_ONLY } // 위치 아이콘 상태 변경
        emitActionEvents(
            TransitPedestrianActionEvent.SetMapRotationAngle(0F), // 지도 회전 각도 초기화
        )
    }

    override fun onRerouteButtonClicked() {
        TmapLog.d(TAG, "onRerouteButtonClicked")
        // 가이드 아이템 선택 해제 (리루팅 플로우 중 포커스 해제)
        _selectedGuideItem.update { null }
        // While lastRerouteSucceedTimeMs is still 0, dt is the whole epoch time, so the first
        // reroute is never throttled. Failed reroutes do not update the time either.
        val now = System.currentTimeMillis()
        val dt = now - lastRerouteSucceedTimeMs
        // 마지막 Reroute 성공 시각으로부터 15초 내 재요청 방지
        if (dt < REROUTE_MIN_INTERVAL_MS) {
            // Example: 3,500 ms after a success, 11,500 ms remain, which inWholeSeconds truncates
            // to 11. At 14,800 ms only 200 remain and truncate to 0, which coerceAtLeast raises to
            // 1, so the toast never shows zero.
            val remainingSeconds = (REROUTE_MIN_INTERVAL_MS - dt)
                .milliseconds
                .inWholeSeconds
                .coerceAtLeast(1)
                .toInt()
            emitActionEvents(
                TransitPedestrianActionEvent.ShowToast.Reroute.Throttle(remainingSeconds)
            )
            return
        }
        // Only the dialog opens here; the route request waits for
        // onRerouteConfirmDialogPositiveButtonClicked.
        _dialogState.update { TransitPedestrianDialogState.Visible.RerouteConfirm }
    }

    override fun onRerouteConfirmDialogPositiveButtonClicked() {
        // 리루팅 코루틴 시작
        viewModelScope.launch {
            // This runs in viewModelScope, so clearing the view model cancels a pending reroute;
            // the dialog is closed before any network work starts.
            TmapLog.d(TAG, "onRerouteConfirmDialogPositiveButtonClicked")
            _dialogState.update { TransitPedestrianDialogState.Gone }
            // Uses the first matched location of the latest fix list; an empty list means no
            // location has arrived yet, and gives null.
            val firstMatchedLocation = matchedLocationState.value.firstOrNull()
            // 리루팅 버튼 클릭 로그 전송
            rerouteConfirmDialogPositiveButtonClickLog(firstMatchedLocation)
            val destination = destinationState.value
            // 유효하지 않은 경우 error 토스트 표시
            if (firstMatchedLocation == null || destination == null) {
                emitActionEvents(TransitPedestrianActionEvent.ShowToast.Reroute.Error)
                return@launch
            }
            // The PNS point is preferred when present, the same choice toPointJson makes, so the
            // route targets it rather than the plain map point.
            val destinationMapPoint = destination.mapPnsPoint ?: destination.mapPoint
            val departurePoint = Waypoint.newBuilder().apply {
                setCoordinate(
                    Coordinate.newBuilder()
                        .setLatitude(firstMatchedLocation.latitude)
                        .setLongitude(firstMatchedLocation.longitude)
                        .build(),
                )
                // The departure carries only coordinates; its name, POI id and rp flag are empty
                // strings.
                setName("")
                setPoiId("")
                setRpFlag("")
            }.build()
            val destinationPoint = Waypoint.newBuilder().apply {
                setCoordinate(
                    Coordinate.newBuilder().apply {
                        setLatitude(destinationMapPoint.latitude)
                        setLongitude(destinationMapPoint.longitude)
                    }.build(),
                )
                setName(destination.name.orEmpty())
                setPoiId(destination.poiId.orEmpty())
                setRpFlag(destination.rpFlag.toString())
            }.build()
            // The address lookup and the route request run concurrently as children of this
            // coroutine. awaitAll returns their results as a list in argument order, so index 0 is
            // the address string and index 1 the route.
            val (roadName, route) = awaitAll(
                async {
                    repository.getAddress(firstMatchedLocation.longitude, firstMatchedLocation.latitude).orEmpty()
                },
                async {
                    repository.getRoute(listOf(departurePoint, destinationPoint))
                },
            ).run { get(0) to get(1) as DirectionResponse.Route? }
            // A null route leaves the departure, the route and the throttle time untouched, so the
            // user can retry at once.
            if (route == null) {
                // 경로 탐색 실패 시 에러 토스트
                emitActionEvents(TransitPedestrianActionEvent.ShowToast.Reroute.Error)
                return@launch
            }
            // 리루팅 성공 시각 갱신
            lastRerouteSucceedTimeMs = System.currentTimeMillis()
            // route 생성 시작 토스트
            emitActionEvents(TransitPedestrianActionEvent.ShowToast.Reroute.Start)
            // 도로명이 없으면 첫 안내 지점 이름 사용
            val departureName = (roadName as String).ifBlank {
                // With a blank address, the instruction of the first step of the first leg becomes
                // the departure name; it is an empty string when the route has no legs or steps.
                route.legsList.firstOrNull()?.stepsList?.firstOrNull()?.instruction ?: ""
            }
            // 새로운 출발지/경로를 저장
            savedStateHandle["DEPARTURE_EXTRA_KEY"] = WayPoint(
                departureName,
                MapPoint(firstMatchedLocation.longitude, firstMatchedLocation.latitude),
            )
            // Writing these keys makes departureState and routeState emit, so the departure
            // marker, decoded route, route line, bottom sheet and guide markers all rebuild from
            // the new data with no further calls. The route is stored compressed.
            savedStateHandle["ROUTE_EXTRA_KEY"] = SerializationUtils.serializeAndCompress(route)
            // route.vertices가 비어있지 않은 경우에만 나머지 작업 수행
            if (route.verticesList.isEmpty()) {
                // With no vertices the route line becomes Gone, and the icon mode and view level
                // stay as they were.
                return@launch
            }
            _locationIconState.update { TransitPedestrianLocationIconState.FOLLOW_HEADING } // 위치 아이콘 상태 변경
            emitActionEvents(
                TransitPedestrianActionEvent.SetMapViewLevel(DEFAULT_VIEW_LEVEL), // 경로 생성 시 뷰 레벨 초기화
            )
        }
    }

    override fun onRerouteConfirmDialogNegativeButtonClicked() {
        TmapLog.d(TAG, "onRerouteConfirmDialogNegativeButtonClicked")
        // Both dismissal callbacks only hide the dialog; no request is made and the throttle time
        // is not touched.
        _dialogState.update { TransitPedestrianDialogState.Gone }
    }

    override fun onRerouteConfirmDialogCanceled() {
        TmapLog.d(TAG, "onRerouteConfirmDialogCanceled")
        _dialogState.update { TransitPedestrianDialogState.Gone }
    }

    override fun onPedometerBannerClicked() {
        TmapLog.d(TAG, "onPedometerBannerClicked")
        // Counts the steps across all legs; for example, legs of 3 and 4 steps give 7. It is null
        // when there is no decoded route.
        val legstepListSize = routeState.value?.legsList?.map { it.stepsList }?.flatten()?.size
        logManager.send(
            LogManagerProperties(
                actionId = "tap.pedometerbanner",
                customField = JSONObject()
                    .put("instruction", legstepListSize)
                    .put("zoom_level", lastViewLevel)
                    .toString(),
            ),
        )
        // 바텀시트 선택 해제
        _selectedGuideItem.update { null }
        // 만보기 홈 액티비티로 이동 (로그박스 정보 포함)
        emitActionEvents(
            TransitPedestrianActionEvent.StartActivity(
                intentCreator.createPedometerHomeIntent(
                    """{"logbox":{"origin":"pedestrian","type":"banner"}}"""
                )
            )
        )
    }

    override fun onCloseButtonClicked() {
        TmapLog.d(TAG, "onCloseButtonClicked")
        logManager.sendClickLog("tap.exit")
        _selectedGuideItem.update { null }
        // Both events go out in one call, so the end toast is queued before the finish request.
        emitActionEvents(
            TransitPedestrianActionEvent.ShowToast.EndOfNavigation,
            TransitPedestrianActionEvent.FinishActivity,
        )
    }

    override fun onBackPressed() {
        // 하드웨어 백키
        TmapLog.d(TAG, "onBackPressed")
        _selectedGuideItem.update { null }
        // Emits the same events as the close button, but sends no click log.
        emitActionEvents(
            TransitPedestrianActionEvent.ShowToast.EndOfNavigation,
            TransitPedestrianActionEvent.FinishActivity,
        )
    }

    override fun onLocationResult(result: LocationResult) {
        TmapLog.d(TAG, "onLocationResult result=$result")
        // Saving the first fix lets a recreated view model seed _locationsState and the initial
        // matchedLocationState from it; an empty result writes null.
        savedStateHandle["INIT_LOCATION_EXTRA_KEY"] = result.locations.firstOrNull()
        // The whole batch replaces the previous list, and the matched locations are rebuilt from
        // it together with the latest rotation vector.
        _locationsState.update { result.locations }
    }

    override fun onRotationVectorSensorChanged(event: SensorEvent) {
        TmapLog.d(TAG, "onRotationVectorSensorChanged event=$event")
        // A fresh copy is stored because the framework may reuse SensorEvent objects and their
        // arrays, and because StateFlow compares arrays by identity, so the same instance would
        // never emit again.
        _rotationVectorState.update { event.values.copyOf() }
    }

    override fun onMapViewLevelChanged(viewLevel: Int) {
        TmapLog.d(TAG, "onMapViewLevelChanged viewLevel=$viewLevel")
        lastViewLevel = viewLevel
    }

    override fun onMapRotationAngleChanged(rotationAngle: Float) {
        TmapLog.d(TAG, "onMapRotationAngleChanged rotationAngle=$rotationAngle")
        _compassButtonState.update { TransitPedestrianCompassButtonState.of(rotationAngle) }
    }

    override fun onMapTiltAngleChanged(tiltAngle: Float) {
        TmapLog.d(TAG, "onMapTiltAngleChanged tiltAngle=$tiltAngle")
        lastTileAngle = tiltAngle
    }

    override fun onMapPinchEvent(scaleFactor: Float) {
        TmapLog.d(TAG, "onMapPinchEvent scaleFactor=$scaleFactor")
        // Any factor above 1 logs pinchin.map; exactly 1 and anything below log pinchout.map.
        val actName = if (1F < scaleFactor) "pinchin.map" else "pinchout.map"
        logManager.send(
            LogManagerProperties(
                actionId = actName,
                customField = JSONObject().put("zoom_level", lastViewLevel).toString(),
            ),
        )
    }

    override fun onMapUserGestureBegan() {
        TmapLog.d(TAG, "onMapUserGestureBegan")
        logManager.send(
            LogManagerProperties(
                actionId = "panning.map",
                customField = JSONObject().put("zoom_level", lastViewLevel).toString(),
            ),
        )
        // Any pan clears the tapped guide item and sets LOCATION_ONLY, the same mode that guide
        // clicks and the compass button set.
        _selectedGuideItem.update { null }
        _locationIconState.update { TransitPedestrianLocationIconState.LOCATION_ONLY } // 위치 아이콘 상태 변경
    }

    /**
     * 지도 회전 각도와 중심 좌표 저장
     */
    override fun onStop(rotationAngle: Float?, mapCenter: VSMMapPoint?) {
        TmapLog.d(TAG, "onStop rotationAngle=$rotationAngle, mapCenter=$mapCenter")
        // A null angle is stored as 0F.
        lastMapRotationAngle = rotationAngle ?: DEFAULT_TILT_ANGLE
        lastMapCenter = mapCenter
    }

    /**
     *  바텀시트 상태변경에 따른 로그 전송
     */
    private fun bottomSheetStateChangeLog(@BottomSheetBehavior.State state: Int) {
        // Expanded, half expanded and collapsed map to levels 2, 1 and 0; any other state yields
        // null and sends no log.
        val btmSheetLvl = when(state) {
            BottomSheetBehavior.STATE_EXPANDED -> 2
            BottomSheetBehavior.STATE_COLLAPSED -> 0
            BottomSheetBehavior.STATE_HALF_EXPANDED -> 1
            else -> null
        }
        btmSheetLvl?.let{
            JSONObject().put("btmsheet_lvl", it).toString().let{
                logManager.sendClickLogWithUnit("drag.bottomsheet", it)
            }
        }
    }

    private fun WayPoint?.toPointJson(): JSONObject? {
        if (this == null) return null
        // The PNS point takes priority over the plain map point; with neither present, no JSON is
        // produced.
        val point = mapPnsPoint ?: mapPoint ?: return null
        val json = JSONObject()
        json.put("lat", point.latitude)
        json.put("lon", point.longitude)
        return json
    }

    /**
     * Produces the same lat/lon shape as the WayPoint version, so origin and destination in the
     * reroute log share one format.
     */
    private fun MatchedLocation?.toPointJson(): JSONObject? {
        if (this == null) return null
        val json = JSONObject()
        json.put("lat", latitude)
        json.put("lon", longitude)
        return json
    }

    private suspend fun createDepartureMarkerState(departure: WayPoint?): VSMMarkerBase? {
        // Marker building runs on the IO dispatcher, and the extension it calls receives this view
        // model.
        return withContext(Dispatchers.IO) {
            departure.buildDepartureMarker(this@TransitPedestrianViewModel)
        }
    }

    private suspend fun createDestinationMarkerState(destination: WayPoint?): VSMMarkerBase? {
        return withContext(Dispatchers.IO) {
            destination.buildDestinationMarker(this@TransitPedestrianViewModel)
        }
    }

    private suspend fun createGuideMarkerStates(bottomSheetState: TransitPedestrianBottomSheetState): List<VSMMarkerBase> {
        // Called only when the guide item points change, because guideMarkerState filters with
        // distinctUntilChangedBy.
        return withContext(Dispatchers.IO) {
            bottomSheetState.buildGuideMarkerStates(this@TransitPedestrianViewModel)
        }
    }

    /**
     * 경로 좌표로 경로선 마커와 전체 경로 영역(북동/남서 좌표)을 생성
     */
    internal suspend fun createRouteLineState(route: DirectionResponse.Route?): TransitPedestrianRouteLineState {
        // A null route and an empty vertex list both give Gone, which hides the route line and
        // turns off the full-route request in onLocationModeButtonClicked.
        val vertices = route?.verticesList.orEmpty()
        if (vertices.isEmpty()) {
            return TransitPedestrianRouteLineState.Gone
        }
        // The steps run one after another, not in parallel: point conversion, the corner search
        // and route data run on the Default dispatcher, and marker creation runs on IO.
        val points = toMapPoints(vertices)
        val northEastPoint = findNorthEastPoint(points)
        val southWestPoint = findSouthWest(points)
        val routeData = toRouteData(points)
        val routeLine = createRouteLineMarker(routeData)
        return TransitPedestrianRouteLineState.Visible(routeLine, northEastPoint, southWestPoint)
    }

    private suspend fun createRouteLineMarker(data: RouteData): VSMMarkerRouteLine {
        return withContext(Dispatchers.IO) {
            data.buildRouteLineMarker(this@TransitPedestrianViewModel)
        }
    }

    private suspend fun toMapPoints(vertices: List<DirectionResponse.Route.Vertex>): List<VSMMapPoint> {
        return withContext(Dispatchers.Default) {
            vertices.toVsmMapPoints()
        }
    }

    private suspend fun findNorthEastPoint(points: List<VSMMapPoint>): VSMMapPoint {
        return withContext(Dispatchers.Default) {
            points.findNorthEastPointOf()
        }
    }

    private suspend fun findSouthWest(points: List<VSMMapPoint>): VSMMapPoint {
        return withContext(Dispatchers.Default) {
            points.findSouthWestOf()
        }
    }

    private suspend fun toRouteData(points: List<VSMMapPoint>): RouteData {
        return withContext(Dispatchers.Default) {
            points.toRouteDataOf()
        }
    }

    internal suspend fun inflateMatchedLocations(
        locations: List<Location>,
        rotationVector: FloatArray
    ): Array<MatchedLocation> {
        // Called by the combine behind matchedLocationState whenever the location list or the
        // rotation vector changes, off the main thread.
        return withContext(Dispatchers.Default) {
            (rotationVector to locations).buildMatchedLocations(this@TransitPedestrianViewModel)
        }
    }

    internal suspend fun toBearing(rotationVector: FloatArray): Float {
        // Computes a bearing from a rotation vector on the Default dispatcher.
        return withContext(Dispatchers.Default) {
            rotationVector.calculateBearing()
        }
    }

    /**
     * 액션 이벤트 일괄 emit
     */
    private fun emitActionEvents(vararg events: TransitPedestrianActionEvent) {
        // Events are tried in argument order. The Boolean that tryEmit returns is discarded; with
        // DROP_OLDEST it is always true.
        events.forEach(_actionEvent::tryEmit)
    }

    /**
     *  바텀시트 아이템 개수 정보 등을 포함한 페이지 로그 전송
     */
    internal fun sendPageLog(guideItemSize: Int) {
        // Origin and destination are read at send time, so they describe the waypoints that were
        // current when the first visible sheet appeared.
        logManager.send(
            PAGE_ID,
            JSONObject()
                .put("origin", departureState.value.toPointJson())
                .put("destination", destinationState.value.toPointJson())
                .put("instruction", guideItemSize)
                .toString(),
        )
    }

    /**
     * 리루팅 확인 버튼 클릭 로그 전송
     */
    private fun rerouteConfirmDialogPositiveButtonClickLog(matchedLocation: MatchedLocation?) {
        // The origin is the matched location used for the reroute, not the stored departure.
        logManager.sendClickLogWithUnit(
            "tap.reroute",
            JSONObject()
                .put("origin", matchedLocation.toPointJson())
                .put("destination", destinationState.value.toPointJson())
                .toString(),
        )
    }

    companion object {
        private const val TAG = "TransitPedestrianViewModel"
        // 지도 기본 줌 레벨
        private const val DEFAULT_VIEW_LEVEL = 17
        // 지도 기본 틸트 각도
        private const val DEFAULT_TILT_ANGLE = 0F
        /**
         * Page id sent with the one-time page log from sendPageLog.
         */
        private const val PAGE_ID = "/routesummary/walking/detail"
        const val ROUTE_LINE_ID = "ROUTE_LINE_ID"
        private const val ROUTE_LINE_WIDTH = 10F
        private const val ROUTE_LINE_COLOR = -0xc27401
        private const val ROUTE_LINE_OUTLINE_WIDTH = 1F
        // 경로선 색상의 명도를 80%로 낮춘 외곽선 색상
        internal val ROUTE_LINE_OUTLINE_COLOR = FloatArray(3).let {
            Color.colorToHSV(ROUTE_LINE_COLOR, it)
            it[2] *= 0.8F
            Color.HSVToColor(it)
        }
        // 리루트 최소 반복 간격(ms)
        private val REROUTE_MIN_INTERVAL_MS = 15.seconds.inWholeMilliseconds
        // 저장 대상 바텀시트 상태 목록
        private val CATCHABLE_BOTTOM_SHEET_STATES = setOf(
            BottomSheetBehavior.STATE_EXPANDED,
            BottomSheetBehavior.STATE_HALF_EXPANDED,
            BottomSheetBehavior.STATE_COLLAPSED,
        )
    }
}
