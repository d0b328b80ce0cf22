package com.skt.tmap.mvp.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.common.collect.BiMap
import com.skt.tmap.data.CctvData
import com.skt.tmap.data.RouteHeaderItem
import com.skt.tmap.data.RoutePreviewData
import com.skt.tmap.data.TimePredictionItem
import com.skt.tmap.engine.navigation.data.RouteRenderData
import com.skt.tmap.engine.navigation.livedata.Event
import com.skt.tmap.engine.navigation.network.ConvertUtil
import com.skt.tmap.engine.navigation.network.NetworkManagerV3
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.network.ndds.dto.info.RouteWayPointInfo
import com.skt.tmap.engine.navigation.route.RouteOption
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.ku.R
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.data.poidetail.PoiDetailDto
import com.skt.tmap.route.search.RouteSearchManager
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSchedulerUtil
import com.calvovan.thor.protocol.v1.DirectionResponse
import com.cyrifen.tmap.feature.routepreview.RoutePreviewAccidentNoticeUIState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.internal.toImmutableList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

// This excerpt holds one section of a larger view model: route request, rollback,
// route selection and the setters for its backup and route state. Members it uses
// that are declared in the other sections:
//   private fun getPedestrianRoute()
//   fun initializeHeaderItem(isRefresh: Boolean) (with a default argument)
//   fun initializePreviewItems(type: RoutePlanType?) (with a default argument)
//   private fun invalidateDetourReason()
//   private fun makeRouteSummaryInfoRequestDto(times: List<String>): RouteSummaryInfoRequestDto
//   private fun handleTimePredictionComplete(requester: TmapNetworkRequester, model: TmapRoutePreviewViewModel, list: ArrayList<String>, dto: ResponseDto, i: Int)
//   private fun setAddViaButtonEnabled(enabled: Boolean)
//   private fun updateWayPointNameWithMemo(original: WayPoint?): WayPoint?
//   fun backupData()
//   fun clearBackupRouteData()
//   fun getDestData(): WayPoint?
//   fun getResetMap(): MutableLiveData<Event<Unit>>
//   fun getSelectPlanTypeIndex(): Int?
//   fun getStartSearchFlag(): Byte
//   fun setRouteRenderData(renderDataType: RenderDataType)
//   fun setSelectPlanType(value: RoutePlanType)
//   fun setStartData(value: WayPoint?)
//   fun setStartSearchFlag(startSearchFlag: Byte)
//   fun setViaDataList(value: List<WayPoint>)
//   fun updateDrivePreviewTime(totalTime: Int)
//   abstract class RenderDataType
class TmapRoutePreviewViewModel(application: Application) : AndroidViewModel(application) {
    companion object {
        private const val TAG = "TmapRoutePreviewViewModel"
    }

    private val context: Context = getApplication<Application>().applicationContext
    private lateinit var _accidentNoticeState: MutableStateFlow<RoutePreviewAccidentNoticeUIState>
    private lateinit var _accidentMarkerState : MutableStateFlow<List<AccidentMarkerData>>
    private var backupDestData: WayPoint? = null
    private var backupStartData: WayPoint? = null
    var backupDriveRouteOption: RouteOption? = null
    private lateinit var selectPlanType: StateFlow<RoutePlanType>
    private lateinit var _liveHeaderItems: MutableLiveData<ArrayList<RouteHeaderItem>>
    private lateinit var _liveRenderDataItems: MutableLiveData<RenderDataType>
    private lateinit var _liveThorWalkDataItem: MutableLiveData<DirectionResponse.Route>
    private var startData: WayPoint? = null
    private var destData: WayPoint? = null
    private lateinit var _isDestinationSet : MutableStateFlow<Boolean>
    private lateinit var viaDataList: MutableList<WayPoint>
    private lateinit var headerItems: ArrayList<RouteHeaderItem>
    private lateinit var familyHeaderItem: ArrayList<RouteHeaderItem>
    private lateinit var renderDataItems: ArrayList<RouteRenderData>
    private var startSearchFlag: Byte = 0
    private lateinit var _routeOptionItems: MutableStateFlow<List<RoutePreviewData>>
    private lateinit var routeOptionItems: StateFlow<List<RoutePreviewData>>
    lateinit var liveTimePredictionList: MutableLiveData<ArrayList<TimePredictionItem>>
    private lateinit var routeLineIdByRouteOption: BiMap<RoutePlanType, Int>
    private lateinit var resetMap: MutableLiveData<Event<Unit>>
    private lateinit var resetPublicTransitData: MutableLiveData<Event<Unit>>
    private lateinit var resetWalkData: MutableLiveData<Event<Unit>>
    private var previewSummaryCallback: RoutePreviewSummaryCallback? = null
    private var isPickup: Boolean = false

    var dataBackedUp: Boolean = false
    var fromFavoriteRoute: Boolean = false
    internal lateinit var backupViaDataList: List<WayPoint>
    private lateinit var backupSummaryList: ArrayList<RoutePreviewData>
    private lateinit var backupRenderDataItems: ArrayList<RouteRenderData>
    private lateinit var backupAccidentNoticeState: RoutePreviewAccidentNoticeUIState
    private lateinit var backupAccidentMarkerState: List<AccidentMarkerData>
    lateinit var destSearchFlag: NddsDataType.DestSearchFlag
    private var isSingleOptionServed: Boolean = false
    var cctvData: CctvData? = null
    lateinit var logSentViewImpressionId: String

    fun requestReverseData() {
        TmapLog.d(TAG, "requestReverseData")
        // Pending requests are cancelled before the backup and the swap, so an earlier response
        // cannot land on the reversed start and destination.
        NetworkManagerV3.getInstance().cancelAllRequest()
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
        // The start search flag is set after the header and preview items are rebuilt, so those
        // rebuilds see the previous flag value.
        startSearchFlag = 7
        TmapLog.d(TAG, "requestReverseData- startSearchFlag:$startSearchFlag")
        isPickup = false
    }

    fun requestRouteRemoveVia(index: Int) {
        TmapLog.d(TAG, "requestRouteRemoveVia $index")
        NetworkManagerV3.getInstance().cancelAllRequest()
        backupData()
        // An index inside the via list removes that via and rebuilds everything. Any other index
        // only drops a header entry at index + 1, because the header list is offset by one from
        // the via index. That path leaves the vias and the map untouched.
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
        // The add-via button is re-enabled on both paths, since either one leaves one entry fewer.
        setAddViaButtonEnabled(true)
    }

    fun requestStartData() {
        TmapLog.d(TAG, "requestStartData")
        // The GPS position is fetched only when a single option is served and no start point
        // exists yet. A null result from the callback changes nothing.
        if (isSingleOptionServed && startData == null) {
            RouteSearchManager.getGPSDataForDepartureData(context, object: RouteSearchManager.onGPSDataForDepartureListener {
                override fun onGPSDataForDeparture(data: RouteSearchData?) {
                    data?.let {
                        setStartData(WayPoint(it))
                        setStartSearchFlag(0)
                        TmapLog.d(TAG, "requestStartData- startSearchFlag:${getStartSearchFlag()}")
                        initializeHeaderItem()
                        getResetMap().value = Event(Unit)
                    }
                }
            })
        }
    }

    fun requestThorWalk(isForced: Boolean) {
        // A cached walk route is reused unless isForced is set. Both ends must be present before
        // anything is requested.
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
            // On failure the pedestrian route is still requested, without a mapPnsPoint.
            override fun onFailure(call: Call<PoiDetailDto>, t: Throwable) {
                TmapLog.d(TAG, "requestThorWalk onFailure")
                getPedestrianRoute() //에러시 바로 요청 진행
            }

            override fun onResponse(call: Call<PoiDetailDto>, response: Response<PoiDetailDto>) {
                TmapLog.d(TAG, "requestThorWalk onResponse ${response.body()}")
                // A response without basic data still leads to the pedestrian route request, with
                // the destination left unchanged.
                response.body()?.data?.basic?.let {
                    getDestData()!!.setMapPnsPoint(it.wgs84PnsX, it.wgs84PnsY) //도보 경로를 위하여 목적지 정보의 mapPnsPoint 를 설정.
                }
                getPedestrianRoute()
            }

        })
    }

    fun requestTimePredictionInfo(activity: Activity) {
        if (startData == null || destData == null) {
            return
        }
        // A zero age and an empty gender list go to the request-time builder. The same list object
        // is later passed to the completion handler. A null result from the builder sends no
        // request.
        val age = 0L
        val gender = ArrayList<String>()
        val reqTimes = TmapSchedulerUtil.makeSummaryReqTimes(age, gender)
        if (reqTimes != null) {
            val requestDto = makeRouteSummaryInfoRequestDto(reqTimes)
            val viaList = ArrayList<RouteWayPointInfo>()
            val tempVia = viaDataList
            for (via in tempVia) {
                val nddsWayPoint = ConvertUtil.toNddsRouteWayPointList(via)
                viaList.add(nddsWayPoint)
            }
            // wayPoints stays unset when there are no vias, rather than being given an empty list.
            if (!viaList.isEmpty()) {
                requestDto.wayPoints = viaList
            }
            val respHandler = TmapNetworkRequester(activity, false)
            respHandler.setOnComplete { responseDto, nRequestId ->
                handleTimePredictionComplete(respHandler, this, gender, responseDto, nRequestId)
            }
            // Failures are ignored, so no state changes when the request fails.
            respHandler.setOnFail { responseDto, nRequestId ->

            }
            respHandler.request(requestDto)

        }
    }

    fun resetPTransitAndWalk() {
        resetPublicTransitData.value = Event(Unit)
        resetWalkData.value = Event(Unit)
    }

    fun rollbackFamilyRouteData() {
        // Restoring happens only when a backup exists, but the backup is cleared in every case.
        // The destination is restored only when the backed-up value is non-null, unlike
        // rollbackRouteData, which also restores a null destination.
        if (dataBackedUp) {
            setStartData(backupStartData)
            // The list is copied, so later edits to the via list do not reach the backup.
            setViaDataList(ArrayList(backupViaDataList))
            backupDestData?.let {
                setDestData(it)
            }
            setFamilyAppHeaderItems()
        }
        clearBackupRouteData()
    }

    fun rollbackRouteData() {
        TmapLog.d(TAG, "rollbackRouteData")
        if (dataBackedUp) {
            setStartData(backupStartData)
            setViaDataList(ArrayList(backupViaDataList))
            setDestData(backupDestData)

            initializeHeaderItem()

            // The restored summary list is published as an immutable copy before the callback
            // reads it back through routeOptionItems.
            _routeOptionItems.value = backupSummaryList.toImmutableList()
            previewSummaryCallback?.onAddAllListItems(routeOptionItems.value)

            // The backed-up render items are appended to whatever renderDataItems already holds.
            // They are not cleared here.
            renderDataItems.addAll(backupRenderDataItems)

            _accidentNoticeState.value = backupAccidentNoticeState
            _accidentMarkerState.value = backupAccidentMarkerState

            // The restored items travel inside the RouteRequestFail render type.
            _liveRenderDataItems.value = RenderDataType.RouteRequestFail.also {
                it.setRenderDataItems(renderDataItems)
            }

            val selectPlanTypeIndex = getSelectPlanTypeIndex()
            if (selectPlanTypeIndex != null) {
                val routePreviewData: RoutePreviewData? = routeOptionItems.value.getOrNull(selectPlanTypeIndex)
                if (routePreviewData != null) {
                    // The drive time falls back to 0 when the selected option has no summary info.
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

    fun selectRoute(selectIndex: Int, isRefreshRoute: Boolean) {
        TmapLog.d(TAG, "selectRoute selectIndex :: $selectIndex , refresh :: $isRefreshRoute")

        // An out-of-range index yields null and is only logged.
        val item = routeOptionItems.value.getOrNull(selectIndex)
        if (item != null) {
            val routePlanType = item.routePlanType
            if (routePlanType == null) {
                TmapLog.d(TAG, "routePlanType is null! ignore.. $item")
                return
            }

            setSelectPlanType(routePlanType)
            previewSummaryCallback?.onItemSelectChange(selectIndex)

            // Without a refresh, the plan type and list selection change but nothing is
            // re-rendered.
            if (!isRefreshRoute) {
                return
            }
            // A general-road plan marked notUseGeneralRoad is selected but not re-rendered.
            if (selectPlanType.value == RoutePlanType.Traffic_GeneralRoad && item.notUseGeneralRoad) {
                return
            }

            // The render data is updated only when the option has a route result.
            item.routeResult?.let {
                setRouteRenderData(RenderDataType.SummaryItemChanged)
            }
            return
        }

        TmapLog.d(TAG, "invalid selectIndex:$selectIndex ignore.. ${routeOptionItems.value.map { it.routePlanType }.joinToString()}")
    }

    fun selectRouteLine(routeLineId: Int) {
        // The BiMap inverse maps a route line id back to its plan type. selectIndex holds that
        // plan type, not a position.
        val selectIndex = routeLineIdByRouteOption.inverse()[routeLineId]
        TmapLog.i(TAG, "selectRouteLine routeLineId :: $routeLineId, selectIndex :: $selectIndex")
        selectIndex ?: return
        // first throws NoSuchElementException when no option carries that plan type.
        val routeItem = routeOptionItems.value.first { it.routePlanType == selectIndex }
        TmapLog.i(TAG, "selectRouteLine routeItem :: ${routeItem.routePlanType}, index :: ${routeOptionItems.value.indexOf(routeItem)}")
        // The selection is passed with isRefreshRoute false, so clicking a line never triggers a
        // re-render.
        selectRoute(routeOptionItems.value.indexOf(routeItem), false)
    }

    fun setDestData(value: WayPoint?) {
        val updateData = updateWayPointNameWithMemo(value)
        TmapLog.d(TAG, "destData - prev: ${this.destData?.name}" + ", next: ${updateData?.name}")
        destData = updateData

        // The destination flag follows the memo-updated value, so a null input marks the
        // destination as unset.
        _isDestinationSet.value = updateData != null

        invalidateDetourReason()
    }

    fun setFamilyAppHeaderItems() {
        // The shared header is rebuilt first. The family list is then filled separately and
        // published in its place.
        initializeHeaderItem(false)
        familyHeaderItem.clear()

        startData?.let {
            val startName =
                if (TextUtils.isEmpty(it.name)) context.getString(
                    R.string.tmap_route_start
                ) else it.name
            // Start and destination entries carry 400 and 100 as given. Hint text is shown with
            // false when the point is missing.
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

        // Adding vias is disabled at exactly five vias.
        setAddViaButtonEnabled(viaDataList.size != 5)
    }

}
