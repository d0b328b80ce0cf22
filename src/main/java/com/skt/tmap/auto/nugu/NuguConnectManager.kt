/*
 * Builds a JSON snapshot of the current driving state, covering foreground status, screen,
 * position, route, destination and waypoints, user and device data, call settings and SIM status.
 * getJSONStringFromTmapRouteDataManager assembles the top-level object, calls createWaypointInfo
 * for the route's waypoint array and getTmapAiBizContext for the nested "data" object, and returns
 * it as a string. All values are read from the navigation, location and preference singletons at
 * call time. A Context is kept in a singleton field between initialize and release, and the
 * builder falls back to a passed-in context when that field is null. Callers set mDisplayType and
 * isMapView before building; mFuelType is rewritten during each build that gets past the location
 * check.
 */
package com.skt.tmap.auto.nugu

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.google.gson.JsonNull
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.engine.TmapNaviEngine
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.TmapNavigation
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.livedata.ObservableMapData
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.mvp.viewmodel.userdata.HomeOfficeLocalRepository
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.ForegroundChecker
import com.skt.tmap.util.SystemInfo
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.vsm.coordinates.VSMCoordinates
import com.cyrifen.adot.core.util.TelephonyHelper
import com.cyrifen.adot.data.module.AdotSettingRepositoryEntryPoint
import com.cyrifen.permission.isNotificationListenerSettingsEnabled
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The suppression covers the Context held in the singleton field mContext; release() sets it back
 * to null.
 */
@SuppressLint("StaticFieldLeak")
object NuguConnectManager {

    private val TAG = "NuguConnectManager"

    /**
     * An empty value makes getTmapAiBizContext send display_type as Gson's JsonNull.INSTANCE; any
     * other value is sent as it stands.
     */
    var mDisplayType = ""
    /**
     * Overwritten with getFuelType(context) inside getTmapAiBizContext, so a value set from
     * outside does not survive the next build that reaches that step.
     */
    var mFuelType = ""
    /**
     * Serialized as the strings "TRUE"/"FALSE" under screen.isMapView, not as a JSON boolean.
     */
    var isMapView = false

    /**
     * Null before initialize() and after release(); while it is set, it takes precedence over the
     * context argument of getJSONStringFromTmapRouteDataManager.
     */
    private var mContext : Context? = null

    @JvmStatic
    fun initialize(activity: Activity) {
        TmapLog.d(TAG, "ChromeWindow initializeNuguSDK()")

        // Activity 대신 Application context 를 보관
        mContext = activity.applicationContext
    }

    /**
     * Drives foregroundAppCategory: true gives "NAVIGATION", false gives "UNKNOWN".
     */
    fun checkIsForeground(): Boolean {
        return ForegroundChecker.get().isForeground
    }

    /**
     * With no context it returns the fixed default "FT_GAS". Otherwise it returns the enum
     * constant name of the stored oil type, and that name is sent as fuel_type.
     */
    fun getFuelType(context: Context? = null): String {
        if(context == null)
            return "FT_GAS"

        val prefManager = CarInfoUtil.getOilType(context);
        return prefManager.name

    }

    /**
     * 현재 주행 상태를 담은 TMAP context 를 JSON 문자열로 반환한다. 오류 시에는 빈 문자열을 반환한다.
     */
    fun getJSONStringFromTmapRouteDataManager(context: Context? = null): String {
        // This local shadows the field, and the field wins, so the argument is used here only when
        // initialize() has not run or release() has cleared it. The notification check further
        // down still reads the raw argument.
        var mContext = mContext ?: context
        // Selects which routeInfos entry supplies the fallback totals. getOrNull turns an
        // out-of-range index into null rather than an exception.
        val routeIndex = NavigationManager.getInstance().selectedRouteIndex
        val driveMode = NavigationManager.getInstance().driveMode
        val tmapRouteDataMgr = TmapRouteRepository.getInstance()
        // Null when no context is available at all. Both setting flags then read as null and
        // receiveCallUsingVoice becomes "OFF".
        val settingRepository = mContext?.let { ctx ->
            AdotSettingRepositoryEntryPoint.of(ctx)
        }
        try {
            val tmapContext = JSONObject()
            tmapContext.put("version", "1.0")

            if (checkIsForeground()) {
                TmapLog.d(TAG, "sendTmapContext checkIsForeground : " + checkIsForeground())
                tmapContext.put("foregroundAppCategory", "NAVIGATION")
            }
            else {
                TmapLog.d(TAG, "sendTmapContext checkIsForeground : " + checkIsForeground())
                tmapContext.put("foregroundAppCategory", "UNKNOWN")
            }

            val screenInfo = JSONObject()
            screenInfo.put("isMapView", if(isMapView) "TRUE" else "FALSE")
            tmapContext.put("screen", screenInfo)

            val route = JSONObject()
            // status 필드는 길찾기 타입과 Safe drive 여부를 설정한다.
            var status = "IDLE"
            // Maps the drive mode to a status string. REAL_DRIVE gives "ROUTING", SAFE_DRIVE and
            // SIMULATION_DRIVE give "SAFE_DRIVING", and a null or any other mode stays "IDLE".
            // Example: SIMULATION_DRIVE → "SAFE_DRIVING".
            when (NavigationManager.getInstance().driveMode) {
                DriveMode.REAL_DRIVE -> status = "ROUTING"
                DriveMode.SAFE_DRIVE, DriveMode.SIMULATION_DRIVE -> status = "SAFE_DRIVING"
                else -> {}
            }
            route.put("status", status)

            // current 는 현재 위치값을 필드로 넣는다.
            val location = TmapNaviLocationManager.getInstance().currentPosition
            // Wraps the current WGS84 lon/lat. latitude and longitude come from convertTo(0), and
            // centerY/centerX come from convertTo(3) truncated to Int. Each conversion is invoked
            // once per axis. Any exception here, for instance from the position lookup, lands in
            // the outer catch and the whole result becomes "".
            val currentTmapAgifPoint = TmapNaviPoint (
                0,
                location.longitude,
                location.latitude,
            )
            val current = JSONObject()
            val poi3 = JSONObject()

            poi3.put("latitude", currentTmapAgifPoint.convertTo(0).y)
            poi3.put("longitude", currentTmapAgifPoint.convertTo(0).x)
            poi3.put("centerY", currentTmapAgifPoint.convertTo(3).y.toInt())
            poi3.put("centerX", currentTmapAgifPoint.convertTo(3).x.toInt())
            poi3.put("address", VSMCoordinates.getAddressOffline(location.longitude, location.latitude))


            current.put("poi", poi3)
            route.put("current", current)

            // from, to and waypoints are added only in REAL_DRIVE. Safe and simulation driving
            // send just status and current.
            if (driveMode == DriveMode.REAL_DRIVE) {

                // from 필드는 출발지 정보(Poi)를 비롯한 주행 거리/시간 정보
                val from = JSONObject()
                from.put("distancePassedInMeter", tmapRouteDataMgr.totalDrivingDistance.toLong())
                from.put("elapsedTimeInSec", tmapRouteDataMgr.drivingTimeInSeconds)
                val from_poi = JSONObject()
                // "from" is attached only when the route has origin data; otherwise the route
                // object has no "from" key, even though the distance and time were already
                // computed.
                NavigationManager.getInstance().routeResult?.routeOption?.originData?.let { data ->
                    from_poi.put("latitude", data.mapPoint.latitude)
                    from_poi.put("longitude", data.mapPoint.longitude)
                    from_poi.put("centerY", data.mapCenterPointSk.latitude.toInt())
                    from_poi.put("centerX", data.mapCenterPointSk.longitude.toInt())
                    from_poi.put("name", data.name)
                    from_poi.put("address", data.address)

                    from.put("poi", from_poi)

                    route.put("from", from)
                }

                // to 필드는 목적지 정보(Poi)를 비롯한 주행 거리/시간 정보
                val to = JSONObject()
                val to_poi = JSONObject()

                // Remaining values prefer the latest guidance data, then the selected route's
                // summary totals, then 0. Example: before the first guidance update, lastRGData is
                // null and nTotalDist is 12000, so distanceLeftInMeter is 12000.
                val totalDistance = NavigationManager.getInstance().routeResult?.routeInfos?.getOrNull(routeIndex)?.summaryInfo?.nTotalDist
                val totalTime = NavigationManager.getInstance().routeResult?.routeInfos?.getOrNull(routeIndex)?.summaryInfo?.nTotalTime
                val remainDistance = NavigationManager.getInstance().lastRGData?.nTotalDist ?: totalDistance ?: 0
                val remainTime = NavigationManager.getInstance().lastRGData?.nTotalTime ?: totalTime ?: 0

                to.put("distanceLeftInMeter", remainDistance)
                to.put("timeLeftInSec", remainTime)


                // "to" is attached only when a destination exists, so the remaining distance and
                // time are dropped when it is missing.
                NavigationManager.getInstance().routeResult?.routeOption?.destination?.let { data ->
                    to_poi.put("latitude", data.mapPoint.latitude)
                    to_poi.put("longitude", data.mapPoint.longitude)
                    to_poi.put("centerY", data.mapCenterPointSk.latitude.toInt())
                    to_poi.put("centerX", data.mapCenterPointSk.longitude.toInt())
                    to_poi.put("name", data.name)
                    to_poi.put("address", data.address)
                    to.put("poi", to_poi)

                    route.put("to", to)
                }

                // waypoints 필드는 경유지 정보들을 Array 형태로 설정
                val waypointsArray = createWaypointInfo(routeIndex)
                if (waypointsArray != null && waypointsArray.length() != 0) {
                    route.put("waypoints", waypointsArray)
                }
            }
            tmapContext.put("route", route)
            // When driveMode is null, data is null. org.json's put with a null value removes the
            // key, so "data" is then absent.
            val data = driveMode?.let { getTmapAiBizContext(mContext, it) }
            tmapContext.put("data", data)
            val appProperty = JSONObject()
            val adotEnabled = settingRepository?.isAdotEnabled?.value
            val callEnabled = settingRepository?.isAcceptCallWhileRoutingEnabled?.value

            // 알림 접근권한 체크, 인자로 context 가 없다면 체크 안됨.
            val notificationEnabled = context?.isNotificationListenerSettingsEnabled()

            // All three flags must be exactly true; a null from a missing repository or context
            // counts as not enabled.
            val receiveCallUsingVoice = if (adotEnabled == true
                && callEnabled == true
                && notificationEnabled == true
            ) "ON"
            else "OFF"

            TmapLog.d(TAG, "adotEnabled: $adotEnabled, callEnabled: $callEnabled, notificationEnabled: $notificationEnabled, receiveCallUsingVoice: $receiveCallUsingVoice")
            appProperty.put("receiveCallUsingVoice",
                receiveCallUsingVoice
            )
            tmapContext.put("appProperty", appProperty)
            tmapContext.put("usimStatus", getUsimStatus(mContext))
            TmapLog.d(TAG, "TMAP context created")
            return tmapContext.toString()
        } catch (ex: Throwable) {
            TmapLog.d(TAG, ex.message)
            return ""
        }
    }


    /**
     * Returns null when no guidance data exists yet. Otherwise it returns an array with one entry
     * per waypoint of the current route option, which may be empty. Remaining distance and time
     * are cumulative values minus the current cumulative values.
     */
    private fun createWaypointInfo(selectedIndex: Int): JSONArray? {

        val lastRGData = NavigationManager.getInstance().lastRGData ?: return null

        val waypointArray = JSONArray()

        try {
            // The cost list is queried at the current guidance index, and its entries are read by
            // position as the same order as routeOption.wayPoints.
            val poiList = TmapNavigation.getInstance().getMultiDestCostInfoList(lastRGData.nTBTIndex)

            NavigationManager.getInstance().routeResult?.apply {

                this.routeOption?.wayPoints?.let { dataList ->
                    for ((index, wayPoint) in dataList.withIndex()) {
                        val waypoint = JSONObject()

                        // Example: waypoint accumulated distance 30000 and current nAccDist 12500
                        // give distanceLeftInMeter 17500. Time is computed the same way from
                        // nAccTime.
                        waypoint.put("distanceLeftInMeter", poiList[index].nAccDist - lastRGData.nAccDist)
                        waypoint.put("timeLeftInSec", poiList[index].nAccTime - lastRGData.nAccTime)

                        val poi = JSONObject()

                        poi.put("latitude", wayPoint.mapPoint.latitude)
                        poi.put("longitude", wayPoint.mapPoint.longitude)
                        poi.put("centerY", wayPoint.mapCenterPointSk.latitude.toInt())
                        poi.put("centerX", wayPoint.mapCenterPointSk.longitude.toInt())
                        poi.put("name", wayPoint.name)
                        poi.put("address", wayPoint.address)

                        waypoint.put("poi", poi)

                        waypointArray.put(waypoint)
                    }

                }
            }
        } catch (e: JSONException) {
            // Only JSONException is caught here; other exceptions, such as an index past the end
            // of poiList, propagate to the caller's catch. After a caught JSONException the partly
            // filled array is returned.
            TmapLog.d(TAG, e.message)
        }
        return waypointArray
    }


    /**
     * Returns an empty object when the position or its converted point is unavailable. Otherwise
     * it writes defaults first and then overwrites them from live navigation state while guidance
     * is playing. An exception stops filling, and whatever was put so far is returned; the
     * declared nullable type is never exercised here.
     */
    fun getTmapAiBizContext(context: Context?, driveMode: DriveMode): JSONObject? {
        val data = JSONObject();
        try {
            var location = TmapNaviEngine.getInstance().tmapNaviLocationManager.currentPosition
            // WGS842intSK yields the integer x/y pair used for "x"/"y"; anything other than
            // exactly two elements skips the whole payload.
            var point = location?.let {
                CoordConvert.WGS842intSK(it.longitude, it.latitude)
            }

            val tm = NavigationManager.getInstance()
            // A blank stored key is treated as absent, and the fallback key from GlobalDataManager
            // is used instead.
            var userKey = TmapSharedPreference.getEncryptedUserKey(context).let {
                if (it.isNullOrBlank()) null else it
            } ?: GlobalDataManager.GetInstance(context).fallbackEncryptedUserKey

            if ((location != null) && (point != null && point.size == 2)) {
                data.put("euk", userKey)
                // eid is sent as "" rather than omitted when no encrypted user id is stored.
                if (TextUtils.isEmpty(GlobalDataManager.GetInstance(context).encryptedUserId)) {
                    data.put("eid", "")
                } else {
                    data.put("eid", GlobalDataManager.GetInstance(context).encryptedUserId)
                }
                data.put("ess", GlobalDataManager.GetInstance(context).encryptedSessionSequence)
                data.put("x", point[0])
                data.put("y", point[1])
                // These placeholders keep every key present. rid, acc_dist, acc_time,
                // route_plan_type and latest_rsd_session_id are replaced only in the
                // navigation-playing branch.
                data.put("rid" ,0)
                data.put("acc_dist", 0)
                data.put("acc_time", 0)
                data.put("route_plan_type", 0)
                data.put("latest_rsd_session_id","")

                data.put("access_key", TmapSharedPreference.getAccessKey(context))

                // 출발 시간 및 목적지 정보 추가
                data.put("dest_poi_id", "")
                data.put("dest_name", "")

                data.put("dest_x", 0)
                data.put("dest_y", 0)
                data.put("road_name", "")
                val now_date = Date(System.currentTimeMillis())
                // Produces a 14-digit local timestamp from year down to seconds. The same string
                // feeds req_time and the nonce input.
                val dataFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREAN)
                var requestTime = dataFormat.format(now_date)
                data.put("req_time", requestTime)

                // The nonce is Java String.hashCode of
                // "reqTime,accessKey,userKey,sessionSequence". It is a 32-bit Int and can be
                // negative, and a null part appears as the text "null".
                val str = "$requestTime,${TmapSharedPreference.getAccessKey(context)},${userKey},${GlobalDataManager.GetInstance(context).encryptedSessionSequence}"
                val crc = str.hashCode()
                data.put("nonce", crc)
                // This branch runs only while guidance is actually playing. Otherwise driving_type
                // is derived from the driveMode argument in the else branch.
                if (TmapNavigation.getInstance() != null && NavigationManager.getInstance().isNaviPlaying) {
                    val destPOI = tm.routeResult?.routeOption?.destination
                    destPOI?.let { dest_poi ->
                        data.put("dest_poi_id", dest_poi.poiId)
                        data.put("dest_name", dest_poi.name)
                        // Destination x/y use the SK-system map point truncated to Int, with
                        // longitude as x and latitude as y.
                        data.put("dest_x", dest_poi.mapPointSk.longitude.toInt())
                        data.put("dest_y", dest_poi.mapPointSk.latitude.toInt())
                        data.put("dest_pkey", dest_poi.pkey)
                    }
                    //웨이포인트 추가
                    val wpoiList = NavigationManager.getInstance().routeResult?.routeOption?.wayPoints
                    wpoiList?.let { wayPoint ->
                        val wayPoints = JSONArray()
                        for (wVal in wayPoint) {
                            val wayPointVal = JSONObject()
                            wayPointVal.put("poi_id", wVal.poiId)
                            wayPointVal.put("nav_x", wVal.mapPointSk.longitude.toInt())
                            wayPointVal.put("nav_y", wVal.mapPointSk.latitude.toInt())
                            wayPointVal.put("name", wVal.name)
                            wayPointVal.put("pkey", wVal.pkey)
                            wayPointVal.put("rp_flag", wVal.rpFlag)
                            // nav_seq falls back to -1 when the sequence is null or not numeric.
                            // Example: "2" → 2, "a" → -1.
                            if (wVal.navSeq == null) {
                                wayPointVal.put("nav_seq", -1)
                            } else {
                                val navSeqInt = wVal.navSeq.toIntOrNull()
                                wayPointVal.put("nav_seq", navSeqInt?: -1)
                            }

                            wayPointVal.put("addr", wVal.address)

                            wayPoints.put(wayPointVal)
                        }
                        // An empty waypoint list leaves the "waypoints" key out, although the
                        // array was built.
                        if(wayPoint.size != 0)
                            data.put("waypoints", wayPoints)
                    }

                    // Replaces the default rid 0 with the last rid from reroute data when such
                    // data exists.
                    if(TmapNavigation.getInstance().reRouteRIDData != null)
                        data.put("rid", TmapNavigation.getInstance().reRouteRIDData.lastRid)

                    val lastRGData = tm.lastRGData
                    if(lastRGData != null) {
                        data.put("acc_dist", lastRGData.nAccDist)
                        data.put("acc_time", lastRGData.nAccTime)
                    }

                    if(tm.observableMapData.getValue() != null)
                    {
                        val mapData =  tm.observableMapData.getValue() as ObservableMapData
                        // Type 2 requires both an alternative route and selected index 1. Every
                        // other case, including no map data, sends 1.
                        if((mapData).hasAlternativeRoute && tm.selectedRouteIndex == 1) // select no : 2
                        {
                            data.put("route_alter_type", 2)
                        }
                        else {
                            data.put("route_alter_type", 1)
                        }
                    }
                    else {
                        data.put("route_alter_type", 1)
                    }


                    data.put("route_plan_type", tm.getRoutePlanType().getRouteOption())

                    data.put("latest_rsd_session_id",NavigationManager.getInstance().getLastRouteSessionId())

                    // In this branch the value is fixed at 1 and does not consult driveMode.
                    data.put("driving_type", 1) // 실주행: 1, 모의주행: 9, 주행중 아닐경우에는 value 정의되어 있지 않음.(0)
                } else {
                    val drivingType: Int = when (driveMode) {
                        DriveMode.REAL_DRIVE -> 1 // 실주행: 1
                        DriveMode.SAFE_DRIVE, DriveMode.SIMULATION_DRIVE -> 9 // 모의주행: 9
                        else -> 0 // 주행중 아닐경우에는 value 정의되어 있지 않음.(0)
                    }
                    data.put("driving_type", drivingType)
                }

                // The Pair holds home in first and office in second. Either side may be null, and
                // then its keys are left out.
                val homeOfficeData = context?.let {
                    HomeOfficeLocalRepository.getInstance(it).getHomeOfficeBlocking()
                }

                homeOfficeData?.let {

                    val homeData = it.first

                    homeData?.let {destHome ->

                        if(destHome.poiId.isNullOrEmpty()) {
                            data.put("home_poi_id", "${destHome.navX},${destHome.navY}")
                        }
                        else {
                            data.put("home_poi_id", "${destHome.poiId}")
                        }

                        if(destHome.pkey.isNullOrEmpty()) {
                            data.put("home_pkey", "")
                        }
                        else {
                            data.put("home_pkey", "${destHome.pkey}")
                        }
                        data.put("home_name", destHome.poiName)
                        // Latitude is taken from navY and longitude from navX.
                        data.put("home_lat", destHome.navY)
                        data.put("home_lon", destHome.navX)
                    }
                    val officeData = it.second
                    officeData?.let {destOffice  ->
                        if(destOffice.poiId.isNullOrEmpty()) {
                            data.put("work_poi_id", "${destOffice.navX},${destOffice.navY}")
                        }
                        else {
                            data.put("work_poi_id", "${destOffice.poiId}")
                        }

                        if(destOffice.pkey.isNullOrEmpty()) {
                            data.put("work_pkey", "")
                        }
                        else {
                            data.put("work_pkey", "${destOffice.pkey}")
                        }
                        data.put("office_name", destOffice.poiName)
                        data.put("office_lat", destOffice.navY)
                        data.put("office_lon", destOffice.navX)
                    }

                }


                // Formats 72 as uppercase hexadecimal, so svc_type is the string "48".
                data.put("svc_type", String.format(Locale.KOREA, "%X", 72.toShort()))
                data.put("os_type", "AND")
                data.put("os_version", Build.VERSION.RELEASE)
                data.put("app_version", GlobalDataManager.GetInstance(context).verName)
                data.put("build_no", AppUtil.getBuildNumberString(GlobalDataManager.GetInstance(context).buildNo))
                data.put("model_no", Build.MODEL)
                data.put("carrier", SystemInfo.GetCarrierName(context))

                data.put("depart_time", TmapRouteRepository.getInstance().getDrivingStartTime())

                val costInfo = tm.routeResult?.routeInfos?.getOrNull(NavigationManager.getInstance().selectedRouteIndex)
                costInfo?.let {
                    // Multiplies the route summary's fee by 10, so 350 becomes 3500. The key is
                    // absent when the selected route index has no entry.
                    data.put("toll_cost", it.summaryInfo.usTallFee * 10)
                }


                var addr =  VSMCoordinates.getAddressOffline(location.longitude, location.latitude)
                data.put("address", addr)

                var carType = CarInfoUtil.getCarType(context)

                // Normal cars (1) and motorcycles (2) send their enum name. A null type (-1) or
                // any other type (0) falls to the truck check, which sends "CT_TRUCK" or
                // "CT_NORMAL". The truck check reads the mContext field, not the argument.
                val nNaviCarType = when (carType) {
                    SettingEnum.CarType.CT_NORMAL -> {
                        1
                    }

                    SettingEnum.CarType.CT_MOTORCYCLE -> {
                        2
                    }

                    null -> {
                        -1
                    }

                    else -> {
                        0
                    }
                }
                if (nNaviCarType == 1 || nNaviCarType == 2) {
                    data.put("car_type", carType.name)
                } else {
                    if(CarInfoUtil.isTruck(mContext)) {
                        data.put("car_type", "CT_TRUCK")

                    }
                    else {
                        data.put("car_type", "CT_NORMAL")
                    }

                }

                // Replaces the "" placeholder with the current road name only when turn-by-turn
                // data has a value.
                tm.observableTBTData.value?.apply {
                    val tbtData = this as ObservableTBTData
                    data.put("road_name", tbtData.currentRoadName)
                }

                // 디스플레이 타입
                if(mDisplayType.equals("")) {
                    data.put("display_type", JsonNull.INSTANCE);
                } else {
                    data.put("display_type", mDisplayType);
                }

                // Writes the shared mFuelType field as a side effect; fuel_type is added only when
                // the value is non-empty.
                mFuelType = getFuelType(context)
                if (mFuelType != "") {
                    TmapLog.d(TAG, "FuelType : "+mFuelType)
                    data.put("fuel_type", mFuelType)
                }

            }
        } catch (ex: Throwable) {
            TmapLog.d(TAG, ex.message)
        }
        return data
    }

    /**
     * After this call getJSONStringFromTmapRouteDataManager depends on its context argument; with
     * none, the setting-based flags become "OFF" and usimStatus becomes "NONE".
     */
    fun release() {
        mContext = null
    }

    /**
     * Fills objPoi with zero coordinates and empty name/address, nests it as data.poi, and stores
     * data under "from" in jsonRoot. It returns the same jsonRoot it was given.
     */
    private fun putEmptyFromPoi(
        objPoi: JSONObject,
        data: JSONObject,
        jsonRoot: JSONObject,
    ): JSONObject? {
        objPoi.put("latitude", 0)
        objPoi.put("longitude", 0)
        objPoi.put("centerY", 0)
        objPoi.put("centerX", 0)
        objPoi.put("name", "")
        objPoi.put("address", "")

        data.put("poi", objPoi)
        jsonRoot.put("from", data)

        return jsonRoot
    }
    /**
     * Sets home_poi_id to "" on the given object and returns that same object.
     */
    private fun putEmptyHomePoiId(data: JSONObject): JSONObject? {
        data.put("home_poi_id", "")
        return data
    }

    private fun putEmptyWorkPoiId(data: JSONObject): JSONObject? {
        data.put("work_poi_id", "")
        return data
    }

    /**
     * The order of checks sets the result. No context gives "NONE", airplane mode gives "DISABLE"
     * even with a ready SIM, a ready SIM gives "ENABLE", and anything else gives "NONE".
     */
    private fun getUsimStatus(context: Context?): String {
        val status = "NONE"
        if (context == null) {
            return status
        }

        val isInFlightMode = Settings.System.getInt(
            context.contentResolver,
            Settings.System.AIRPLANE_MODE_ON, 0
        ) != 0
        if (isInFlightMode) {
            return "DISABLE"
        }

        val isSimReady = TelephonyHelper.isSimStateReady(context)

        return if (isSimReady) "ENABLE" else status
    }


    /**
     * Same zero-and-empty fill as putEmptyFromPoi, but the wrapper is stored under "to" in
     * jsonRoot.
     */
    private fun putEmptyToPoi(
        objPoi: JSONObject,
        dataToWhere: JSONObject,
        jsonRoot: JSONObject,
    ): JSONObject? {
        objPoi.put("latitude", 0)
        objPoi.put("longitude", 0)
        objPoi.put("centerY", 0)
        objPoi.put("centerX", 0)
        objPoi.put("name", "")
        objPoi.put("addres", "")

        dataToWhere.put("poi", objPoi)
        jsonRoot.put("to", dataToWhere)

        return jsonRoot
    }

}
