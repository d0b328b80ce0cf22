/*
 * Turns a RouteResult into display data for a route summary screen and publishes it through
 * LiveData. initialize must run first, since routeResult is lateinit and every other method reads
 * it. refreshSummaryLayout rebuilds the summary rows, publishes the selected route's summary info
 * and then calls makeRouteInfo, which derives the route tag, favorite flags, narrow-road flag and
 * toll text. makeRouteInfo reads the summary info published just before it, so calling it on its
 * own reuses whatever was published last. selectRouteResultIndex picks which entry of
 * routeResult.routeInfos all of this uses.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.car.TmapCarUtil
import com.skt.tmap.data.CctvData
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo
import com.skt.tmap.engine.navigation.data.RouteSummaryItem
import com.skt.tmap.engine.navigation.network.ndds.dto.response.UsedFavoriteRouteDto
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.ku.R
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog

class TmapRouteSummaryViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        const val TAG = "TmapRouteSummaryViewModel"
        /**
         * Multiplier applied to usTallFee before formatting, so 150 becomes 1500.
         */
        const val TOLL_FREE_UNIT = 10
    }

    /**
     * Application context, so the string lookups here never hold on to an Activity.
     */
    private val context: Context
        get() = getApplication<Application>().applicationContext

    /**
     * Set only by initialize; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var routeResult: RouteResult
        private set
    var cctvData: CctvData? = null
    /**
     * Index into routeResult.routeInfos; makeRouteInfo resets it to 0 when it is out of range.
     */
    var selectRouteResultIndex = 0
        private set

    var fromSimulationMode = false

    var fromDrive = false

    private val _liveSummaryList = MutableLiveData<ArrayList<RouteSummaryItem>>()
    val liveSummaryList: LiveData<ArrayList<RouteSummaryItem>> = _liveSummaryList

    private val _liveRouteOptionName = MutableLiveData<String>()
    val liveRouteOptionName: LiveData<String> = _liveRouteOptionName

    private val _liveCurrentSummaryInfo = MutableLiveData<RouteSummaryInfo>()
    val liveCurrentSummaryInfo: LiveData<RouteSummaryInfo> = _liveCurrentSummaryInfo

    val liveFavoriteSaved = MutableLiveData<Boolean>()
    val liveFavoriteRoute = MutableLiveData<Boolean>()
    val liveNarrowRoad = MutableLiveData<Boolean>()
    val liveTollFee = MutableLiveData<String>()

    val destWayPoint: WayPoint?
        get() = routeResult.routeOption?.destination

    /**
     * getOrNull returns null for an out-of-range index instead of throwing, e.g. index 2 when
     * there are two waypoints.
     */
    fun getViaWayPoint(index: Int): WayPoint? {
        return routeResult.routeOption?.wayPoints?.getOrNull(index)
    }

    private fun getRouteOptionName(): String {
        // While driving or simulating, the plan type comes from NavigationManager; otherwise it
        // comes from the option list at the selected index, or null if that list is shorter.
        val routePlanType = when (NavigationManager.instance.driveMode) {
            DriveMode.REAL_DRIVE, DriveMode.SIMULATION_DRIVE -> {
                NavigationManager.instance.routePlanType
            }

            else -> {
                val routePlanIndex = selectRouteResultIndex
                routeResult.routeOption?.routePlanTypeList?.getOrNull(routePlanIndex)
            }
        }
        return TmapCarUtil.getRouteOptionName(context, routePlanType)
    }

    /**
     * Only the first entry is looked at; null when the list is null or empty.
     */
    private fun getUseFavoriteRouteDto(): UsedFavoriteRouteDto? {
        return routeResult.usedFavoriteRouteList?.getOrNull(0)
    }

    fun initialize(routePlanIndex: Int, routeResult: RouteResult) {
        selectRouteResultIndex = routePlanIndex
        this.routeResult = routeResult
    }

    /**
     * Copies only the four coordinates from the given row; the name and turn code come from the
     * arguments, and bRouteFlag is always true.
     */
    private fun makeRouteSummaryList(
        currentSummaryList: RouteSummaryItem,
        ucRsdTurnCode: Int, summaryName: String?
    ): RouteSummaryItem {
        val summaryList = RouteSummaryItem()

        summaryList.bRouteFlag = true
        summaryList.szSummaryNameInfo = summaryName
        summaryList.ucRsdTurnCode = ucRsdTurnCode.toShort()
        summaryList.startPosX = currentSummaryList.startPosX
        summaryList.startPosY = currentSummaryList.startPosY
        summaryList.endPosX = currentSummaryList.endPosX
        summaryList.endPosY = currentSummaryList.endPosY

        return summaryList
    }


    /**
     * Edits the RouteSummaryItem objects held in routeResult in place (turn codes, next names),
     * then wraps them with start and destination rows.
     */
    private fun makeSummaryList() {
        val summaryListArray = arrayListOf<RouteSummaryItem>()
        var viaCnt = 0

        // When the selected route has no summary list, an empty list is published.
        routeResult.routeInfos?.getOrNull(selectRouteResultIndex)?.summaryLists?.let {

            val pathViaList = it
            val pathSummaryList = summaryListArray

            // Falls back to the first row's name when the route option has no origin name.
            var startName = routeResult.routeOption?.originData?.name
                ?: pathViaList.getOrNull(0)?.szSummaryNameInfo

            val endName = routeResult.routeOption?.destination?.name

            pathViaList.forEachIndexed { index, summaryInfo ->
                pathSummaryList.add(summaryInfo)

                // Rows whose name starts with the via code string get turn codes 185, 186 and so
                // on in order, e.g. two via rows get 185 and 186.
                if (summaryInfo.szSummaryNameInfo.startsWith(context.resources.getString(R.string.tmap_route_via_code))) {
                    summaryInfo.ucRsdTurnCode = (185 + viaCnt).toShort()
                    viaCnt += 1
                }

                // Each row stores the name of the row after it; the last row keeps whatever
                // szNextName it already had.
                if (index != 0) {
                    pathSummaryList[index - 1].szNextName = summaryInfo.szSummaryNameInfo
                }
            }

            // 출발지 가공
            startName =
                context.resources.getString(R.string.tmap_route_start) + " : $startName"
            // Needs at least one original row, since an empty list makes pathSummaryList[0] throw;
            // the new start row with turn code 200 pushes the original first row to index 1.
            pathSummaryList.add(
                0,
                makeRouteSummaryList(pathSummaryList[0], 200, startName)
            )

            // The original first row, now at index 1, loses its own name and shows only the start
            // label.
            pathSummaryList[1].szSummaryNameInfo =
                context.resources.getString(R.string.tmap_route_start)
            // Replaces the last row rather than appending one; for example, rows A, B, C become
            // start(200), A relabelled, B, dest(201).
            pathSummaryList[pathSummaryList.lastIndex] =
                makeRouteSummaryList(
                    pathSummaryList.last(),
                    201,
                    context.resources.getString(R.string.tmap_route_dest) + " : $endName"
                )

            // 출 발지,도 착지만 있는 경로에 대한 좌표 정보 추가
            if (pathSummaryList.size == 2) {
                // With a single original row the list is just [start, dest]; the start row then
                // takes the origin point, and the dest row's start position takes the
                // destination's map center.
                pathSummaryList.last().ucRsdTurnCode = 201
                pathSummaryList.last().bRouteFlag = true

                // Longitude goes to X and latitude to Y.
                routeResult.routeOption?.originData?.let { originData ->
                    pathSummaryList[0].startPosX =
                        originData.mapPoint.longitude
                    pathSummaryList[0].startPosY =
                        originData.mapPoint.latitude
                }
                routeResult.routeOption?.destination?.let { destData ->
                    pathSummaryList.last().startPosX =
                        destData.mapCenterPoint.longitude
                    pathSummaryList.last().startPosY =
                        destData.mapCenterPoint.latitude
                }
            }
        }

        // Published even when empty, so observers always see a fresh list.
        _liveSummaryList.value = summaryListArray
    }

    /**
     * The order matters, because makeRouteInfo reads the summary info set below; when summaryInfo
     * is null, the earlier published value stays.
     */
    fun refreshSummaryLayout() {
        makeSummaryList()

        routeResult.routeInfos?.getOrNull(selectRouteResultIndex)?.summaryInfo?.let {
            _liveCurrentSummaryInfo.value = it
        }

        makeRouteInfo()
    }

    fun makeRouteInfo() {
        val linkedFavoriteRoute = routeResult.isFavoriteRouteSelected
        val useFavoriteRouteDto = getUseFavoriteRouteDto()
        val currentSelectedPlanIndex = selectRouteResultIndex

        TmapLog.d("TmapRouteSummaryViewModel", "makeRouteInfo favorietRouteSelected :: $linkedFavoriteRoute, useFavoriteRouteDto :: $useFavoriteRouteDto, selectRouteResultIndex :: $currentSelectedPlanIndex" )

        // An out-of-range index falls back to 0 before indexing; the log above still shows the old
        // index.
        if (routeResult.routeInfos.size <= selectRouteResultIndex) {
            selectRouteResultIndex = 0
        }

        var routeTag = ""
        var saved = false

        when (val routeType = RoutePlanType.getRoutePlanType(routeResult.routeInfos[selectRouteResultIndex].summaryInfo.nRouteOption)) {
            RoutePlanType.UsedFavoriteRoute -> {
                val dto = getUseFavoriteRouteDto()
                // Counts as saved only when the first used-favorite entry has save flag 1;
                // otherwise the auto tag is shown and saved stays false.
                if (dto == null || dto.usedFavoriteRouteSaveFlag.toInt() != 1) {
                    routeTag =
                        context.getString(R.string.tag_favorite_route_auto)

                } else {
                    routeTag =
                        context.getString(R.string.tag_favorite_route) // * 선택경로 : 즐겨찾기경로
                    saved = true
                }
            }

            // The theme route name wins when it is non-empty, else the generic slow-road or theme
            // tag is used; both types set saved to true.
            RoutePlanType.ThemeRoad, RoutePlanType.SlowRoad -> {
                routeTag = ""
                if (routeType == RoutePlanType.SlowRoad) {
                    routeTag += if (TextUtils.isEmpty(routeResult.routeInfos[selectRouteResultIndex].summaryInfo.szThemeRouteName)) {
                        context.getString(R.string.tag_slow_road)
                    } else {
                        routeResult.routeInfos[selectRouteResultIndex].summaryInfo.szThemeRouteName
                    }
                } else {
                    routeTag += if (TextUtils.isEmpty(routeResult.routeInfos[selectRouteResultIndex].summaryInfo.szThemeRouteName)) {
                        context.getString(R.string.tag_theme_road)
                    } else {
                        routeResult.routeInfos[selectRouteResultIndex].summaryInfo.szThemeRouteName
                    }
                }
                saved = true
            }
            else -> {
                // Every other type shows the plan type name from getRouteOptionName.
                routeTag = getRouteOptionName()
            }
        }

        _liveRouteOptionName.value = routeTag
        liveFavoriteSaved.value = saved
        liveFavoriteRoute.value = routeResult.isFavoriteRouteSelected
        // True only when bit 0x20 of ucRoadAttribute is set, e.g. 0x21 gives true and 0x01 gives
        // false; false when no summary info has been published.
        liveNarrowRoad.value =
            _liveCurrentSummaryInfo.value?.let { value -> (value.ucRoadAttribute.toInt() and 0x20) == 0x20 } == true
        // usTallFee times 10 is formatted, e.g. 150 becomes 1500; "0" when no summary info exists.
        liveTollFee.value = _liveCurrentSummaryInfo.value?.let { value ->
            StringUtil.getNumberFormat(
                value.usTallFee.times(TOLL_FREE_UNIT)
            )
        } ?: "0"
    }

    /**
     * Marks only the first used-favorite entry; if the list is null or empty nothing changes, but
     * makeRouteInfo still republishes.
     */
    fun setFavoriteRouteSaved() {
        routeResult.usedFavoriteRouteList?.getOrNull(0)?.usedFavoriteRouteSaveFlag = 1
        makeRouteInfo()
    }
}
