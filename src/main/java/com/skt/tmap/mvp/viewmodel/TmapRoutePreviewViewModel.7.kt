package com.skt.tmap.mvp.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.data.DateTimeInfoItem
import com.skt.tmap.data.RouteHeaderItem
import com.skt.tmap.data.RoutePreviewData
import com.skt.tmap.data.TimePredictionItem
import com.skt.tmap.engine.navigation.data.RouteRenderData
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.engine.navigation.util.getTruckOptionString
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository
import com.skt.tmap.ku.R
import com.skt.tmap.network.ndds.dto.info.RouteListInfo
import com.skt.tmap.network.ndds.dto.response.RouteSummaryInfoResponseDto
import com.skt.tmap.setting.data.CavartarIconUtil
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfile
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSchedulerUtil
import com.cyrifen.tmap.data.rsd.detourReason.IncidentType
import com.cyrifen.tmap.feature.routepreview.AccidentNoticeType
import com.cyrifen.tmap.feature.routepreview.RoutePreviewAccidentNoticeUIState
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class TmapRoutePreviewViewModel(application:Application) : AndroidViewModel(application) {

    internal var context: Context = application.applicationContext

    private var routeStartTime: Long = 0
    private var startData: WayPoint? = null
    private var destData: WayPoint? = null
    private val TAG = "TmapRoutePreviewViewModel"
    private var previewSummaryCallback: RoutePreviewSummaryCallback? = null
    private val _isAddViaButtonEnabled = MutableStateFlow(false)
    private val _accidentNoticeState =
        MutableStateFlow(RoutePreviewAccidentNoticeUIState(isVisible = false))
    private val _accidentMarkerState = MutableStateFlow<List<AccidentMarkerData>>(emptyList())

    private var viaDataList: MutableList<WayPoint> = mutableListOf()

    // back up data
    private var dataBackedUp = false
    private var backupViaDataList: MutableList<WayPoint> = mutableListOf()
    private val backupSummaryList = arrayListOf<RoutePreviewData>()
    private val backupRenderDataItems = arrayListOf<RouteRenderData>()
    private var backupAccidentNoticeState: RoutePreviewAccidentNoticeUIState =
        RoutePreviewAccidentNoticeUIState(isVisible = false)
    private var backupAccidentMarkerState: List<AccidentMarkerData> = emptyList()
    private var backupStartData: WayPoint? = null
    private var backupDestData: WayPoint? = null
    private var backupSelectPlanType: RoutePlanType? = null
    private val selectPlanType: StateFlow<RoutePlanType> = MutableStateFlow(RoutePlanType.Traffic_Recommend)
    private val _liveHeaderItems = MutableLiveData<ArrayList<RouteHeaderItem>>()
    private val _carProfile = MutableLiveData<CarProfile>()
    private val _routeOptionItems = MutableStateFlow<List<RoutePreviewData>>(emptyList())
    private val routeOptionItems: StateFlow<List<RoutePreviewData>> = _routeOptionItems.asStateFlow()
    private val liveCounterEnabled = MutableLiveData(false)
    private val liveAddViaButtonEnabled = MutableLiveData(false)
    private var liveTimePredictionList = MutableLiveData<ArrayList<TimePredictionItem>>()
    private var hasRecommendRoute = AtomicBoolean(false)
    private val headerItems = arrayListOf<RouteHeaderItem>()
    private val renderDataItems = arrayListOf<RouteRenderData>()

    private fun responseTimePredictionInfo(
        res: RouteSummaryInfoResponseDto,
        timePredictionList: ArrayList<TimePredictionItem>
    ) {
        val data = routeOptionItems.value.firstOrNull {
            it.routePlanType == RoutePlanType.Traffic_Recommend
        } ?: return
        // If the route result or its first route info is missing, the time falls back to 0. The
        // prediction entry is still added with that 0.
        val nTotalTime = data.routeResult?.routeInfos?.getOrNull(0)?.summaryInfo?.nTotalTime ?: 0

        // the recommended route's own time is put in front of the predicted ones
        val routeList = res.routeList
        // The recommended route's own total time goes in at index 0 so that it lines up with the
        // time-prediction item added at index 0 below. This list belongs to the response and is
        // changed in place.
        routeList.add(0, RouteListInfo().apply { totalTime = nTotalTime })
        val item: DateTimeInfoItem = TmapSchedulerUtil.convertSumReqTimeToDateTimeInfo(
            TmapSchedulerUtil.convertMilliSecToSumReqTime(routeStartTime)
        )
        // If no Traffic_Recommend option is present, the method returns early. In that case
        // neither the response nor the passed-in list is changed, and no prediction is published.
        timePredictionList.add(0, TimePredictionItem(nTotalTime, item))
        TmapSchedulerUtil.makeResponseSummaryData(res.routeList, timePredictionList)
        liveTimePredictionList.value = timePredictionList
    }

    private fun setAddViaButtonEnabled(enable: Boolean) {
        _isAddViaButtonEnabled.value = enable
        liveAddViaButtonEnabled.value = enable

    }

    private fun setRouteOptionItemsFailureState(
        routePlanTypes: List<RoutePlanType>,
        errorType: Int
    ) {
        if (routePlanTypes.isEmpty()) return

        // Changed positions are collected inside update and reported only after the new list is
        // stored. update may run its lambda more than once on contention, so this list is declared
        // per call.
        val changedItems = mutableListOf<Pair<Int, RoutePreviewData>>()

        _routeOptionItems.update { items ->
            items.mapIndexed { index, item ->
                val currentPlanType = item.routePlanType
                // Items with no plan type, and items not in the requested list, are returned
                // unchanged. They are not reported through the callback.
                if (currentPlanType == null || currentPlanType !in routePlanTypes) {
                    item
                } else {
                    // Error 992 on the general-road option sets state 4 and isRoadChange. Every
                    // other failure, and 992 on any other plan type, sets state 3.
                    val newItem = if (errorType == 992 && currentPlanType == RoutePlanType.Traffic_GeneralRoad) {
                        item.copy(
                            state = 4,
                            isRoadChange = true
                        )
                    } else {
                        item.copy(
                            state = 3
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
     * An empty list does nothing. Unlike the failure path, this does not notify the callback per
     * item.
     */
    private fun setRouteOptionItemsSendingState(routePlanTypes: List<RoutePlanType>) {
        if (routePlanTypes.isEmpty()) return
        val targetTypes = routePlanTypes.toSet()

        _routeOptionItems.update { items ->
            items.map { item ->
                if (item.routePlanType in targetTypes) {
                    item.copy(
                        state = 1
                    )
                } else {
                    item
                }
            }
        }
    }

    private fun startAutoNavigationCounterIfNeeded(target: RoutePreviewData?) {
        val targetPlanType = target?.routePlanType
        // The counter is only switched on here and is never turned off in this method. A null
        // target or any other plan type leaves it as it is.
        if (targetPlanType == RoutePlanType.Traffic_Recommend || targetPlanType == getSafeSingleServedPlanType()) {
            liveCounterEnabled.value = true
        }
    }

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
        // dropped, so the result can be shorter than routeInfos. listPosition still keeps the
        // index in routeInfos.
        return routeResponse.routeInfos.mapIndexedNotNull { index, currentRouteInfo ->
            val optionCode = currentRouteInfo.summaryInfo.nRouteOption
            val routePlanType = RoutePlanType.getRoutePlanType(optionCode)
            current.find { it.routePlanType == routePlanType }?.let { existing ->
                TmapLog.d(TAG, "toRoutePreviewDataList routePlanType :: $routePlanType")
                val byteRoadAttribute = currentRouteInfo.summaryInfo?.ucRoadAttribute?.toInt()
                // Bit 0x01 of ucRoadAttribute marks HOV. For example, 0x21 gives isHov true and
                // isLastMile true.
                val isHov = byteRoadAttribute?.let { it.and(1) == 1 } ?: false
                if (routePlanType == RoutePlanType.Traffic_Recommend) {
                    // This is set once a recommended route is seen and is never cleared in this
                    // method.
                    hasRecommendRoute.set(true)
                }
                // On the general-road option, an HOV flag is stored as isRoadChange, even though
                // the local name says last mile. The isLastMile field itself comes from bit 0x20.
                val isLastMile = existing.routePlanType == RoutePlanType.Traffic_GeneralRoad && isHov
                existing.copy(
                    state = 2,
                    routeResult = routeResponse,
                    isRoadChange = isLastMile,
                    isLastMile = byteRoadAttribute?.and(0x20) == 32,
                    listPosition = index
                )
            }
        }
    }

    fun addViaData(wayPoint: WayPoint) {
        // At most 5 via points are kept. Further calls are ignored silently, and so is a null
        // result from the lookup.
        if (viaDataList.size < 5) {
            updateWayPointNameWithMemo(wayPoint)?.let { viaDataList.add(it) }
        }
    }

    /**
     * The favorite lookup tries pkey first and then name as an address. Both lookups block, so
     * this must not run on a thread that cannot wait. A non-blank memo overwrites the name on the
     * passed object itself.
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

    fun addViaEmptyData(index: Int) {
        TmapLog.d(TAG, "addViaEmptyData index :: $index")
        // The same 5-via limit applies, here counted on viaDataList rather than headerItems.
        if (viaDataList.size < 5) {
            // With fewer than 2 header items, or if the second-to-last item is incomplete, nothing
            // is added and the button state is left unchanged.
            if (headerItems.size >= 2) {
                // the item right before the destination must be filled in first
                val previousItem = headerItems[headerItems.size - 2]
                if (previousItem.isSetComplete) {
                    headerItems.add(
                        index + 1,
                        RouteHeaderItem(
                            name = context.getString(R.string.tmap_route_via_hint),
                            type = index + 200,
                            isSetComplete = false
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

                    // The same list instance is posted again. Observers receive the mutated list,
                    // not a copy.
                    _liveHeaderItems.value = headerItems
                    // The add button stays off until this empty slot is filled.
                    setAddViaButtonEnabled(false)
                }
            }

        }
    }

    fun backupData() {

        TmapLog.d(TAG, "backupData")
        // Old backup lists are cleared first, because addAll below appends rather than replaces.
        clearBackupRouteData()

        dataBackedUp = true

        // Null start or destination leaves the previous backup values in place, unless
        // clearBackupRouteData resets them.
        startData?.let {
            backupStartData = WayPoint(it)
        }
        // This is a shallow copy. The via WayPoints are shared with the live list, while start and
        // destination are copied through the WayPoint constructor.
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
        // Missing or non-numeric truck values become null rather than 0.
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

    fun checkDuplicateViaPoint(): Boolean {
        val start = startData
        val end = destData

        if (start != null && end != null) {
            // The pkey match is checked only when both pkeys are non-empty. Otherwise the check
            // falls through to exact coordinate equality.
            if (!start.pkey.isNullOrEmpty() && !end.pkey.isNullOrEmpty())
                if (start.pkey == end.pkey) return true

            if (start.mapPoint.latitude == end.mapPoint.latitude &&
                start.mapPoint.longitude == end.mapPoint.longitude
            ) return true
        }
        // Either endpoint being null reports no duplicate. Via points are not compared here.
        return false
    }
}
