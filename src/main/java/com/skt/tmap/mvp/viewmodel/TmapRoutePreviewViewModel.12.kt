package com.skt.tmap.mvp.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.common.collect.BiMap
import com.google.common.collect.HashBiMap
import com.skt.tmap.data.RouteHeaderItem
import com.skt.tmap.data.RoutePreviewData
import com.skt.tmap.engine.navigation.data.RouteRenderData
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.util.TmapLog
import com.cyrifen.tmap.feature.routepreview.RoutePreviewTab
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.atomic.AtomicBoolean

class TmapRoutePreviewViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        const val TAG = "TmapRoutePreviewViewModel"
    }

    private val _drivePreviewTotalTime = MutableStateFlow(0)
    private val _publicTransitPreviewTotalTime = MutableStateFlow(0)
    private val _walkPreviewTotalTime = MutableStateFlow(0)
    private val _notUsePublicTransitPreview = MutableStateFlow(false)
    private val _notUseWalkPreview = MutableStateFlow(false)
    private val _isPublicTransitFavoriteSelected = MutableStateFlow(false)
    private val _isHeaderModifyMode = MutableStateFlow(false)
    private val _selectedRoutePreviewTab = MutableStateFlow(RoutePreviewTab.Drive)
    private val _selectPlanType = MutableStateFlow(RoutePlanType.Traffic_Recommend)

    private var startData: WayPoint? = null
    private var destData: WayPoint? = null
    private var viaDataList: MutableList<WayPoint> = mutableListOf()
    private var startSearchFlag: Byte = 0
    private var isPickup = false
    private var orderNo = ""
    private var startIconUrl: String? = null

    private val _liveHeaderItems = MutableLiveData<ArrayList<RouteHeaderItem>>()
    private val headerItems = ArrayList<RouteHeaderItem>()

    private val _liveRenderDataItems = MutableLiveData<RenderDataType>()
    private val routeOptionItems: StateFlow<List<RoutePreviewData>> = MutableStateFlow(emptyList())
    private val renderDataItems = ArrayList<RouteRenderData>()
    /**
     * BiMap keeps the plan-type-to-line-id mapping one-to-one, so a line id can be looked up back
     * to its plan type.
     */
    private val routeLineIdByRouteOption: BiMap<RoutePlanType, Int> = HashBiMap.create()

    /** true if recommend route is offered by server */
    private var hasRecommendRoute = AtomicBoolean(false)
    /** only recommend option is displayed  if true*/
    private var isSingleOptionServed = false
    /** when there is only single server option request that option*/
    private var singleServedPlanType : RoutePlanType? = null
    /** The option selected by user */
    private var selectedUserRouteOption: RoutePlanType? = null
    /** The option selected by user once */
    private var savedUserRouteOption: RoutePlanType = RoutePlanType.Traffic_MinTime

    private val _naviButtonEnabled = MutableStateFlow(true)

    private var previewSummaryCallback: RoutePreviewSummaryCallback? = null

    private var routeResultData: RouteResult? = null

    private var selectedChangeViaReqType = 0

    private var selectedStationId: String? = null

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

    fun setReverseHeaderData() {
        TmapLog.d(TAG, "setReverseHeaderData")
        // The current start and destination are backed up before they are swapped.
        backupData()
        // Copies are taken first because setStartData replaces startData before the destination is
        // set.
        val newStart = startData?.let { WayPoint(it) }
        val newDest = destData?.let { WayPoint(it) }
        // If either end is null, only the other one is moved and the null end keeps its old value.
        newDest?.let {
            setStartData(WayPoint(it))
        }
        newStart?.let {
            setDestData(WayPoint(it))
        }
        setFamilyAppHeaderItems()
        // The search flag is set after the swap, overriding any value set before.
        startSearchFlag = 7
    }

    fun setRouteModifyMode(isRouteModifyMode: Boolean) {
        TmapLog.i(TAG, "setRouteModifyMode isRouteModifyMode :: $isRouteModifyMode")
        _isHeaderModifyMode.value = isRouteModifyMode

        if (isRouteModifyMode) {
            // In modify mode, header items without a name are dropped before being published.
            headerItems.removeAll { it.wayPoint.simpleName.isNullOrEmpty() }
            TmapLog.i(TAG, "setRouteModifyMode - headerItems :: ${headerItems.joinToString(", ") { it.wayPoint.simpleName }}")
            _liveHeaderItems.value = headerItems
            // With a destination set, adding a via is allowed only when no entry at all is empty;
            // without one, only via entries are checked.
            setAddViaButtonEnabled(if (!isEmptyDestinationData()) {
                !existEmptyData()
            } else {
                !existEmptyViaData()
            })
        } else {
            // Re-assigning the current value makes observers receive it again without changing the
            // list.
            _liveHeaderItems.value = _liveHeaderItems.value
            // The add-via button is disabled once the via list holds exactly five entries.
            setAddViaButtonEnabled(viaDataList.size != 5)
        }

    }

    fun setRouteRenderData(renderDataType: RenderDataType) {
        TmapLog.d(TAG, "setRouteRenderData - ${routeOptionItems.value.joinToString(", ") { it.routePlanType.name }}")
        var addedRenderData: RouteRenderData?
        val addedOptions = HashSet<RoutePlanType>()
        var renderDataIdx = 0
        // Both collections are rebuilt from scratch on every call, so ids from a previous call are
        // never reused.
        renderDataItems.clear()
        routeLineIdByRouteOption.clear()

        // When the server offers only one option, that option takes the place of Traffic_Recommend
        // as the first line.
        val recommendOption = singleServedPlanType ?: RoutePlanType.Traffic_Recommend

        TmapLog.d(TAG, "setRouteRenderData - 1. recommend option($recommendOption)")

        // Render data is added in a fixed order: recommend, then saved option, then the user's
        // selection. addedOptions keeps an option already drawn from being added twice, so the
        // line index in routeLineIdByRouteOption follows that order.
        addedRenderData = getAddableRenderdata(addedOptions, recommendOption)
        addedRenderData?.let {
            renderDataItems.add(it)
            routeLineIdByRouteOption[recommendOption] = renderDataIdx++
            addedOptions.add(recommendOption)
        }

        // With a single served option only the first line is drawn; the saved and selected options
        // are skipped.
        if (!isSingleOptionServed) {
            // savedUserRouteOption is non-null and starts as Traffic_MinTime, so the elvis
            // fallback is never taken.
            val bookmarkedOption = savedUserRouteOption ?: RoutePlanType.Traffic_MinTime
            TmapLog.d(TAG, "setRouteRenderData - 2. saved option($bookmarkedOption)")

            addedRenderData = getAddableRenderdata(addedOptions, bookmarkedOption)
            addedRenderData?.let {
                renderDataItems.add(it)
                routeLineIdByRouteOption[bookmarkedOption] = renderDataIdx++
                addedOptions.add(bookmarkedOption)
            }

            // With no user selection this falls back to the recommend option, which is already in
            // addedOptions, so nothing more is added.
            val selectOption = (selectedUserRouteOption ?: recommendOption)
            TmapLog.d(TAG, "setRouteRenderData - 3. selected option($selectOption)")

            addedRenderData = getAddableRenderdata(addedOptions, selectOption)
            addedRenderData?.let {
                renderDataItems.add(it)
                // Unlike the two entries above, the index is not incremented here; this is the
                // last line that may be added, so at most three lines are drawn, with ids 0, 1 and
                // 2.
                routeLineIdByRouteOption[selectOption] = renderDataIdx
                addedOptions.add(selectOption)
            }
        }

        // The same renderDataItems list is handed to the shared RenderDataType object, not a copy,
        // so a later call changes what observers already received.
        _liveRenderDataItems.value = renderDataType.apply {
            renderDataItems = this@TmapRoutePreviewViewModel.renderDataItems
        }
    }

    fun setRouteResult(routeResult: RouteResult) {
        routeResultData = routeResult
        // Only plan types that already exist in routeOptionItems are considered. The total time is
        // read from the first route info for every plan type, and it is only logged.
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
            // Once set, hasRecommendRoute is never cleared here.
            if (routePlanType == RoutePlanType.Traffic_Recommend) {
                hasRecommendRoute.set(true)
            }
        }
    }

    fun setRouteResultData(data: RouteResult?) {
        routeResultData = data
    }

    fun setSelectPlanType(value: RoutePlanType) {
        _selectPlanType.apply {
            // Selecting Traffic_Recommend leaves selectedUserRouteOption as it is. Any other
            // option is recorded unless it equals the saved option. The flow value is always
            // updated.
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

    fun setViaDataList(value: List<WayPoint?>) {
        // Null way points, and those for which updateWayPointNameWithMemo returns null, are
        // dropped, so the list can be shorter than the input.
        val nextViaDataList = value.mapNotNull { updateWayPointNameWithMemo(it) }.toMutableList()

        TmapLog.d(
            TAG,
            "viaDataList - prevWayPointNames: ${viaDataList.joinToString(", ") { wayPointPrev -> wayPointPrev.simpleName }}, nextWayPointNames: ${nextViaDataList.joinToString(", ") { wayPointNext -> wayPointNext.simpleName }}"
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

    fun updateViaData(wayPoint: WayPoint, viaIndex: Int) {
        // Out-of-range indexes are ignored silently, as is a way point that
        // updateWayPointNameWithMemo maps to null.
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
     * Each subtype is a singleton object, so its renderDataItems is shared state that is
     * overwritten on every render call.
     */
    sealed class RenderDataType(var renderDataItems: ArrayList<RouteRenderData> = ArrayList()) {
        data object SummaryItemChanged : RenderDataType()
        data object TabChanged : RenderDataType()
        data object RouteRequestFail : RenderDataType()
        data object InitialApiCall : RenderDataType()
    }

}
