/*
 * Turns a TmapTipOffData report into the request for the "/tipoff/drivingreport" service, copying
 * most fields as they are and converting the rest in the init block. The location becomes an SK
 * integer coordinate string. The speed is scaled by 3.6, and the point lists become
 * comma-separated text. Waypoints become an array of one or two strings. The constructor does all
 * the work, so the object is complete once built and initialize has nothing left to do.
 */
package com.skt.tmap.network.ndds.dto.request

import com.skt.tmap.data.TmapTipOffData
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto

class TipOffDrivingReportDto(tipOffData: TmapTipOffData) : RequestDto() {
    /**
     * Returned as-is by getServiceName.
     */
    val SERVICE_NAME = "/tipoff/drivingreport"
    val category: String
    val type: TmapTipOffData.TipOffType
    val subType: String
    val nuguYn: String
    val reportPosition: String?
    val reportAddress: String
    val reportText: String
    val angle: Int
    val speed: Int
    val linkId: Int
    val linkDirection: Short
    val roadName: String?
    val roadType: Int?
    val drivingTrace: String?
    val routeVertex: String?
    val initRouteSessionId: String?
    val originPosition: String?
    val destPosition: String?
    val destName: String?
    val destPoiId: String?
    val destPkey: String?
    val wayPoints: Array<String>?
    override fun getServiceName(): String {
        return SERVICE_NAME
    }

    /**
     * Left empty because every field is assigned in the init block during construction.
     */
    override fun initialize() {}

    override fun getResponseDtoClass(): Class<*> {
        return ResponseDto::class.java
    }

    init {
        category = "R_ROUTE"
        type = tipOffData.type
        subType = tipOffData.subType
        nuguYn = tipOffData.nuguYn
        // When CoordConvert gives no result, reportPosition stays null; otherwise it becomes "x,y"
        // from the first two converted values.
        val xy = CoordConvert.WGS842intSK(tipOffData.tipOffLocation.longitude, tipOffData.tipOffLocation.latitude)
        reportPosition = if (xy != null) "${xy[0]},${xy[1]}" else null
        reportAddress = ""
        reportText = ""
        angle = tipOffData.tipOffLocation.bearing.toInt()
        // The factor 3.6 turns metres per second into kilometres per hour, and toInt truncates, so
        // 10.9 becomes 39.24 and is sent as 39.
        speed = (tipOffData.tipOffLocation.speed * 3.6f).toInt()
        linkId = tipOffData.linkId
        linkDirection = tipOffData.linkDirection
        roadName = tipOffData.roadName
        roadType = tipOffData.roadCategory

        // Flattens the points into "x1,y1,x2,y2,..." with no trailing comma. An empty list gives
        // an empty string and a null list gives null. mapIndexed is used only to append each
        // point.
        drivingTrace = tipOffData.drivingTrace?.let {
            buildString {
                it.mapIndexed { index, p ->
                    if (index == it.size - 1) {
                        append("${p.x},${p.y}")
                    } else {
                        append("${p.x},${p.y},")
                    }
                }
            }
        }

        routeVertex = tipOffData.routeVertex?.let {
            buildString {
                it.mapIndexed { index, p ->
                    if (index == it.size - 1) {
                        append("${p.x},${p.y}")
                    } else {
                        append("${p.x},${p.y},")
                    }
                }
            }
        }

        initRouteSessionId = tipOffData.initRouteSessionId
        originPosition = tipOffData.origin?.toString()
        destPosition = tipOffData.destination?.toString()
        destName = tipOffData.destName
        destPoiId = tipOffData.destPoiId
        destPkey = tipOffData.destPkey

        // wayPoint2 is used only when wayPoint1 is non-null, so the array has one or two entries
        // in order, or is null.
        wayPoints = if (tipOffData.wayPoint1 == null) null
        else {
            if (tipOffData.wayPoint2 == null) arrayOf(tipOffData.wayPoint1.toString()) else arrayOf(tipOffData.wayPoint1.toString(), tipOffData.wayPoint2.toString())
        }
    }
}
