package com.skt.tmap.mvp.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.skt.nugu.sdk.agent.q
import com.skt.tmap.data.RouteHeaderItem
import com.skt.tmap.data.RoutePreviewData
import com.skt.tmap.engine.navigation.data.RouteRenderData
import com.skt.tmap.engine.navigation.network.ConvertUtil
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.ku.R
import com.skt.tmap.network.ndds.dto.request.RouteSummaryInfoRequestDto
import com.skt.tmap.network.ndds.dto.request.RouteSummaryRequestFactory
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUserSettingSharedPreference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TmapRoutePreviewViewModel(application: Application) :
    AndroidViewModel(application) {

    private val context: Context = getApplication<Application>().applicationContext

    private val _routeOptionItems = MutableStateFlow<List<RoutePreviewData>>(emptyList())

    private val routeOptionItems: StateFlow<List<RoutePreviewData>> = _routeOptionItems.asStateFlow()

    private var previewSummaryCallback: RoutePreviewSummaryCallback? = null

    private val _drivePreviewTotalTime = MutableStateFlow(0)

    private val liveChangeDestination: MutableLiveData<Boolean> = MutableLiveData()

    private val renderDataItems = ArrayList<RouteRenderData>()

    private var viaDataList: List<WayPoint> = emptyList()

    private var minTimeWithTraffic_MinTime: Int? = null
    private var calculatedMinTime: Int? = null

    private var isBike: Boolean = false

    private var startData: WayPoint? = null
    private var destData: WayPoint? = null

    private var isTruck: Boolean = false

    private var isDetourReasonValid = false

    private var savedUserRouteOption: RoutePlanType = RoutePlanType.Traffic_Recommend
    private var selectedUserRouteOption: RoutePlanType? = null
    private fun initLiveRoutePreviewItems() {
        _drivePreviewTotalTime.value = 0

        minTimeWithTraffic_MinTime = null
        calculatedMinTime = null
    }

    private fun invalidateDetourReason() {
        isDetourReasonValid = false
        clearAccidentNotice()
    }

    private fun hasViaData(position: Int): Boolean {
        return viaDataList.size > position
    }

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

    private fun isRequestedOptionCanBeServed(requestedOption: RoutePlanType?): Boolean {
        return when (requestedOption) {
            RoutePlanType.Bike_Recommend -> isBike
            RoutePlanType.Truck_Recommend -> isTruck
            else -> true
        }
    }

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

        val oldOne = routeOptionItems.value.map { it.routePlanType }
        val newOnes = routePreviewItems.map { it.routePlanType }
        val calculatedMinTime = calculatedMinTime

        TmapLog.d(
            TAG,
            "reprocessAndUpdateRouteOptionItems oldOne:$oldOne newOnes:$newOnes calculatedMinTime:${calculatedMinTime}"
        )


        val updatedItems = routeOptionItems.value.toMutableList()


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
            val index = updatedItems.indexOfFirst { it.routePlanType == routePlanType }
            if (index < 0) {
                return@forEach
            }


            if (received.requestState == 2) {
                this.calculatedMinTime = updatedItems
                    .filter { item -> item.requestState == 2 }
                    .map { item -> item.totalTime }
                    .filter { time -> time > 0 }
                    .plus(received.totalTime)
                    .minOrNull()

                updatedItems[index] =
                    adjustTotalTime(received, this.calculatedMinTime, minTimeWithTraffic_MinTime)
            }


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
                safeSingleServedPlanType,
                savedUserRouteOption,
                selectedUserRouteOption,
        )
        val shouldRecalculateRenderData = updatedItems.any { it.currentRouteInfo != null && it.routePlanType in needRenderDataQueryPlanSet }
        val hasRenderData = renderDataItems.isNotEmpty()
        // 결과에 required 되는 데이터가 존재 && RenderData 가 없었다면, bookmark 등 데이터 처리가 없었다면
        // 1. 정상적으로 RenderData 요청했어야하는 상황인데 Race condition 등으로 인해서 요청을 하지 않았던 상황
        // 2. Bookmark 의 경우는 중간에 요청을 하지 않았던 것이므로 직접 호출해주어야함
        // else - 현재 상태와 인자 상태가 서로 만족되지 않는 경우가 많으므로 계산시에 미포함 -> 경로안내 버튼 Disable 필요
        // if, 모든 옵션이 일치하지 않은, multistop 의 경우에는 유효한 RenderData 가 필요하므로 강제로 요청을 나간다.
        val validationPlanSet = setOfNotNull(
                safeSingleServedPlanType ?: RoutePlanType.Traffic_Recommend,
                savedUserRouteOption,
                selectedUserRouteOption
        )
        val shouldForeCallByNotMatched = hasRenderData && usedOptionSet.any { it in validationPlanSet }

        val setRenderdataIsNeeded = (!hasRenderData && shouldRecalculateRenderData) || shouldForeCallByNotMatched
        q.o(
                "setRenderdataIsNeeded:",
                TAG,
                setRenderdataIsNeeded
        )
        if (setRenderdataIsNeeded) setRouteRenderData(RenderDataType.InitialApiCall)

        val shouldDestinationChange = usedOptionSet.any {
            it in setOf(
                    RoutePlanType.Traffic_Recommend,
                    safeSingleServedPlanType
            )
        } && updatedItems.any { list ->
            (list.routePlanType in setOf(
                    RoutePlanType.Traffic_Recommend,
                    safeSingleServedPlanType
            ) && list.currentRouteInfo != null)
        }
        if (shouldDestinationChange) {
            val routeInfo = updatedItems.first {
                it.routePlanType in setOf(
                        RoutePlanType.Traffic_Recommend,
                        safeSingleServedPlanType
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

    companion object {
        private const val TAG = "TmapRoutePreviewViewModel"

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
    }

}
