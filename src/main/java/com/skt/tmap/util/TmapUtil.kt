/*
 * Collects app-wide helpers on one object: opening the route preview, search and navigation
 * screens, building route endpoints from favourites, locations and stored home or office entries,
 * and smaller view, map-marker, masking and polyline tools. The route-preview entry points all end
 * in an intent for TmapRoutePreviewActivity carrying keyed extras. Some of them pass that intent
 * through applyExtraOptions, which copies theme-road details from the current NavigationManager
 * route and picks launch flags by driving state. Favourite routes first look up the destination
 * over the network, then preview with refreshed or original data. Many helpers read shared
 * singletons such as NavigationManager, TmapNavigation and GlobalDataManager, so their results
 * depend on that state at call time.
 */
package com.skt.tmap.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.car.app.CarContext
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.skt.skaf.l001mtm091.databinding.CctvCalloutLayoutBinding
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.activity.CarDrivingNavigator
import com.skt.tmap.activity.TmapHybridSearchActivity
import com.skt.tmap.activity.TmapNaviActivity
import com.skt.tmap.activity.TmapNewMainActivity
import com.skt.tmap.activity.TmapQMTotalSearchActivity
import com.skt.tmap.activity.TmapRoutePreviewActivity
import com.skt.tmap.data.CctvData
import com.skt.tmap.data.GridItemData
import com.skt.tmap.data.QuickSearchButtonData
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.engine.TmapNaviEngine
import com.skt.tmap.engine.TmapNotificationManager
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.TmapNavigation
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.data.GPSTraceInfo
import com.skt.tmap.engine.navigation.location.TmapLocationManager
import com.skt.tmap.engine.navigation.network.ConvertUtil
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.route.RouteEventListener
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteRepository
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.log.LogManager
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.frontman.ResponseMaterials
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute.Coordinate
import com.skt.tmap.network.ndds.dto.request.FindPoiDetailInfoRequestDto
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto
import com.skt.tmap.route.search.RouteSearchManager
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.intent.traceOnUserLeaveHint
import com.skt.tmap.view.QuickSearchButton
import com.skt.tmap.vsm.coordinates.VSMCoordinates
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.marker.MarkerImage
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint
import com.cyrifen.tmap.tmapcommondata.config.ServerType

import com.skt.tmap.engine.navigation.location.sunrisesunset.SunriseLocation

import java.util.Locale
import java.util.TimeZone

import kotlin.jvm.JvmOverloads
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

import kotlinx.coroutines.launch

object TmapUtil {

/**
 * Asks for a single traffic-recommended route from the departure point to destData through
 * viaDataList, but only when the navigation engine reports the name "TVAS". With any other engine,
 * or no engine instance, nothing is requested. The listener passed below has empty bodies, so this
 * method does not react to completion, failure or cancel itself.
 */
@JvmStatic
@JvmOverloads
fun startNavigation(
    carContext: CarContext,
    destData: RouteSearchData,
    viaDataList: List<WayPoint>? = emptyList(),
) {
    // 출발 데이터 가져오기
    RouteSearchManager.getGPSDataForDepartureData(
        carContext,
        object : RouteSearchManager.onGPSDataForDepartureListener {
            // Runs once RouteSearchManager has worked out the departure data. The start position
            // is read from the location manager at that moment, not when startNavigation was
            // called.
            override fun onGPSDataForDeparture(departureData: RouteSearchData?) {

                val startPos = TmapNaviLocationManager.getInstance().getCurrentPosition()
                val startWayPoint = WayPoint(departureData)
                val destWayPoint = WayPoint(destData)
                val planType = listOf(RoutePlanType.Traffic_Recommend)


                // The null check runs before getEngineName, so a missing TmapNavigation instance
                // skips the request instead of throwing.
                if ((TmapNavigation.getInstance() != null) && (TmapNavigation.getInstance().getEngineName() == "TVAS")) {
                    // The explore code comes from destData. The hipass flag, the toll car type and
                    // the oil type come from the user's car settings, converted to their NDDS byte
                    // forms, and the gzip choice comes from the navigation config.
                    RouteRepository.requestRoute(
                        carContext,
                        startPos,
                        startWayPoint,
                        destWayPoint,
                        viaDataList,
                        planType,
                        destData.getExploreCode(),
                        0.toByte(),
                        TmapUserSettingSharedPreference.getBooleanFromString(carContext, "car.hipassYn"),
                        ConvertUtil.toNddsTollCarType(
                            CarInfoUtil.getCarType(carContext).index.toByte()
                        ),
                        ConvertUtil.toNddsCarOilType(
                            CarInfoUtil.getOilType(carContext).vsmOilType.toByte()
                        ),
                        null,
                        "",
                        false,
                        NavigationManager.getInstance().naviConfigData.usingGzip,
                        object : RouteEventListener {
                            override fun onCancelAction() {}

                            override fun onComplete(routeResult: RouteResult?) {}

                            override fun onFailAction(
                                responseDto: ResponseDto?,
                                errorType: Int,
                                errorCode: String?,
                                errorMessage: String?
                            ) {}
                        }
                    )
                }
            }
        }
    )
}

/**
 * routeType serves twice: it is the "route_type" extra, and it is also the key under which data is
 * stored. For "via_list" the point is wrapped in a one-element list; for any other key it is
 * stored as is. A null activity makes the call a no-op.
 */
@JvmStatic
@JvmOverloads
fun startRoutePreviewActivity(
    activity: Activity?,
    routeType: String,
    data: RouteSearchData,
    keepData: Boolean = true,
    reqType: Int = 0,
    fromPtransit: Boolean = false,
    fromWalk: Boolean = false,
    startFromCurrentLocation: Boolean = false
) {
    if (activity != null) {
        val intent =
            Intent(activity, TmapRoutePreviewActivity::class.java)
        intent.putExtra("keep_viadata", keepData)
        intent.putExtra("route_type", routeType)
        intent.putExtra("viadata_req_type", reqType)
        intent.putExtra("from_ptransit_route", fromPtransit)
        intent.putExtra("from_walk_route", fromWalk)
        intent.putExtra("start_from_current_location", startFromCurrentLocation)
        intent.putExtra("extra_from_car_driving", shouldShowDrivingReturnIndicatorInPreview(activity))
        val viaPoiList = ArrayList<RouteSearchData>()
        if (routeType == "via_list") {
            val routeResult = NavigationManager.getInstance().routeResult
            val wayPoints = routeResult?.routeOption?.wayPoints
            // Refuses another via point once the current route already holds 5 waypoints and
            // keepData is set. reqType values from 200 to 400 inclusive pass this check and go on.
            // For example, reqType 0 with 5 waypoints shows the toast and returns, while reqType
            // 250 goes on.
            if (wayPoints != null && wayPoints.size == 5 && keepData && (reqType < 200 || reqType > 400)) {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.tag_full_via_points),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            viaPoiList.add(data)
        }
        // The list can only be non-empty on the "via_list" branch above, so every other route type
        // stores the single RouteSearchData.
        if (viaPoiList.isEmpty()) {
            intent.putExtra(routeType, data)
        } else {
            intent.putExtra(routeType, viaPoiList)
        }
        applyExtraOptions(intent)
        activity.startActivity(intent)
    }
}

/**
 * Collects the non-null points in the order via1, then via2, into one list and hands over to the
 * list-based overload. With both null, that overload receives an empty list.
 */
@JvmStatic
@JvmOverloads
fun startRoutePreviewActivity(
    activity: Activity?,
    start: RouteSearchData?,
    via1: RouteSearchData? = null,
    via2: RouteSearchData? = null,
    dest: RouteSearchData?,
    routeOption: Int = -1,
    themeRoadName: String? = null,
    themeRoadId: String? = null,
    isPickupOrder: Boolean? = false,
    pickupOrderNo: String? = null,
    fromFavoriteRoute: Boolean? = false,
    fromPtransit: Boolean = false,
    fromWalk: Boolean = false,
) {
    val viaPoints: ArrayList<RouteSearchData> = ArrayList()
    via1?.let {
        viaPoints.add(it)
    }
    via2?.let {
        viaPoints.add(it)
    }
    // fromWalk is passed along here together with fromPtransit.
    startRoutePreviewActivity(
        activity,
        start,
        viaPoints,
        dest,
        routeOption,
        themeRoadName,
        themeRoadId,
        isPickupOrder,
        pickupOrderNo,
        fromFavoriteRoute,
        fromPtransit,
        fromWalk
    )
}

/**
 * The "via_list" extra is always present, and it is empty when no via points are given.
 * keep_viadata is always false here. Launch flags are set directly rather than through
 * applyExtraOptions, so theme-road details from the current route are not copied in.
 */
@JvmStatic
@JvmOverloads
fun startRoutePreviewActivity(
    activity: Activity?,
    start: RouteSearchData?,
    viaDataList: ArrayList<RouteSearchData>?,
    dest: RouteSearchData?,
    routeOption: Int = -1,
    themeRoadName: String? = null,
    themeRoadId: String? = null,
    isPickupOrder: Boolean? = false,
    pickupOrderNo: String? = null,
    fromFavoriteRoute: Boolean? = false,
    fromPtransit: Boolean = false,
    fromWalk: Boolean = false,
) {
    if (activity != null) {
        val intent =
            Intent(activity, TmapRoutePreviewActivity::class.java)
        intent.putExtra("start", start)
        var viaList = ArrayList<RouteSearchData>()
        if(viaDataList != null  && viaDataList.size > 0) {
            // 전달받은 경유지 목록을 복사해서 사용한다.
            viaList = ArrayList(viaDataList)
            if (isPickupOrder == true) {
                // ArrayList(viaDataList) copies only the list. The first element is still the
                // caller's own object, so the RP flag 8 set for a pickup order also shows up in
                // the caller's data.
                viaList[0].setRPFlag(8.toByte())
            }
        }
        intent.putExtra("via_list", viaList)
        intent.putExtra("destination", dest)
        intent.putExtra("keep_viadata", false)
        intent.putExtra("pickup", isPickupOrder)
        intent.putExtra("orderNo", pickupOrderNo)

        // 설정된 경로 옵션이 있을 경우 라우팅 요청시 해당 경로 옵션으로 요청한다
        if (routeOption > 0) intent.putExtra("route_option", routeOption)

        // 즐겨찾기 경로에서 호출되었음을 표시
        intent.putExtra("from_favorite_route", fromFavoriteRoute)

        //ptran 에서 호출되었음을 표시
        if (fromPtransit) intent.putExtra("from_ptransit_route", fromPtransit)

        //도보 경로에서 호출되었음을 표시
        if (fromWalk) intent.putExtra("from_walk_route", fromWalk)

        intent.putExtra(
            "extra_from_car_driving",
            shouldShowDrivingReturnIndicatorInPreview(activity)
        )

        // 테마 도로 경로 미리보기실 실행
        if (themeRoadName != null) intent.putExtra("roadName", themeRoadName)
        if (themeRoadId != null) {
            intent.putExtra("roadId", themeRoadId)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        activity.startActivity(intent)
    }
}

/**
 * Acts only when the favourite's details are a Details.Route; a null favourite or any other
 * details type does nothing. The origin becomes the start and the destination becomes the end. The
 * end is tagged with the RouteFavorite explore code and RP flag 99, and the preview opens with
 * fromPtransit set and no via points.
 */
@JvmStatic
fun startRoutePreviewActivity(
    activity: Activity,
    transportFavorite: TransportFavorite?
) {
    if (transportFavorite != null) {
        val favoriteRouteDetail =
            transportFavorite.details
        if (favoriteRouteDetail is Details.Route) {
            val routeDetail = favoriteRouteDetail
            val startRouteSearchData = RouteSearchData()
            val routeStation = routeDetail.origin
            // Any missing station field falls back to an empty string, or to null coordinates for
            // the position setters, so a partial favourite still produces a start point.
            startRouteSearchData.setfurName(StringConvert.getByte(routeStation?.poiName ?: ""))
            startRouteSearchData.setPosString(routeStation?.noorX, routeStation?.noorY)
            startRouteSearchData.setCenterString(routeStation?.noorX, routeStation?.noorY)

            startRouteSearchData.setPkey(routeStation?.pkey ?: "")
            startRouteSearchData.setPOIId(StringConvert.getByte(routeStation?.poiId ?: ""))
            startRouteSearchData.setNavSeq(routeStation?.navSeq ?: "")
            val destRouteSearchData = RouteSearchData()
            destRouteSearchData.setExploreCode(NddsDataType.DestSearchFlag.RouteFavorite)
            destRouteSearchData.setRPFlag(99.toByte())

            // 목적지 정보 설정
            val destinationRouteStation =
                routeDetail.destination
            destRouteSearchData.setfurName(StringConvert.getByte(destinationRouteStation?.poiName ?: ""))
            destRouteSearchData.setPkey(destinationRouteStation?.pkey ?: "")
            destRouteSearchData.setPOIId(StringConvert.getByte(destinationRouteStation?.poiId ?: ""))
            destRouteSearchData.setNavSeq(destinationRouteStation?.navSeq ?: "")

            // 목적지의 노면 좌표 설정
            destRouteSearchData.setPosString(
                destinationRouteStation?.noorX, destinationRouteStation?.noorY
            )
            destRouteSearchData.setCenterString(
                destinationRouteStation?.noorX, destinationRouteStation?.noorY
            )
            startRoutePreviewActivity(
                activity, startRouteSearchData,
                dest = destRouteSearchData, fromPtransit = true
            )
        }
    }
}

/**
 * Rebuilds the via list from the current route's waypoints when keepData is set, then inserts
 * viaData. Above 5 points it shows the "full" toast and does not open the preview. A null activity
 * does nothing.
 */
@JvmStatic
@JvmOverloads
fun startRoutePreviewActivityWithWayPointList(
    activity: Activity?,
    viaData: RouteSearchData,
    keepData: Boolean = true,
    reqType: Int = 0
) {
    if (activity != null) {
        val viaPoints = ArrayList<RouteSearchData>()
        val routeResult = NavigationManager.getInstance()
        if (keepData) {
            val wayPoints: List<WayPoint>? = routeResult.routeResult?.routeOption?.wayPoints
            val size = wayPoints?.size ?: 0
            if (size > 0) {
                for (point in routeResult.routeResult!!.routeOption.wayPoints) {
                    viaPoints.add(RouteSearchData(point))
                }
            }
        }

        // reqType 200 ~ 399 : 해당 순번의 경유지를 교체
        if (reqType >= 200 && reqType < 400 && viaPoints.size > reqType - 200) {
            // reqType - 200 is used as an index only when that slot exists. For example, with 3
            // kept points, reqType 201 replaces index 1 and the list stays at 3, while reqType 205
            // falls through to the append and the list grows to 4.
            viaPoints[reqType - 200] = viaData
        } else {
            viaPoints.add(viaData)
        }
        // The limit is checked after inserting. For example, 5 kept points plus an appended one
        // make 6, which shows the toast and returns; a replacement keeps 5 and passes.
        if (viaPoints.size > 5) {
            Toast.makeText(
                activity,
                activity.getString(R.string.tag_full_via_points),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val intent =
            Intent(activity, TmapRoutePreviewActivity::class.java)
        intent.putExtra("keep_viadata", false)
        intent.putExtra("route_type", "via_list")
        intent.putExtra("viadata_req_type", 0)
        intent.putExtra("via_list", viaPoints)
        intent.putExtra(
            "extra_from_car_driving",
            shouldShowDrivingReturnIndicatorInPreview(activity)
        )
        applyExtraOptions(intent)
        activity.startActivity(intent)
    }
}

/**
 * Turns a recently used favourite route into start and destination RouteSearchData, tagging the
 * destination as RouteFavorite with RP flag 99. It then hands both to the overload below, which
 * refreshes the destination before previewing. A null info does nothing.
 */
@JvmStatic
fun startRoutePreviewToFavoriteRoute(
    activity: Activity,
    usedFavoriteRouteInfo: UsedFavoriteRouteInfo?
) {
    if (usedFavoriteRouteInfo != null) {
        val startRouteSearchData = RouteSearchData()
        startRouteSearchData.setfurName(StringConvert.getByte(usedFavoriteRouteInfo.departName))
        startRouteSearchData.setPosString(
            usedFavoriteRouteInfo.departXPos,
            usedFavoriteRouteInfo.departYPos
        )
        startRouteSearchData.setCenterString(
            usedFavoriteRouteInfo.departXPos,
            usedFavoriteRouteInfo.departYPos
        )

        // 출발지의 pkey 데이터 설정: the favourite route holds no departure pkey, POI id or nav
        // sequence, so they stay empty.
        startRouteSearchData.setPkey("")
        startRouteSearchData.setPOIId(StringConvert.getByte(""))
        startRouteSearchData.setNavSeq("")
        val destRouteSearchData = RouteSearchData()
        destRouteSearchData.setExploreCode(NddsDataType.DestSearchFlag.RouteFavorite)
        destRouteSearchData.setRPFlag(99.toByte())
        destRouteSearchData.setfurName(StringConvert.getByte(usedFavoriteRouteInfo.destName))
        destRouteSearchData.setPkey(usedFavoriteRouteInfo.destPkey)
        destRouteSearchData.setPOIId(StringConvert.getByte(usedFavoriteRouteInfo.destPoiId))
        destRouteSearchData.setNavSeq(usedFavoriteRouteInfo.destNavSeq)
        destRouteSearchData.setPosString(
            usedFavoriteRouteInfo.destXPos,
            usedFavoriteRouteInfo.destYPos
        )
        destRouteSearchData.setCenterString(
            usedFavoriteRouteInfo.destXPos,
            usedFavoriteRouteInfo.destYPos
        )
        startRoutePreviewToFavoriteRoute(activity, startRouteSearchData, destRouteSearchData)
    }
}

/**
 * Looks up the destination's POI details before opening the preview. On success with a
 * FindPoiDetailInfoResponseDto, the name, keys, address and coordinates in destData are
 * overwritten and the preview opens. On failure the preview opens with destData unchanged. A
 * successful response of any other type opens nothing.
 */
@JvmStatic
fun startRoutePreviewToFavoriteRoute(
    activity: Activity,
    startData: RouteSearchData,
    destData: RouteSearchData
) {
    val requester = TmapNetworkRequester(activity, false, true, false)
    // 즐겨찾기 경로 요청 : 목적지 상세 정보 수신 시 목적지 데이터를 갱신한다
    requester.setOnComplete { dto, _ ->
        if (dto is FindPoiDetailInfoResponseDto) {
            // destData is changed in place, so the caller's object holds the refreshed values
            // after this callback.
            destData.setaddress(StringConvert.getByte(AddressUtil.getAddress(activity, dto)))
            destData.setfurName(StringConvert.getByte(dto.name))
            destData.setPkey(dto.pkey)
            destData.setPOIId(StringConvert.getByte(dto.poiId))
            destData.setNavSeq(dto.navSeq)
            destData.setPosString(dto.navX1, dto.navY1)
            destData.setCenterString(dto.centerX, dto.centerY)

            startRoutePreviewActivity(
                activity,
                startData,
                dest = destData,
                fromFavoriteRoute = true
            )
        }
    }
    // 즐겨찾기 경로 정보 요청 실패시 기존 데이터로 진행한다
    requester.setOnFail { _, _, _, _ ->
        startRoutePreviewActivity(
            activity,
            startData,
            dest = destData,
            fromFavoriteRoute = true
        )
    }

    val request = FindPoiDetailInfoRequestDto()
    // The pkey lookup wins whenever a pkey is present. For example, an empty pkey falls back to a
    // lookup by POI id and nav sequence with the "POI_ID" option.
    if (!TextUtils.isEmpty(destData.getPkey())) {
        request.setPkey(destData.getPkey())
        request.setFindOption("PKEY")
    } else {
        request.setPoiId(StringConvert.getString(destData.getPOIId()))
        request.setNavSeq(destData.getNavSeq())
        request.setFindOption("POI_ID")
    }
    requester.request(request)
}


/**
 * Returns the URI of the first persisted URI permission held by the app, or null when the list is
 * empty.
 */
@JvmStatic
@JvmOverloads
fun getPersistedUri(context: Context): Uri? {
    val persistedPermissionList =
        context.getContentResolver().getPersistedUriPermissions()
    for (permission in persistedPermissionList) {
        return permission.getUri()
    }
    return null
}

/**
 * Rebuilds the query with every other parameter kept in order, drops all existing values of key,
 * and appends key=newValue at the end. For example, "?a=1&b=2" with key "a" and value "9" becomes
 * "?b=2&a=9". getQueryParameter returns only the first value, so a repeated name such as "x=1&x=2"
 * is reduced to "x=1".
 */
@JvmStatic
fun addUriParameter(uri: Uri, key: String, newValue: String): Uri {
    val builder: Uri.Builder = uri.buildUpon()
    builder.clearQuery()

    for (param in uri.getQueryParameterNames()) {
        if (param != key) {
            builder.appendQueryParameter(param, uri.getQueryParameter(param))
        }
    }
    builder.appendQueryParameter(key, newValue)
    return builder.build()
}

/**
 * Theme-road id and name are copied only when the current route is a selected favourite, its plan
 * type is SlowRoad or ThemeRoad, and the selected index is below the number of route infos. The
 * launch flags are then chosen by whether POC driving is active.
 */
private fun applyExtraOptions(intent: Intent) {
    val naviManager = NavigationManager.getInstance()
    val routeResult = naviManager.routeResult
    if (routeResult != null && routeResult.isFavoriteRouteSelected) {
        val routePlanType = naviManager.routePlanType
        when (routePlanType) {
            RoutePlanType.SlowRoad, RoutePlanType.ThemeRoad -> {
                val routeIndex = naviManager.selectedRouteIndex
                val routeInfos = routeResult.routeInfos
                val size = routeInfos?.size ?: 0
                // Keeps the routeInfos lookups below from reading past the end, for example index
                // 2 when only 2 routes exist.
                if (routeIndex < size) {
                    intent.putExtra(
                        "roadId",
                        routeResult.routeInfos[naviManager.selectedRouteIndex].summaryInfo.szThemeRouteID
                    )
                    intent.putExtra(
                        "roadName",
                        routeResult.routeInfos[naviManager.selectedRouteIndex].summaryInfo.szThemeRouteName
                    )
                }
            }

            else -> {}
        }
    }

    // During POC driving only SINGLE_TOP is added, so activities above an existing preview are not
    // cleared. Otherwise CLEAR_TOP with SINGLE_TOP brings an existing preview to the front.
    if (CarDrivingNavigator.isPocDriving()) {
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    } else {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
}

/**
 * The result depends only on CarDrivingNavigator.isPocDriving(); the activity argument does not
 * change it.
 */
private fun shouldShowDrivingReturnIndicatorInPreview(activity: Activity): Boolean {
    return CarDrivingNavigator.isPocDriving()
}

/**
 * Shows a two-button dialog. The left button only dismisses it. The right button dismisses it,
 * opens search with type passed as the extra value (110 for home, 111 for office), and finishes
 * the calling activity unless that activity is the main screen.
 */
private fun showDialog(activity: Activity, title: String, type: Int) {
    val dialog = TmapCommonDialog.GetInstance(activity, 1)
    dialog.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
        override fun onLeftButtonClicked() {
            dialog?.dismiss()
        }

        override fun onRightButtonClicked() {
            dialog?.dismiss()
            search(activity, 0, 1140, type, flag = Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (activity !is TmapNewMainActivity) {
                activity.finish()
            }
        }
    })
    dialog.setTitle(title)
    dialog.setButtonType(
        TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
        activity.resources.getString(R.string.popup_btn_yes),
        activity.resources.getString(R.string.popup_btn_no)
    )
    dialog.show()
}

/**
 * The activity must also be a LifecycleOwner, or the cast throws ClassCastException. The stored
 * home and office entry is loaded in a coroutine bound to the activity's lifecycle. A usable home
 * entry opens the preview with it as destination; otherwise the dialog offers to register one.
 */
@JvmStatic
fun startRoutePreviewToHome(activity: Activity) {
    (activity as LifecycleOwner).lifecycleScope.launch {
        val homeFavorite = UserDataDbHelper.getInstance(activity).loadHomeOffice()
        val homeData = UserDataModelConverter.home2RouteSearch(homeFavorite)
        if (homeData != null) {
            startRoutePreviewActivity(activity, "destination", homeData)
        } else {
            showDialog(activity, activity.resources.getString(R.string.popup_quick_search_context), 110)
        }
    }
}

@JvmStatic
fun startRoutePreviewToOffice(activity: Activity) {
    // The data is loaded once per call, so a later change to the data does not open the preview
    // or the dialog again.
    (activity as LifecycleOwner).lifecycleScope.launch {
        // Loads the same combined home and office record as the home helper, but converts the
        // office part.
        val favorite = UserDataDbHelper.getInstance(activity).loadHomeOffice()
        val officeData = UserDataModelConverter.office2RouteSearch(favorite)
        if (officeData != null) {
            startRoutePreviewActivity(activity, "destination", officeData)
        } else {
            // Type 111 marks the office case for the search screen that the dialog can open.
            showDialog(activity, activity.resources.getString(R.string.popup_quick_search_context_office), 111)
        }
    }
}

/**
 * Converts the WGS84 location to integer SK coordinates. When that conversion returns null, the
 * result is a RouteSearchData with nothing set. Otherwise the offline-resolved address fills both
 * the name and the address.
 */
@JvmStatic
fun getRouteSearchData(location: Location): RouteSearchData {
    val intPos =
        CoordConvert.WGS842intSK(location.longitude, location.latitude)
    val routeSearch = RouteSearchData()
    if (intPos != null) {
        val address = VSMCoordinates.getAddressOffline(location.longitude, location.latitude)
        routeSearch.setfurName(StringConvert.getByte(address))
        routeSearch.setaddress(StringConvert.getByte(address))
        routeSearch.setPosInteger(intPos[0], intPos[1])
        routeSearch.setCenterInteger(intPos[0], intPos[1])
        routeSearch.setStartCode(0.toByte())
        routeSearch.setDetailLocationCode((-1).toByte())
        // GPS 위치이면 1, 그 외에는 2
        routeSearch.setCoordType(
            if (TmapLocationManager.isGpsProvider(location))
                1 else 2
        )
    }
    return routeSearch
}

/**
 * Removes the two markers, by the ids that makeCctvCallOutPopup adds.
 */
@JvmStatic
fun removeCctvCallOutPopup(mapView: MapViewStreaming) {
    mapView.removeMarkerItem("CCTV")
    mapView.removeMarkerItem("CCTV_POI")
}

/**
 * Renders the CCTV callout layout into a bitmap and places it on the map as marker "CCTV". A
 * default CCTV icon is added at the same point as marker "CCTV_POI". Because the ids are fixed,
 * removeCctvCallOutPopup can clear both.
 */
@JvmStatic
fun makeCctvCallOutPopup(
    context: Context,
    mapView: MapViewStreaming,
    cctvData: CctvData,
    vsmMapPoint: VSMMapPoint
) {
    val cctvCalloutLayoutBinding = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(context),
        R.layout.cctv_callout_layout, null, false
    ) as CctvCalloutLayoutBinding

    cctvCalloutLayoutBinding.cctvData = cctvData
    // Applies the bound data at once, so the text is in the views before they are measured and
    // drawn into the bitmap.
    cctvCalloutLayoutBinding.executePendingBindings()
    val cctvCalloutView = cctvCalloutLayoutBinding.root
    val displayMetrics = context.resources.displayMetrics
    val width = displayMetrics.widthPixels
    val height = displayMetrics.heightPixels
    // Raw pixel counts passed as measure specs carry the UNSPECIFIED mode bits, so the view takes
    // its own preferred size rather than being held to the screen.
    cctvCalloutView.measure(width, height)
    cctvCalloutView.layout(0, 0, cctvCalloutView.measuredWidth, cctvCalloutView.measuredHeight)

    // The bitmap matches the laid-out size. A view that measured to zero width or height would
    // make createBitmap throw.
    val bitmap = Bitmap.createBitmap(
        cctvCalloutView.width, cctvCalloutView.height, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
    cctvCalloutView.draw(canvas)

    val mapPointCCTV = VSMMarkerPoint("CCTV")
    mapPointCCTV.setShowPriority(0f)
    mapPointCCTV.setPosition(vsmMapPoint)
    mapPointCCTV.setIcon(MarkerImage.fromBitmap(bitmap))
    // The callout and the icon share one position and differ only in their anchor values, 0.5/1.3
    // here and 0.5/0.5 for the icon, which offsets one from the other.
    mapView.addMarkerNoneScaleItem(mapPointCCTV, 0.5f, 1.3f)

    // 마커위치 정보
    val mapPointCCTVPOI = VSMMarkerPoint("CCTV_POI")
    mapPointCCTVPOI.setShowPriority(0f)
    mapPointCCTVPOI.setPosition(vsmMapPoint)
    val cctvMarker = BitmapFactory.decodeResource(context.resources, R.drawable.cctv_default)
    mapPointCCTVPOI.setIcon(MarkerImage.fromBitmap(cctvMarker))
    mapView.addMarkerNoneScaleItem(mapPointCCTVPOI, 0.5f, 0.5f)
}

/**
 * Says whether the view is shown and its on-screen rectangle overlaps the given screen bounds.
 */
@JvmStatic
fun isReallyVisible(view: View, screenWidth: Int, screenHeight: Int): Boolean {
    if (!view.isShown) {
        return false
    }

    val actualPosition = Rect()
    view.getGlobalVisibleRect(actualPosition)
    val screen = Rect(0, 0, screenWidth, screenHeight)
    // intersect returns false when the rectangles do not overlap. For example, a view at
    // (0,1900)-(1080,2100) on a 1080x1920 screen overlaps, so the result is true.
    return actualPosition.intersect(screen)
}

@ColorInt
/** True when the view is shown and some of it lies on screen between the rows top and bottom. */
@JvmStatic
fun isViewVisible(view: View, top: Int, bottom: Int): Boolean {
    if (!view.isShown) {
        return false
    }
    val actualPosition = Rect()
    // The view's rectangle must reach into the open band between top and bottom. For example, a
    // rectangle from 100 to 300 with top=250 and bottom=1000 gives 300>250 and 100<1000, so the
    // result is true.
    return view.getGlobalVisibleRect(actualPosition) && actualPosition.bottom > top && actualPosition.top < bottom
}

/** Whether it is night (before sunrise or after sunset) at the current position, as the guidance decides it. */
@JvmStatic
fun isNightTime(): Boolean =
    SunriseLocation.isNight(TmapNaviLocationManager.getInstance().getCurrentPosition())

/**
 * Lowers the HSV value by 20% and keeps hue and saturation. For example, 0xFFFF0000 has value 1.0,
 * which becomes 0.8, giving about 0xFFCC0000. HSVToColor(float[]) returns an opaque colour, so any
 * alpha in the input is dropped.
 */
@JvmStatic
fun darkenColor(@ColorInt color: Int): Int {
    return Color.HSVToColor(FloatArray(3).apply {
        Color.colorToHSV(color, this)
        this[2] *= 0.8f
    })
}

@JvmStatic
fun BottomNavigationView.disableTooltip(): Unit {
    // The first child is taken to be the menu container. If it is not a ViewGroup, nothing
    // changes.
    getChildAt(0).let { menu ->
        if (menu !is ViewGroup)
            return
        for (i in 0 until menu.childCount) {
            menu.getChildAt(i).apply {
                // Consuming the long click stops the item's tooltip from appearing, and haptic
                // feedback is switched off so the press gives no vibration.
                setOnLongClickListener { true }
                isHapticFeedbackEnabled = false
            }
        }
    }
}

// maskingEmail 대응
@JvmStatic
fun maskingEmail(email: String):String {
    val pattern = "^([^@]{3})([^@]+)([^@]{0}@)([^@]{4})".toRegex()
    return email.replace(pattern) {
        val v1 = it.groupValues[1]
        val v2 = "*".repeat(it.groupValues[2].length)
        val v3 = it.groupValues[3]
        val v4 = "*".repeat(it.groupValues[4].length)
        "$v1$v2$v3$v4"
    }
}

// 휴대폰 번호 마스킹 처리
@JvmStatic
fun maskingPhoneNumber(phoneNumber: String):String {
    // Keeps the first 5 and last 2 characters and masks everything between them. For example,
    // "12345678901" becomes "12345****01". Inputs shorter than 8 characters do not match and come
    // back unchanged.
    val pattern = "^([^@]{5})([^@]+)([^@]{2})".toRegex()
    return phoneNumber.replace(pattern) {
        val v1 = it.groupValues[1]
        val v2 = "*".repeat(it.groupValues[2].length)
        val v3 = it.groupValues[3]
        "$v1$v2$v3"
    }
}

/**
 * Sets a 3dp elevation and an outline provider built with a 24dp corner radius, so the shadow
 * follows the rounded shape.
 */
@JvmStatic
fun setSearchBarElevation(view: View) {
    val elevation = view.resources.getDimensionPixelSize(R.dimen.tmap_3dp).toFloat()
    view.setElevation(elevation)
    val roundRadius = view.getResources().getDimensionPixelSize(R.dimen.tmap_24dp).toFloat()
    view.setOutlineProvider(TmapOutlineProvider(roundRadius, 1f, 1f, 2))
}

/**
 * Ramer–Douglas–Peucker simplification. It finds the interior point farthest from the chord
 * between the first and last points. If that distance exceeds epsilon, it splits there and
 * simplifies both halves; otherwise only the two endpoints are kept. epsilon uses the same units
 * as lon and lat. One point returns that point twice, and an empty list throws on points[-1].
 */
@JvmStatic
fun simplify(points: List<Coordinate>, epsilon: Double): List<Coordinate> {
    val start = 0
    val end = points.size - 1

    var maxDistance = 0.0
    var index = 0

    // The loop excludes both endpoints. With only 2 points it does not run, so maxDistance stays 0
    // and the endpoints are returned.
    for (i in start + 1..<end) {
        val distance = perpendicularDistance(points[i], points[start], points[end])
        if (distance > maxDistance) {
            index = i
            maxDistance = distance
        }
    }

    return if (maxDistance > epsilon) {
        val result1 = simplify(points.subList(start, index + 1), epsilon)
        val result2 = simplify(points.subList(index, end + 1), epsilon)
        // Both halves contain the split point, so it is dropped from the end of the first half to
        // keep it once. For example, (0,0),(1,1),(2,0) with epsilon 0.5 splits at (1,1), whose
        // distance is 1, and returns all three points.
        listOf(result1.subList(0, result1.size - 1), result2).flatten()
    } else {
        listOf(points[start], points[end])
    }
}

/**
 * Distance from pt to the infinite line through lineFrom and lineTo, in coordinate units: the
 * cross-product magnitude divided by the chord length.
 */
private fun perpendicularDistance(pt: Coordinate, lineFrom: Coordinate, lineTo: Coordinate): Double {
    val lon = lineTo.lon - lineFrom.lon
    val lat = lineTo.lat - lineFrom.lat

    val numerator = abs(lon * (lineFrom.lat - pt.lat) - (lineFrom.lon - pt.lon) * lat)
    val denominator = sqrt((lineTo.lon - lineFrom.lon).pow(2.0) + (lineTo.lat - lineFrom.lat).pow(2))

    // For example, the line from (0,0) to (2,0) with pt (1,1) gives |2*(0-1) - (0-1)*0| = 2 over
    // 2, which is 1. Coincident endpoints make the denominator 0, so the Double division yields
    // NaN or Infinity instead of throwing.
    return numerator / denominator
}

/**
 * The view's background must be a GradientDrawable, or the cast throws ClassCastException.
 * strokeWidth is in dp and is converted to pixels before being applied.
 */
@JvmStatic
fun setStrokeColor(view: View, color: Int, strokeWidth: Int) {
    val  background = view.background
    (background as GradientDrawable).setStroke(CommonUtil.dpToPx(view.context, strokeWidth), color)
}

/**
 * Builds one quick-search button per entry in a JSON array read from remote config and appends
 * them to quickSearchButtonLayout in order. Each button gets a 4dp end margin and logs a view
 * event as it is added. When the click fires, it hands the entry's image, url, title and type to
 * the listener, with missing values as empty strings.
 */
@JvmStatic
fun makeRemoteConfigQuickSearchButton(context: Context, remoteConfigKey: String, quickSearchButtonLayout: LinearLayout, quickSearchButtonClickListener: QuickSearchButton.QuickSearchClickListener) {
    val quickSearchButtonsJson = FirebaseRemoteConfigWrapper.getString(context, remoteConfigKey)
    // Gson returns null for empty input, so an empty config value adds no buttons. Malformed JSON
    // makes fromJson throw JsonSyntaxException.
    val quickSearchButtonList: ArrayList<QuickSearchButtonData>? =
        Gson().fromJson(quickSearchButtonsJson, object : TypeToken<ArrayList<QuickSearchButtonData>>() {}.type)
    quickSearchButtonList?.let {
        for (quickSearchButtonData in it) {
            val quickSearchButton = QuickSearchButton(context)
            quickSearchButton.setTitle(quickSearchButtonData.title ?: "")
            // The SVG image is set only for a non-blank image string; otherwise the button keeps
            // its default look.
            if (!quickSearchButtonData.image.isNullOrBlank()) quickSearchButton.setButtonImageSVG(quickSearchButtonData.image)
            quickSearchButton.setOnClickListener { quickSearchButtonClickListener.onQuickSearchClick(quickSearchButtonData.image ?: "", quickSearchButtonData.url ?: "", quickSearchButtonData.title ?: "", quickSearchButtonData.type ?: "") }
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.marginEnd = CommonUtil.dpToPx(context, 4)
            quickSearchButton.layoutParams = layoutParams
            LogManager.GetInstance(context).sendMapClickLogNoneMapViewWithSearchQuery("view.quick_search", quickSearchButtonData.title, quickSearchButtonData.type ?: "")
            quickSearchButtonLayout.addView(quickSearchButton)
        }
    }
}

/**
 * Picks the hybrid or the total search screen from a stored preference and fills in extras. Most
 * optional values are added only when set, while "request_mode" and "extra_type" are always
 * present. "SearchTitleSuggest" travels only together with searchData.
 */
@JvmStatic
@JvmOverloads
fun getSearchIntent(context: Context, requestMode: Int, extra: Int = -1, extraReq: Int = -1, location: Location? = null, searchTitle: String? = null, searchData: RouteSearchData? = null, flag: Int = -1, tailParam:String? = null, isSuggest:Boolean = false, entryPoint: String? = null): Intent {
    val intent = if (TmapSharedPreference.getSharedPrefUseHybridSearch(context)) {
        Intent(context, TmapHybridSearchActivity::class.java)
    } else {
        Intent(context, TmapQMTotalSearchActivity::class.java)
    }
    // Flags of 0 or below, including the default -1, are left out; extra is handled the same way
    // below.
    if (flag > 0) {
        intent.addFlags(flag)
    }
    intent.putExtra("request_mode", requestMode)
    if (searchTitle != null) intent.putExtra("SearchTitle", searchTitle)
    if (searchData != null) {
        intent.putExtra("SearchRouteData", searchData)
        intent.putExtra("SearchTitleSuggest", isSuggest)
    }
    if (extra > 0) intent.putExtra("ExtraValue", extra)
    intent.putExtra("extra_type", extraReq)
    // Position is passed only when both latitude and longitude are positive. For example, lat 37.5
    // with lon 127.0 is passed, while any zero or negative value leaves both out.
    if (location != null && location.longitude > 0 && location.latitude > 0) {
        intent.putExtra("position_lat", location.latitude)
        intent.putExtra("position_lon", location.longitude)
    }
    if (tailParam != null) intent.putExtra("tailParam", tailParam)
    if (entryPoint != null) intent.putExtra("entryPoint", entryPoint)
    return intent
}


/**
 * Builds the intent with the application context and starts search for a result on the activity,
 * so the result comes back to that activity with requestCode.
 */
@JvmStatic
@JvmOverloads
fun search(activity: Activity, requestCode: Int, requestMode: Int, extra: Int = -1, extraReq: Int = -1, location: Location? = null, searchTitle: String? = null, searchData: RouteSearchData? = null, flag: Int = -1, tailParam:String? = null, isSuggest: Boolean = false, entryPoint: String? = null) {
    val intent = getSearchIntent(activity.applicationContext, requestMode, extra, extraReq, location, searchTitle, searchData, flag, tailParam, isSuggest, entryPoint)
    activity.startActivityForResult(intent, requestCode)
    // The hybrid search screen opens without a transition animation; the other screen keeps the
    // default one.
    if (TmapSharedPreference.getSharedPrefUseHybridSearch(activity.applicationContext)) {
        activity.overridePendingTransition(0, 0)
    }
}

/**
 * A fragment with no context, for example one that is not attached, starts nothing. The result
 * returns to the fragment.
 */
@JvmStatic
@JvmOverloads
fun search(fragment: Fragment, requestCode: Int, requestMode: Int, extra: Int = -1, extraReq: Int = -1, location: Location? = null, searchTitle: String? = null, searchData: RouteSearchData? = null, flag: Int = -1, tailParam: String? = null, isSuggest:Boolean = false, entryPoint: String? = null) {
    fragment.context?.let {
        val intent = getSearchIntent(it, requestMode, extra, extraReq, location, searchTitle, searchData, flag, tailParam, isSuggest, entryPoint)
        fragment.startActivityForResult(intent, requestCode)
    }
}

/**
 * Compares the engineering setting's server type with Development. A missing setting gives false.
 * isStage below follows the same pattern for Staging.
 */
@JvmStatic
fun isDev(context: Context): Boolean {
    GlobalDataManager.GetInstance(context).engineeringSetting?.also {
        return it.serverType == ServerType.Development
    }

    return false
}

@JvmStatic
fun isStage(context: Context): Boolean {
    GlobalDataManager.GetInstance(context).engineeringSetting?.also {
        return it.serverType == ServerType.Staging
    }

    return false
}

/**
 * Unlike isDev and isStage, this reads the setting's isProduction flag rather than comparing
 * server types. A missing setting still gives false.
 */
@JvmStatic
fun isProd(context: Context): Boolean {
    GlobalDataManager.GetInstance(context).engineeringSetting?.also {
        return it.isProduction
    }
    return false
}

@JvmStatic
fun isDevOrStage(context: Context): Boolean {
    return isDev(context) || isStage(context)
}

/**
 * All of these must hold: the eco-recommend feature flag is on, the fuel type is EV, and the car
 * type is compact or normal.
 */
@JvmStatic
fun isEcoRecommend(context: Context): Boolean {
    return TmapUserSettingSharedPreference.getBooleanFromString(context, "feature.ecoRecommend") &&
        CarInfoUtil.getOilType(context) == SettingEnum.CarFuel.FT_EV &&
        (CarInfoUtil.getCarType(context) == SettingEnum.CarType.CT_COMPACT ||
            CarInfoUtil.getCarType(context) == SettingEnum.CarType.CT_NORMAL)
}

/**
 * Downloads the ad image into Glide's disk cache only, at low priority and without memory caching.
 * submit() has no view target, so nothing is displayed. The first listener sends ad logs; the
 * second calls onProcessComplete on both success and failure. A null or empty url loads nothing
 * and never calls onProcessComplete.
 */
@JvmStatic
fun cacheAdImage(
    context: Context,
    inventoryCode: String,
    materials: ResponseMaterials,
    onProcessComplete: (() -> Unit)? = null
) {
    TmapLog.d("TmapUtil", "cacheAdImage ${materials.url}")

    if (!materials.url.isNullOrEmpty()) {
        Glide.with(context)
            .load(materials.url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.LOW)
            .skipMemoryCache(true)
            .addListener(
                getAdLogListener(
                    context,
                    inventoryCode,
                    materials,
                )
            )
            .addListener(
                object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false in both callbacks leaves Glide's normal handling of the
                        // result in place.
                        onProcessComplete?.let { it() }
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        onProcessComplete?.let { it() }
                        return false
                    }
                }
            )
            .submit()
    }
}

/**
 * Builds, but does not start, a preview intent with data as the destination and no via points.
 * Here "extra_from_car_driving" comes from whether the drive mode is REAL_DRIVE, not from POC
 * driving as in the other preview helpers.
 */
@JvmStatic
fun createParkingLotRoutePreviewIntent(context: Context, data: RouteSearchData):Intent {
    val intent = Intent(
        context,
        TmapRoutePreviewActivity::class.java
    )
    .putExtra("keep_viadata", false)
    .putExtra("route_type", "destination")
    .putExtra("viadata_req_type", 0)
    .putExtra("from_ptransit_route", false)
    .putExtra("from_walk_route", false)
    .putExtra(
        "extra_from_car_driving",
        NavigationManager.getInstance().driveMode == DriveMode.REAL_DRIVE
    )
    .putExtra("destination", data)
    // Adds theme-road extras and launch flags from the current navigation state, the same way the
    // other preview entry points do.
    applyExtraOptions(intent)
    return intent
}

/**
 * During a real drive, the current drive's destination is changed. Otherwise a new route is
 * requested from the departure point with routePlanType and gpsDataList. Both paths share one
 * listener, which on success stores the preferences, starts driving and opens TmapNaviActivity.
 * Failure and cancel do nothing here.
 */
@JvmStatic
fun routeSearchAndStartNaviActivity(activity: Activity, destination: RouteSearchData, autoClose: Boolean, routePlanType: RoutePlanType, gpsDataList: List<GPSTraceInfo>?) {
    val navigationManager = NavigationManager.getInstance()

    val listener = object : RouteEventListener {
        override fun onCancelAction() {}
        override fun onFailAction(dto: ResponseDto?, httpStatusCode: Int, errorCode: String?, errorMessage: String?) {}

        override fun onComplete(result: RouteResult?) {
            TmapSharedPreference.setSharedPrefGuideTermination(activity, true)
            // Uses the first plan type in the result and falls back to Traffic_Recommend when the
            // result or its list is null. An empty list makes get(0) throw.
            val routePlanType = result?.routeOption?.routePlanTypeList?.get(0) ?: RoutePlanType.Traffic_Recommend
            TmapSharedPreference.setSharedPrefRouteOption(activity, routePlanType.routeOption)
            // A null result or missing route info stores a null last-destination name.
            TmapSharedPreference.setSharedPrefLastDestinationName(activity, result?.routeInfos?.get(0)?.summaryInfo?.szGoalName)
            navigationManager.routePlanType = routePlanType

            val isRealTimeAutoReroute =
                TmapUserSettingSharedPreference.getBooleanFromString(activity, "feature.realTimeAutoReroute")
            val isHighwayBoardTraffic =
                TmapUserSettingSharedPreference.getBooleanFromString(activity, "feature.highwayBoardTraffic")

            // Records the destination in the recent list before driving starts, so it appears
            // there even if the navigation screen is closed right away.
            UserDataDbHelper.getInstance(activity)
                .recentInsertOrUpdate(RouteSearchData(result?.routeOption?.destination))

            TmapRouteRepository.getInstance().startDriving(
                activity,
                DriveMode.REAL_DRIVE,
                TmapNotificationManager.getDriveNotification(activity, DriveMode.REAL_DRIVE, result?.routeOption),
                TmapNotificationManager.getNotificationId(),
                isRealTimeAutoReroute,
                isHighwayBoardTraffic,
                result,
                0
            )

            // CLEAR_TOP reuses an existing navigation screen and removes the activities above it.
            // autoClose is passed through unchanged.
            val newIntent = Intent(activity, TmapNaviActivity::class.java).apply {
                putExtra("map_mode", 1)
                putExtra("driving_init", true)
                putExtra("driving_route", 0)
                putExtra("auto_close", autoClose)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                traceOnUserLeaveHint()
            }
            activity.startActivity(newIntent)
        }
    }

    // Only REAL_DRIVE takes the change-destination path; every other drive mode requests a fresh
    // route.
    when(navigationManager.driveMode) {
        DriveMode.REAL_DRIVE -> {
            TmapRouteRepository.getInstance()
                .changeDestination(activity, WayPoint(destination), NddsDataType.DestSearchFlag.IntegrationSearch, listener)
        }
        else -> {
            // 출발 데이터 가져오기
            RouteSearchManager.getGPSDataForDepartureData(
                activity,
                object : RouteSearchManager.onGPSDataForDepartureListener {
                    override fun onGPSDataForDeparture(departureData: RouteSearchData?) {
                        // The start position is read at callback time from the navigation engine's
                        // location manager, not from TmapNaviLocationManager as in
                        // startNavigation.
                        val startPos = TmapNaviEngine.getInstance().tmapNaviLocationManager.currentPosition
                        val startWayPoint = WayPoint(departureData)
                        val destWayPoint = WayPoint(destination)
                        val viaList: List<WayPoint>? = null
                        val planType =
                            listOf(routePlanType)

                        // The "TVAS" engine gets the plain route request; any other engine, or no
                        // engine instance, gets the protobuf request with the same arguments.
                        if (TmapNavigation.getInstance() != null && TmapNavigation.getInstance()
                                .engineName == "TVAS"
                        ) {
                            RouteRepository.requestRoute(activity, startPos, startWayPoint, destWayPoint, viaList, planType, NddsDataType.DestSearchFlag.IntegrationSearch, 0.toByte(),
                                TmapUserSettingSharedPreference.getBooleanFromString(activity, "car.hipassYn"),
                                ConvertUtil.toNddsTollCarType(CarInfoUtil.getCarType(activity).index.toByte()),
                                ConvertUtil.toNddsCarOilType(CarInfoUtil.getOilType(activity).vsmOilType.toByte()),
                                gpsDataList, "", true, NavigationManager.getInstance().naviConfigData.usingGzip, listener
                            )
                        } else {
                            RouteRepository.requestProtobufRoute(activity, startPos, startWayPoint, destWayPoint, viaList, planType, NddsDataType.DestSearchFlag.IntegrationSearch, 0.toByte(),
                                TmapUserSettingSharedPreference.getBooleanFromString(activity, "car.hipassYn"),
                                ConvertUtil.toNddsTollCarType(CarInfoUtil.getCarType(activity).index.toByte()),
                                ConvertUtil.toNddsCarOilType(CarInfoUtil.getOilType(activity).vsmOilType.toByte()),
                                gpsDataList, "", true, NavigationManager.getInstance().naviConfigData.usingGzip, listener
                            )
                        }
                    }
                }
            )
        }
    }
}

/**
 * Builds a user-agent suffix of the form " CUA/Tmap/KU/Android/<verName>.<buildNo>/(Android
 * <release>; <model>; <brand>; <language>; <time zone>)". The string starts with a space.
 */
@JvmStatic
fun getCustomUserAgentString(context: Context): String {
    val globalDataManager = GlobalDataManager.GetInstance(context)
    val appName = "${globalDataManager.verName}.${globalDataManager.buildNo}"
    val androidVersion = Build.VERSION.RELEASE
    val deviceModel = Build.MODEL
    val deviceManufacturer = Build.BRAND
    val language = Locale.getDefault().language
    // getDisplayName(Locale) gives the long standard-time name even while daylight saving is in
    // effect.
    val timeZoneDisplayName = TimeZone.getDefault().getDisplayName(Locale.ENGLISH)

    return " CUA/Tmap/KU/Android/$appName/(Android $androidVersion; $deviceModel; $deviceManufacturer; $language; $timeZoneDisplayName)"
}

@JvmStatic
fun getAllFuelIdsFromGridItemList(gridItemDataList: ArrayList<GridItemData>): String {
    // Drops items of type 5 or 6 and items without a poiId, then keeps the first 30 remaining ids
    // and joins them with commas. For example, types 1, 5 and 2 with ids a, b and c give "a,c".
    return gridItemDataList.filterNot { gridItemData ->
        (gridItemData.type == 5) or (gridItemData.type == 6) or gridItemData.poiId.isNullOrEmpty()
    }.map { ItemData -> ItemData.poiId }.take(30).joinToString(",")
}

/**
 * Looks at no more than the first 30 items and keeps those whose dataKind is "3", "4" or "6".
 * Unlike the method above, it limits the number of items scanned rather than the number of ids
 * kept.
 */
@JvmStatic
fun getFuelIdsFromGridItemList(gridItemDataList: List<GridItemData>): String {
    // For example, 40 items with kind "3" at index 2 (id p1) and at index 35 (id p2) give "p1",
    // because index 35 is never reached.
    val maxItem = if(gridItemDataList.size < 30) gridItemDataList.size else 30
    var fuelIds = ""
    for(i in 0..< maxItem) {
        val gridItemData = gridItemDataList[i]

        when(gridItemData.dataKind) {
            "3", "4", "6" -> {
                TmapLog.d("USERDATADB", gridItemData.dataKind + " : " + gridItemData.poiId)
                // The comma goes in only after the first id, so the result never starts with one.
                fuelIds += if(fuelIds == "") gridItemData.poiId else ("," + gridItemData.poiId)
            }
        }
    }

    // Returns an empty string when none of the scanned items has a matching kind.
    return fuelIds
}
}
