/*
 * Gathers a user tip-off report (category, device and app details, current position, road link,
 * route endpoints, waypoints, driving trace and route vertices) and serializes it into one JSON
 * string. Most fields are captured once, at construction, from GlobalDataManager,
 * TmapLocationManager and the supplied RGData and RouteOption. drivingTrace and routeVertex are
 * instead read again from the navigation engine on each access. jsonString pulls everything
 * together and leaves out optional values that are absent. The secondary constructor turns an
 * action string into a TipOffType and marks the report with nuguYn "Y".
 */
package com.skt.tmap.data

import android.content.Context
import android.location.Location
import android.os.Build
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.route.RouteOption
import com.skt.tmap.engine.navigation.location.TmapLocationManager
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class TmapTipOffData(
    var context: Context,
    val type: TipOffType,
    val subType: String = "",
    val nuguYn: String = "N",
    val rgData: RGData?,
    val routeOption: RouteOption?
) {
    /**
     * Maps an action string to a TipOffType, falling back to GENERAL for any unrecognized action.
     * It always sets nuguYn to "Y", whereas the primary constructor defaults it to "N".
     */
    constructor(context: Context, action: String, subType: String, rgData: RGData?, routeOption: RouteOption?)
            : this(context,
        when (action) {
            "report.camera" -> TipOffType.CAM
            "report.traffic.jam" -> TipOffType.TRAFFIC
            "report.road.error" -> TipOffType.MAP
            "report.route.error" -> TipOffType.ROUTE
            "report.roadkill" -> TipOffType.ROADKILL
            else -> TipOffType.GENERAL
        },
        subType,
        "Y",
        rgData,
        routeOption)

    /**
     * Categories of a report; jsonString sends GENERAL as an empty type and every other value by
     * its enum name, for example "CAM".
     */
    enum class TipOffType {
        GENERAL,        // 일반제보형태 "" 으로 보냄
        TRAFFIC,        // 교통정보 제보
        CAM,            // 무인카메라 제보
        MAP,            // 지도오류 제보
        ROUTE,          // 길안내오류 제보
        ROADKILL        // 로드킬 제보
    }

    /**
     * Holds coordinates as already formatted strings, so toString yields "x,y"; for example,
     * Vertex("1","2") gives "1,2".
     */
    data class Vertex(val x: String = "", val y: String = "") {
        override fun toString(): String {
            return "$x,$y"
        }
    }

    /**
     * These values are evaluated once when the object is built, so timeStamp and the location
     * reflect construction time, not the moment jsonString is read.
     */
    val userKey = GlobalDataManager.GetInstance(context).encryptedUserKey.value
    val appVersion: String = GlobalDataManager.GetInstance(context).verName
    val osType = "AND"
    val model: String = Build.MODEL
    /**
     * Produces fourteen digits, year through second, in the device's default time zone.
     */
    val timeStamp: String = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREAN).format(Date(System.currentTimeMillis()))

    val tipOffLocation: Location = TmapLocationManager.getInstance().currentPosition
    /**
     * Without rgData, the link id and direction fall back to -1, with the direction default given
     * as a Short.
     */
    val linkId = rgData?.linkId ?: -1
    val linkDirection = rgData?.linkDirection ?: (-1).toShort()
    val roadName = rgData?.szPosRoadName
    val roadCategory = rgData?.roadcate
    /**
     * Set only while navigation is playing and null otherwise; org.json's put with a null value
     * leaves the key out.
     */
    val initRouteSessionId = if(NavigationManager.getInstance().isNaviPlaying)
        NavigationManager.getInstance().tmapNavigationEngineInterface?.reRouteRIDData?.initSrchSessionId
    else null

    // origin
    val origin = routeOption?.originData?.let {
        // Longitude becomes x and latitude y, each truncated toward zero by toInt, so 4567.9
        // becomes "4567".
        Vertex(it.mapPointSk.longitude.toInt().toString(), it.mapPointSk.latitude.toInt().toString())
    }

    // destination
    val destination = routeOption?.destination?.let {
        Vertex(it.mapPointSk.longitude.toInt().toString(), it.mapPointSk.latitude.toInt().toString())
    }
    val destName = routeOption?.destination?.name
    val destPoiId = routeOption?.destination?.poiId
    val destPkey = routeOption?.destination?.pkey
    val destNavSeq = routeOption?.destination?.navSeq

    // wayPoints 한개 or 두개
    val wayPoint1 = routeOption?.wayPoints?.takeIf { it.isNotEmpty()}?.let {
        Vertex(it[0].mapPointSk.longitude.toInt().toString(), it[0].mapPointSk.latitude.toInt().toString()) }
    /**
     * Built only when the list holds exactly two entries, so a list of one, or of three or more,
     * yields null here.
     */
    val wayPoint2 = routeOption?.wayPoints?.takeIf { it.isNotEmpty() && it.size == 2 }?.let {
        Vertex(it[1].mapPointSk.longitude.toInt().toString(), it[1].mapPointSk.latitude.toInt().toString()) }

    // driving trace
    val drivingTrace: List<Vertex>?
        get() {
            // Because this is a getter, the engine's GPS trace is read again on each access; each
            // matched position is divided by 10 before conversion to a string.
            return NavigationManager.getInstance().tmapNavigationEngineInterface?.gpsTraceData?.map {
                Vertex((it.uMatPosX / 10).toString(), (it.uMatPosY / 10).toString())
            }
        }

    // route vertex
    val routeVertex: List<Vertex>?
        get() {
            // Also recomputed on each access; each point gets setCoordType(0) and then
            // convertTo(3) before its x and y are truncated to integers.
            return NavigationManager.getInstance().tmapNavigationEngineInterface?.vertexArray?.map { mapPoint ->
                mapPoint.setCoordType(0)
                mapPoint.convertTo(3)
                Vertex(mapPoint.x.toInt().toString(), mapPoint.y.toInt().toString())
            }
        }

    val jsonString: String
        get() {
            return JSONObject().apply {
                if (type == TipOffType.GENERAL) put("type", "") else put("type", type)

                put("subType", subType)
                put("userKey", userKey)
                put("appVersion", appVersion)
                put("osType", osType)
                put("model", model)
                put("nuguYn", nuguYn)
                put("timeStamp", timeStamp)

                // 제보위치(경도,위도)
                CoordConvert.WGS842intSK(tipOffLocation.longitude, tipOffLocation.latitude)?.let {
                    put("position", "${it[0]},${it[1]}")
                }
                put("angle", tipOffLocation.bearing.toInt())
                // Location speed is in metres per second, and multiplying by 3.6 gives km/h, so 10
                // m/s becomes 36.
                put("speed", (tipOffLocation.speed * 3.6f).toInt())

                put("linkId", linkId)
                put("linkDirection", linkDirection)

                put("initRouteSessionId", initRouteSessionId)

                // origin
                if (origin != null) put("origin", "${origin.x},${origin.y}")

                // destination
                if (destination != null) put("destination", "${destination.x},${destination.y}")
                // A null name, POI id, pkey or navSeq leaves that key out of the JSON.
                put("destName", destName)
                put("destPoiId", destPoiId)
                put("destPkey", destPkey)
                put("destNavSeq", destNavSeq)

                // wayPoints
                if (wayPoint1 != null) put("wayPoints1", "${wayPoint1.x},${wayPoint1.y}")
                if (wayPoint2 != null) put("wayPoints2", "${wayPoint2.x},${wayPoint2.y}")

                // driving trace
                drivingTrace?.let {
                    // Flattens the vertices into one comma-separated list with no trailing comma,
                    // so (1,2),(3,4) gives "1,2,3,4". An empty trace still puts an empty string.
                    val drivingTraceString = buildString {
                        it.forEachIndexed { index, vertex ->
                            if (index == it.size - 1) append("${vertex.x},${vertex.y}") else append("${vertex.x},${vertex.y},")
                        }
                    }
                    put("drivingTrace", drivingTraceString)
                }

                // route vertex
                routeVertex?.let {
                    // Uses the same flattening as drivingTrace; routeVertex is evaluated once
                    // here, so the coordinate conversion runs once per jsonString call.
                    val routeVertexString = buildString {
                        it.forEachIndexed { index, vertex ->
                            if (index == it.size - 1) append("${vertex.x},${vertex.y}") else append("${vertex.x},${vertex.y},")
                        }
                    }
                    put("routeVertex", routeVertexString)
                }
            }.toString()
        }

    /**
     * Lists only the six constructor values, leaving out derived fields such as timeStamp and the
     * route data.
     */
    override fun toString(): String {
        return "TmapTipOffData(context=$context, type=$type, subType=$subType, nuguYn=$nuguYn, rgData=$rgData, routeOption=$routeOption)"
    }
}
