package com.skt.tmap.mvp.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.common.collect.BiMap
import com.google.common.collect.HashBiMap
import com.skt.tmap.data.AroundInfoListItem
import com.skt.tmap.data.CctvData
import com.skt.tmap.data.RouteHeaderItem
import com.skt.tmap.data.RoutePreviewData
import com.skt.tmap.data.TimePredictionItem
import com.skt.tmap.engine.navigation.data.RouteRenderData
import com.skt.tmap.engine.navigation.livedata.Event
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.route.RouteOption
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfile
import com.calvovan.thor.protocol.v1.DirectionResponse
import com.cyrifen.tmap.feature.routepreview.RoutePreviewAccidentNoticeUIState
import com.cyrifen.tmap.feature.routepreview.RoutePreviewTab
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianCompassButtonState
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class TmapRoutePreviewViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * The application context outlives any Activity, so holding it here does not pin a screen in
     * memory.
     */
    var context: Context = getApplication<Application>().applicationContext

    private val _isCalloutVisible = MutableStateFlow(false)
    private val _isWebCalloutVisible = MutableStateFlow(false)
    private val _isAddViaButtonEnabled = MutableStateFlow(true)
    private val _drivePreviewTotalTime = MutableStateFlow(0)
    private val _publicTransitPreviewTotalTime = MutableStateFlow(0)
    private val _walkPreviewTotalTime = MutableStateFlow(0)
    private val _notUsePublicTransitPreview = MutableStateFlow(false)
    private val _notUseWalkPreview = MutableStateFlow(false)
    private val _isPublicTransitFavoriteSelected = MutableStateFlow(false)
    val isPublicTransitFavoriteSelected: StateFlow<Boolean> = _isPublicTransitFavoriteSelected.asStateFlow()
    private val _isHeaderModifyMode = MutableStateFlow(false)
    val isHeaderModifyMode: StateFlow<Boolean> = _isHeaderModifyMode.asStateFlow()
    private val _selectedRoutePreviewTab = MutableStateFlow(RoutePreviewTab.DRIVE)
    private val liveErrorPage = MutableLiveData(false)
    val isWalkErrorVisible: StateFlow<Boolean> = MutableStateFlow(false)
    /**
     * The initial state is hidden with empty texts and coordinates of "0.0". Position strings are
     * only meaningful once isVisible is true.
     */
    private val _accidentNoticeState = MutableStateFlow(
        RoutePreviewAccidentNoticeUIState(
            isVisible = false,
            accidentNoticeText = "",
            detailMenuText1 = "",
            detailMenuText2 = "",
            detailMapPosLat = "0.0",
            detailMapPosLon = "0.0",
        )
    )
    val accidentNoticeState: StateFlow<RoutePreviewAccidentNoticeUIState> = _accidentNoticeState.asStateFlow()

    /**
     * 사고 정보 마커
     */
    private val _accidentMarkerState = MutableStateFlow<List<AccidentMarkerData>>(emptyList())
    val accidentMarkerState = _accidentMarkerState.asStateFlow()

    private val _isDestinationSet = MutableStateFlow(false)
    private var viaDataList: List<WayPoint> = emptyList()

    private val _rotationAngle = MutableStateFlow(0f)
    /**
     * Combines a single source, so params holds one element: params[0] is the current rotation
     * angle. Eagerly starts collecting in viewModelScope as soon as the ViewModel is built, and
     * the StateFlow source emits at once, so the initial state below is soon replaced by one built
     * from _rotationAngle.
     */
    val compassButtonState: StateFlow<TransitPedestrianCompassButtonState> = combine(
        _rotationAngle,
    ) { params ->
        TransitPedestrianCompassButtonState(
            angle = params[0],
            isPlay = true,
            onItemSelectListener = {}
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        TransitPedestrianCompassButtonState(
            angle = 0f,
            isPlay = true,
            onItemSelectListener = {}
        )
    )

    private var backupStartData: WayPoint? = null
    private var backupDestData: WayPoint? = null
    /**
     * lateinit: reading this before the first backup assigns it throws
     * UninitializedPropertyAccessException. dataBackedUp is the flag that tracks whether a backup
     * exists.
     */
    private lateinit var backupViaDataList: List<WayPoint>
    private var backupDriveRouteOption: RouteOption? = null
    private var backupSelectPlanType: RoutePlanType? = null
    /**
     * The reference is fixed, so a backup replaces the list contents rather than the list. Copies
     * must be made into it, not aliasing headerItems or renderDataItems.
     */
    private val backupSummaryList: ArrayList<RoutePreviewData> = ArrayList()
    private val backupRenderDataItems: ArrayList<RouteRenderData> = ArrayList()
    /**
     * Same lateinit rule as backupViaDataList. It must be assigned before any restore reads it.
     */
    private lateinit var backupAccidentNoticeState: RoutePreviewAccidentNoticeUIState
    private lateinit var backupAccidentMarkerState: List<AccidentMarkerData>

    /**
     * Background
     */
    private var dataBackedUp = false
    /**
     * The flag object is shared, so reads and writes of its value are atomic across threads.
     */
    private var hasRecommendRoute = AtomicBoolean(false)

    /**
     * Route
     */
    private var safeSingleServedPlanType: RoutePlanType = RoutePlanType.RECOMMEND
    private var isSingleOptionServed = false
    private var singleServedPlanType: RoutePlanType? = null
    /**
     * Starts at RECOMMEND so collectors get a valid plan type before any route result arrives.
     */
    private val _selectPlanType = MutableStateFlow(RoutePlanType.RECOMMEND)
    val selectPlanType: StateFlow<RoutePlanType> = _selectPlanType.asStateFlow()
    private var savedUserRouteOption: RoutePlanType = RoutePlanType.RECOMMEND
    private var selectedUserRouteOption: RoutePlanType? = RoutePlanType.RECOMMEND
    private var routeResultData: RouteResult? = null
    private var previewSummaryCallback: RoutePreviewSummaryCallback? = null

    /**
     * LiveData
     */
    private val _liveHeaderItems = MutableLiveData<ArrayList<RouteHeaderItem>>()
    val liveHeaderItem: LiveData<ArrayList<RouteHeaderItem>> = _liveHeaderItems
    private val _liveRenderDataItems = MutableLiveData<RenderDataType>()
    val liveRenderDataItems: LiveData<RenderDataType> = _liveRenderDataItems
    private val _liveGasStationItems = MutableLiveData<ArrayList<AroundInfoListItem>>()
    val liveGasStationItems: LiveData<ArrayList<AroundInfoListItem>> = _liveGasStationItems
    private val _liveThorWalkDataItem = MutableLiveData<DirectionResponse.Route>()
    val liveThorWalkDataItem: LiveData<DirectionResponse.Route> = _liveThorWalkDataItem
    /**
     * Built with no initial value, so the value is null until the first set, and observers get
     * nothing before then.
     */
    val crosswalkCount: LiveData<Int> = MutableLiveData()

    private val _carProfile = MutableLiveData<CarProfile>()
    val carProfile: LiveData<CarProfile> = _carProfile
    val isCarProfileVisible: StateFlow<Boolean> = MutableStateFlow(false)
    private val _routeOptionItems = MutableStateFlow<List<RoutePreviewData>>(emptyList())
    val routeOptionItems: StateFlow<List<RoutePreviewData>> = _routeOptionItems.asStateFlow()
    private val bundledRoutePlanTypes: List<RoutePlanType> = ArrayList()

    /**
     * extraBufferCapacity = 1 lets tryEmit succeed without suspending while one event is pending.
     * There is no replay, so an event sent with no collector is lost and is not shown to a later
     * subscriber.
     */
    private val _showRouteOptionTooltipActionEvent = MutableSharedFlow<ShowRouteOptionTooltipActionEvent>(extraBufferCapacity = 1)
    val showRouteOptionTooltipActionEvent: SharedFlow<ShowRouteOptionTooltipActionEvent> = _showRouteOptionTooltipActionEvent.asSharedFlow()
    /**
     * Same one-slot, no-replay buffering as the tooltip event, carrying no payload.
     */
    private val _showRouteOptionRetryFailActionEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val showRouteOptionRetryFailActionEvent: SharedFlow<Unit> = _showRouteOptionRetryFailActionEvent.asSharedFlow()

    /**
     * Starts with a null value, like crosswalkCount.
     */
    val designateDriverFee: LiveData<Int> = MutableLiveData()
    val liveCounterEnabled = MutableLiveData<Boolean>()
    var liveTimePredictionList = MutableLiveData<ArrayList<TimePredictionItem>>()
    val liveFuelButtonVisible = MutableLiveData<Boolean>()
    val liveChangeMapPathMode = MutableLiveData<Boolean>()
    val liveChangeDestination = MutableLiveData<Boolean>()
    val liveAddViaButtonEnabled = MutableLiveData<Boolean>()
    val liveRouteRequestFailed = MutableLiveData<Boolean>()
    val resetMap = MutableLiveData<Event<Unit>>()
    val resetPublicTransitData = MutableLiveData<Event<Unit>>()
    val resetWalkData = MutableLiveData<Event<Unit>>()

    /**
     * Ad
     */
    val routePreviewAds: LiveData<List<ResponseAd>> = MutableLiveData()

    val rollbackPTransitData = MutableLiveData<Event<Unit>>()
    /**
     * Starts with a null value, which is distinct from false (a failed update).
     */
    val liveCarProfileUpdateSuccess: LiveData<Boolean> = MutableLiveData()

    /**
     * Data
     */
    private val headerItems: ArrayList<RouteHeaderItem> = ArrayList()
    private val familyHeaderItem: ArrayList<RouteHeaderItem> = ArrayList()
    private val renderDataItems: ArrayList<RouteRenderData> = ArrayList()
    /**
     * BiMap keeps the mapping one-to-one in both directions, so a route line id can be turned back
     * into its plan type. Putting an id that is already bound to another plan type throws
     * IllegalArgumentException unless forcePut is used.
     */
    private val routeLineIdByRouteOption: BiMap<RoutePlanType, Int> = HashBiMap.create()
    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var orderNo: String
    private lateinit var destSearchFlag: NddsDataType.DestSearchFlag

    /**
     * Flag
     */
    private var fromFavoriteRoute = false
    private var isPickup = false
    private var isBike = false
    private var isTruck = false

    private var startData: WayPoint? = null
    private var destData: WayPoint? = null
    private var startIconUrl: String? = null

    /**
     * 기타
     */
    private var startSearchFlag: Byte = 0x00.toByte()
    private var selectedStationId: String? = null
    private var selectedChangeViaReqType = -1
    private var cctvData: CctvData? = null
    private var routeStartTime = 0L
    private var calculatedMinTime: Int? = null
    private var minTimeWithTraffic_MinTime: Int? = null
    private var isDetourReasonValid = false

    /**
     * Usage Log
     */
    private var logSentViewImpressionId: String = ""

    /**
     * Starts enabled, so the navigation button is usable until something turns it off.
     */
    private val _naviButtonEnabled: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val naviButtonEnabled: StateFlow<Boolean> = _naviButtonEnabled.asStateFlow()

    companion object {
        const val TAG = "TmapRoutePreviewViewModel"

        private const val FAVORITE_ROUTE_OPTION_INDEX = 2

        const val ROUTE_TMAP_RECOMMEND = 0

        const val ROUTE_USER_SAVED = 1
    }
}
