package com.skt.tmap.mvp.viewmodel

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.skt.tmap.data.RouteHeaderItem
import com.skt.tmap.data.RoutePreviewData
import com.skt.tmap.engine.navigation.data.RouteRenderData
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.ku.R
import com.skt.tmap.network.frontman.FrontManProtoApiService
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUtil
import com.calvovan.thor.protocol.v1.Coordinate
import com.calvovan.thor.protocol.v1.DirectionRequest
import com.calvovan.thor.protocol.v1.DirectionResponse
import com.calvovan.thor.protocol.v1.Waypoint
import com.cyrifen.tmap.feature.routepreview.RoutePreviewAccidentNoticeUIState
import com.cyrifen.tmap.feature.routepreview.RoutePreviewHeaderUIState
import com.cyrifen.tmap.feature.routepreview.RoutePreviewTab
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TmapRoutePreviewViewModel(application: Application) : AndroidViewModel(application) {

    companion object {

        private fun setViaDataListName1(it: WayPoint): CharSequence = it.name ?: "NA"

        private fun setViaDataListName2(it: WayPoint): CharSequence = it.name ?: "NA"

        private fun addViaEmptyDataLabel(it: RouteHeaderItem): CharSequence = it.name + "(" + it.type + ")"

        // Number of crosswalk maneuvers over all legs of a walking route
        private fun countCrosswalks(route: DirectionResponse.Route?): Int =
            (route?.legsList?.map { it.stepsList }?.flatten() ?: emptyList<DirectionResponse.Route.Leg.Step>())
                .count { it.maneuver == DirectionResponse.Route.Leg.Step.Maneuver.Crosswalk }
    }

    var context: Context = application.applicationContext
    private var fromFavoriteRoute: Boolean = false
    private var calculatedMinTime: Int? = null
    private var minTimeWithTraffic_MinTime: Int? = null
    private var startData: WayPoint? = null
    private var destData: WayPoint? = null
    private lateinit var _isAddViaButtonEnabled: MutableStateFlow<Boolean>
    private lateinit var _drivePreviewTotalTime: MutableStateFlow<Int>
    private lateinit var _publicTransitPreviewTotalTime: MutableStateFlow<Int>
    private lateinit var _walkPreviewTotalTime: MutableStateFlow<Int>
    private lateinit var _notUsePublicTransitPreview: MutableStateFlow<Boolean>
    private lateinit var _notUseWalkPreview: MutableStateFlow<Boolean>
    private lateinit var _isPublicTransitFavoriteSelected: MutableStateFlow<Boolean>
    private lateinit var _isHeaderModifyMode: MutableStateFlow<Boolean>
    private lateinit var _selectedRoutePreviewTab: MutableStateFlow<RoutePreviewTab>
    private lateinit var _accidentNoticeState: MutableStateFlow<RoutePreviewAccidentNoticeUIState>
    private lateinit var _accidentMarkerState: MutableStateFlow<List<AccidentMarkerData>>
    private lateinit var savedUserRouteOption: RoutePlanType
    private lateinit var _liveHeaderItems: MutableLiveData<ArrayList<RouteHeaderItem>>
    private lateinit var _liveThorWalkDataItem: MutableLiveData<DirectionResponse.Route>
    private lateinit var routeOptionItems: StateFlow<List<RoutePreviewData>>

    private fun checkNotUseGeneralRoad(selectRouteItem: RoutePreviewData): Boolean =
        selectRouteItem.routePlanType == RoutePlanType.Traffic_GeneralRoad && selectRouteItem.notUseGeneralRoad

    private fun RoutePreviewData.adjustTotalTime(calculatedMinTime: Int?, minTimeWithOption: Int?): RoutePreviewData = apply {
        val originalTime = totalTime
        val planType = routePlanType
        TmapLog.d("TmapRoutePreviewViewModel", "adjustTotalTime - trying - $planType $originalTime with $calculatedMinTime,$minTimeWithOption")

        // With an option minimum, a route's time is only ever raised to it, never lowered, and the
        // Traffic_MinTime route keeps its own time.
        if (minTimeWithOption != null) {
            val minOptionTime = minTimeWithOption
            TmapLog.d("TmapRoutePreviewViewModel", "adjustTotalTime - minOptionTime:$minOptionTime")

            // A route already at or above the option minimum keeps its time, so the minimum route
            // stays shown as fastest.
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

            // Stored even when null, so a later call without a minimum clears the previous value.
            this@TmapRoutePreviewViewModel.calculatedMinTime = calculatedMinTime

            calculatedMinTime?.let { calculatedMinTime ->

                val selectedRoutePlan = (planType == RoutePlanType.Traffic_MinTime)
                if (selectedRoutePlan && this.totalTime > calculatedMinTime) {
                    TmapLog.d("TmapRoutePreviewViewModel", "adjustTotalTime - reassign time - RoutePlanType.Traffic_MinTime $originalTime > $calculatedMinTime")
                    this.currentRouteInfo?.summaryInfo?.nTotalTime = calculatedMinTime
                } else {
                    TmapLog.d("TmapRoutePreviewViewModel", "adjustTotalTime - keep time - $planType $originalTime")
                }

                // Recorded after any reassignment, so it holds the Traffic_MinTime time as finally
                // shown. Example: totalTime 900 with a calculated minimum of 840 stores 840.
                if (selectedRoutePlan) {
                    minTimeWithTraffic_MinTime = this.totalTime
                }
            } ?: run {
                TmapLog.d("TmapRoutePreviewViewModel", "adjustTotalTime - min time is null. use received data - $planType $originalTime")
            }

        }
    }

    private fun clearAccidentNotice() {
        _accidentNoticeState.value = RoutePreviewAccidentNoticeUIState.empty
        _accidentMarkerState.value = emptyList()
    }

    private fun createDefaultRouteOptionList(): List<RoutePlanType> {
        val ecoTypePlan = if (TmapUtil.isEcoRecommend(context)) RoutePlanType.Eco_Recommend else null

        val routePlansByPriority = arrayOf<RoutePlanType?>(
            RoutePlanType.Traffic_MinTime,
            RoutePlanType.Traffic_Highway,
            RoutePlanType.Static_Recommend,
            RoutePlanType.Shortest_ChargedAndFree,
            RoutePlanType.Traffic_Free,
            RoutePlanType.Traffic_AvoidSchoolZone,
            ecoTypePlan
        )

        // Traffic_Recommend always comes first, then the user's saved option. If the saved option
        // is Traffic_Recommend itself, distinct() below drops the second copy.
        val selectedList = arrayListOf(RoutePlanType.Traffic_Recommend, savedUserRouteOption)
        val remainList = ArrayList<RoutePlanType?>().apply {
            routePlansByPriority.forEach {
                // The saved option is left out of the priority list so it appears only once, in
                // second place.
                if (it != savedUserRouteOption) {
                    add(it)
                }
            }
        }

        // The null left when eco recommend is off is dropped here. The order is recommend, saved
        // option, then the priority order.
        return (selectedList + remainList).filterNotNull().distinct()
    }

    /**
     * The combined values are read by position, so the order of these flows must match the args
     * indices below: 0 items, 1 tab, 2 modify mode, 3 add-via, 4 to 6 times, 7 and 8 not-use
     * flags, 9 favorite.
     */
    private fun createRoutePreviewHeaderUIStateFlow(): StateFlow<RoutePreviewHeaderUIState> = combine(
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
    ) { args ->
        RoutePreviewHeaderUIState(
            headerIconLabelTextList = args[0] as List<HeaderIconTextObject>,
            selectedTab = args[1] as RoutePreviewTab,
            isRouteOptionChangeEnable = args[2] as Boolean,
            isAddViaButtonEnable = args[3] as Boolean,
            drivePreviewTime = this@TmapRoutePreviewViewModel.getRoutePreviewTime(
                (args[4] as? Int) ?: 0,
                false
            ),
            publicTransitPreviewTime = this@TmapRoutePreviewViewModel.getRoutePreviewTime(
                (args[5] as? Int) ?: 0,
                (args[7] as? Boolean) ?: false
            ),
            walkPreviewTime = this@TmapRoutePreviewViewModel.getRoutePreviewTime((args[6] as? Int) ?: 0, (args[8] as? Boolean) ?: false),
            isPublicFavoriteIconSelected = (args[9] as? Boolean) ?: false
        )
    }.stateIn(this@TmapRoutePreviewViewModel.viewModelScope, SharingStarted.WhileSubscribed(5000), RoutePreviewHeaderUIState())

    /**
     * Returns null when the plan is already in the set, when no route option has that plan, or
     * when it is a general-road route marked as not usable, so callers never add the same plan
     * twice.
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

    private fun getPedestrianRoute() {
        // Both ends are required. The !! below rely on this check, so it must stay before them.
        if (startData == null || destData == null) return

        val endData = destData!!
        // The destination prefers mapPnsPoint and falls back to mapPoint. The start uses mapPoint
        // only.
        val endPoint = if (endData.mapPnsPoint != null) endData.mapPnsPoint else endData.mapPoint

        // Missing coordinates are sent as 0.0 and missing names or POI ids as empty strings,
        // because the protocol builders take no nulls.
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

        FrontManProtoApiService.create(context).getPedestrianRoute(requestMessage).apply {
            FrontManProtoApiService.enqueue(context, this, object : Callback<DirectionResponse?> {
                override fun onResponse(call: Call<DirectionResponse?>, response: Response<DirectionResponse?>) {

                    val responseBody = response.body()

                    // Only the first returned route is used. An empty list or a null body clears
                    // the walk data.
                    _liveThorWalkDataItem.value = responseBody?.run {
                        routesList?.getOrNull(0)
                    }

                    // A missing route is passed as a duration of 0 with the not-use flag set, so
                    // the walk tab shows "-" instead of a time.
                    updateWalkPreviewTime(responseBody?.run {
                        routesList?.getOrNull(0)?.duration
                    } ?: 0, true)
                }

                // A failed request clears the walk route and shows "-", the same as an empty
                // response.
                override fun onFailure(call: Call<DirectionResponse?>, t: Throwable) {
                    _liveThorWalkDataItem.value = null
                    updateWalkPreviewTime(0, true)
                }

            })
        }

        // Runs right after the request is queued, before any response arrives.
        clearBackupRouteData()
    }

    /**
     * A positive time is shown as text. Zero or a negative time shows "-" when the preview is
     * marked not usable, and an empty string otherwise.
     */
    private fun getRoutePreviewTime(totalTime: Int, notUsePreview: Boolean): String = if (totalTime > 0) {
        StringUtil.getTimeForTtsText(totalTime)
    } else if (notUsePreview) {
        "-"
    } else {
        ""
    }

    private fun handleFavoriteRouteRequestFailure(errorType: Int, errorCode: String?) {
        TmapLog.i("TmapRoutePreviewViewModel", "firstRequestCallback onFailAction errorType :: $errorType, errorCode :: $errorCode")
        // The toast is shown only when the request came from a favorite route. The flag is reset
        // either way, so only one failure per favorite request shows it.
        if (fromFavoriteRoute) {
            Toast.makeText(context, R.string.str_tmap_favorite_route_fail, Toast.LENGTH_SHORT).show()
        }
        fromFavoriteRoute = false
    }
}
