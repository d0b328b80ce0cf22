package com.skt.tmap.mvp.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.common.collect.HashBiMap
import com.skt.tmap.data.AroundInfoListItem
import com.skt.tmap.data.RouteHeaderItem
import com.skt.tmap.data.RoutePreviewData
import com.skt.tmap.engine.navigation.data.RouteRenderData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.repository.CarProfileRepository
import com.skt.tmap.mvp.repository.DesignateDriveFeeRepository
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfile
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.calvovan.thor.protocol.v1.DirectionResponse
import com.cyrifen.tmap.feature.routepreview.RoutePreviewAccidentNoticeUIState
import com.cyrifen.tmap.feature.routepreview.RoutePreviewTab
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianCompassButtonState
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class TmapRoutePreviewViewModel(
    application: Application,
) : AndroidViewModel(application) {

    /**
     * This is the application context, so it outlives any screen. It is used for remote config
     * lookups and tooltip strings.
     */
    var context: Context = getApplication<Application>().applicationContext

    //region FlowState Property
    /**
     * 콜아웃 상태
     */
    private val _isCalloutVisible = MutableStateFlow(false) // 콜아웃(지도 카드형태 태그)
    private val _isWebCalloutVisible = MutableStateFlow(false) // wecon 콜아웃(지도 카드형태 태그)
    private val _isAddViaButtonEnabled = MutableStateFlow(true) // 경유지추가 버튼 상태

    /**
     * 탭별 예상시간
     */
    private val _drivePreviewTotalTime = MutableStateFlow(0)
    private val _publicTransitPreviewTotalTime = MutableStateFlow(0)
    /**
     * Walk time starts at 0. While the walk tab is not disabled, isWalkErrorVisible reads true
     * until a positive time is set.
     */
    private val _walkPreviewTotalTime = MutableStateFlow(0)

    // 탭별 비활성화
    private val _notUsePublicTransitPreview = MutableStateFlow(false)
    private val _notUseWalkPreview = MutableStateFlow(false)

    private val _isPublicTransitFavoriteSelected = MutableStateFlow(false)
    val isPublicTransitFavoriteSelected = _isPublicTransitFavoriteSelected.asStateFlow()

    private val _isHeaderModifyMode = MutableStateFlow(false)
    val isHeaderModifyMode = _isHeaderModifyMode.asStateFlow()

    //헤더 상태
    private val routePreviewHeaderUiState by lazy {
        // The lazy delegate defers construction until first access. This matters because
        // _selectedRoutePreviewTab is declared further down. An eager initializer would run before
        // that field is assigned and would pass null.
        RoutePreviewHeaderUiStateDelegate(
            viewModel = this@TmapRoutePreviewViewModel,
            selectedRoutePreviewTab = _selectedRoutePreviewTab,
        )
    }
    //endregion

    // 선택한 탭
    private val _selectedRoutePreviewTab = MutableStateFlow(RoutePreviewTab.DRIVE)

    // Thor 오류 페이지 액션
    internal val liveErrorPage = MutableLiveData<Boolean>()

    // 도보 오류 여부
    val isWalkErrorVisible: StateFlow<Boolean> = combine(
        _notUseWalkPreview,
        _walkPreviewTotalTime
    ) { notUseWalkPreview, walkPreviewTotalTime ->
        !notUseWalkPreview && walkPreviewTotalTime <= 0
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    // 교통/사건상황, 돌발 정보, 단속카메라 목록 상태
    private val _accidentNoticeState =
        MutableStateFlow(RoutePreviewAccidentNoticeUIState.empty)

    /**
     * liveErrorPage has no initial value, and asFlow only emits once the LiveData holds one. Until
     * liveErrorPage is set, combine produces nothing and this flow stays at the empty initial
     * state, even on the DRIVE tab.
     */
    val accidentNoticeState =
        combine(
            _accidentNoticeState,
            _selectedRoutePreviewTab,
            liveErrorPage.asFlow()
        ) { accidentNoticeState, selectedTab, isErrorPage ->
            if (selectedTab == RoutePreviewTab.DRIVE && !isErrorPage) {
                accidentNoticeState
            } else {
                RoutePreviewAccidentNoticeUIState.empty
            }
        }.stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(5000L),
            RoutePreviewAccidentNoticeUIState.empty
        )

    // 돌발 정보, 단속카메라 마커 상태
    private val _accidentMarkerState =
        MutableStateFlow<List<AccidentMarkerData>>(emptyList())

    /**
     * Markers pass through only on the DRIVE tab; other tabs get an empty list. The stored markers
     * are kept, so switching back to DRIVE restores them. WhileSubscribed(5000) keeps the upstream
     * alive for 5 seconds after the last collector leaves, so a short resubscribe does not restart
     * it.
     */
    val accidentMarkerState =
        combine(
            _accidentMarkerState,
            _selectedRoutePreviewTab
        ) { accidentMarkers, selectedTab ->
            if (selectedTab == RoutePreviewTab.DRIVE) accidentMarkers else emptyList()
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            emptyList()
        )

    // 목적지 경유지 선택 여부
    private val _isDestinationSet = MutableStateFlow(false)

    // 경유지 정보
    private var viaDataList: List<WayPoint> = ArrayList()

    // 나침반
    private val _rotationAngle = MutableStateFlow(TransitPedestrianCompassButtonState.Gone.rotationAngle)

    /**
     * The compass is hidden on DRIVE, or whenever either callout is open. Otherwise it carries the
     * latest rotation angle.
     */
    val compassButtonState: StateFlow<TransitPedestrianCompassButtonState> = combine(
        _rotationAngle,
        _selectedRoutePreviewTab,
        _isCalloutVisible,
        _isWebCalloutVisible
    ) { rotationAngle, selectedTab, isCalloutVisible, isWebCalloutVisible ->
        if (selectedTab == RoutePreviewTab.DRIVE || isCalloutVisible || isWebCalloutVisible) {
            TransitPedestrianCompassButtonState.Gone
        } else {
            TransitPedestrianCompassButtonState.Visible(rotationAngle)
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        TransitPedestrianCompassButtonState.Gone
    )

    //region 백업용 데이터 리스트
    // 경유지 정보를 백업함
    private var backupViaDataList: List<WayPoint> = ArrayList()

    // 처음 진입시 전달받은 경로 데이터
    private val backupSummaryList = ArrayList<RoutePreviewData>()

    // BackUp 이전 손수조작 상태의 렌더데이터
    private val backupRenderDataItems = ArrayList<RouteRenderData>()

    // 사건사고, 교통정보 데이터 백업
    private var backupAccidentNoticeState: RoutePreviewAccidentNoticeUIState =
        RoutePreviewAccidentNoticeUIState.empty

    // 돌발 정보, 단속카메라 마커 상태 백업
    private var backupAccidentMarkerState: List<AccidentMarkerData> = emptyList()

    private var hasRecommendRoute = AtomicBoolean(false)
    /**
     * Initial value of _selectPlanType. Reassigning this later does not update the StateFlow.
     */
    private var safeSingleServedPlanType = RoutePlanType.Traffic_Recommend
    private val _selectPlanType = MutableStateFlow(safeSingleServedPlanType)
    val selectPlanType = _selectPlanType.asStateFlow()
    //endregion

    private var savedUserRouteOption: RoutePlanType = RoutePlanType.Traffic_MinTime

    private val _liveHeaderItems = MutableLiveData<ArrayList<RouteHeaderItem>>()
    val liveHeaderItem: LiveData<ArrayList<RouteHeaderItem>> = _liveHeaderItems

    // RenderData Map
    private val _liveRenderDataItems = MutableLiveData<RenderDataType>()
    val liveRenderDataItems: LiveData<RenderDataType> = _liveRenderDataItems

    // 주유소 정보
    private val _liveGasStationItems = MutableLiveData<ArrayList<AroundInfoListItem>>()
    val liveGasStationItems: LiveData<ArrayList<AroundInfoListItem>> = _liveGasStationItems

    private val _liveThorWalkDataItem = MutableLiveData<DirectionResponse.Route>()
    private val liveThorWalkDataItem: LiveData<DirectionResponse.Route> = _liveThorWalkDataItem

    /**
     * The mapping runs only while crosswalkCount has an active observer, and again for each new
     * route value.
     */
    private val crosswalkCount: LiveData<Int> = liveThorWalkDataItem.map { route ->
        RouteDataFunction.getThorWalkRouteCrosswalkCnt(route)
    }

    // 카프로파일 선택 변경 유무 체크
    private val _carProfile = MutableLiveData<CarProfile>()
    val carProfile: LiveData<CarProfile> = _carProfile

    /**
     * The car profile is shown only on DRIVE, with a destination set and no callout of either kind
     * open.
     */
    val isCarProfileVisible = combine(
        _selectedRoutePreviewTab,
        _isDestinationSet,
        _isCalloutVisible,
        _isWebCalloutVisible
    ) { selectedTab, isDestinationSet, isCalloutVisible, isWebCalloutVisible ->
        selectedTab == RoutePreviewTab.DRIVE && isDestinationSet && !isCalloutVisible && !isWebCalloutVisible
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        false
    )

    // RouteOption 비교를 위한 데이터
    private val _routeOptionItems = MutableStateFlow<List<RoutePreviewData>>(emptyList())
    val routeOptionItems = _routeOptionItems.asStateFlow()

    // Bundled Route Plan Types
    private val bundledRoutePlanTypes = listOf(
        RoutePlanType.Traffic_Recommend,
        RoutePlanType.Traffic_MinTime,
        RoutePlanType.Traffic_Highway,
        RoutePlanType.Static_Recommend,
    )

    //region Action Event
    private val _showRouteOptionTooltipActionEvent = MutableSharedFlow<ShowRouteOptionTooltipActionEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * With extraBufferCapacity 1 and DROP_OLDEST, emit never suspends. A burst keeps only the
     * latest tooltip. There is no replay, so an event emitted while nobody collects is lost.
     */
    val showRouteOptionTooltipActionEvent = _showRouteOptionTooltipActionEvent.asSharedFlow()

    private val _showRouteOptionRetryFailActionEvent = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Same buffering as the tooltip event. A retry-fail event with no active collector is dropped,
     * not queued.
     */
    val showRouteOptionRetryFailActionEvent = _showRouteOptionRetryFailActionEvent.asSharedFlow()
    //endregion

    //region LiveData Property
    val designateDriverFee = DesignateDriveFeeRepository.designateDriveFee
    val liveCounterEnabled = MutableLiveData<CounterState>()
    val liveTimePredictionList = MutableLiveData<List<String>>()
    val liveFuelButtonVisible = MutableLiveData<Boolean>()
    val liveChangeMapPathMode = MutableLiveData<Boolean>()
    val liveChangeDestination = MutableLiveData<ChangeDestinationEvent>()
    val liveAddViaButtonEnabled = MutableLiveData<Boolean>()
    val liveRouteRequestFailed = MutableLiveData<Boolean>()
    val resetMap = MutableLiveData<RoutePlanType>()
    val resetPublicTransitData = MutableLiveData<RoutePlanType>() // 대중교통 통합 복원
    val resetWalkData = MutableLiveData<RoutePlanType>() // 도보 복원
    val routePreviewAds = TmapAdvertisementRepository.routePreviewAds
    val rollbackPTransitData = MutableLiveData<RoutePlanType>() // 대중교통 경로 관련 데이터 롤백
    val liveCarProfileUpdateSuccess = CarProfileRepository.carprofileUpdateSuccess
    //endregion

    var headerItems = ArrayList<RouteHeaderItem>()
    var familyHeaderItem = ArrayList<RouteHeaderItem>()
    var renderDataItems = ArrayList<RouteRenderData>()
    /**
     * A bimap requires unique values as well as unique keys. Putting a line id already mapped to
     * another plan type throws IllegalArgumentException unless forcePut is used.
     */
    var routeLineIdByRouteOption = HashBiMap.create<RoutePlanType, Int>()
    /**
     * Derived on every read from headerItems. Replacing or mutating headerItems changes it at
     * once.
     */
    val totalRouteItemsSize get() = headerItems.size
    var orderNo: String = "" // 주문번호(출발지 -> 목적지 순서)
    var destSearchFlag = NddsDataType.DestSearchFlag.Etc // 출발지 -> 목적지의 상세 flag 정보
    var startIconUrl: String = "" // 출발지 아이콘 정보

    private var logSentViewImpressionId = "" // 광고 로깅용 viewImprssionId

    private val _naviButtonEnabled = MutableStateFlow(false)
    val naviButtonEnabled = _naviButtonEnabled.asStateFlow()

    /**
     * Remote config flags are read once, when the view model is constructed. A flag that changes
     * later does not affect this instance. A disabled flag launches no collector at all.
     */
    init {
        setRouteOptionBubbleEvent(
            isEnabled = FirebaseRemoteConfigWrapper.getBoolean(context, "show_route_option_mintime_tooltip"),
            routePlanType = RoutePlanType.Traffic_MinTime,
            messageResId = R.string.route_option_min_time_tooltip
        )
        setRouteOptionBubbleEvent(
            isEnabled = FirebaseRemoteConfigWrapper.getBoolean(context, "show_route_option_shortest_tooltip"),
            routePlanType = RoutePlanType.Shortest_ChargedAndFree,
            messageResId = R.string.route_option_shortest_tooltip
        )
        setRouteOptionBubbleEvent(
            isEnabled = FirebaseRemoteConfigWrapper.getBoolean(context, "show_route_option_static_tooltip"),
            routePlanType = RoutePlanType.Static_Recommend,
            messageResId = R.string.route_option_static_tooltip
        )
    }

    // RouteOptionTooltip 이벤트 설정
    private fun setRouteOptionBubbleEvent(isEnabled: Boolean, routePlanType: RoutePlanType, messageResId: Int) {
        if (isEnabled) {
            // distinctUntilChanged plus filter emits only when the selection changes into
            // routePlanType. Re-selecting the same type, or staying on it, does not re-emit. The
            // initial selection is Traffic_Recommend, which matches none of the registered types,
            // so no tooltip fires at startup.
            selectPlanType.map { it == routePlanType }
                .distinctUntilChanged()
                .filter { it }
                .onEach {
                    _showRouteOptionTooltipActionEvent.emit(
                        ShowRouteOptionTooltipActionEvent(
                            routePlanType = routePlanType,
                            message = context.getString(messageResId)
                        )
                    )
                }.launchIn(viewModelScope)
        }
    }
}
