/*
 * Shows a car-screen list of nearby places for a chosen category, or of fuel stations along the
 * current route or around the map. It tracks the map's visible rows with numbered markers. Either
 * onCreate builds the station list from the navigation engine's route data or requestSearch calls
 * the around-search API with the map center and current position. Each path stores the result in
 * findAroundPoiResponseDto and calls invalidate, and onGetTemplate then turns it into numbered
 * rows. Option screens pushed for result feed a new request key or station mode back into
 * requestSearch or getStationList. Row clicks go to a navigation message, a route preview or
 * straight into navigation.
 */
package com.skt.tmap.car.screen

import android.annotation.SuppressLint
import android.graphics.Rect
import android.text.SpannableString
import android.text.TextUtils

import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.DistanceSpan
import androidx.car.app.model.ItemList
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.PlaceListNavigationTemplate
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.LifecycleOwner

import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.car.TmapCarIconUtil
import com.skt.tmap.car.TmapCarUtil
import com.skt.tmap.car.checkAndPush
import com.skt.tmap.car.checkAndPushForResult
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.engine.TmapNaviEngine
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.location.TmapLocationManager
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.gnb.network.ResultCallback
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.mapinfo.MapInfoPresentUtil
import com.skt.tmap.mvp.model.TmapPoiTagModel
import com.skt.tmap.mvp.viewmodel.near.NearApiService
import com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel
import com.skt.tmap.network.ndds.dto.poi.code.PoiCateCode
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import com.skt.tmap.network.ndds.dto.poi.search.findaroundpois.FindAroundPoiRequestDto
import com.skt.tmap.network.ndds.dto.poi.search.findaroundpois.FindAroundPoiResponseDto
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapRouteOilUtil
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.vsm.data.VSMMapPoint

import java.util.Collections
import java.util.Locale

/**
 * With no category given, the screen runs in fuel-station mode, where the title and filter action
 * come from getStationList. routedDistance bounds which route stations are listed.
 */
class NearSearchResultScreenKt(
    carContext: CarContext,
    initPoiCateCode: PoiCateCode? = null,
    initRouteOptionIndex: Int = 0,
    initRoutedDistance: Int = 0
) : BaseScreen(carContext) {

    private val TAG = "NearSearchResultScreenKt"
    /**
     * Caps both the rows built in onGetTemplate and the entries scanned in setOilTag, so the
     * lowest-price and nearest tags only compare shown rows.
     */
    private val MAX_ITEM_SIZE = 20

    /**
     * Null means a request is in flight and the template shows loading. An empty list means a
     * finished search with no hits.
     */
    private var findAroundPoiResponseDto: FindAroundPoiResponseDto? = null
    private var poiCateCode: PoiCateCode? = initPoiCateCode

    private var title: String? = null

    /**
     * The last visible row range, kept so onResume can redraw markers that onStop cleared.
     */
    private var lastStartIndex = 0
    private var lastEndIndex = 0

    /**
     * The key of the search currently shown. It decides the oil-price row layout and whether
     * setOilTag runs.
     */
    private var reqKey: String? = null
    private var poiSearchesList : List<PoiSearches>? = null


    // MEMO : 경로 주유소 관련
    private val STATION_ONROUTE = 0
    private val STATION_AROUND = 1

    /**
     * Starts at -1 so the first mode chosen in getStationList(Any?) always differs from it and is
     * applied.
     */
    private var stationFilter = -1 // 0 : onRoute, 1: around
    /**
     * MAX_VALUE sentinels, reset by setOilTag before each scan. A row whose value equals one of
     * these gets the matching tag.
     */
    private var lowestPrice = Long.MAX_VALUE        // 최저가
    private var nearstDistance = Int.MAX_VALUE      // 최단거리
    private var routeOptionIndex = initRouteOptionIndex
    private var routedDistance = initRoutedDistance

    /**
     * onCreate picks the first data source. Station mode tries the route list first and falls back
     * to the around search. Category mode searches with the key getReqKey derives.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 파라미터가 없으면 주유소 리스트는 경로/어라운드 순으로 기본 선택
        if (poiCateCode == null) {
            getStationList(false)
        } else {
            requestSearch(getReqKey())
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onGetTemplate(): Template {
        val templateBuilder = PlaceListNavigationTemplate.Builder()
        // Stays in the loading state until a response or an empty failure result is stored.
        templateBuilder.setLoading(findAroundPoiResponseDto == null)

        var actionStrip: ActionStrip.Builder? = ActionStrip.Builder()

        if (poiCateCode != null) {
            // The title shows the category name plus the label of the sorting entry flagged as
            // default. If none is flagged, the distance-sort string is used.
            var sortInfo: String = carContext.getString(R.string.sort_distance)
            poiCateCode?.sortingInfos?.let { arr ->
                for (info in arr) {
                    if (StringUtil.convertStringYnToBoolean(info.defaultField)) {
                        sortInfo = info.fieldLabel
                        break
                    }
                }
            }
            title = carContext.getString(
                R.string.auto_near_search_title,
                poiCateCode?.dispNameA,
                sortInfo
            )
            // A category without sub-codes has nothing to filter, so the whole action strip is
            // dropped.
            if (poiCateCode?.subCodeInfos?.isNotEmpty() == true) {
                actionStrip?.addAction(
                    Action.Builder()
                        .setTitle(carContext.getString(R.string.auto_near_filter))
                        .setOnClickListener { openFilterOptions(poiCateCode!!) }
                        .build())
            } else {
                actionStrip = null
            }
        } else {
            // Station mode always offers the filter, which switches between on-route and around
            // lists.
            actionStrip?.addAction(
                Action.Builder()
                    .setTitle(carContext.getString(R.string.auto_near_filter))
                    .setOnClickListener { openRouteOptions() }
                    .build())
        }
        templateBuilder.setTitle(title?:"")
        templateBuilder.setHeaderAction(Action.BACK)
        actionStrip?.let { templateBuilder.setActionStrip(it.build()) }

        val itemListBuilder = ItemList.Builder()

        findAroundPoiResponseDto?.let { dto ->
            poiSearchesList = dto.poiSearches

            poiSearchesList?.let{
                // The empty-list message depends on the station mode. In on-route mode, stale
                // markers are also cleared, because onItemsVisibilityChanged adds none for an
                // empty list.
                if (it.size == 0) {
                    when (stationFilter) {
                        STATION_ONROUTE -> {
                            itemListBuilder.setNoItemsMessage(carContext.getString(R.string.str_tmap_station_on_route_no_data))
                            naviMapEngine.markerManager.removeMarkerAll()
                        }
                        STATION_AROUND -> {
                            itemListBuilder.setNoItemsMessage(carContext.getString(R.string.str_tmap_station_around_no_data))
                        }
                        else -> itemListBuilder.setNoItemsMessage(carContext.getString(R.string.str_tmap_search_no_result_title))
                    }
                }
            }

            // The 1-based counter numbers both the row icon and the click log. Its value is copied
            // per row so each click listener keeps its own number.
            var index = 0
            poiSearchesList?.take(MAX_ITEM_SIZE)?.forEach {poi ->
                index++
                poi?.let {
                    // 클릭 시점이 아닌 생성 시점의 순번을 사용
                    val position = index

                    it.name
                    var displayTitle = it.name
                    var displayText = it.addr

                    val realRadius = StringConvert.parseDoubleNumber(it.realRadius, 0.0)
                    // The radius string is scaled by 1000 into whole meters. For example, "0.35"
                    // gives 350 and an unparsable value gives 0.
                    val realRadiusMeter = (realRadius * 1000).toInt()
                    val distance = TmapCarUtil.getDistance(realRadiusMeter)

                    val distanceSpan = DistanceSpan.create(distance)
                    // The distance span covers only the first of three spaces, and the car host
                    // renders the formatted distance in its place.
                    val secondLine = SpannableString("   ")
                    secondLine.setSpan(distanceSpan, 0, 1, 0)

                    val poiTagModel = TmapPoiTagModel()



                    // 유가일 때
                    if (reqKey?.contains("OILALL") == true && reqKey?.contains("OILALL_OILEV") != true) {
                        var price = 0L
                        // The price field is chosen by the fuel type from car settings. Any other
                        // type falls back to hhPrice, as setOilTag does, so the tag comparison
                        // matches.
                        when (CarInfoUtil.getOilType(carContext)) {
                            SettingEnum.CarFuel.FT_GAS -> {
                                price = it.hhPrice
                            }
                            SettingEnum.CarFuel.FT_DIESEL -> {
                                price = it.ggPrice
                            }
                            SettingEnum.CarFuel.FT_LPG -> {
                                price = it.llPrice
                            }
                            SettingEnum.CarFuel.FT_GASPM -> {
                                price = it.highHhPrice
                            }
                            else -> {
                                price = it.hhPrice
                            }
                        }
                        // A zero price shows the update-pending text instead of a formatted price.
                        displayTitle = if (price == 0L) {
                            carContext.getString(R.string.str_update_oil_text)
                        } else {
                            String.format(Locale.KOREAN, carContext.getString(R.string.tmap_near_oil_price_format), price)
                        }
                        displayText = it.name
                        // The flags compare against setOilTag's scan. With prices 1650 and 1599,
                        // only the 1599 row gets the lowest-price "Y".
                        poiTagModel.tagPriorityProcess(
                            carContext,
                            it,
                            StringUtil.convertBooleanToStringYN(lowestPrice == price),
                            StringUtil.convertBooleanToStringYN(nearstDistance == realRadiusMeter)
                        )
                    } else {
                        poiTagModel.tagPriorityProcess(carContext, it)
                    }
                    val tagList = poiTagModel.getTagList(carContext)
                    val riad = TmapCarUtil.colorize(tagList, CarColor.BLUE)

                    val compatIcon = IconCompat.createWithBitmap(TmapCarIconUtil.createIconWithCenteredNumber(carContext, index, false))

                    itemListBuilder.addItem(
                        Row.Builder()
                            .setTitle(displayTitle)
                            .addText(TextUtils.concat(secondLine, riad))
                            .addText(displayText)
                            .setImage(
                                CarIcon.Builder(compatIcon)
                                    .build()
                            )
                            .setOnClickListener { onPoiItemClick(position, it) }
                            .build()
                    )
                }
            }
            // Markers and map bounds follow the rows the host reports as visible.
            itemListBuilder.setOnItemsVisibilityChangedListener { startIndex, endIndex ->
                onItemsVisibilityChanged(startIndex, endIndex)
            }
            templateBuilder.setItemList(itemListBuilder.build())
        }

        return templateBuilder.build()
    }

    /**
     * Logs the category page view. It then redraws markers for the last visible range, because
     * onStop removes them all.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (poiCateCode != null) {
            LogManager.GetInstance(carContext).sendAutoPageID("/aa/near_poi/" + poiCateCode?.reqKey)
        }
        if (findAroundPoiResponseDto != null) {
            onItemsVisibilityChanged(lastStartIndex, lastEndIndex)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        naviMapEngine.markerManager.removeMarkerAll()
    }

    /**
     * The key arrives as Any? because option-screen results are passed straight in. A null result,
     * such as a cancelled option screen, leaves the current list unchanged.
     */
    private fun requestSearch(reqKey: Any?) {
        if (reqKey == null) {
            return
        }

        val tmapCarSurface = tmapCarSurface
        val naviMapEngine = tmapCarSurface.naviMapEngine
        naviMapEngine?.let {
            // Clearing the response and invalidating shows loading while the request runs. The key
            // is stored only when a map engine exists.
            findAroundPoiResponseDto = null
            invalidate()

            this.reqKey = reqKey as String

            // The request carries the map center as the search origin, the device position and the
            // default sort keyword from getSort.
            val mapPoint = NearApiService.Request(
                reqKey,
                MapPoint(it.mapCenterGEO.longitude, it.mapCenterGEO.latitude),
                TmapLocationManager.getInstance().getCurrentPosition().let {
                    MapPoint(it.longitude, it.latitude)
                },
                getSort(),
                null,
                null,
                FindAroundPoiRequestDto.SearchLocationType.map,
                it.viewLevel,
                null,
            )

            NearApiService().requestPoiAroundInfo(carContext, 1, 60, mapPoint,
                object : ResultCallback<Any?> {
                    // A response that is not a FindAroundPoiResponseDto leaves the field null, so
                    // the template stays in loading.
                    override fun onSuccess(responseDto: Any?) {
                        findAroundPoiResponseDto = responseDto as? FindAroundPoiResponseDto
                        setOilTag()
                        invalidate()
                    }

                    override fun onFailed(responseDto: Any?, errorType: Int, errorCode: String?, errorMessage: String?) {
                        // This error code gets the plain no-result toast. Other failures show the
                        // network-error text with the message and code.
                        if (TextUtils.equals(errorCode, "030501")) {
                            CarToast.makeText(carContext, R.string.str_tmap_search_no_result_title,CarToast.LENGTH_SHORT).show()
                        } else {
                            CarToast.makeText(carContext, carContext.getString(R.string.auto_network_error, errorMessage, errorCode),CarToast.LENGTH_SHORT).show()
                        }
                        // An empty list ends the loading state and lets onGetTemplate show its
                        // no-items message.
                        findAroundPoiResponseDto = FindAroundPoiResponseDto()
                        findAroundPoiResponseDto?.setPoiSearches(mutableListOf())
                        invalidate()
                    }
                })
        }
    }

    /**
     * The key is resolved in this order. An "OILALL" category maps to the key for the car's fuel
     * type. Otherwise the first sub-code's key is used when sub-codes exist, and the category's
     * own key is the last fallback.
     */
    private fun getReqKey(): String? {
        val reqKey = poiCateCode?.reqKey
        if (poiCateCode?.reqKey == "OILALL") {
            return CarInfoUtil.getOilType(carContext).reqKey
        }
        poiCateCode?.subCodeInfos?.let { arrSubCode ->
            if (arrSubCode.size > 0) {
                return arrSubCode.getOrNull(0)?.reqKey
            }
        }
        return reqKey
    }

    /**
     * This returns the keyword of the first sorting entry flagged as default. It returns an empty
     * string if entries exist but none is flagged, and null when the category has no sorting
     * entries.
     */
    private fun getSort(): String? {
        poiCateCode?.sortingInfos?.let { arrSort ->
            arrSort.forEach {
                if (StringUtil.convertStringYnToBoolean(it.defaultField)) {
                    return it.sortingKeyword
                }
            }

            return ""
        }
        return null
    }

    private fun openFilterOptions(poiCateCode: PoiCateCode) {
        if (isBlockedEvent()) {
            return
        }
        // This skips the push when the option screen is already on top, so repeated taps do not
        // stack copies.
        if (screenManager.top is NearSearchOptionScreen) {
            return
        }
        // The chosen sub-code key, or null, re-runs the search through requestSearch.
        screenManager.checkAndPushForResult(
            NearSearchOptionScreen(carContext, poiCateCode.subCodeInfos, reqKey)
        ) { result -> requestSearch(result) }
    }

    private fun onItemsVisibilityChanged(startIndex: Int, endIndex: Int) {
        // The host reports -1 when nothing is visible, and that is ignored so the saved range
        // survives.
        if (startIndex == -1) {
            return
        }
        lastStartIndex = startIndex
        lastEndIndex =endIndex

        naviMapEngine.markerManager.removeMarkerAll()

        val pointXList: ArrayList<Double> = ArrayList<Double>()
        val pointYList: ArrayList<Double> = ArrayList<Double>()

        val poiSearchesList = poiSearchesList ?: return

        // Each visible row gets a marker numbered i + 1, matching its row icon. Coordinates are
        // converted from SK to WGS84 and collected for fitting the map.
        for (i in startIndex until endIndex) {
            if (poiSearchesList.size <= i) {
                return
            }
            poiSearchesList.getOrNull(i)?.let {
                // Some POIs are placed at their center coordinates and the others at their first
                // navigation point.
                val xy = if (MapInfoPresentUtil.isCenterPoi(it.navSeq)) {
                    CoordConvert.SK2WGS84(it.centerX, it.centerY)
                } else {
                    CoordConvert.SK2WGS84(it.navX1, it.navY1)
                }
                val icon =
                    TmapCarIconUtil.createIconWithCenteredNumber(carContext, i + 1, true)
                tmapCarSurface.addPoiMarker(VSMMapPoint(xy[0], xy[1]), i, icon)
                pointXList.add(xy[0])
                pointYList.add(xy[1])
            }
        }
        if ( pointXList.size == 0) {
            TmapLog.d(TAG, "pointXList null")
            return
        }
        // A single point has no extent to fit, so the map is centered on it at a fixed view level.
        if ( pointXList.size == 1) {
            naviMapEngine.setMapCenter(VSMMapPoint(Collections.min(pointXList), Collections.min(pointYList)), true)
            tmapCarSurface.setViewLevel(10, true)
            return
        }

        val surfaceInset = tmapCarSurface.surfaceInset
        // Without a known drawable inset, the map is not refitted.
        if (surfaceInset == null || surfaceInset.isEmpty) {
            return
        }

        // 화면 여백을 둔 영역 안에 모든 마커가 보이도록 지도 범위를 맞춤
        val rect = Rect()
        val padding = carContext.resources.getDimension(R.dimen.tmap_80dp).toInt()
        rect.left = surfaceInset.left + padding
        rect.top = surfaceInset.top + padding
        rect.right = surfaceInset.right - padding
        rect.bottom = surfaceInset.bottom - padding

        // The min and max of each axis form the bounding box. For points (127.0, 37.5) and (127.1,
        // 37.4), the corners are (127.0, 37.4) and (127.1, 37.5).
        naviMapEngine.drawMBRAll(rect, VSMMapPoint(Collections.min(pointXList), Collections.min(pointYList)),
            VSMMapPoint(Collections.max(pointXList), Collections.max(pointYList)))

    }

    /**
     * A PoiSearches result from the navigation message screen is passed on as this screen's own
     * result. Any other value is ignored.
     */
    private fun onScreenResult(result: Any?) {
        when (result) {
            is PoiSearches -> {
                setResult(result)
            }
        }
    }

    private fun openRouteOptions() {
        if (isBlockedEvent()) {
            return
        }
        // The route-option screen gets the current mode, and its Int result goes to
        // getStationList(Any?).
        screenManager.checkAndPushForResult(
            NearSearchRouteOptionScreen(carContext, stationFilter)
        ) { result -> getStationList(result) }
    }

    private fun onPoiItemClick(index: Int, poiSearches: PoiSearches) {
        if (isBlockedEvent()) {
            return
        }
        // During active guidance a tap opens a message screen for the station. Otherwise it builds
        // route search data from the POI.
        if (NavigationManager.getInstance().isNaviPlaying) {
            LogManager.GetInstance(carContext).sendAutoSearchClickLog("tap.list_gasstation", index)
            screenManager.checkAndPushForResult(NavigationMessageScreenKt(carContext, poiSearches)) { result ->
                onScreenResult(result)
            }
        } else {
            LogManager.GetInstance(carContext).sendAutoSearchClickLog("tap.poilist", index)
            val model =
                TmapSearchResultModel(carContext, poiSearches, TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(carContext))

            val carConfigData = CarRepository.getInstance(carContext).subscribe().value
            // If non-stop navigation is set in the car config, guidance starts without a route
            // preview.
            if (carConfigData != null && carConfigData.nonStopNavigation) {
                TmapUtil.startNavigation(carContext, model.routeSearchData)
            } else {
                screenManager.checkAndPush(RoutePreviewScreenKt::class) { RoutePreviewScreenKt(carContext, model.routeSearchData) }
            }
        }
    }

    /**
     * Only an Int that differs from the current mode causes a reload. The loading state is shown
     * first.
     */
    private fun getStationList(result: Any?) {
        when (result) {
            is Int -> {
                if (stationFilter != result) {
                    findAroundPoiResponseDto = null
                    invalidate()
                    stationFilter = result

                    // On-route is forced with true, so the route list is shown even when it is
                    // empty instead of falling back to around.
                    if (stationFilter == STATION_ONROUTE) {
                        LogManager.GetInstance(carContext).sendAutoPageID("/aa/driving/guide/gas/route")
                        getStationList(true)
                        return
                    }

                    LogManager.GetInstance(carContext).sendAutoPageID("/aa/driving/guide/gas/radius")
                    title = carContext.getString(
                        R.string.auto_near_search_title,
                        carContext.getString(R.string.auto_near_search_route_title),
                        carContext.getString(R.string.auto_near_around)
                    )

                    // Around mode searches with the key for the car's fuel type.
                    reqKey = CarInfoUtil.getOilType(carContext).reqKey
                    requestSearch(reqKey)
                }
            }
        }
    }

    /**
     * Builds the on-route station list locally from the navigation engine's EV or gas station data
     * within routedDistance, with no network call. It falls back to an around search when that
     * list is empty and showOnRouteAll is false.
     */
    private fun getStationList(showOnRouteAll: Boolean) {
        val oilType = CarInfoUtil.getOilType(carContext)
        reqKey = oilType.reqKey

        val poiSearchesLsit = when (oilType) {
            SettingEnum.CarFuel.FT_EV -> {
                TmapRouteOilUtil.getAllRouteOilPoiSearchesList(TmapNaviEngine.getInstance().tmapNavigationEngine.evStationInfos, routedDistance)
            }
            else -> {
                TmapRouteOilUtil.getAllRouteOilPoiSearchesList(TmapNaviEngine.getInstance().tmapNavigationEngine.gasStationInfos, routedDistance, oilType.vsmOilType)
            }
        }

        if ((poiSearchesLsit?.size ?: 0 > 0) || showOnRouteAll) {
            // 경로 주유소 전체
            LogManager.GetInstance(carContext).sendAutoPageID("/aa/driving/guide/gas/route")
            title = carContext.getString(
                R.string.auto_near_search_title,
                carContext.getString(R.string.auto_near_search_route_title),
                carContext.getString(R.string.auto_near_route)
            )

            // The route list is wrapped in a response object so onGetTemplate treats it like a
            // search result.
            findAroundPoiResponseDto = FindAroundPoiResponseDto()
            findAroundPoiResponseDto?.setPoiSearches(poiSearchesLsit)

            if (poiSearchesLsit == null || poiSearchesLsit.size == 0) {
                CarToast.makeText(carContext, carContext.getString(R.string.auto_toast_near_search_no_result),CarToast.LENGTH_SHORT).show()
            }

            // Tags are computed before stationFilter is set. setOilTag depends only on reqKey and
            // the stored response.
            setOilTag()

            stationFilter = STATION_ONROUTE
        } else {
            // 어라운드
            LogManager.GetInstance(carContext).sendAutoPageID("/aa/driving/guide/gas/radius")
            title = carContext.getString(
                R.string.auto_near_search_title,
                carContext.getString(R.string.auto_near_search_route_title),
                carContext.getString(R.string.auto_near_around)
            )

            if (showOnRouteAll == false) {
                CarToast.makeText(
                    carContext,
                    carContext.getString(R.string.auto_toast_near_search_around),
                    CarToast.LENGTH_SHORT
                ).show()
            }

            // The around request runs asynchronously. Its result arrives later through
            // requestSearch's callback.
            requestSearch(reqKey)
            stationFilter = STATION_AROUND
        }
    }

    /**
     * Scans the first MAX_ITEM_SIZE entries for the lowest non-zero price of the car's fuel type
     * and the smallest meter distance. It exits early when reqKey is set but contains no "OILALL".
     */
    private fun setOilTag() {
        findAroundPoiResponseDto?.let {
            if (reqKey != null && reqKey?.contains("OILALL") == false) {
                return
            }

            // 최저가, 최단거리 찾기
            lowestPrice = Long.MAX_VALUE
            nearstDistance = Int.MAX_VALUE

            it.poiSearches?.take(MAX_ITEM_SIZE)?.forEach { poi ->
                var price = 0L
                when (CarInfoUtil.getOilType(carContext)) {
                    SettingEnum.CarFuel.FT_GAS -> {
                        price = poi?.hhPrice ?: 0L
                    }
                    SettingEnum.CarFuel.FT_DIESEL -> {
                        price = poi?.ggPrice ?: 0L
                    }
                    SettingEnum.CarFuel.FT_LPG -> {
                        price = poi?.llPrice ?: 0L
                    }
                    SettingEnum.CarFuel.FT_GASPM -> {
                        price = poi?.highHhPrice ?: 0L
                    }
                    else -> {
                        price = poi?.hhPrice ?: 0L
                    }
                }

                // Zero prices are skipped, so the update-pending rows never count as cheapest.
                // With prices 0, 1650 and 1599, lowestPrice ends at 1599.
                if (1 <= price && price < lowestPrice) {
                    CallbackDispatcher.logDebugLong("lowestPrice:",price,TAG)
                    lowestPrice = price
                }

                // An unparsable radius counts as 0 meters, so such a row would be taken as
                // nearest.
                val distance =
                    (StringConvert.parseDoubleNumber(poi?.realRadius, 0.0) * 1000).toInt()
                if (nearstDistance > distance) {
                    ActivityCallbackRouter.logIntValue(
                        distance,
                        "nearstDistance:",
                        TAG
                    )
                    nearstDistance = distance
                }
            }
        }
    }

    override fun initMapView() {
        // The navigation move mode is set before the base class initializes the map view.
        naviMapEngine.setNaviMoveMode(0)
        super.initMapView()
    }
}
