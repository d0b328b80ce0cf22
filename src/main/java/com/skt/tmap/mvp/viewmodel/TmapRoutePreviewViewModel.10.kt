package com.skt.tmap.mvp.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.skt.tmap.data.RouteHeaderItem
import com.skt.tmap.data.RoutePreviewData
import com.skt.tmap.engine.navigation.livedata.Event
import com.skt.tmap.engine.navigation.network.NetworkManagerV3
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.mvp.repository.DesignateDriveFeeRepository
import com.skt.tmap.network.frontman.RecommendFareRequestDto
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.route.search.RouteSearchManager
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@StabilityInferred(parameters = 0)
class TmapRoutePreviewViewModel(
    application: Application,
) : AndroidViewModel(application) {

    companion object {
        private const val TAG = "TmapRoutePreviewViewModel"

        const val START_SEARCH_NORMAL = 0.toByte()
        const val START_SEARCH_END = 7.toByte()
    }

    private val headerItems: ArrayList<RouteHeaderItem> = ArrayList()
    private val _liveHeaderItems = MutableLiveData<ArrayList<RouteHeaderItem>>()

    var startData: WayPoint? = null
    var startSearchFlag: Byte = START_SEARCH_NORMAL
    var destData: WayPoint? = null
    private var destSearchFlag: NddsDataType.DestSearchFlag = NddsDataType.DestSearchFlag.DepSearch

    private val _isWebCalloutVisible = MutableStateFlow(false)

    private var previewSummaryCallback: RoutePreviewSummaryCallback? = null

    var context: Context = getApplication<Application>().applicationContext
    private var isPickup: Boolean = false

    private var isSingleOptionServed: Boolean = false

    private var viaDataList: MutableList<WayPoint> = mutableListOf()

    /**
     * 다른 경로 화면을 보여주기 위한 데이터
     */
    private val routeOptionItems: StateFlow<List<RoutePreviewData>> = MutableStateFlow(emptyList())

    /**
     * 지도 리셋을 위한 이벤트
     */
    val resetMap = MutableLiveData<Event<Unit>>()

    /**
     * 광고 표출을 위한 데이터
     */
    private val routePreviewAds: LiveData<List<ResponseAd>> = MutableLiveData()

    /**
     * 경로 옵션 재시도 버튼 클릭 (재시도가 필요한 상태일 때만 다시 요청)
     */
    fun onRouteOptionItemRetryButtonClicked(activity: Activity, itemIndex: Int) {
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
        val previewData = routeOptionItems.value.getOrNull(itemIndex) ?: return

        // Only items still in state 0 trigger a request, so showing the same item again does not
        // send a duplicate request. The detour reason is fetched in parallel with the route option
        // request, not after it.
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

    fun reloadPreviewData(): Boolean {
        // Returns false and skips the callback when no option items are loaded yet. The caller
        // then has to request routes itself.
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
        TmapLog.d(TAG, "removeAllViaData")

        // 목적지 정보가 없을 시 백업 및 재요청 없이 경유지만 삭제
        if (isEmptyDestinationData()) {
            viaDataList.clear()
            initializeHeaderItem()
            return
        }

        // The backup must be taken before the via list is cleared, or it would hold the
        // already-emptied state.
        backupData()

        viaDataList.clear()
        initializeHeaderItem()
        NetworkManagerV3.getInstance().cancelAllRequest()
        resetMap.value = Event(Unit)
        initializePreviewItems()
        // Later requests are marked as a waypoint-driven search instead of the default DepSearch.
        destSearchFlag = NddsDataType.DestSearchFlag.WaypointSearch
    }

    /**
     * index - 경유지 리스트의 position
     */
    fun removeViaData(index: Int) {
        TmapLog.d(TAG, "removeViaData index :: $index")
        if (hasViaData(index)) {
            // Header position 0 is the start, so via index n sits at header index n + 1.
            headerItems.removeAt(index + 1)
            // This is guarded separately because hasViaData may hold for an index that viaDataList
            // no longer covers; removeAt would throw there.
            if (viaDataList.size > index) {
                viaDataList.removeAt(index)
            }
        } else {
            // With no via entry at this index, the header row is still dropped if one exists at
            // index + 1, so the header list can shrink without a matching via removal.
            if (headerItems.size > index + 1) {
                headerItems.removeAt(index + 1)
            }
        }

        TmapLog.d(
            TAG,
            "removeViaData - headerItems :: " + headerItems.joinToString(
                separator = ", ",
                transform = { routeHeaderItem ->
                    "departureID : ${routeHeaderItem.departureID}, poiName : ${routeHeaderItem.poiName}"
                })
        )

        // This publishes the same ArrayList instance that is kept and changed here, not a copy.
        _liveHeaderItems.value = headerItems

        initializeHeaderItem()
    }

    /**
     * 경로 수정시 출발지/경유지/목적지 순서 변경 후 재요청 준비
     */
    fun requestChangeRouteData(from: Int, to: Int) {
        if (startData == null || destData == null) {
            return
        }

        TmapLog.d(TAG, "requestChangeRouteData $from > $to")
        val networkManager = NetworkManagerV3.getInstance()
        networkManager.cancelAllRequest()

        backupData()

        // headerItems and the combined start/via/destination list share the same indices, so from
        // and to are positions in the full route with the start at 0 and the destination last.
        val movedHeaderItems = headerItems.removeAt(from)
        headerItems.add(to, movedHeaderItems)

        // Wrapping the via list with start and destination lets one remove/add pair reorder any
        // stop. The first and last entries are then split back out, so viaDataList again holds
        // only the waypoints in between.
        viaDataList.add(0, startData!!)
        viaDataList.add(destData!!)

        val movedViaData = viaDataList.removeAt(from)

        viaDataList.add(to, movedViaData)

        startData = viaDataList.removeAt(0)
        // After a reorder the start is no longer plain GPS input, so it is flagged
        // START_SEARCH_END. The favorite-route path resets this to START_SEARCH_NORMAL only when
        // it fills in the start from GPS.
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

        // Both addresses are needed as names for the fare request. Coordinates may be null and are
        // passed through as they are.
        if (startData?.address != null && destData?.address != null) {
            RecommendFareRequestDto(
                startName = startData!!.address!!,
                endName = destData!!.address!!,
                startLat = startData?.mapPoint?.latitude,
                startLon = startData?.mapPoint?.longitude,
                endLat = destData?.mapPoint?.latitude,
                endLon = destData?.mapPoint?.longitude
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
        val networkManager = NetworkManagerV3.getInstance()
        // Pending requests are cancelled before the coroutine starts, so an earlier response
        // cannot overwrite this one.
        networkManager.cancelAllRequest()

        viewModelScope.launch {
            if (startData == null) {
                // This turns the callback-based GPS lookup into a suspend call. A null result ends
                // the request without resetting the map.
                val departureData = suspendCancellableCoroutine<RouteSearchData?> { cont ->
                    RouteSearchManager.getGPSDataForDepartureData(
                        context,
                        { routeSearchData -> cont.resume(routeSearchData) }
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


}
