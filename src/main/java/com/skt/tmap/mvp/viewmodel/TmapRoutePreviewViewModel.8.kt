package com.skt.tmap.mvp.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.collect.BiMap
import com.skt.tmap.data.AroundInfoListItem
import com.skt.tmap.data.CctvData
import com.skt.tmap.data.DesignateData
import com.skt.tmap.data.RouteHeaderItem
import com.skt.tmap.data.RoutePreviewData
import com.skt.tmap.data.TimePredictionItem
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.data.RouteRenderData
import com.skt.tmap.engine.navigation.livedata.Event
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.route.RouteOption
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.RouteInfo
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfile
import com.skt.tmap.util.TmapRouteOilUtil
import com.calvovan.thor.protocol.v1.DirectionResponse
import com.cyrifen.tmap.feature.routepreview.RoutePreviewAccidentNoticeUIState
import com.cyrifen.tmap.feature.routepreview.RoutePreviewHeaderUIState
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianCompassButtonState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class TmapRoutePreviewViewModel(
    application: Application
) : AndroidViewModel(application) {
    private val context = getApplication<Application>().applicationContext

    var startData: WayPoint? = null
        private set

    var viaDataList: MutableList<WayPoint> = arrayListOf()
        private set
    internal var backupViaDataList: MutableList<WayPoint> = arrayListOf()
        private set

    var destData: WayPoint? = null
        private set

    var routeResultData: RouteResult? = null
        private set

    var backupDriveRouteOption: RouteOption? = null
        private set

    var cctvData: CctvData? = null
        private set

    var previewSummaryCallback: RoutePreviewSummaryCallback? = null
        private set

    var selectedStationId: String? = null
        private set

    var fromFavoriteRoute: Boolean = false
        private set

    var selectedChangeViaReqType: Int = -1
        private set
    var dataBackedUp = false
        private set
    private var backupStartData: WayPoint? = null
    private var backupDestData: WayPoint? = null
    private val backupSummaryList = arrayListOf<RoutePreviewData>()
    private val backupRenderDataItems = arrayListOf<RouteRenderData>()
    private var backupAccidentNoticeState: RoutePreviewAccidentNoticeUIState =
        RoutePreviewAccidentNoticeUIState.Empty
    private var backupAccidentMarkerState: List<AccidentMarkerData> = emptyList()
    var startSearchFlag: Byte = -1
        private set

    var selectedUserRouteOption: RoutePlanType? = null
        private set

    private var singleServedPlanType: RoutePlanType? = null

    /**
     * The header state is reached through a Lazy delegate, so it is first built when
     * routePreviewHeaderUiState is first read. The delegate must be assigned before that read, or
     * the lateinit access throws.
     */
    private lateinit var routePreviewHeaderUiStateDelegate: Lazy<StateFlow<RoutePreviewHeaderUIState>>
    val routePreviewHeaderUiState: StateFlow<RoutePreviewHeaderUIState>
        get() = routePreviewHeaderUiStateDelegate.value

    lateinit var liveErrorPage: MutableLiveData<Boolean>
        private set

    lateinit var accidentNoticeState: StateFlow<RoutePreviewAccidentNoticeUIState>
        private set

    lateinit var accidentMarkerState: StateFlow<List<AccidentMarkerData>>
        private set

    lateinit var compassButtonState: StateFlow<TransitPedestrianCompassButtonState>
        private set

    lateinit var selectPlanType: StateFlow<RoutePlanType>
        private set

    private lateinit var savedUserRouteOption: RoutePlanType

    lateinit var liveHeaderItem: LiveData<ArrayList<RouteHeaderItem>>
        private set

    private val headerItems: ArrayList<RouteHeaderItem> = arrayListOf()

    lateinit var liveRenderDataItems: LiveData<RenderDataType>
        private set

    private lateinit var _liveGasStationItems: MutableLiveData<ArrayList<AroundInfoListItem>>

    lateinit var liveGasStationItems: LiveData<ArrayList<AroundInfoListItem>>
        private set

    private lateinit var _liveThorWalkDataItem: MutableLiveData<DirectionResponse.Route>

    lateinit var liveThorWalkDataItem: LiveData<DirectionResponse.Route>
        private set

    lateinit var crosswalkCount: LiveData<Int>
        private set

    lateinit var carProfile: LiveData<CarProfile>
        private set

    lateinit var routeOptionItems: StateFlow<List<RoutePreviewData>>
        private set

    lateinit var showRouteOptionTooltipActionEvent: SharedFlow<ShowRouteOptionTooltipActionEvent>
        private set

    lateinit var showRouteOptionRetryFailActionEvent: SharedFlow<Unit>
        private set

    // 대리
    lateinit var designateDriverFee: LiveData<Int>
        private set

    lateinit var liveCounterEnabled: MutableLiveData<Boolean>
        private set

    lateinit var liveTimePredictionList: MutableLiveData<ArrayList<TimePredictionItem>>
        private set

    lateinit var liveFuelButtonVisible: MutableLiveData<Boolean>
        private set

    lateinit var liveChangeMapPathMode: MutableLiveData<Boolean>
        private set

    lateinit var liveChangeDestination: MutableLiveData<Boolean>
        private set

    lateinit var liveAddViaButtonEnabled: MutableLiveData<Boolean>
        private set

    lateinit var liveRouteRequestFailed: MutableLiveData<Boolean>
        private set

    lateinit var resetMap: MutableLiveData<Event<Unit>>
        private set

    lateinit var resetPublicTransitData: MutableLiveData<Event<Unit>>
        private set

    lateinit var resetWalkData: MutableLiveData<Event<Unit>>
        private set

    lateinit var routePreviewAds: LiveData<List<ResponseAd>>
        private set

    lateinit var rollbackPTransitData: MutableLiveData<Event<Unit>>
        private set

    lateinit var liveCarProfileUpdateSuccess: LiveData<Boolean>
        private set

    private lateinit var routeLineIdByRouteOption: BiMap<RoutePlanType, Int>

    lateinit var orderNo: String
        private set

    lateinit var destSearchFlag: NddsDataType.DestSearchFlag
        private set

    var startIconUrl: String? = null
        private set

    lateinit var logSentViewImpressionId: String
        private set

    lateinit var naviButtonEnabled: StateFlow<Boolean>
        private set

    /**
     * Resets every backup field together with the flag, so a false dataBackedUp never leaves stale
     * backup content behind.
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
     * Clears the route result, the start, the via list and the destination. The backup copies kept
     * for rollback are not touched; clearBackupRouteData handles those.
     */
    fun clearData() {
        routeResultData = null
        // The setters are used rather than direct assignment, so any side effects tied to setting
        // the endpoints also run when clearing.
        setStartData(null)
        viaDataList.clear()
        setDestData(null)
        previewSummaryCallback?.clearData()
    }

    /**
     * Assigning null here means observers of liveThorWalkDataItem must handle a null route.
     */
    fun clearWalkData() {
        _liveThorWalkDataItem.value = null
    }

    /**
     * Reports true as soon as any header item is incomplete; an empty header list reports false.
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
     * Same check as existEmptyData but skips header types 100 and 400, so only the remaining
     * header types decide the result.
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
     * Both endpoints are required; if either the start or the destination is unset, no
     * designated-driver data is built.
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

    fun getRouteIdBySelectedRouteOption(): Int {
        // An explicit mapping from the route-line map wins; the fallback below is used only when
        // the selected plan type has no entry.
        routeLineIdByRouteOption[selectPlanType.value]?.let { return it }

        // Without a mapping, the single-served plan type maps to route line 0 and the saved user
        // option to line 1. The single-served branch is checked first, so if both are the same
        // type the result is 0.
        return when (selectPlanType.value) {
            getSafeSingleServedPlanType() -> 0
            savedUserRouteOption -> 1
            else -> 0
        }
    }

    /**
     * When no single-served plan type has been set, Traffic_Recommend is used as the default.
     */
    fun getSafeSingleServedPlanType(): RoutePlanType {
        return singleServedPlanType ?: RoutePlanType.Traffic_Recommend
    }

    /**
     * Returns null instead of -1 when the selected plan type is not among the route options.
     */
    fun getSelectPlanTypeIndex(): Int? = routeOptionItems.value
        .indexOfFirst { it.routePlanType == selectPlanType.value }
        .takeIf { it >= 0 }

    fun getSelectedIndexFromList(): Int {
        // Falls back to 0 when no option matches the selected plan type, so callers always get a
        // usable index; an empty list still yields 0, which getSelectedRouteResult guards with
        // getOrNull.
        return getSelectedRouteData()?.let { routeOptionItems.value.indexOf(it) } ?: 0
    }

    fun getSelectedRouteData(): RoutePreviewData? {
        return routeOptionItems.value.firstOrNull { it.routePlanType == selectPlanType.value }
    }

    fun getSelectedRouteResult(): RouteResult? {
        return routeOptionItems.value.getOrNull(getSelectedIndexFromList())?.routeResult
    }


    /**
     * Returns null both when there is no walk route and when it has no vertices, so callers never
     * receive an empty list.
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

    fun initFuelData(needRefresh: Boolean) {
        // The electric-vehicle branch ignores gas stations entirely and leaves the gas station
        // list untouched.
        if (CarInfoUtil.getOilType(context).vsmOilType == 3) {
            // 전기차 : 충전소가 하나라도 있을 경우 충전하기 버튼 보이기
            val evStationInfo = getCurrentRouteInfo()?.evStationInfos
            // Visible only when the current route has at least one charging station; a missing
            // route or a null list counts as none.
            liveFuelButtonVisible.value = !(evStationInfo == null || evStationInfo.isEmpty())
            return
        }

        val tmpOriList = getCurrentRouteInfo()?.gasStationInfos
        // Clearing the list here as well keeps stale stations from an earlier route from staying
        // on screen.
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

        // Compares poiIds as sorted lists so a reorder of the same stations does not count as a
        // change. If nothing was loaded before, oldPoiIds is null and the comparison is false,
        // which forces the first assignment.
        val isSamePoiId = run {
            val newPoiIds = tmpList.map { it.poiId }.sorted()
            val oldPoiIds = _liveGasStationItems.value?.map { it.poiId }?.sorted()
            newPoiIds == oldPoiIds
        }

        // Republishing only on an explicit refresh or a changed station set avoids pushing
        // identical lists to observers.
        if (needRefresh || !isSamePoiId) {
            _liveGasStationItems.value = tmpList
        }
        // Visibility follows the filtered list, not the raw one, so stations that exist but match
        // no fuel type hide the button.
        liveFuelButtonVisible.value = tmpList.isNotEmpty()
    }

}
