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
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.repository.CarProfileRepository
import com.skt.tmap.mvp.repository.DesignateDriveFeeRepository
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import android.widget.Toast
import com.skt.tmap.network.frontman.FrontManProtoApiService
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUtil.isEcoRecommend
import com.calvovan.thor.protocol.v1.Coordinate
import com.calvovan.thor.protocol.v1.DirectionRequest
import com.calvovan.thor.protocol.v1.Waypoint
import com.cyrifen.tmap.feature.routepreview.RoutePreviewHeaderUIState
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.engine.navigation.network.ConvertUtil
import com.skt.tmap.network.ndds.dto.request.RouteSummaryInfoRequestDto
import com.skt.tmap.network.ndds.dto.request.RouteSummaryRequestFactory
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.TmapUserSettingSharedPreference
import android.app.Activity
import com.skt.tmap.engine.navigation.network.NetworkManagerV3
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.route.search.RouteSearchManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.TmapNavigation
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.route.RouteRepository
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.route.search.RouteRequestDialogManager
import com.skt.tmap.util.TmapSharedPreference
import com.cyrifen.tmap.data.rsd.detourReason.DetourReasonRequest
import com.cyrifen.tmap.feature.routepreview.AccidentNoticeItemUIState
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import com.skt.tmap.data.DateTimeInfoItem
import com.skt.tmap.engine.navigation.util.getTruckOptionString
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository
import com.skt.tmap.network.ndds.dto.info.RouteListInfo
import com.skt.tmap.network.ndds.dto.response.RouteSummaryInfoResponseDto
import com.skt.tmap.setting.data.CavartarIconUtil
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.util.TmapSchedulerUtil
import com.cyrifen.tmap.data.rsd.detourReason.IncidentType
import com.cyrifen.tmap.feature.routepreview.AccidentNoticeType
import kotlinx.coroutines.flow.update
import com.skt.tmap.data.DesignateData
import com.skt.tmap.engine.navigation.route.data.RouteInfo
import com.skt.tmap.util.TmapRouteOilUtil
import android.text.TextUtils
import com.skt.tmap.car.TmapCarUtil
import com.skt.tmap.log.LogManager
import androidx.compose.runtime.internal.StabilityInferred
import com.skt.tmap.network.frontman.RecommendFareRequestDto
import kotlinx.coroutines.launch
import com.skt.tmap.engine.navigation.network.ndds.dto.info.RouteWayPointInfo
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.frontman.data.poidetail.PoiDetailDto
import okhttp3.internal.toImmutableList
import java.util.ArrayList

class TmapRoutePreviewViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * Holds the application context, not an Activity, so it lives as long as the view model;
     * resources, preferences, repositories and network clients all take it.
     */
    var context: Context = getApplication<Application>().applicationContext

    /**
     * The two callout flags are written only by onCalloutVisible and onWebCalloutVisible; while
     * either is true, the compass button and the car profile are hidden.
     */
    private val _isCalloutVisible = MutableStateFlow(false)
    private val _isWebCalloutVisible = MutableStateFlow(false)
    private val _isAddViaButtonEnabled = MutableStateFlow(true)
    /**
     * Zero means no time is known yet. isWalkErrorVisible and the header state read these values,
     * and getRoutePreviewTime turns a zero into "-" or an empty string depending on the matching
     * not-use flag.
     */
    private val _drivePreviewTotalTime = MutableStateFlow(0)
    private val _publicTransitPreviewTotalTime = MutableStateFlow(0)
    private val _walkPreviewTotalTime = MutableStateFlow(0)
    /**
     * The not-use flags come from the update methods for transit and walk. The walk path in this
     * class passes true for every result, success or failure.
     */
    private val _notUsePublicTransitPreview = MutableStateFlow(false)
    private val _notUseWalkPreview = MutableStateFlow(false)
    private val _isPublicTransitFavoriteSelected = MutableStateFlow(false)
    val isPublicTransitFavoriteSelected: StateFlow<Boolean> = _isPublicTransitFavoriteSelected.asStateFlow()
    private val _isHeaderModifyMode = MutableStateFlow(false)
    val isHeaderModifyMode: StateFlow<Boolean> = _isHeaderModifyMode.asStateFlow()
    /**
     * The tab gates the derived flows: accident markers and the car profile need DRIVE, while the
     * compass needs any other tab.
     */
    private val _selectedRoutePreviewTab = MutableStateFlow(RoutePreviewTab.DRIVE)
    /**
     * Set true when a request for the main plan type fails and there is no backup to fall back to;
     * initialize resets it to false.
     */
    internal val liveErrorPage = MutableLiveData(false)
    // 도보 오류 여부
    val isWalkErrorVisible: StateFlow<Boolean> = combine(
        _notUseWalkPreview,
        _walkPreviewTotalTime
    ) { notUseWalkPreview, walkPreviewTotalTime ->
        !notUseWalkPreview && walkPreviewTotalTime <= 0
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)
    /**
     * Starts with no items, collapsed, on page 0. requestDetourReason fills it; marker clicks and
     * page swipes change only currentPage and isExpanded.
     */
    private val _accidentNoticeState: MutableStateFlow<RoutePreviewAccidentNoticeUIState> =
        MutableStateFlow(RoutePreviewAccidentNoticeUIState(emptyList(), false, 0))
    val accidentNoticeState: StateFlow<RoutePreviewAccidentNoticeUIState> = _accidentNoticeState.asStateFlow()

    /**
     * 사고 정보 마커
     */
    private val _accidentMarkerState = MutableStateFlow<List<AccidentMarkerData>>(emptyList())
    /**
     * Markers stay stored while another tab is shown; the combine just emits an empty list, so
     * switching back to DRIVE brings them back without a new request.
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

    /**
     * Written only by setDestData, so clearData and every setDestData(null) turn it false, which
     * hides the car profile.
     */
    private val _isDestinationSet = MutableStateFlow(false)
    /**
     * Via points in route order. addViaData caps the list at five entries, and setViaDataList
     * replaces the whole list. requestChangeRouteData briefly puts the start and destination at
     * its ends while it reorders.
     */
    internal var viaDataList: MutableList<WayPoint> = mutableListOf()

    // 나침반
    private val _rotationAngle = MutableStateFlow(TransitPedestrianCompassButtonState.Gone.rotationAngle)
    /**
     * Example: on a non-DRIVE tab with no callout, an angle change to 45f emits Visible(45f); on
     * DRIVE, or while either callout shows, the result is Gone whatever the angle is.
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

    /**
     * backupData fills these with WayPoint copies, so later edits to startData or destData do not
     * reach the backup.
     */
    private var backupStartData: WayPoint? = null
    private var backupDestData: WayPoint? = null
    /**
     * Empty until the first backup (clearBackupRouteData empties it before any backup was made).
     * dataBackedUp is the flag that tracks whether a backup exists.
     */
    private var backupViaDataList: MutableList<WayPoint> = ArrayList()
    internal var backupDriveRouteOption: RouteOption? = null
    private var backupSelectPlanType: RoutePlanType? = null
    /**
     * Shallow copies of the option list and render list at backup time; the RoutePreviewData and
     * RouteRenderData objects inside are shared with the live lists.
     */
    private val backupSummaryList: ArrayList<RoutePreviewData> = ArrayList()
    private val backupRenderDataItems: ArrayList<RouteRenderData> = ArrayList()
    /**
     * lateinit: each must be assigned (a backup or clearBackupRouteData) before any restore reads it.
     */
    private lateinit var backupAccidentNoticeState: RoutePreviewAccidentNoticeUIState
    private lateinit var backupAccidentMarkerState: List<AccidentMarkerData>

    /**
     * Background
     */
    private var dataBackedUp = false
    /**
     * Cleared before any request that includes Traffic_Recommend, and set again when a result for
     * that plan type is converted or recorded.
     */
    private var hasRecommendRoute = AtomicBoolean(false)

    /**
     * Seeds the initial value of _selectPlanType.
     */
    private var safeSingleServedPlanType = RoutePlanType.Traffic_Recommend
    /**
     * initialize sets this true for trucks and motorcycles. When it is true, setRouteRenderData
     * draws only the first line, requestDesignateDriveFee clears the fee, and requestStartData may
     * fetch a GPS start.
     */
    internal var isSingleOptionServed = false
    /**
     * The one plan type offered in single-option mode, set by initialize: Traffic_GeneralRoad for
     * a motorcycle, Traffic_Truck for a truck, null otherwise. getSafeSingleServedPlanType falls
     * back to Traffic_Recommend.
     */
    private var singleServedPlanType: RoutePlanType? = null
    private val _selectPlanType = MutableStateFlow(safeSingleServedPlanType)
    val selectPlanType: StateFlow<RoutePlanType> = _selectPlanType.asStateFlow()
    /**
     * The user's preferred option. It becomes the second default item and the second render line.
     * initialize takes the first saved preference that is not Traffic_Recommend, and
     * initializePreviewItems replaces it with any servable requested option.
     */
    private var savedUserRouteOption: RoutePlanType = RoutePlanType.Traffic_MinTime
    /** The option selected by user */
    private var selectedUserRouteOption: RoutePlanType? = null
    /**
     * Holds the last result passed to setRouteResult or setRouteResultData; clearData resets it to
     * null.
     */
    internal var routeResultData: RouteResult? = null
    /**
     * The list UI's listener. Every call goes through ?., so with no callback set, list updates
     * reach only the StateFlow.
     */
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
     * Exposed as read-only LiveData; getPedestrianRoute casts it back to MutableLiveData to post
     * the crosswalk count of each walk response.
     */
    val crosswalkCount: LiveData<Int> = MutableLiveData()

    private val _carProfile = MutableLiveData<CarProfile>()
    val carProfile: LiveData<CarProfile> = _carProfile
    /**
     * True only on the DRIVE tab, with a destination set and no callout of either kind showing.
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
    /**
     * The option list shown to the user. Each item's requestState follows the code: 0 as created,
     * 1 while sending, 2 with a result, 3 after a failure that can be retried, and 4 for error 992
     * on the general-road option. Every write assigns a new list, so the StateFlow emits each
     * change.
     */
    private val _routeOptionItems = MutableStateFlow<List<RoutePreviewData>>(emptyList())
    val routeOptionItems: StateFlow<List<RoutePreviewData>> = _routeOptionItems.asStateFlow()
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
     * One extra buffer slot with DROP_OLDEST means emit never suspends. A slow collector sees only
     * the newest pending tooltip, and because there is no replay, an event emitted while nothing
     * collects is lost.
     */
    val showRouteOptionTooltipActionEvent: SharedFlow<ShowRouteOptionTooltipActionEvent> = _showRouteOptionTooltipActionEvent.asSharedFlow()
    private val _showRouteOptionRetryFailActionEvent = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Emitted only when a retry started from onRouteOptionItemRetryButtonClicked fails; it uses
     * the same buffering as the tooltip event.
     */
    val showRouteOptionRetryFailActionEvent: SharedFlow<Unit> = _showRouteOptionRetryFailActionEvent.asSharedFlow()

    //region LiveData Property
    val designateDriverFee = DesignateDriveFeeRepository.designateDriveFee
    val liveCounterEnabled = MutableLiveData<Boolean>()
    var liveTimePredictionList = MutableLiveData<ArrayList<TimePredictionItem>>()
    val liveFuelButtonVisible = MutableLiveData<Boolean>()
    val liveChangeMapPathMode = MutableLiveData<Boolean>()
    val liveChangeDestination = MutableLiveData<Boolean>()
    val liveAddViaButtonEnabled = MutableLiveData<Boolean>()
    val liveRouteRequestFailed = MutableLiveData<Boolean>()
    /**
     * Event wrappers keep these one-shot, so an observer that attaches again after a configuration
     * change does not reset the map or the transit and walk data a second time.
     */
    val resetMap = MutableLiveData<Event<Unit>>()
    val resetPublicTransitData = MutableLiveData<Event<Unit>>()
    val resetWalkData = MutableLiveData<Event<Unit>>()

    /**
     * requestDesignateDriveFee reads this; when any ad is present, the designated-driver fee is
     * cleared instead of requested.
     */
    val routePreviewAds = TmapAdvertisementRepository.routePreviewAds

    val rollbackPTransitData = MutableLiveData<Event<Unit>>()
    val liveCarProfileUpdateSuccess = CarProfileRepository.carprofileUpdateSuccess
    //endregion

    /**
     * Data
     */
    private val headerItems: ArrayList<RouteHeaderItem> = ArrayList()
    /**
     * The start and destination rows only, with no via rows. setFamilyAppHeaderItems posts this
     * list in place of headerItems.
     */
    private val familyHeaderItem: ArrayList<RouteHeaderItem> = ArrayList()
    /**
     * Render lines in route-line id order, rebuilt by setRouteRenderData. initializeHeaderItem
     * clears it, and a backup or rollback copies it.
     */
    private val renderDataItems: ArrayList<RouteRenderData> = ArrayList()
    /**
     * Maps each drawn plan type to its route-line id, which is its index in renderDataItems.
     * selectRouteLine uses the inverse view to go from a tapped line back to a plan type. A BiMap
     * rejects a second key with the same value, and setRouteRenderData gives each key a distinct
     * index.
     */
    private val routeLineIdByRouteOption: BiMap<RoutePlanType, Int> = HashBiMap.create()
    internal lateinit var orderNo: String
    /**
     * Read by requestRoute, so it must be assigned first: initializeHeaderItem copies it from the
     * destination's flag when one is present, and the via-removal paths set WaypointSearch.
     */
    internal lateinit var destSearchFlag: NddsDataType.DestSearchFlag

    /**
     * Flag
     */
    internal var fromFavoriteRoute = false
    internal var isPickup = false
    private var isBike = false
    private var isTruck = false

    internal var startData: WayPoint? = null
    internal var destData: WayPoint? = null
    internal var startIconUrl: String? = null

    /**
     * 기타
     */
    internal var startSearchFlag: Byte = 0x00.toByte()
    internal var selectedStationId: String? = null
    internal var selectedChangeViaReqType = -1
    internal var cctvData: CctvData? = null
    /**
     * Set by initialize; responseTimePredictionInfo turns it into the date-time of the first
     * prediction entry.
     */
    private var routeStartTime = 0L
    /**
     * calculatedMinTime is the smallest time among loaded items, and minTimeWithTraffic_MinTime is
     * the time of the Traffic_MinTime item after adjustment. Both feed adjustTotalTime, and
     * initLiveRoutePreviewItems resets both to null.
     */
    private var calculatedMinTime: Int? = null
    private var minTimeWithTraffic_MinTime: Int? = null
    /**
     * Guards requestDetourReason so only one request runs per set of waypoints;
     * invalidateDetourReason clears it on every start, destination or via change.
     */
    private var isDetourReasonValid = false

    /**
     * Usage Log
     */
    internal var logSentViewImpressionId: String = ""

    /**
     * Written only through setNaviButtonEnabled, which replaces the value with the argument.
     */
    private val _naviButtonEnabled: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val naviButtonEnabled: StateFlow<Boolean> = _naviButtonEnabled.asStateFlow()

    companion object {
        const val TAG = "TmapRoutePreviewViewModel"

        private const val FAVORITE_ROUTE_OPTION_INDEX = 2

        const val ROUTE_TMAP_RECOMMEND = 0

        const val ROUTE_USER_SAVED = 1

        private fun setViaDataListName1(it: WayPoint): CharSequence = it.name ?: "NA"

        private fun setViaDataListName2(it: WayPoint): CharSequence = it.name ?: "NA"

        private fun addViaEmptyDataLabel(it: RouteHeaderItem): CharSequence = it.name + "(" + it.type + ")"

        // Number of crosswalk maneuvers over all legs of a walking route
        private fun countCrosswalks(route: DirectionResponse.Route?): Int =
            (route?.legsList?.map { it.stepsList }?.flatten() ?: emptyList<DirectionResponse.Route.Leg.Step>())
                .count { it.maneuver == DirectionResponse.Route.Leg.Step.Maneuver.Crosswalk }

        /* RouteOption UI Item Contents 정보 바인딩 로직 분리 Functions */
        private fun formatHeaderItemLabel(item: RouteHeaderItem): CharSequence {
            return "${item.type}(${item.name})"
        }

        private fun formatRemoveViaLabel(item: RouteHeaderItem): CharSequence {
            return "${item.type}(${item.name})"
        }

        private fun formatPlanType(route: RoutePlanType?): CharSequence {
            return route.toString()
        }

        // Values assigned to startSearchFlag: NORMAL after a GPS-derived start, END after the
        // start and destination are swapped or reordered.
        const val START_SEARCH_NORMAL = 0.toByte()

        const val START_SEARCH_END = 7.toByte()
    }

    /**
     * Every read returns the same StateFlow instance, because the lazy delegate builds it once on
     * first access.
     */
    val routePreviewHeaderUiState: StateFlow<RoutePreviewHeaderUIState>
        get() = routePreviewHeaderUiStateDelegate.value

    /**
     * Counts header rows, including start, destination and any empty via placeholders.
     */
    val totalRouteItemsSize get() = headerItems.size

    /**
     * Each call reads its remote-config switch once, at construction; a switch turned on later has
     * no effect on this instance.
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
        // Maps each selection to a flag for this plan type, drops repeats and keeps true values,
        // so a tooltip is emitted each time the selection moves onto the type. Example: Recommend
        // to MinTime emits, MinTime to Highway emits nothing, and Highway back to MinTime emits
        // again. The collector runs in viewModelScope until the view model is cleared.
        if (isEnabled) {
            selectPlanType.map { it == routePlanType }
                .distinctUntilChanged()
                .filter { it }
                .onEach {
                    _showRouteOptionTooltipActionEvent.emit(
                        ShowRouteOptionTooltipActionEvent(
                            routePlanType = routePlanType,
                            text = context.getString(messageResId)
                        )
                    )
                }.launchIn(viewModelScope)
        }
    }

    /**
     * True for a general-road item whose result was flagged unusable, either by the HOV bit in
     * toRoutePreviewDataList or by error 992 in setRouteOptionItemsFailureState.
     */
    private fun checkNotUseGeneralRoad(selectRouteItem: RoutePreviewData): Boolean =
        selectRouteItem.routePlanType == RoutePlanType.Traffic_GeneralRoad && selectRouteItem.notUseGeneralRoad

    /**
     * Writes to summaryInfo.nTotalTime of the item's current route info in place and returns the
     * same item. With minTimeWithOption known, other options cannot show less than that time;
     * without it, only the Traffic_MinTime item can be lowered to calculatedMinTime.
     */
    private fun RoutePreviewData.adjustTotalTime(calculatedMinTime: Int?, minTimeWithOption: Int?): RoutePreviewData = apply {
        val originalTime = totalTime
        val planType = routePlanType
        TmapLog.d("TmapRoutePreviewViewModel", "adjustTotalTime - trying - $planType $originalTime with $calculatedMinTime,$minTimeWithOption")

        // Example: with minTimeWithOption 1800, a Traffic_Highway item at 1500 gets nTotalTime
        // 1800; a Traffic_Highway item at 2100, or the Traffic_MinTime item itself, is left
        // unchanged.
        if (minTimeWithOption != null) {
            val minOptionTime = minTimeWithOption
            TmapLog.d("TmapRoutePreviewViewModel", "adjustTotalTime - minOptionTime:$minOptionTime")

            if (planType == RoutePlanType.Traffic_MinTime || originalTime >= minOptionTime) {
                TmapLog.d("TmapRoutePreviewViewModel", "adjustTotalTime - keep time - $planType $originalTime")
            }
            else {
                TmapLog.d("TmapRoutePreviewViewModel", "adjustTotalTime - reassign time - $planType $originalTime > $minOptionTime")
                this.currentRouteInfo?.summaryInfo?.nTotalTime = minOptionTime
            }
        }
        else { // simulate min

            TmapLog.d("TmapRoutePreviewViewModel", "adjustTotalTime - without minOptionTime. calculatedMinimum:$calculatedMinTime")

            // Stores the minimum on the view model even when it is null;
            // reprocessAndUpdateRouteOptionItems has already written the same value before calling
            // this.
            this@TmapRoutePreviewViewModel.calculatedMinTime = calculatedMinTime

            calculatedMinTime?.let { calculatedMinTime ->

                val selectedRoutePlan = (planType == RoutePlanType.Traffic_MinTime)
                // Example: a Traffic_MinTime item at 2000 with calculatedMinTime 1700 gets
                // nTotalTime 1700; at 1600 it is left unchanged.
                if (selectedRoutePlan && this.totalTime > calculatedMinTime) {
                    TmapLog.d("TmapRoutePreviewViewModel", "adjustTotalTime - reassign time - RoutePlanType.Traffic_MinTime $originalTime > $calculatedMinTime")
                    this.currentRouteInfo?.summaryInfo?.nTotalTime = calculatedMinTime
                } else {
                    TmapLog.d("TmapRoutePreviewViewModel", "adjustTotalTime - keep time - $planType $originalTime")
                }

                // After this is set, later adjustments for other items take the first branch with
                // this value as their floor.
                if (selectedRoutePlan) {
                    minTimeWithTraffic_MinTime = this.totalTime
                }
            } ?: run {
                TmapLog.d("TmapRoutePreviewViewModel", "adjustTotalTime - min time is null. use received data - $planType $originalTime")
            }

        }
    }

    /**
     * Clears both the notice list and the markers together, so the map never shows markers without
     * notices behind them.
     */
    private fun clearAccidentNotice() {
        _accidentNoticeState.value = RoutePreviewAccidentNoticeUIState.Empty
        _accidentMarkerState.value = emptyList()
    }

    /**
     * Example: with savedUserRouteOption Traffic_Highway and eco off, the combined list is
     * Recommend, Highway, MinTime, Highway, Static, Shortest, Free, AvoidSchoolZone and null.
     * After filterNotNull and distinct it is Recommend, Highway, MinTime, Static_Recommend,
     * Shortest_ChargedAndFree, Traffic_Free, Traffic_AvoidSchoolZone.
     */
    private fun createDefaultRouteOptionList(): List<RoutePlanType> {
        val ecoTypePlan = if (isEcoRecommend(context)) RoutePlanType.Eco_Recommend else null

        val routePlansByPriority = arrayOf<RoutePlanType?>(
            RoutePlanType.Traffic_MinTime,
            RoutePlanType.Traffic_Highway,
            RoutePlanType.Static_Recommend,
            RoutePlanType.Shortest_ChargedAndFree,
            RoutePlanType.Traffic_Free,
            RoutePlanType.Traffic_AvoidSchoolZone,
            ecoTypePlan
        )

        val selectedList = arrayListOf(RoutePlanType.Traffic_Recommend, savedUserRouteOption)
        val remainList = ArrayList<RoutePlanType?>().apply {
            routePlansByPriority.forEach {
                if (it != savedUserRouteOption) {
                    add(it)
                }
            }
        }

        // distinct keeps the first occurrence, so a saved option equal to Traffic_Recommend leaves
        // a single Recommend item at the front.
        return (selectedList + remainList).filterNotNull().distinct()
    }

    /**
     * RouteHeaderCombineFunction reads the combined values by position, so the order of these
     * flows must match its indices: 0 items, 1 tab, 2 modify mode, 3 add-via, 4 to 6 times, 7 and
     * 8 not-use flags, 9 favorite.
     */
    private fun createRoutePreviewHeaderUIStateFlow(): StateFlow<RoutePreviewHeaderUIState> = RouteHeaderUIStateFlow(
        arrayOf(
            _liveHeaderItems.asFlow(),
            _selectedRoutePreviewTab,
            _isHeaderModifyMode,
            _isAddViaButtonEnabled,
            _drivePreviewTotalTime,
            _publicTransitPreviewTotalTime,
            _walkPreviewTotalTime,
            _notUsePublicTransitPreview,
            _notUseWalkPreview,
            _isPublicTransitFavoriteSelected
        ),
        this
    ).stateIn(this@TmapRoutePreviewViewModel.viewModelScope, SharingStarted.WhileSubscribed(5000), RoutePreviewHeaderUIState())

    /**
     * Returns null when the plan type is already drawn, when no item has that plan type, when the
     * item is a blocked general-road option, or when the item has no current route info.
     */
    private fun getAddableRenderdata(renderDataOption: HashSet<RoutePlanType>, planType: RoutePlanType): RouteRenderData? {
        return if (renderDataOption.contains(planType)) {
            TmapLog.d("TmapRoutePreviewViewModel", "getAddableRenderdata - already added : $planType")
            null
        } else {
            routeOptionItems.value.firstOrNull { it.routePlanType == planType }?.run {
                if (!checkNotUseGeneralRoad(this)) {
                    TmapLog.d("TmapRoutePreviewViewModel", "getAddableRenderdata - $planType")
                    this.currentRouteInfo?.renderData
                } else {
                    TmapLog.d("TmapRoutePreviewViewModel", "getAddableRenderdata - no candidate : $planType")
                    null
                }
            }
        }
    }

    /**
     * Does nothing unless both start and destination are set. A missing coordinate is sent as 0.0
     * and a missing name or POI id as an empty string.
     */
    private fun getPedestrianRoute() {
        if (startData == null || destData == null) return

        val endData = destData!!
        // Uses the destination's mapPnsPoint when requestThorWalk has filled it, and its mapPoint
        // otherwise.
        val endPoint = if (endData.mapPnsPoint != null) endData.mapPnsPoint else endData.mapPoint

        val startDataWaypoint = Waypoint.newBuilder().apply {
            this.setCoordinate(
                Coordinate.newBuilder().setLatitude(
                    (startData!!.mapPoint?.latitude ?: 0.0)
                ).setLongitude(
                    (startData!!.mapPoint?.longitude ?: 0.0)
                ).build()
            )
            this.setName(startData!!.name ?: "")
            this.setPoiId(startData!!.poiId ?: "")
            this.rpFlag = startData!!.rpFlag.toString()
        }.build()

        val endDataWaypoint = Waypoint.newBuilder().apply {
            this.setCoordinate(
                Coordinate.newBuilder().setLatitude(
                    (endPoint?.latitude ?: 0.0)
                ).setLongitude(
                    (endPoint?.longitude ?: 0.0)
                ).build()
            )
            this.setName(endData.name ?: "")
            this.setPoiId(endData.poiId ?: "")
            this.rpFlag = endData.rpFlag.toString()
        }.build()

        val requestMessage =
            DirectionRequest.newBuilder()
                .addAllWaypoints(listOf(startDataWaypoint, endDataWaypoint)).build()

        TmapLog.d("TmapRoutePreviewViewModel", "getPedestrianRoute $startData ~ $destData")

        // Either callback posts the walk route and a walk time. A missing body or an empty route
        // list gives time 0, and every outcome passes true for the not-use flag.
        FrontManProtoApiService.create(context).getPedestrianRoute(requestMessage).apply {
            FrontManProtoApiService.enqueue(context, this, object : Callback<DirectionResponse> {
                override fun onResponse(call: Call<DirectionResponse>, response: Response<DirectionResponse>) {

                    val responseBody = response.body()

                    _liveThorWalkDataItem.value = responseBody?.run {
                        routesList?.getOrNull(0)
                    }
                    (crosswalkCount as MutableLiveData<Int>).value = countCrosswalks(_liveThorWalkDataItem.value)

                    updateWalkPreviewTime(responseBody?.run {
                        routesList?.getOrNull(0)?.duration
                    } ?: 0, true)
                }

                override fun onFailure(call: Call<DirectionResponse>, t: Throwable) {
                    _liveThorWalkDataItem.value = null
                    updateWalkPreviewTime(0, true)
                }

            })
        }

        // Runs right after the walk request is enqueued, without waiting for its answer, so any
        // waypoint backup is dropped once a walk route is requested.
        clearBackupRouteData()
    }

    /**
     * Example: 0 with notUsePreview true gives "-", and 0 with false gives an empty string; any
     * positive time is formatted by StringUtil.
     */
    internal fun getRoutePreviewTime(totalTime: Int, notUsePreview: Boolean): String = if (totalTime > 0) {
        StringUtil.getTimeForTtsText(totalTime)
    } else if (notUsePreview) {
        "-"
    } else {
        ""
    }

    /**
     * The toast appears only for a request started from a favorite route, and the flag is cleared
     * either way.
     */
    private fun handleFavoriteRouteRequestFailure(errorType: Int, errorCode: String?) {
        TmapLog.i("TmapRoutePreviewViewModel", "firstRequestCallback onFailAction errorType :: $errorType, errorCode :: $errorCode")
        if (fromFavoriteRoute) {
            Toast.makeText(context, R.string.str_tmap_favorite_route_fail, Toast.LENGTH_SHORT).show()
        }
        fromFavoriteRoute = false
    }

    /**
     * Resets only the drive time and the two minimum times; transit and walk times are left
     * unchanged.
     */
    private fun initLiveRoutePreviewItems() {
        _drivePreviewTotalTime.value = 0

        minTimeWithTraffic_MinTime = null
        calculatedMinTime = null
    }

    /**
     * Called by every setter for start, destination and via data, so the next visible option item
     * fetches detour reasons for the new waypoints.
     */
    private fun invalidateDetourReason() {
        isDetourReasonValid = false
        clearAccidentNotice()
    }

    /**
     * position is a via index: with two via points, positions 0 and 1 return true and 2 returns
     * false.
     */
    private fun hasViaData(position: Int): Boolean {
        return viaDataList.size > position
    }

    /**
     * Reads only the first used favorite route. Example: with eight items, the favorite option
     * goes to index 2, after the first two; with one item it goes to index 1. The full new list
     * goes to the callback, then the result is recorded through setRouteResult.
     */
    private fun handleFavoriteRouteRequestSuccess(routeResult : RouteResult) {
        TmapLog.i(TAG, "favoriteRequestCallback onComplete")
        routeResult.usedFavoriteRouteList?.getOrNull(0)?.let {
            val autoFavoriteRoute =
                TmapUserSettingSharedPreference.getBooleanFromString(
                    context,
                    "feature.autoMakeFavoriteRoute"
                )
            TmapLog.i(
                TAG,
                "favoriteRequestCallback onComplete autoFavoriteRoute :: $autoFavoriteRoute, dto.usedFavoriteRouteSaveFlag :: ${it.usedFavoriteRouteSaveFlag.toInt()} "
            )
            if (autoFavoriteRoute || (it.usedFavoriteRouteSaveFlag.toInt() == 1)) {
                //favorite 결과 수신하기 전에  routeOptionItems 요청성공 결과 먼저 수신되었을 경우에는 (DESTINATION_PRIORITY_SAFE_ROUTE 디폴트리스트 concat, DESTINATION_PRIORITY_QUICK_ROUTE 빠른경로 추천)
                //favorite 결과 수신하고, 안전경로/빠른경로 결과 순차적으로 수신될 수 있도록 position = Traffic_Recommend (교통최적+추천) 뒤  favorite 찜경로 추가되도록 요청함
                val currentList = routeOptionItems.value
                val newList = currentList.toMutableList()
                //첫번째 Traffic_Recommend (교통최적+추천) 뒤  favorite 찜경로 추가되도록 요청함
                val position = 2.coerceAtMost(newList.size)
                newList.add(
                    position,
                    RoutePreviewData.createRouteOption(
                        RoutePlanType.UsedFavoriteRoute,
                        context.getString(R.string.tag_favorite_route),
                        false,
                    ),
                )
                _routeOptionItems.value = newList
                previewSummaryCallback?.onAddAllListItems(newList)
                //favorite 결과 수신잔료 후 routeResult 데이터 셋팅 하여 제출된
                setRouteResult(routeResult)
            }
        }
    }

    /**
     * Only Traffic_Truck is restricted, and it is servable only when the car is a truck.
     */
    private fun isRequestedOptionCanBeServed(requestedOption: RoutePlanType?): Boolean {
        return when (requestedOption) {
            RoutePlanType.Traffic_Truck -> isTruck
            else -> true
        }
    }

    /**
     * Dereferences startData and destData with !!, so the caller must check both first, as
     * requestTimePredictionInfo does. Missing SK coordinates become 0. The via total distance is
     * measured over a copy of viaDataList.
     */
    private fun makeRouteSummaryInfoRequestDto(commingTime: List<String>): RouteSummaryInfoRequestDto {
        val routeParams = RouteSummaryRequestFactory.create(context)
        routeParams.firstGuideOption = 0
        routeParams.serviceFlag = 2
        routeParams.speed = 0
        routeParams.commingTime = commingTime
        routeParams.vertexFlag = 1 // 시작좌표 유효성 판정에 Vertex 를 반환하는 것을 사용함.
        routeParams.angle = -1
        routeParams.totalDistanceInKm =
            DistanceUtil.getTotalDistanceInKm(startData, ArrayList(viaDataList), destData)

        routeParams.hipassFlag = CarInfoUtil.isHipassYn(context)
        routeParams.tollCarType =
            ConvertUtil.toNddsTollCarType(CarInfoUtil.getCarType(context).index.toByte())
        routeParams.carOilType =
            ConvertUtil.toNddsCarOilType(CarInfoUtil.getOilType(context).vsmOilType.toByte())

        routeParams.departDirPriority = 0 // 제공 유무
        routeParams.departName = startData!!.name
        routeParams.departXPos = startData!!.mapPointSk?.longitude?.toInt() ?: 0
        routeParams.departYPos = startData!!.mapPointSk?.latitude?.toInt() ?: 0
        routeParams.departSrchFlag = 0    // 0:Accurate,   1:Aproximate
        routeParams.destName = destData!!.name
        routeParams.destXPos = destData!!.mapPointSk?.longitude?.toInt() ?: 0
        routeParams.destYPos = destData!!.mapPointSk?.latitude?.toInt() ?: 0
        routeParams.destRpFlag = destData!!.rpFlag
        routeParams.destSearchFlag = 27    // 1:Accurate,   other:Aproximate
        routeParams.destPoiId = destData!!.poiId

        return routeParams
    }

    private fun reprocessAndUpdateRouteOptionItems(routePreviewItems: List<RoutePreviewData>) {
        if (routePreviewItems.isEmpty()) {
            return
        }

        // oldOne and newOnes feed only the log.
        val oldOne = routeOptionItems.value.map { it.routePlanType }
        val newOnes = routePreviewItems.map { it.routePlanType }
        val calculatedMinTime = calculatedMinTime

        TmapLog.d(
            TAG,
            "reprocessAndUpdateRouteOptionItems oldOne:$oldOne newOnes:$newOnes calculatedMinTime:${calculatedMinTime}"
        )


        // Starts from the current list, so items missing from the response keep their state and
        // position.
        val updatedItems = routeOptionItems.value.toMutableList()


        // Collects every plan type in the response, even those with no matching item; the render
        // and drive-time decisions below check this set.
        val usedOptionSet = mutableSetOf<RoutePlanType>()
        routePreviewItems.forEach { received ->
            val routePlanType = received.routePlanType

            if (routePlanType == null) {
                TmapLog.w(
                    TAG,
                    "reprocessAndUpdateRouteOptionItems received plan type is null. ignore receivedItem"
                )
                return@forEach
            }
            usedOptionSet.add(routePlanType)
            // A response entry whose plan type has no option item is counted in usedOptionSet but
            // changes no item.
            val index = updatedItems.indexOfFirst { it.routePlanType == routePlanType }
            if (index < 0) {
                return@forEach
            }


            // Example: loaded items at 1800, 0 and 2100 and a received 1700 give min(1800, 2100,
            // 1700) = 1700. Zero times in the list are filtered out, but the received time is
            // added without that filter.
            if (received.requestState == 2) {
                this.calculatedMinTime = updatedItems
                    .filter { item -> item.requestState == 2 }
                    .map { item -> item.totalTime }
                    .filter { time -> time > 0 }
                    .plus(received.totalTime)
                    .minOrNull()

                // Entries from toRoutePreviewDataList arrive with state 2, so this is the usual
                // path; the adjusted item replaces the list entry.
                updatedItems[index] =
                    received.adjustTotalTime(this.calculatedMinTime, minTimeWithTraffic_MinTime)
            }


            // Failure states replace the entry as received; states 0 and 1 leave the current entry
            // in place.
            when (received.requestState) {
                3,
                4,
                -> updatedItems[index] = received
            }
        }


        _routeOptionItems.value = updatedItems

        // RouteRenderData 의 요청이 필요한 경우인 가능성이 있으므로 한번 검사
        val needRenderDataQueryPlanSet = setOf(
                RoutePlanType.Traffic_Recommend,
                getSafeSingleServedPlanType(),
                savedUserRouteOption,
                selectedUserRouteOption,
        )
        // True when any item for the recommended, single-served, saved or user-selected plan type
        // has a current route.
        val shouldRecalculateRenderData = updatedItems.any { it.currentRouteInfo != null && it.routePlanType in needRenderDataQueryPlanSet }
        val hasRenderData = renderDataItems.isNotEmpty()
        // 결과에 required 되는 데이터가 존재 && RenderData 가 없었다면, bookmark 등 데이터 처리가 없었다면
        // 1. 정상적으로 RenderData 요청했어야하는 상황인데 Race condition 등으로 인해서 요청을 하지 않았던 상황
        // 2. Bookmark 의 경우는 중간에 요청을 하지 않았던 것이므로 직접 호출해주어야함
        // else - 현재 상태와 인자 상태가 서로 만족되지 않는 경우가 많으므로 계산시에 미포함 -> 경로안내 버튼 Disable 필요
        // if, 모든 옵션이 일치하지 않은, multistop 의 경우에는 유효한 RenderData 가 필요하므로 강제로 요청을 나간다.
        val validationPlanSet = setOfNotNull(
                getSafeSingleServedPlanType() ?: RoutePlanType.Traffic_Recommend,
                savedUserRouteOption,
                selectedUserRouteOption
        )
        // When lines are already drawn, a response that touched the single-served, saved or
        // selected plan type forces a redraw so the map matches the new results.
        val shouldForeCallByNotMatched = hasRenderData && usedOptionSet.any { it in validationPlanSet }

        val setRenderdataIsNeeded = (!hasRenderData && shouldRecalculateRenderData) || shouldForeCallByNotMatched
        ActivityCallbackRouter.logBooleanValue(
                "setRenderdataIsNeeded:",
                TAG,
                setRenderdataIsNeeded
        )
        // Redraws render data with the initial-call tag; setRouteRenderData picks the lines again
        // from the list just posted.
        if (setRenderdataIsNeeded) setRouteRenderData(RenderDataType.InitialApiCall)

        // Requires both that the response included the recommended or single-served plan type and
        // that an item of that type now has a route; the first such item gives the drive preview
        // time.
        val shouldDestinationChange = usedOptionSet.any {
            it in setOf(
                    RoutePlanType.Traffic_Recommend,
                    getSafeSingleServedPlanType()
            )
        } && updatedItems.any { list ->
            (list.routePlanType in setOf(
                    RoutePlanType.Traffic_Recommend,
                    getSafeSingleServedPlanType()
            ) && list.currentRouteInfo != null)
        }
        if (shouldDestinationChange) {
            val routeInfo = updatedItems.first {
                it.routePlanType in setOf(
                        RoutePlanType.Traffic_Recommend,
                        getSafeSingleServedPlanType()
                )
                        && it.currentRouteInfo != null
            }

            TmapLog.d(TAG, "call updateDrivePreviewTime")
            updateDrivePreviewTime(routeInfo.currentRouteInfo?.summaryInfo?.nTotalTime ?: 0)
            // Drive Preview render data.
            liveChangeDestination.value = true
        }

        TmapLog.d(
            TAG,
            "post stateflow ${updatedItems.map { it.routePlanType }}"
        )
    }

    /** Requests only one preview route when the user taps a specific option. */
    private suspend fun requestAndUpdateRouteOptionItem(
        activity: Activity,
        routePreviewData: RoutePreviewData,
        startAutoNavigationCounter: Boolean,
        showRetryFailToast: Boolean,
    ) {
        // Returns when the item has no plan type or is no longer in the list, for example after
        // initializePreviewItems rebuilt the list.
        val planType = routePreviewData.routePlanType ?: return
        val displayIndex = routeOptionItems.value.indexOfFirst { it.routePlanType == planType }
        if (displayIndex < 0) return

        val state = routeOptionItems.value[displayIndex]
        // Skips items that already hold a result and general-road items already marked unusable.
        if (state.routeResult != null || state.notUseGeneralRoad) return

        // Example: tapping Traffic_Highway requests all four bundled types in one call, while
        // tapping Traffic_Free requests only Traffic_Free.
        val requestPlanTypes: List<RoutePlanType> =
            if (bundledRoutePlanTypes.contains(planType)) {
                bundledRoutePlanTypes
            } else {
                listOf(planType)
            }

        // 1)로딩 시작 상태로 변경
        TmapLog.i(TAG, "requestAndUpdateRouteOptionItem name :: ${state.displayName}, requestState :: ${state.requestState}, planType :: ${state.routePlanType}, requestPlanTypes :: $requestPlanTypes, displayIndex :: $displayIndex")
        // Marks every requested type as state 1 before the start-point and destination checks
        // below, so a return at those checks leaves the items in that state.
        setRouteOptionItemsSendingState(requestPlanTypes)

        // 2) 출발지 데이터 설정
        if (destData == null) {
            return
        }
        // With no start, the GPS departure lookup is awaited; a null answer ends the request.
        // Otherwise the header is rebuilt with the new start.
        if (startData == null) {
            val departureData = suspendCancellableCoroutine<RouteSearchData?> { continuation ->
                // The lookup answers null when it fails or is cancelled.
                RouteSearchManager.getGPSDataForDepartureData(context, FavoriteRouteDepartureListener(continuation))
            } ?: return

            setStartData(WayPoint(departureData))
            startSearchFlag = 0
            TmapLog.i(TAG,"requestAndUpdateRouteOptionItem - startSearchFlag:${startSearchFlag}")
            initializeHeaderItem()
        }

        if(requestPlanTypes.contains(RoutePlanType.Traffic_Recommend)){
            hasRecommendRoute.set(false)
        }

        // Only the item at display index 0 is requested as a main route; every later item goes out
        // as a sub-route.
        val isOnlyRecommend = (displayIndex > 0)
        when (val result = requestRoute(activity, requestPlanTypes, false, isSubRoute = isOnlyRecommend)) {
            is RouteRequestResult.Success -> {
                TmapLog.i(TAG, "requestAndUpdateRouteOptionItem onComplete :: $displayIndex , planType :: $planType requestPlanTypes :: $requestPlanTypes")
                setRouteResult(result.routeResult)
                // Extra work runs only when the request covered the single-served plan type
                // (Traffic_Recommend outside single-option mode): the map path mode is switched,
                // the drive fee is requested, and the destination is saved as recent.
                if (requestPlanTypes.contains(getSafeSingleServedPlanType())) {
                    liveChangeMapPathMode.value = true
                    requestDesignateDriveFee()
                    val sqlHelper = UserDataDbHelper.getInstance(context)
                    sqlHelper.recentInsertOrUpdate(RouteSearchData(destData!!))
                }
                val items = toRoutePreviewDataList(result.routeResult)
                reprocessAndUpdateRouteOptionItems(items)
                // The counter starts only when the tapped plan type is the recommended or
                // single-served one; see startAutoNavigationCounterIfNeeded.
                if (startAutoNavigationCounter) {
                    startAutoNavigationCounterIfNeeded(
                        items.firstOrNull {
                            it.routePlanType == planType
                        }
                    )
                }
            }

            is RouteRequestResult.Failure -> {
                TmapLog.i(TAG, "requestAndUpdateRouteOptionItem onFailAction :: $displayIndex , planType :: $planType requestPlanTypes :: $requestPlanTypes errorType:${result.errorType} errorCode:${result.errorCode} errorMessage:${result.errorMessage}")
                // When the main plan type fails, all pending requests are cancelled. With a
                // backup, the previous route, transit data and map are restored and the failure is
                // posted; without one, the counter stops and the error page shows.
                if (requestPlanTypes.contains(getSafeSingleServedPlanType())) {
                    NetworkManagerV3.instance.cancelAllRequest()
                    if (dataBackedUp) { //예외데이터 보정
                        rollbackRouteData()
                        rollbackPTransitData.setValue(Event(Unit))
                        liveRouteRequestFailed.value = true
                    } else {
                        liveCounterEnabled.value = false
                        liveErrorPage.value = true
                    }
                } else {
                    // Side options only change their item state, which lets the retry button act
                    // on state 3.
                    setRouteOptionItemsFailureState(requestPlanTypes, result.errorType)
                }
                if(showRetryFailToast) {
                    _showRouteOptionRetryFailActionEvent.emit(Unit)
                }
            }

            is RouteRequestResult.Canceled -> {
                TmapLog.i(TAG, "requestAndUpdateRouteOptionItem onCancelAction :: $displayIndex , planType :: $planType")
            }
        }
    }

    /**
     * The flag is set before the network call, so a second visible item that triggers this while
     * the first request runs returns at once. A return caused by a missing SK coordinate also
     * leaves the flag set.
     */
    private suspend fun requestDetourReason() {
        // 이미 요청한 경우 다시 요청하지 않음
        if (isDetourReasonValid) return

        val start = startData ?: return
        val dest = destData ?: return
        isDetourReasonValid = true

        try {
            val req = DetourReasonRequest(
                departXPos = start.mapPointSk?.longitude?.toInt() ?: return,
                departYPos = start.mapPointSk?.latitude?.toInt() ?: return,
                destXPos = dest.mapPointSk?.longitude?.toInt() ?: return,
                destYPos = dest.mapPointSk?.latitude?.toInt() ?: return,
                destName = dest.getName(),
                wayPoints = viaDataList.mapNotNull {
                    it.mapPointSk?.let { sk ->
                        com.cyrifen.tmap.data.rsd.detourReason.WayPoint(sk.longitude.toInt(), sk.latitude.toInt())
                    }
                }.ifEmpty { null },
            )

            // An unsuccessful answer or an empty incident list clears any notices left from
            // earlier waypoints.
            val response = FrontManApi.create(context).getDetourReason(req)
            if (!response.isSuccess || response.incidents.isNullOrEmpty()) {
                clearAccidentNotice()
                return
            }

            // 하단 안내 UI 용 — 필터 없음, 전체 리스트 그대로
            val noticeList: List<AccidentNoticeItemUIState> = response.incidents?.map { item ->
                // SK 좌표 → WGS84 변환
                val converted = if (item.xpos != null && item.ypos != null) {
                    // Incident positions arrive in SK coordinates and are converted to WGS84; a
                    // missing coordinate becomes 0.0, and those items are shown in the notice list
                    // but get no marker.
                    CoordConvert.SK2WGS84(item.xpos!!, item.ypos!!)
                } else null

                AccidentNoticeItemUIState(
                    item.toIncidentType()?.let { toAccidentNoticeType(it) },
                    item.typeName,
                    item.contents.orEmpty(),
                    item.contents.orEmpty(),
                    converted?.get(0) ?: 0.0,
                    converted?.get(1) ?: 0.0,
                )
            } ?: emptyList()

            // Each new notice list opens collapsed on page 0.
            _accidentNoticeState.value = RoutePreviewAccidentNoticeUIState(
                noticeList,
                false,
                0,
            )

            // 좌표가 있는 항목만 마커 대상.
            _accidentMarkerState.value = noticeList
                .withIndex()
                .filter { it.value.longitude != 0.0 && it.value.latitude != 0.0 }
                .mapNotNull { (idx, uiState) ->
                    uiState.type?.let { incidentType ->
                        AccidentMarkerData(
                            "notice_$idx",
                            idx,
                            incidentType,
                            uiState.typeName,
                            uiState.description,
                            uiState.longitude,
                            uiState.latitude,
                        )
                    }
                }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally; every other failure is
            // logged, recorded to Crashlytics and clears the notices.
            throw e
        } catch (t: Throwable) {
            ActivityCallbackRouter.logErrorPair(
                "requestDetourReason failed ",
                t.message,
                "TmapRoutePreviewViewModel",
            )
            Firebase.crashlytics.recordException(Exception("통상경로 우회사유(유고/돌발) 조회 API 호출 실패", t))
            clearAccidentNotice()
        }
    }

    private suspend fun requestRoute(
        activity: Activity?,
        routePlanList: List<RoutePlanType>? = null,
        showProgress: Boolean = false,
        finishActivity: Boolean = false,
        isSubRoute: Boolean = false,
    ): RouteRequestResult {
        // Reads the live GPS position and copies the via list before suspending, so later edits do
        // not change this request.
        val currentLocation = TmapNaviLocationManager.getInstance().currentPosition
        val wayList = ArrayList(viaDataList)
        val startDepList = ArrayList<RoutePlanType>()
        // A null plan list falls back to the saved route-type preference; an empty list is used as
        // given.
        routePlanList?.let { it ->
            startDepList.addAll(it)
        } ?: kotlin.run {
            startDepList.addAll(
                TmapSharedPreference.getSharedPrefSettingRoutePlanType(context)
            )
        }

        // The request counts as a first search when no plan list was given, when the list is
        // empty, or when it includes the single-served plan type.
        val isFirstSearch = routePlanList.isNullOrEmpty() || startDepList.contains(getSafeSingleServedPlanType())

        var requestRouteDialog = Ref.ObjectRef<RouteRequestDialogManager?>()
        // A dialog manager exists only when an Activity was passed. Error notices are switched on
        // only for a first search run without a progress display.
        requestRouteDialog.element = activity?.let { act ->
            RouteRequestDialogManager(act).apply {
                setShowProgress(showProgress)
                if (!showProgress && isFirstSearch) {
                    setErrorNoticeEnabled(true)
                }
            }
        }

        // A missing navigation instance ends the request as Canceled without any network call.
        TmapNavigation.getInstance() ?: return RouteRequestResult.Canceled

        TmapLog.d(
            "TmapRoutePreviewViewModel",
            "requestRoute " +
                    "startSearchFlag:$startSearchFlag" +
                    " destSearchFlag:$destSearchFlag ${startData?.getName()} ~ ${destData?.getName()}",
        )

        // Suspends until the listener, which receives the continuation, resumes it; the
        // RouteRequestResult returned is whatever it resumes with. startData and destData must be
        // non-null here because of the !!.
        return suspendCancellableCoroutine<RouteRequestResult> { cancellableContinuation ->
            val routeEventListener = RequestRouteEventListener(
                routePlanList,
                requestRouteDialog,
                this@TmapRoutePreviewViewModel,
                isFirstSearch,
                cancellableContinuation,
                finishActivity,
            )

            // Both branches pass the same arguments; the engine name only chooses between the
            // plain route request and the protobuf one.
            val call = if (TmapNavigation.getInstance().engineName == "TVAS") {
                RouteRepository.requestRoute(
                    context,
                    currentLocation,
                    startData!!,
                    destData!!,
                    wayList,
                    startDepList,
                    destSearchFlag,
                    startSearchFlag,
                    TmapUserSettingSharedPreference.getBooleanFromString(
                        context,
                        "car.hipassYn"
                    ),
                    ConvertUtil.toNddsTollCarType(
                        CarInfoUtil.getCarType(context).index.toByte()
                    ),
                    ConvertUtil.toNddsCarOilType(
                        CarInfoUtil.getOilType(context).vsmOilType.toByte()
                    ),
                    null,
                    "",
                    isSubRoute,
                    NavigationManager.getInstance().naviConfigData.usingGzip,
                    routeEventListener
                )
            } else {
                RouteRepository.requestProtobufRoute(
                    context,
                    currentLocation,
                    startData!!,
                    destData!!,
                    wayList,
                    startDepList,
                    destSearchFlag,
                    startSearchFlag,
                    TmapUserSettingSharedPreference.getBooleanFromString(
                        context,
                        "car.hipassYn"
                    ),
                    ConvertUtil.toNddsTollCarType(
                        CarInfoUtil.getCarType(context).index.toByte()
                    ),
                    ConvertUtil.toNddsCarOilType(
                        CarInfoUtil.getOilType(context).vsmOilType.toByte()
                    ),
                    null,
                    "",
                    isSubRoute,
                    NavigationManager.getInstance().naviConfigData.usingGzip,
                    routeEventListener
                )
            }

            requestRouteDialog.element?.setRouteRequestCall(call)
            requestRouteDialog.element?.showProgress()

            // Cancelling the calling coroutine, for example when viewModelScope is cleared,
            // cancels the underlying network call as well.
            cancellableContinuation.invokeOnCancellation {
                if (call != null && !call.isCanceled()) {
                    call.cancel()
                }
            }
        }
    }

    private val TAG = "TmapRoutePreviewViewModel"

    /**
     * Returns early when there is no Traffic_Recommend item. The recommended route's time is
     * placed first in both the response's route list and the prediction list, dated from
     * routeStartTime, before the scheduler utility fills in the remaining entries.
     */
    private fun responseTimePredictionInfo(
        res: RouteSummaryInfoResponseDto,
        timePredictionList: ArrayList<TimePredictionItem>
    ) {
        val data = routeOptionItems.value.firstOrNull {
            it.routePlanType == RoutePlanType.Traffic_Recommend
        } ?: return
        val nTotalTime = data.routeResult?.routeInfos?.getOrNull(0)?.summaryInfo?.nTotalTime ?: 0

        // the recommended route's own time is put in front of the predicted ones
        val routeList = res.routeList
        routeList.add(0, RouteListInfo().apply { totalTime = nTotalTime })
        val item: DateTimeInfoItem = TmapSchedulerUtil.convertSumReqTimeToDateTimeInfo(
            TmapSchedulerUtil.convertMilliSecToSumReqTime(routeStartTime)
        )
        timePredictionList.add(0, TimePredictionItem(nTotalTime, item))
        TmapSchedulerUtil.makeResponseSummaryData(res.routeList, timePredictionList)
        liveTimePredictionList.value = timePredictionList
    }

    /**
     * Keeps the StateFlow read by the header state and the LiveData read by older observers in
     * step.
     */
    private fun setAddViaButtonEnabled(enable: Boolean) {
        _isAddViaButtonEnabled.value = enable
        liveAddViaButtonEnabled.value = enable

    }

    /**
     * Builds the new list inside update and collects the changed indices, then notifies the
     * callback once per changed item after the list is posted.
     */
    private fun setRouteOptionItemsFailureState(
        routePlanTypes: List<RoutePlanType>,
        errorType: Int
    ) {
        if (routePlanTypes.isEmpty()) return

        val changedItems = mutableListOf<Pair<Int, RoutePreviewData>>()

        _routeOptionItems.update { items ->
            items.mapIndexed { index, item ->
                val currentPlanType = item.routePlanType
                if (currentPlanType == null || currentPlanType !in routePlanTypes) {
                    item
                } else {
                    // Error 992 on the general-road option sets request state 4 and notUseGeneralRoad. Every
                    // other failure, and 992 on any other plan type, sets state 3.
                    val newItem = if (errorType == 992 && currentPlanType == RoutePlanType.Traffic_GeneralRoad) {
                        item.copy(
                            requestState = 4,
                            notUseGeneralRoad = true
                        )
                    } else {
                        item.copy(
                            requestState = 3
                        )
                    }

                    changedItems.add(index to newItem)
                    newItem
                }
            }
        }

        changedItems.forEach { (index, item) ->
            previewSummaryCallback?.onItemChange(index, item)
        }
    }

    /**
     * Example: for Highway and MinTime, those two items go to state 1 and all others keep their
     * state.
     */
    private fun setRouteOptionItemsSendingState(routePlanTypes: List<RoutePlanType>) {
        if (routePlanTypes.isEmpty()) return
        val targetTypes = routePlanTypes.toSet()

        _routeOptionItems.update { items ->
            items.map { item ->
                if (item.routePlanType in targetTypes) {
                    item.copy(
                        requestState = 1
                    )
                } else {
                    item
                }
            }
        }
    }

    /**
     * Only the recommended or single-served plan type starts the automatic navigation counter; a
     * null target does nothing.
     */
    private fun startAutoNavigationCounterIfNeeded(target: RoutePreviewData?) {
        val targetPlanType = target?.routePlanType
        if (targetPlanType == RoutePlanType.Traffic_Recommend || targetPlanType == getSafeSingleServedPlanType()) {
            liveCounterEnabled.value = true
        }
    }

    /**
     * The when covers each incident type; EVENT and DISASTER share one notice type.
     */
    private fun toAccidentNoticeType(incidentType: IncidentType): AccidentNoticeType =
        when (incidentType) {
            IncidentType.ACCIDENT -> AccidentNoticeType.ACCIDENT
            IncidentType.CONSTRUCTION -> AccidentNoticeType.CONSTRUCTION
            IncidentType.EVENT, IncidentType.DISASTER -> AccidentNoticeType.EVENT_DISASTER
            IncidentType.CONTROL -> AccidentNoticeType.CONTROL
        }

    private fun toRoutePreviewDataList(routeResponse: RouteResult): List<RoutePreviewData> {
        val current = routeOptionItems.value
        // Only route infos whose plan type already has an option item survive. The rest are
        // dropped, so the result can be shorter than routeInfos. currentRouteInfoIndex still keeps
        // the index in routeInfos.
        return routeResponse.routeInfos.mapIndexedNotNull { index, currentRouteInfo ->
            val optionCode = currentRouteInfo.summaryInfo.nRouteOption
            // nRouteOption is the numeric option code in the summary, mapped back to a plan type
            // to find the matching item.
            val routePlanType = RoutePlanType.getRoutePlanType(optionCode)
            current.find { it.routePlanType == routePlanType }?.let { existing ->
                TmapLog.d(TAG, "toRoutePreviewDataList routePlanType :: $routePlanType")
                // Example: an attribute of 0x21 gives isHov true (bit 0x01) and isNarrowRoad true
                // (bit 0x20); 0x20 alone gives only isNarrowRoad.
                val byteRoadAttribute = currentRouteInfo.summaryInfo?.ucRoadAttribute?.toInt()
                val isHov = byteRoadAttribute?.let { it.and(1) == 1 } ?: false
                if (routePlanType == RoutePlanType.Traffic_Recommend) {
                    hasRecommendRoute.set(true)
                }
                // On the general-road option, an HOV flag is stored as notUseGeneralRoad, even though
                // the local name says last mile. isNarrowRoad comes from bit 0x20.
                val isLastMile = existing.routePlanType == RoutePlanType.Traffic_GeneralRoad && isHov
                // Every surviving item gets state 2 and a reference to the whole response;
                // currentRouteInfoIndex says which routeInfo entry belongs to it.
                existing.copy(
                    requestState = 2,
                    routeResult = routeResponse,
                    notUseGeneralRoad = isLastMile,
                    isNarrowRoad = byteRoadAttribute?.and(0x20) == 32,
                    currentRouteInfoIndex = index
                )
            }
        }
    }

    /**
     * A sixth via point is dropped without notice. The point is added after its name is replaced
     * by a favorite-place memo, if one exists.
     */
    fun addViaData(wayPoint: WayPoint) {
        if (viaDataList.size < 5) {
            updateWayPointNameWithMemo(wayPoint)?.let { viaDataList.add(it) }
        }
    }

    /**
     * Looks up a favorite place by pkey first, then by the name treated as an address. A non-blank
     * memo overwrites the name on the object passed in, and that same object is returned. Both
     * lookups block the calling thread.
     */
    private fun updateWayPointNameWithMemo(original: WayPoint?): WayPoint? {
        original ?: return null
        val repository = FavoritePlaceRepository.get(context)

        val byPkey = original.pkey?.takeIf { it.isNotBlank() }?.let {
            repository.blockingGetPlaceByPKey(it)
        }

        val normal = byPkey ?: original.name?.takeIf { it.isNotBlank() }?.let {
            repository.blockingGetPlaceByAddress(it)
        }

        normal?.favMemo?.takeIf { it.isNotBlank() }?.let {
            original.name = it
        }
        return original
    }

    /**
     * Adds an empty via row only when the row just before the destination is filled in. Example:
     * headers start and dest with index 0 get a placeholder at position 1 with type 200. Add-via
     * is then disabled until the header is rebuilt.
     */
    fun addViaEmptyData(index: Int) {
        TmapLog.d(TAG, "addViaEmptyData index :: $index")
        if (viaDataList.size < 5) {
            if (headerItems.size >= 2) {
                // the item right before the destination must be filled in first
                val previousItem = headerItems[headerItems.size - 2]
                if (previousItem.isSetComplete) {
                    headerItems.add(
                        index + 1,
                        RouteHeaderItem(
                            context.getString(R.string.tmap_route_via_hint),
                            index + 200,
                            false
                        )
                    )
                    TmapLog.d(
                        TAG,
                        "addViaEmptyData - headerItems :: ${
                            headerItems.joinToString(separator = ", ") {
                                "${it.name}(${it.type})"
                            }
                        }"
                    )

                    _liveHeaderItems.value = headerItems
                    setAddViaButtonEnabled(false)
                }
            }

        }
    }

    /**
     * Clears the previous backup first, so only the latest state can be restored. Waypoints are
     * copied; option and render lists are shallow copies.
     */
    fun backupData() {

        TmapLog.d(TAG, "backupData")
        clearBackupRouteData()

        dataBackedUp = true

        startData?.let {
            backupStartData = WayPoint(it)
        }
        backupViaDataList = ArrayList(viaDataList)

        destData?.let {
            backupDestData = WayPoint(it)
        }

        backupSummaryList.addAll(routeOptionItems.value)

        backupSelectPlanType = selectPlanType.value

        backupRenderDataItems.addAll(renderDataItems)

        backupAccidentNoticeState = _accidentNoticeState.value
        backupAccidentMarkerState = _accidentMarkerState.value

    }

    /**
     * A motorcycle with a non-empty plate number counts as registered even when the car
     * registration check says no. Truck weight and height are null when the option string lacks
     * them or they do not parse as integers.
     */
    fun checkCarProfile() {
        val carType = CarInfoUtil.getCarType(context)
        val carOilType = CarInfoUtil.getOilType(context)
        val cavartarType = CavartarIconUtil.getCavartarType(context)
        val carNumber = CarInfoUtil.getCarNumber(context)
        val isMotorcycle =
            (carType == SettingEnum.CarType.CT_MOTORCYCLE) && (carNumber != null && carNumber.isNotEmpty())

        val isRegistered = CarInfoUtil.isRegisteredCar(context) || isMotorcycle
        val registeredImage = CarInfoUtil.getRegisteredCarImage(context)

        val truckData = getTruckOptionString(context)
        val truckWeight = truckData?.get("truckTotalWeight")?.toIntOrNull()
        val truckHeight = truckData?.get("truckHeight")?.toIntOrNull()
        TmapLog.d(
            TAG,
            "checkCarProfile - $carType $cavartarType $carNumber isRegistered:$isRegistered url:$registeredImage carOilType:$carOilType truckWeight:$truckWeight truckHeight:$truckHeight"
        )
        _carProfile.value = CarProfile(
            context,
            carType,
            carOilType,
            cavartarType,
            carNumber,
            isRegistered,
            registeredImage,
            truckWeight,
            truckHeight
        )
    }

    /**
     * True when start and destination share a non-empty pkey or have the same coordinates exactly,
     * compared with double equality; false when either is missing.
     */
    fun checkDuplicateViaPoint(): Boolean {
        val start = startData
        val end = destData

        if (start != null && end != null) {
            if (!start.pkey.isNullOrEmpty() && !end.pkey.isNullOrEmpty())
                if (start.pkey == end.pkey) return true

            if (start.mapPoint.latitude == end.mapPoint.latitude &&
                start.mapPoint.longitude == end.mapPoint.longitude
            ) return true
        }
        return false
    }

    /**
     * The header state is reached through a Lazy delegate, so it is first built when
     * routePreviewHeaderUiState is first read, after the flows it combines are assigned.
     */
    private val routePreviewHeaderUiStateDelegate: Lazy<StateFlow<RoutePreviewHeaderUIState>> =
        lazy { createRoutePreviewHeaderUIStateFlow() }

    /**
     * Also gives the lateinit accident backups a value, so a rollback after this call sets empty
     * notices instead of throwing.
     */
    fun clearBackupRouteData() {
        dataBackedUp = false
        backupStartData = null
        backupViaDataList.clear()
        backupDestData = null
        backupSummaryList.clear()
        backupRenderDataItems.clear()
        backupAccidentNoticeState = RoutePreviewAccidentNoticeUIState.Empty
        backupAccidentMarkerState = emptyList()
    }

    /**
     * Goes through the setters, so the destination-set flag turns false and detour reasons are
     * invalidated; header and option lists are left as they are.
     */
    fun clearData() {
        routeResultData = null
        setStartData(null)
        viaDataList.clear()
        setDestData(null)
        previewSummaryCallback?.clearData()
    }

    fun clearWalkData() {
        _liveThorWalkDataItem.value = null
    }

    /**
     * Any unfinished row counts, including the start and destination rows; an empty header list
     * gives false.
     */
    fun existEmptyData(): Boolean {
        var isEmpty = false

        if (this.headerItems.isNotEmpty()) {
            for (item in this.headerItems) {
                if (!item.isSetComplete()) {
                    isEmpty = true
                    break
                }
            }
        }

        return isEmpty
    }

    /**
     * Checks only via rows, skipping the destination (100) and start (400) types.
     */
    fun existEmptyViaData(): Boolean {
        var isEmpty = false

        if (this.headerItems.isNotEmpty()) {
            for (item in this.headerItems) {
                // header types 100 and 400 are not checked
                if (item.type != 100 && item.type != 400) {
                    if (!item.isSetComplete()) {
                        isEmpty = true
                        break
                    }
                }
            }
        }

        return isEmpty
    }

    fun getCurrentPosition() = TmapNaviLocationManager.getInstance().currentPosition

    fun getCurrentRouteInfo(): RouteInfo? = getSelectedRouteData()?.currentRouteInfo

    /**
     * Returns null unless both start and destination are set.
     */
    fun getDesignateDriveData(): DesignateData? {
        val tmpStart = this.startData
        val tmpDest = this.destData

        if (tmpStart != null && tmpDest != null) {
            return DesignateData(
                tmpStart.mapPoint.latitude,
                tmpStart.mapPoint.longitude,
                tmpStart.poiId,
                tmpStart.name,
                tmpDest.mapPoint.latitude,
                tmpDest.mapPoint.longitude,
                tmpDest.poiId,
                tmpDest.name,
            )
        } else {
            return null
        }
    }

    fun getPreviewHeaderItemSize(): Int = this.headerItems.size

    fun getPreviewSummaryItemSize(): Int = this.routeOptionItems.value.size

    /**
     * Uses the line id from the last render pass when the selected plan type was drawn. Otherwise
     * it returns 0 for the single-served type, 1 for the saved option, and 0 for anything else.
     */
    fun getRouteIdBySelectedRouteOption(): Int {
        routeLineIdByRouteOption[selectPlanType.value]?.let { return it }

        return when (selectPlanType.value) {
            getSafeSingleServedPlanType() -> 0
            savedUserRouteOption -> 1
            else -> 0
        }
    }

    fun getSafeSingleServedPlanType(): RoutePlanType {
        return singleServedPlanType ?: RoutePlanType.Traffic_Recommend
    }

    /**
     * Null when the selected plan type has no item in the current list.
     */
    fun getSelectPlanTypeIndex(): Int? = routeOptionItems.value
        .indexOfFirst { it.routePlanType == selectPlanType.value }
        .takeIf { it >= 0 }

    /**
     * Falls back to 0 when the selected plan type has no item.
     */
    fun getSelectedIndexFromList(): Int {
        return getSelectedRouteData()?.let { routeOptionItems.value.indexOf(it) } ?: 0
    }

    fun getSelectedRouteData(): RoutePreviewData? {
        return routeOptionItems.value.firstOrNull { it.routePlanType == selectPlanType.value }
    }

    fun getSelectedRouteResult(): RouteResult? {
        return routeOptionItems.value.getOrNull(getSelectedIndexFromList())?.routeResult
    }

    /**
     * Converts each WGS84 vertex of the walk route to integer SK coordinates formatted "x,y". No
     * walk data or an empty vertex list gives null.
     */
    fun getWalkPoints(): List<String>? {
        liveThorWalkDataItem.value?.verticesList?.let {
            if (it.isEmpty()) {
                return null
            }

            val result = mutableListOf<String>()
            it.forEach { vertex ->
                val intCoord =
                    CoordConvert.WGS842intSK(vertex.longitude, vertex.latitude)
                result.add("${intCoord[0]},${intCoord[1]}")
            }
            return result
        }
        return null
    }

    /**
     * In the electric branch the button depends only on charging stations, and the gas list is
     * left unchanged.
     */
    fun initFuelData(needRefresh: Boolean) {
        if (CarInfoUtil.getOilType(context).vsmOilType == 3) {
            // 전기차 : 충전소가 하나라도 있을 경우 충전하기 버튼 보이기
            val evStationInfo = getCurrentRouteInfo()?.evStationInfos
            liveFuelButtonVisible.value = !(evStationInfo == null || evStationInfo.isEmpty())
            return
        }

        val tmpOriList = getCurrentRouteInfo()?.gasStationInfos
        if (tmpOriList.isNullOrEmpty()) {
            _liveGasStationItems.value = null
            liveFuelButtonVisible.value = false
            return
        }

        val tmpList =
            TmapRouteOilUtil.getGasStationListByFuelType(
                tmpOriList,
                CarInfoUtil.getOilType(context).vsmOilType
            )

        // Example: old ids [A, B] and new ids [B, A] sort to the same list, so without needRefresh
        // the LiveData is not posted again and observers do not redraw.
        val isSamePoiId = run {
            val newPoiIds = tmpList.map { it.poiId }.sorted()
            val oldPoiIds = _liveGasStationItems.value?.map { it.poiId }?.sorted()
            newPoiIds == oldPoiIds
        }

        if (needRefresh || !isSamePoiId) {
            _liveGasStationItems.value = tmpList
        }
        liveFuelButtonVisible.value = tmpList.isNotEmpty()
    }

    /**
     * 초기 데이터 초기화 (기본 총소요시간 = 0, 경로옵션 = 추천경로 선택)
     */
    fun initialize() {

        // Runs before a new preview session. It reloads the saved option, resets every flag and
        // time, decides the single-option mode, and sets the matching selection.
        TmapLog.d(TAG, "initialize")

        DesignateDriveFeeRepository.clearDesignateDriveFee()    // 예상 비용 초기화

        /**
         * 인기 선택 경로 읽어오기. 단, 경로 타입이 교통최적이면 해당 경로타입은 제외시켜야 한다.
         */
        val selectedRoutes = TmapSharedPreference.getSharedPrefSettingRoutePlanType(context)
        // Example: a saved list of Recommend and Highway gives Highway; a list holding only
        // Recommend keeps the previous value.
        if (!selectedRoutes.isNullOrEmpty()) {
            val newSelectedRoutes = selectedRoutes.filter { it != RoutePlanType.Traffic_Recommend }
            if (newSelectedRoutes.isNotEmpty()) {
                savedUserRouteOption = newSelectedRoutes.first()
            }
        }

        routeStartTime = System.currentTimeMillis()
        liveCounterEnabled.value = false
        liveErrorPage.value = false
        liveRouteRequestFailed.value = false
        headerItems.clear()

        _isAddViaButtonEnabled.value = true

        _drivePreviewTotalTime.value = 0
        _publicTransitPreviewTotalTime.value = 0
        _walkPreviewTotalTime.value = 0

        _notUsePublicTransitPreview.value = false
        _notUseWalkPreview.value = false

        _isPublicTransitFavoriteSelected.value = false
        _selectedRoutePreviewTab.value = RoutePreviewTab.DRIVE

        isTruck = CarInfoUtil.isTruck(context) // 트럭 여부
        isBike = CarInfoUtil.isMotorCycle(context) // 오토바이 여부

        isSingleOptionServed = isTruck || isBike // 트럭, 이륜차는 single option served mode임
        TmapLog.d(TAG, "isSingleOptionServed:" + isSingleOptionServed + " isTruck:" + isTruck + " isBike:" + isBike)

        /**
         * 단일 옵션 제공 타입또는 지정된 옵션이 있을 떄는 반드시 지정된 옵션으로 평가를 먼저 해야 한다.
         */
        if (isBike) {
            setSelectPlanType(RoutePlanType.Traffic_GeneralRoad)
            singleServedPlanType = RoutePlanType.Traffic_GeneralRoad
        } else if (isTruck) {
            setSelectPlanType(RoutePlanType.Traffic_Truck)
            singleServedPlanType = RoutePlanType.Traffic_Truck
        } else {
            setSelectPlanType(RoutePlanType.Traffic_Recommend)  // 오토바이, 트럭을 제외하고는 선택된 루트가 없으므로 추천경로 선택.
            singleServedPlanType = null
        }
        initLiveRoutePreviewItems()

    }

    /**
     * 프리뷰 메인에 표시될 헤더 아이템을 초기화한다.
     */
    fun initializeHeaderItem(isRefresh: Boolean = true) {
        TmapLog.d(TAG, "initializeHeaderItem isRefresh :: " + isRefresh)
        // Rows are rebuilt from the waypoints as start (type 400), one row per via with type 200
        // plus its index, and the destination (type 100). A missing start or destination becomes
        // an unfinished hint row.
        headerItems.clear()

        /**
         * 1. 출발지 설정
         */
        if (startData != null) {
            val startName: String
            if (TextUtils.isEmpty(startData!!.name)) {
                startName = context.getString(R.string.tmap_route_start)
            } else {
                startName = startData!!.name.orEmpty()
            }
            headerItems.add(RouteHeaderItem(startName, 400, true))

        } else {
            headerItems.add(RouteHeaderItem(context.getString(R.string.tmap_route_start_hint), 400, false))
        }

        /**
         * 2.경유지 설정
         */
        viaDataList.forEachIndexed { index, viaData ->
            val viaName: String
            if (TextUtils.isEmpty(viaData.name)) {
                viaName = context.getString(R.string.tmap_route_first_via)
            } else {
                viaName = viaData.name.orEmpty()
            }
            headerItems.add(RouteHeaderItem(viaName, index + 200, true))
        }

        /**
         * 3. 도착지 설정
         */
        if (destData != null) {
            val destName: String
            if (TextUtils.isEmpty(destData!!.name)) {
                destName = context.getString(R.string.tmap_route_dest)
            } else {
                destName = destData!!.name.orEmpty()
            }

            // Copies the destination's search flag into destSearchFlag when it has one, which
            // gives requestRoute's lateinit field a value.
            destData!!.destSearchFrag?.let { flag ->
                destSearchFlag = flag
                TmapLog.d(TAG, "initializeHeaderItem destData- startSearchFlag:" + startSearchFlag + " destSearchFlag:" + flag)
            }
            headerItems.add(RouteHeaderItem(destName, 100, true))
        } else {
            headerItems.add(RouteHeaderItem(context.getString(R.string.tmap_route_dest_hint), 100, false))
        }

        // With isRefresh false the rows are rebuilt but not posted, which lets
        // setFamilyAppHeaderItems post its own list.
        if (isRefresh) {
            TmapLog.d(
                    TAG,
                    "initializeHeaderItem - headerItems :: " +
                            headerItems.joinToString(", ") { routeHeaderItem -> "[" + routeHeaderItem.type + "]:" + routeHeaderItem.name }
            )
            _liveHeaderItems.value = headerItems
            setAddViaButtonEnabled(true)    // 루트가 갱신되면 경유지 추가 가능해지므로 해당 표시 값 변경.
        }

        /**
         * 헤더가 갱신되면, render item list도 클리어됨.
         */
        renderDataItems.clear()
    }

    /**
     * Rebuilds the option list with every item at state 0, so items are requested again as they
     * become visible; resets the user-selected option and the drive time.
     */
    fun initializePreviewItems(requestedOption: RoutePlanType? = null) {

        TmapLog.d(TAG, "initializePreviewItems $requestedOption")

        // Example: a requested Traffic_Truck on a non-truck is dropped here, so the selection
        // falls back to Traffic_Recommend and the saved option stays as it was.
        var selectedOption: RoutePlanType? = requestedOption

        /**
         * 요청 옵션이 들어왔따면, 서비스가 되는 옵션인지 반드시 검사해야 한다.
         */
        if (!isRequestedOptionCanBeServed(selectedOption)) {
            TmapLog.d(TAG, "requested option :$selectedOption , but cannot served. ignore..")
            selectedOption = null
        }

        // 플랜 타입 설정해 준다.
        setSelectPlanType(selectedOption ?: RoutePlanType.Traffic_Recommend)

        // savedUserRouteOption이 null일 가능성이 있으므로 항상 non null 값이 되도록 조정
        savedUserRouteOption = selectedOption ?: savedUserRouteOption

        /**
         * 사용자 선택 옵션 초기화.
         */
        selectedUserRouteOption = null

        val previewItems = mutableListOf<RoutePreviewData>()
        // In single-option mode the list has just that one item, with no default options and no
        // family-app item.
        if (singleServedPlanType != null) {
            /**
             * Single Option을 사용하도록 설정되었다면, 해당 한 개의 아이템만 추가한다.
             */
            TmapLog.d(TAG, "singleServedPlanType is set:$singleServedPlanType")
            setSelectPlanType(singleServedPlanType!!)        // 단일 옵션 제공 타입일 경우 해당 옵션을 선택 상태로 설정.
            previewItems.add(
                    RoutePreviewData.createRouteOption(
                            singleServedPlanType!!,
                            TmapCarUtil.getRouteOptionName(context, singleServedPlanType!!),
                            false
                    )
            )

        } else {

            /**
             * 추천 경로타입 처리
             */
            TmapLog.d(TAG, "singleServedPlanType is not set")
            // The family-app taxi item always goes last, after the default options.
            previewItems.addAll(
                createDefaultRouteOptionList().map {
                    RoutePreviewData.createRouteOption(it, TmapCarUtil.getRouteOptionName(context, it), false)
                }
            )

            /**
             * 패밀리 앱 처리
             */
            previewItems.add(RoutePreviewData.createFamilyApp(context.getString(R.string.route_call_taxi_text)))
        }

        /**
         * 데이터 설정
         */
        _routeOptionItems.value = previewItems

        TmapLog.d(TAG, "initializePreviewItems - done - " +
            previewItems.map { it.routePlanType }.joinToString { it.toString() })

        // The callback gets the new list directly; no item-change events are sent for a rebuild.
        previewSummaryCallback?.onAddAllListItems(previewItems )

        initLiveRoutePreviewItems()

    }

    /**
     * 차량 등록이 변경되었는지 여부 확인
     * 차량, 차량종류, 차량번호, 차량 유종,트럭 차량 총중량, 트럭 차량 높이
     */
    fun isCarProfileRegistrationChanged(): Boolean {
        val truckOption = getTruckOptionString(context) // 트럭 차량 옵션
        val truckWeight = truckOption?.get("truckTotalWeight")?.toIntOrNull() // 트럭 차량 총중량
        val truckHeight = truckOption?.get("truckHeight")?.toIntOrNull() // 트럭 차량높이

        // Compares the stored profile field by field with current settings and returns true at the
        // first difference. Truck values are parsed the same way as in checkCarProfile, so an
        // unparsable value on both sides counts as unchanged.
        return if (_carProfile.value?.isResistered != CarInfoUtil.isRegisteredCar(context)) {
            // 차량 등록여부
            true
        } else if (_carProfile.value?.carProfileImageUrl != CarInfoUtil.getRegisteredCarImage(context)) {
            // 차량변경
            true
        } else if (_carProfile.value?.carType != CarInfoUtil.getCarType(context)) {
            // 차량 종류 변경 여부
            return true
        } else if (_carProfile.value?.carLicenseNumber != CarInfoUtil.getCarNumber(context)) {
            // 차량번호 변경 여부
            return true
        } else if (_carProfile.value?.carOilType != CarInfoUtil.getOilType(context)) {
            // 차량 유종 변경 여부
            return true
        } else if (_carProfile.value?.truckTotalWeightKg != truckWeight) {
            // 트럭 차량 총중량 변경 여부
            return true
        } else if (_carProfile.value?.truckHeightCm != truckHeight) {
            // 트럭 차량높이 변경 여부
            return true
        } else {
            false
        }

    }

    fun isCavartarTypeChanged(): Boolean = _carProfile.value?.cavartarIconType != CavartarIconUtil.getCavartarType(context)

    fun isEmptyDestinationData() = destData == null

    // 추천 경로의 결과가 생성되었는지 아닌지 판단한다.
    fun isRecommendRouteLoaded(): Boolean = routeOptionItems.value.find { it.routePlanType == RoutePlanType.Traffic_Recommend }?.routeResult != null

    /**
     * False when the selected plan type's item has no route result yet.
     */
    fun isStartNavigation(): Boolean {
        val selectedOptionItem = routeOptionItems.value.getOrNull(getSelectedIndexFromList()) ?: return false
        return selectedOptionItem.routeResult != null
    }

    /**
     * Checks the first item in the list, which is Traffic_Recommend outside single-option mode.
     */
    fun isTimePredictionVisible(): Boolean {
        // 목적지가 null일 경우 안보여준다.
        if (isEmptyDestinationData()) return false
        // 경유지가 2개 이하이며 첫 번째 경로의 결과가 있는 경우만 보여준다.
        return if (viaDataList.size > 2) {
            false
        } else {
            routeOptionItems.value.getOrNull(0)?.routeResult != null
        }
    }

    /**
     * 사고 유고 fragment state 관련 listener
     */
    fun onAccidentMarkerClicked(marker: AccidentMarkerData) {
        // Ignores page indices outside the current notice list, and skips the update when the page
        // is already shown.
        val pageIndex = marker.pageIndex
        if (pageIndex in 0 until _accidentNoticeState.value.itemUIStates.size) {
            _accidentNoticeState.update { if (it.currentPage != pageIndex) it.copy(currentPage = pageIndex) else it }
        }
    }

    /**
     * Logs 0 for expand and 1 for collapse; expanding or collapsing also stops the automatic
     * navigation counter.
     */
    fun onAccidentNoticeExpandToggle(expanded: Boolean) {
        LogManager.GetInstance(context).sendClickLog("tap.notice_info", if (expanded) 0L else 1L)
        _accidentNoticeState.update { it.copy(isExpanded = expanded) }
        liveCounterEnabled.value = false
    }

    fun onAccidentNoticePageChanged(page: Int) {
        LogManager.GetInstance(context).sendClickLog("swipe.notice_info_detail", page.toLong())
        _accidentNoticeState.update { it.copy(currentPage = page) }

    }

    fun onCalloutVisible(isVisible: Boolean) {
        _isCalloutVisible.value = isVisible
    }

    /**
     * 지도 회전 각도 변경
     */
    fun onMapRotationAngleChanged(rotationAngle: Float) {
        TmapLog.d(TAG, "onMapRotationAngleChanged rotationAngle=$rotationAngle")
        this._rotationAngle.value = rotationAngle
    }

    /**
     * 경로 옵션 재시도 버튼 클릭 (재시도가 필요한 상태일 때만 다시 요청)
     */
    fun onRouteOptionItemRetryButtonClicked(activity: Activity, itemIndex: Int) {
        // Only items in state 3 are retried; a general-road item in state 4 is not.
        routeOptionItems.value.getOrNull(itemIndex)?.let { previewData ->

            if (previewData.requestState == 3) {
                viewModelScope.launch {
                    requestAndUpdateRouteOptionItem(
                        activity,
                        previewData,
                        startAutoNavigationCounter = false,
                        showRetryFailToast = true
                    )
                }
            }
        }
    }

    /**
     * 경로 옵션 노출
     */
    fun onRouteOptionItemVisible(activity: Activity, itemIndex: Int) {
        // Only items still at state 0 trigger work. Each call launches both the route request and
        // the detour lookup, and the detour lookup returns at once while its flag is set.
        val previewData = routeOptionItems.value.getOrNull(itemIndex) ?: return

        if (previewData.requestState == 0) {
            viewModelScope.launch {
                requestAndUpdateRouteOptionItem(
                    activity,
                    previewData,
                    startAutoNavigationCounter = true,
                    showRetryFailToast = false
                )
            }

            viewModelScope.launch {
                requestDetourReason()
            }
        }
    }

    /**
     * 웹 콜아웃 노출 상태 변경
     */
    fun onWebCalloutVisible(isVisible: Boolean) {
        _isWebCalloutVisible.value = isVisible
    }

    /**
     * Resends the current list to the callback, for example after the list view is recreated;
     * false when there is nothing to show.
     */
    fun reloadPreviewData(): Boolean {
        val result = routeOptionItems.value.isNotEmpty()
        if (result) {
            previewSummaryCallback?.onAddAllListItems(routeOptionItems.value)
        }

        return result
    }

    /**
     * 경유지 모두 삭제
     */
    fun removeAllViaData() {
        // With no destination, the vias are cleared and the header is rebuilt without a backup.
        // Otherwise the state is backed up, pending requests are cancelled, and the options are
        // reset to state 0 to be requested again.
        TmapLog.d(TAG, "removeAllViaData")

        // 목적지 정보가 없을 시 백업 및 재요청 없이 경유지만 삭제
        if (isEmptyDestinationData()) {
            viaDataList.clear()
            initializeHeaderItem()
            return
        }

        backupData()

        viaDataList.clear()
        initializeHeaderItem()
        NetworkManagerV3.instance.cancelAllRequest()
        resetMap.value = Event(Unit)
        initializePreviewItems()
        destSearchFlag = NddsDataType.DestSearchFlag.WaypointSearch
    }

    /**
     * index - 경유지 리스트의 position
     */
    fun removeViaData(index: Int) {
        // The row index is the via index plus one because the start row comes first. The final
        // rows come from initializeHeaderItem, which rebuilds them from viaDataList.
        TmapLog.d(TAG, "removeViaData index :: $index")
        if (hasViaData(index)) {
            headerItems.removeAt(index + 1)
            if (viaDataList.size > index) {
                viaDataList.removeAt(index)
            }
        } else {
            if (headerItems.size > index + 1) {
                headerItems.removeAt(index + 1)
            }
        }

        TmapLog.d(
            TAG,
            "removeViaData - headerItems :: " + headerItems.joinToString(
                separator = ", ",
                transform = { routeHeaderItem ->
                    "type : ${routeHeaderItem.type}, name : ${routeHeaderItem.name}"
                })
        )

        _liveHeaderItems.value = headerItems

        initializeHeaderItem()
    }

    /**
     * 경로 수정시 출발지/경유지/목적지 순서 변경 후 재요청 준비
     */
    fun requestChangeRouteData(from: Int, to: Int) {
        // Reorders through one list of start, vias and destination. Example: start S, via A, dest
        // D, from 0 to 2: the list S, A, D becomes A, D, S, so A becomes the start, S the
        // destination, and D the only via.
        if (startData == null || destData == null) {
            return
        }

        TmapLog.d(TAG, "requestChangeRouteData $from > $to")
        val networkManager = NetworkManagerV3.instance
        networkManager.cancelAllRequest()

        backupData()

        val movedHeaderItems = headerItems.removeAt(from)
        headerItems.add(to, movedHeaderItems)

        viaDataList.add(0, startData!!)
        viaDataList.add(destData!!)

        val movedViaData = viaDataList.removeAt(from)

        viaDataList.add(to, movedViaData)

        startData = viaDataList.removeAt(0)
        startSearchFlag = START_SEARCH_END
        TmapLog.d(TAG, "requestChangeRouteData - startSearchFlag:${startSearchFlag.toInt()}")
        destData = viaDataList.removeAt(viaDataList.size - 1)


        initializeHeaderItem()
        initializePreviewItems()

        resetMap.value = Event(Unit)
        isPickup = false
    }

    /**
     * 광고와 경유지가 없고 출발지/목적지 주소가 있을 때만 대리운전 요금 요청
     */
    fun requestDesignateDriveFee() {
        // 광고가 있을 시 요청하지 않음
        if (routePreviewAds.value.isNullOrEmpty().not() || isSingleOptionServed || viaDataList.size != 0) {
            DesignateDriveFeeRepository.clearDesignateDriveFee()
            return
        }

        if (startData?.address != null && destData?.address != null) {
            RecommendFareRequestDto(
                startLocation = startData!!.address!!,
                endLocation = destData!!.address!!,
                startLatitude = startData?.mapPoint?.latitude,
                startLongitude = startData?.mapPoint?.longitude,
                endLatitude = destData?.mapPoint?.latitude,
                endLongitude = destData?.mapPoint?.longitude
            ).apply {
                DesignateDriveFeeRepository.requestDesignateDriveFee(context, this)
            }
        } else {
            DesignateDriveFeeRepository.clearDesignateDriveFee()
        }
    }

    // region 즐겨찾기 경로 요청

    fun requestFavoriteRoute(activity: Activity) {
        TmapLog.i(TAG, "requestFirstRoute")
        val networkManager = NetworkManagerV3.instance
        // Cancels pending requests, then fills in a GPS start if none is set, and asks only for
        // the favorite route as a sub-route.
        networkManager.cancelAllRequest()

        viewModelScope.launch {
            if (startData == null) {
                val departureData = suspendCancellableCoroutine<RouteSearchData?> { cont ->
                    RouteSearchManager.getGPSDataForDepartureData(
                        context,
                        FavoriteRouteDepartureListener(cont)
                    )
                }

                if (departureData == null) {
                    return@launch
                }

                startData = WayPoint(departureData)
                startSearchFlag = START_SEARCH_NORMAL
                TmapLog.d(TAG, "requestFirstRoute- startSearchFlag:${startSearchFlag.toInt()}")
                initializeHeaderItem()
            }

            resetMap.value = Event(Unit)

            // 요청 로직 실행
            val result: RouteRequestResult = requestRoute(
                activity = activity,
                routePlanList = listOf(RoutePlanType.UsedFavoriteRoute),
                showProgress = false,
                finishActivity = false,
                isSubRoute = true
            )

            when (result) {
                is RouteRequestResult.Success -> {
                    handleFavoriteRouteRequestSuccess(result.routeResult)
                }

                is RouteRequestResult.Failure -> {
                    handleFavoriteRouteRequestFailure(result.errorType, result.errorCode)
                }

                RouteRequestResult.Canceled -> {
                    TmapLog.i(TAG, "firstRequestCallback onCancelAction")
                }
            }
        }
    }

    // endregion

    fun requestReverseData() {
        // Swaps start and destination as copies after a backup; via order is not reversed. The new
        // options are requested when their items become visible.
        TmapLog.d(TAG, "requestReverseData")
        NetworkManagerV3.instance.cancelAllRequest()
        resetMap.value = Event(Unit)
        // 기존데이터 백업
        backupData()

        // 출도착 지점 변경
        val tmpStartData = startData?.let{ WayPoint(it) }
        val tmpDestData = destData?.let{ WayPoint(it) }
        tmpDestData?.let{ setStartData(WayPoint(it)) } // 출도착 역전
        tmpStartData?.let{ setDestData(WayPoint(it)) } // 출도착 역전
        // headerItem 초기화
        initializeHeaderItem()
        // routeOption 초기화
        initializePreviewItems()
        startSearchFlag = 7
        TmapLog.d(TAG, "requestReverseData- startSearchFlag:$startSearchFlag")
        isPickup = false
    }

    /**
     * A valid via index removes the via and resets the options for a new request. Any other index
     * removes only the header row at index plus one, which is how an empty placeholder row is
     * dropped.
     */
    fun requestRouteRemoveVia(index: Int) {
        TmapLog.d(TAG, "requestRouteRemoveVia $index")
        NetworkManagerV3.instance.cancelAllRequest()
        backupData()
        if (viaDataList.size > index) {
            viaDataList.removeAt(index)
            destSearchFlag = NddsDataType.DestSearchFlag.WaypointSearch
            initializeHeaderItem()
            initializePreviewItems()
            resetMap.value = Event(Unit)
            isPickup = false
        } else {
            headerItems.removeAt(index + 1)
            TmapLog.d(
                TAG,
                "requestRouteRemoveVia - headerItems :: ${headerItems.joinToString(", ")}"
            )
            _liveHeaderItems.value = headerItems
        }
        setAddViaButtonEnabled(true)
    }

    /**
     * Fetches a GPS start only in single-option mode with no start yet; a null GPS answer changes
     * nothing.
     */
    fun requestStartData() {
        TmapLog.d(TAG, "requestStartData")
        if (isSingleOptionServed && startData == null) {
            RouteSearchManager.getGPSDataForDepartureData(context, object: RouteSearchManager.onGPSDataForDepartureListener {
                override fun onGPSDataForDeparture(data: RouteSearchData?) {
                    data?.let {
                        setStartData(WayPoint(it))
                        setStartSearchFlag(0)
                        TmapLog.d(TAG, "requestStartData- startSearchFlag:${startSearchFlag}")
                        initializeHeaderItem()
                        resetMap.value = Event(Unit)
                    }
                }
            })
        }
    }

    /**
     * Existing walk data is reused unless isForced is true. Without a pedestrian entry point, the
     * destination's POI detail is fetched first to get it, and the walk route is requested after
     * the detail call succeeds or fails.
     */
    fun requestThorWalk(isForced: Boolean = false) {
        if ((_liveThorWalkDataItem.value != null && !isForced) || startData == null || destData == null) {
            return
        }

        // mapPnsPoint 가 없는 경우, pkey 로 POI 상세 정보를 조회해서 받아온다
        if (destData?.mapPnsPoint != null) {
            getPedestrianRoute()
            return
        }

        TmapLog.d(TAG, "requestThorWalk $startData ~ $destData")
        FrontManApi.enqueue(
            context, FrontManApi.create(context).getPoiDetail(
                "PUBLIC_TRANSPORT", destData!!.pkey), object: Callback<PoiDetailDto> {
            override fun onFailure(call: Call<PoiDetailDto>, t: Throwable) {
                TmapLog.d(TAG, "requestThorWalk onFailure")
                getPedestrianRoute() //에러시 바로 요청 진행
            }

            override fun onResponse(call: Call<PoiDetailDto>, response: Response<PoiDetailDto>) {
                TmapLog.d(TAG, "requestThorWalk onResponse ${response.body()}")
                response.body()?.data?.basic?.let {
                    destData!!.setMapPnsPoint(it.wgs84PnsX, it.wgs84PnsY) //도보 경로를 위하여 목적지 정보의 mapPnsPoint 를 설정.
                }
                getPedestrianRoute()
            }

        })
    }

    /**
     * The list created here is passed to makeSummaryReqTimes and later to
     * responseTimePredictionInfo as the prediction list. A null set of request times sends
     * nothing, and failures are ignored.
     */
    fun requestTimePredictionInfo(activity: Activity) {
        if (startData == null || destData == null) {
            return
        }
        val age = 0L
        val gender = ArrayList<TimePredictionItem>()
        val reqTimes = TmapSchedulerUtil.makeSummaryReqTimes(age, gender)
        if (reqTimes != null) {
            val requestDto = makeRouteSummaryInfoRequestDto(reqTimes)
            val viaList = ArrayList<RouteWayPointInfo>()
            val tempVia = viaDataList
            for (via in tempVia) {
                val nddsWayPoint = ConvertUtil.toNddsRouteWayPointList(via)
                viaList.add(nddsWayPoint)
            }
            if (!viaList.isEmpty()) {
                requestDto.wayPoints = viaList
            }
            val respHandler = TmapNetworkRequester(activity, false)
            respHandler.setOnComplete { responseDto, nRequestId ->
                if (responseDto is RouteSummaryInfoResponseDto) {
                    responseTimePredictionInfo(responseDto, gender)
                }
            }
            respHandler.setOnFail { responseDto, nRequestId, _, _ ->

            }
            respHandler.request(requestDto)

        }
    }

    fun resetPTransitAndWalk() {
        resetPublicTransitData.value = Event(Unit)
        resetWalkData.value = Event(Unit)
    }

    /**
     * Restores the waypoints and shows the two-row family header; a null backup destination keeps
     * the current destination, unlike rollbackRouteData.
     */
    fun rollbackFamilyRouteData() {
        if (dataBackedUp) {
            setStartData(backupStartData)
            setViaDataList(ArrayList(backupViaDataList))
            backupDestData?.let {
                setDestData(it)
            }
            setFamilyAppHeaderItems()
        }
        clearBackupRouteData()
    }

    /**
     * Restores the waypoints, the option list, the render lines and the accident state, then posts
     * the lines as a request-failure redraw and restores the drive time of the selected item.
     */
    fun rollbackRouteData() {
        TmapLog.d(TAG, "rollbackRouteData")
        if (dataBackedUp) {
            setStartData(backupStartData)
            setViaDataList(ArrayList(backupViaDataList))
            setDestData(backupDestData)

            // initializeHeaderItem clears renderDataItems, so the addAll below leaves exactly the
            // backed-up lines.
            initializeHeaderItem()

            _routeOptionItems.value = backupSummaryList.toImmutableList()
            previewSummaryCallback?.onAddAllListItems(routeOptionItems.value)

            renderDataItems.addAll(backupRenderDataItems)

            _accidentNoticeState.value = backupAccidentNoticeState
            _accidentMarkerState.value = backupAccidentMarkerState

            _liveRenderDataItems.value = RenderDataType.RouteRequestFail.also {
                it.renderDataItems = renderDataItems
            }

            val selectPlanTypeIndex = getSelectPlanTypeIndex()
            if (selectPlanTypeIndex != null) {
                val routePreviewData: RoutePreviewData? = routeOptionItems.value.getOrNull(selectPlanTypeIndex)
                if (routePreviewData != null) {
                    updateDrivePreviewTime(routePreviewData.currentRouteInfo?.summaryInfo?.run { nTotalTime } ?: 0)
                } else {
                    TmapLog.d(TAG, "routePreviewData is null")
                }
            } else {
                TmapLog.d(TAG, "selectPlanTypeIndex is null")
            }
        }
        clearBackupRouteData()
        TmapLog.d(TAG, "rollbackRouteData $startData ~ $destData")
    }

    /**
     * Selection happens even when the item has no result, but the map is redrawn only when
     * isRefreshRoute is true, the item has a result, and it is not a blocked general-road option.
     */
    fun selectRoute(selectIndex: Int, isRefreshRoute: Boolean = true) {
        TmapLog.d(TAG, "selectRoute selectIndex :: $selectIndex , refresh :: $isRefreshRoute")

        val item = routeOptionItems.value.getOrNull(selectIndex)
        if (item != null) {
            val routePlanType = item.routePlanType
            if (routePlanType == null) {
                TmapLog.d(TAG, "routePlanType is null! ignore.. $item")
                return
            }

            setSelectPlanType(routePlanType)
            previewSummaryCallback?.onItemSelectChange(selectIndex)

            if (!isRefreshRoute) {
                return
            }
            if (selectPlanType.value == RoutePlanType.Traffic_GeneralRoad && item.notUseGeneralRoad) {
                return
            }

            item.routeResult?.let {
                setRouteRenderData(RenderDataType.SummaryItemChanged)
            }
            return
        }

        TmapLog.d(TAG, "invalid selectIndex:$selectIndex ignore.. ${routeOptionItems.value.map { it.routePlanType }.joinToString()}")
    }

    /**
     * The inverse map turns a line id into a plan type (held in selectIndex); an unknown line id
     * is ignored. The selection skips the map redraw because the line is already drawn.
     */
    fun selectRouteLine(routeLineId: Int) {
        val selectIndex = routeLineIdByRouteOption.inverse()[routeLineId]
        TmapLog.i(TAG, "selectRouteLine routeLineId :: $routeLineId, selectIndex :: $selectIndex")
        selectIndex ?: return
        val routeItem = routeOptionItems.value.first { it.routePlanType == selectIndex }
        TmapLog.i(TAG, "selectRouteLine routeItem :: ${routeItem.routePlanType}, index :: ${routeOptionItems.value.indexOf(routeItem)}")
        selectRoute(routeOptionItems.value.indexOf(routeItem), false)
    }

    /**
     * The memo lookup may rename the given WayPoint in place before it is stored.
     */
    fun setDestData(value: WayPoint?) {
        val updateData = updateWayPointNameWithMemo(value)
        TmapLog.d(TAG, "destData - prev: ${this.destData?.name}" + ", next: ${updateData?.name}")
        destData = updateData

        _isDestinationSet.value = updateData != null

        invalidateDetourReason()
    }

    /**
     * Runs initializeHeaderItem without posting, which refreshes headerItems and destSearchFlag,
     * then posts the two-row family list instead. Add-via stays enabled below five via points.
     */
    fun setFamilyAppHeaderItems() {
        initializeHeaderItem(false)
        familyHeaderItem.clear()

        startData?.let {
            val startName =
                if (TextUtils.isEmpty(it.name)) context.getString(
                    R.string.tmap_route_start
                ) else it.name
            val item = RouteHeaderItem(startName, 400, true)
            familyHeaderItem.add(item)

        } ?: run {
            val item =
                RouteHeaderItem(context.getString(R.string.tmap_route_start_hint), 400, false)
            familyHeaderItem.add(item)
        }

        destData?.let {
            val destName =
                if (TextUtils.isEmpty(it.name)) context.getString(
                    R.string.tmap_route_dest
                ) else it.name
            val item = RouteHeaderItem(destName, 100, true)
            familyHeaderItem.add(item)

        } ?: run {
            val item =
                RouteHeaderItem(context.getString(R.string.tmap_route_dest_hint), 100, false)
            familyHeaderItem.add(item)
        }

        TmapLog.d(TAG, "setFamilyAppHeaderItems - headerItems :: ${headerItems.joinToString(", ")}")
        _liveHeaderItems.value = familyHeaderItem

        setAddViaButtonEnabled(viaDataList.size != 5)
    }

//////////////////////////////////////////////////////////////////////////
    fun setNaviButtonEnabled(enabled: Boolean) {
        _naviButtonEnabled.update { enabled }
    }

    fun setOrderNo(noNo: String) {
        orderNo = noNo
    }

    fun setPickup(isPickup: Boolean) {
        this.isPickup = isPickup
    }

    fun setPreviewSummaryCallback(routePreviewCallback: RoutePreviewSummaryCallback?) {
        previewSummaryCallback = routePreviewCallback
    }

    /**
     * Swaps start and destination like requestReverseData but shows the family header, and neither
     * cancels requests nor resets the map or options.
     */
    fun setReverseHeaderData() {
        TmapLog.d(TAG, "setReverseHeaderData")
        backupData()
        val newStart = startData?.let { WayPoint(it) }
        val newDest = destData?.let { WayPoint(it) }
        newDest?.let {
            setStartData(WayPoint(it))
        }
        newStart?.let {
            setDestData(WayPoint(it))
        }
        setFamilyAppHeaderItems()
        startSearchFlag = 7
    }

    /**
     * Entering modify mode drops rows with an empty name. With a destination, add-via requires
     * every row to be filled in; without one, only the via rows are checked. Leaving it posts the
     * current rows again.
     */
    fun setRouteModifyMode(isRouteModifyMode: Boolean) {
        TmapLog.i(TAG, "setRouteModifyMode isRouteModifyMode :: $isRouteModifyMode")
        _isHeaderModifyMode.value = isRouteModifyMode

        if (isRouteModifyMode) {
            headerItems.removeAll { it.name.isNullOrEmpty() }
            TmapLog.i(TAG, "setRouteModifyMode - headerItems :: ${headerItems.joinToString(", ") { it.name }}")
            _liveHeaderItems.value = headerItems
            setAddViaButtonEnabled(if (!isEmptyDestinationData()) {
                !existEmptyData()
            } else {
                !existEmptyViaData()
            })
        } else {
            _liveHeaderItems.value = _liveHeaderItems.value
            setAddViaButtonEnabled(viaDataList.size != 5)
        }

    }

    /**
     * Draws up to three lines in a fixed order: the recommended or single-served type gets id 0,
     * the saved option the next id, then the user-selected option. Example: all three loaded give
     * 0, 1 and 2; without the recommended result, saved gets 0 and selected gets 1. A plan type
     * already drawn is not added twice.
     */
    fun setRouteRenderData(renderDataType: RenderDataType) {
        TmapLog.d(TAG, "setRouteRenderData - ${routeOptionItems.value.joinToString(", ") { it.routePlanType?.name.toString() }}")
        var addedRenderData: RouteRenderData?
        val addedOptions = HashSet<RoutePlanType>()
        var renderDataIdx = 0
        renderDataItems.clear()
        routeLineIdByRouteOption.clear()

        val recommendOption = singleServedPlanType ?: RoutePlanType.Traffic_Recommend

        TmapLog.d(TAG, "setRouteRenderData - 1. recommend option($recommendOption)")

        addedRenderData = getAddableRenderdata(addedOptions, recommendOption)
        addedRenderData?.let {
            renderDataItems.add(it)
            routeLineIdByRouteOption[recommendOption] = renderDataIdx++
            addedOptions.add(recommendOption)
        }

        if (!isSingleOptionServed) {
            val bookmarkedOption = savedUserRouteOption ?: RoutePlanType.Traffic_MinTime
            TmapLog.d(TAG, "setRouteRenderData - 2. saved option($bookmarkedOption)")

            addedRenderData = getAddableRenderdata(addedOptions, bookmarkedOption)
            addedRenderData?.let {
                renderDataItems.add(it)
                routeLineIdByRouteOption[bookmarkedOption] = renderDataIdx++
                addedOptions.add(bookmarkedOption)
            }

            val selectOption = (selectedUserRouteOption ?: recommendOption)
            TmapLog.d(TAG, "setRouteRenderData - 3. selected option($selectOption)")

            addedRenderData = getAddableRenderdata(addedOptions, selectOption)
            addedRenderData?.let {
                renderDataItems.add(it)
                routeLineIdByRouteOption[selectOption] = renderDataIdx
                addedOptions.add(selectOption)
            }
        }

        // The data object's list is set to this view model's own renderDataItems, not a copy, so a
        // later clear or rebuild also changes what observers received.
        _liveRenderDataItems.value = renderDataType.apply {
            renderDataItems = this@TmapRoutePreviewViewModel.renderDataItems
        }
    }

    /**
     * Records the result and sets hasRecommendRoute when Traffic_Recommend is among its plan types
     * and present in the list; option items are changed only by
     * reprocessAndUpdateRouteOptionItems.
     */
    fun setRouteResult(routeResult: RouteResult) {
        routeResultData = routeResult
        for (i in 0 until routeResult.routePlanTypes.size) {
            val routePlanType: RoutePlanType = RoutePlanType.getRoutePlanType(routeResult.routePlanTypes[i])

            val existOption = routeOptionItems.value.any {
                it.routePlanType == routePlanType
            }
            if (!existOption) {
                continue
            }

            val routeInfo = routeResult.routeInfos.getOrNull(0)?.summaryInfo
            val totaltime = routeInfo?.nTotalTime ?: 0
            TmapLog.d(TAG, "setRouteResult routePlanType :: $routePlanType totalTime:$totaltime")
            if (routePlanType == RoutePlanType.Traffic_Recommend) {
                hasRecommendRoute.set(true)
            }
        }
    }

    fun setRouteResultData(data: RouteResult?) {
        routeResultData = data
    }

    /**
     * Choosing Traffic_Recommend or the saved option leaves selectedUserRouteOption unchanged; any
     * other type becomes the user-selected option, which setRouteRenderData draws as the third
     * line.
     */
    fun setSelectPlanType(value: RoutePlanType) {
        _selectPlanType.apply {
            when (value) {
                RoutePlanType.Traffic_Recommend -> {

                }
                else -> {
                    if (value != savedUserRouteOption) {
                        selectedUserRouteOption = value
                        TmapLog.i(TAG, "selectPlanType -> selectedUserRouteOption :: $value ")
                    }
                }
            }
            this.value = value
        }
    }

    fun setSelectedChangeViaReqType(type: Int) {
        selectedChangeViaReqType = type
    }

    fun setSelectedStationId(stationId: String?) {
        selectedStationId = stationId
    }

    fun setSingleOptionServed(isSingleServed: Boolean) {
        isSingleOptionServed = isSingleServed
    }

    fun setStartData(startDataParam: WayPoint?) {
        startData = updateWayPointNameWithMemo(startDataParam)
        invalidateDetourReason()
    }

    fun setStartIconUrl(url: String?) {
        startIconUrl = url
    }

    fun setStartSearchFlag(flag: Byte) {
        startSearchFlag = flag
    }

    fun setTabSelected(tab: RoutePreviewTab) {
        _selectedRoutePreviewTab.value = tab
    }

    /**
     * Null entries are dropped, and each point may be renamed from a favorite memo before the list
     * is replaced.
     */
    fun setViaDataList(value: List<WayPoint?>) {
        val nextViaDataList = value.mapNotNull { updateWayPointNameWithMemo(it) }.toMutableList()

        TmapLog.d(
            TAG,
            "viaDataList - prevWayPointNames: ${viaDataList.joinToString(", ") { wayPointPrev -> wayPointPrev.getName().toString() }}, nextWayPointNames: ${nextViaDataList.joinToString(", ") { wayPointNext -> wayPointNext.getName().toString() }}"
        )
        viaDataList = nextViaDataList
        invalidateDetourReason()
    }

    fun syncSelectedHeaderTab(tab: RoutePreviewTab) {
        _selectedRoutePreviewTab.value = tab
    }

    fun updateDrivePreviewTime(totalTime: Int) {
        _drivePreviewTotalTime.value = totalTime
    }

    fun updatePublicTransitFavoriteSelected(selected: Boolean) {
        _isPublicTransitFavoriteSelected.value = selected
    }

    fun updatePublicTransitPreviewTime(totalTime: Int, notUseTmapPreview: Boolean) {
        _publicTransitPreviewTotalTime.value = totalTime
        _notUsePublicTransitPreview.value = notUseTmapPreview
    }

    /**
     * Ignores an index outside the current via list; the point is renamed from a favorite memo
     * before it replaces the old entry.
     */
    fun updateViaData(wayPoint: WayPoint, viaIndex: Int) {
        if (viaDataList.isEmpty()) return

        if (viaIndex >= 0 && viaIndex < viaDataList.size) {
            val updatedWayPoint = updateWayPointNameWithMemo(wayPoint) ?: return
            viaDataList[viaIndex] = updatedWayPoint
        }
    }

    fun updateWalkPreviewTime(totalTime: Int, notUseTmapPreview: Boolean) {
        _walkPreviewTotalTime.value = totalTime
        _notUseWalkPreview.value = notUseTmapPreview
    }

    /**
     * Each subtype is a single object, so its renderDataItems field is shared by every use of that
     * type and holds whatever list was last assigned.
     */
    sealed class RenderDataType(var renderDataItems: ArrayList<RouteRenderData> = ArrayList()) {
        data object SummaryItemChanged : RenderDataType()
        data object TabChanged : RenderDataType()
        data object RouteRequestFail : RenderDataType()
        data object InitialApiCall : RenderDataType()
    }
}
