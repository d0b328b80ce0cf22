/*
 * Serializes a navigation RouteResult and its nested route option, route alternatives, summary
 * sections, accident records, link records and decoded vertices into org.json objects. The
 * top-level RouteResult.getJsonForAI reads driven distance, driven time and matched vertex index
 * from the optional guidance data. It passes them down to the RouteInfo, RoadAccidentInfo and
 * RouteOption serializers, which subtract them from the route's cumulative totals to give
 * remaining values, and -1 marks a remaining value that cannot be computed. setPrecision
 * normalises coordinates to six decimals, getCongestionForAI rescales congestion, and two small
 * helpers inspect the first route alternative.
 */
package com.skt.tmap.util

import com.skt.tmap.engine.navigation.data.AccidentType
import com.skt.tmap.engine.navigation.data.LinkInformation
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.data.RoadAccidentInfo
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo
import com.skt.tmap.engine.navigation.data.RouteSummaryItem
import com.skt.tmap.engine.navigation.route.RouteOption
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.RouteInfo
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.navirenderer.route.RouteLineData

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter

import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds the wrapper holding routeResult and error; the error object is always present, with the
 * given code and message defaulting to empty strings.
 */
fun RouteResult.getJsonForAI(
    selectedIndex: Int = 0,
    rgData: RGData? = null,
    previousRouteResult: RouteResult? = null,
    errorCode: String = "",
    errorMsg: String = ""
): JSONObject {
    // With no guidance data all three progress values are 0, so every remaining distance and time
    // below equals the route's full totals.
    val currentIndex = rgData?.absoluteVertexIndex ?: 0
    val drivedDistance = rgData?.nAccDist ?: 0
    val drivedTime = rgData?.nAccTime ?: 0

    val json = JSONObject().apply {
        put("currentMatchedVertexIndex", currentIndex)
        put("drivedDistance", drivedDistance)
        put("drivedTime", drivedTime)
        put("isFavoriteRouteSelected", this@getJsonForAI.isFavoriteRouteSelected)
    }

    // Only the first alternative of the previous result is used; when it or its summary is
    // missing, prevSummaryInfo is written as an empty object rather than left out.
    val previousRouteInfo = previousRouteResult?.routeInfos?.getOrNull(0)

    previousRouteInfo?.summaryInfo?.getJsonForAI()?.let { summaryJson ->
        json.put("prevSummaryInfo", summaryJson)
    } ?: json.put("prevSummaryInfo", JSONObject())

    val routeInfosArray = JSONArray().apply {
        // Null entries are skipped, so positions in this array can differ from routeInfos indices
        // whenever an entry is null.
        routeInfos.forEach { routeInfo ->
            routeInfo?.let {
                put(
                    it.getJsonForAI(
                        currentMatchedVertexIndex = currentIndex,
                        drivedDistance = drivedDistance,
                        drivedTime = drivedTime
                    )
                )
            }
        }
    }

    // An out-of-range selectedIndex yields null here, which makes every destination and waypoint
    // remaining value in routeOption -1.
    val selectedRouteInfo = routeInfos.getOrNull(selectedIndex)

    json.put("routeInfos", routeInfosArray)

    json.put(
        "routeOption", this@getJsonForAI.routeOption.getJsonForAI(
            selectedRouteInfo = selectedRouteInfo, drivedDistance = drivedDistance, drivedTime = drivedTime
        )
    )
    json.put("sessionId", this@getJsonForAI.sessionId)

    val result = JSONObject().apply {
        // ✅ routeResult 감싸기
        put("routeResult", json)

        put("error", JSONObject().apply {
            put("code", errorCode)
            put("Msg", errorMsg)
        })
    }
    return result
}

/**
 * Remaining distance and time are written as -1 when not supplied.
 */
fun WayPoint.getJsonForAI(
    leftDistanceInMeter: Int? = null,
    leftTimeInSec: Int? = null,
): JSONObject {
    val json = JSONObject()
    json.put("name", this.name)
    json.put("poiId", this.poiId)
    json.put("pkey", this.pkey)
    json.put("address", this.address)
    json.put("mapPointX", this.mapPoint.latitude)
    json.put("mapPointY", this.mapPoint.longitude)

    json.put("left_dist_meter", leftDistanceInMeter ?: -1)
    json.put("left_time_sec", leftTimeInSec ?: -1)
    return json
}

fun RouteOption.getJsonForAI(
    selectedRouteInfo: RouteInfo? = null,
    drivedDistance: Int? = null,
    drivedTime: Int? = null,
): JSONObject {
    val json = JSONObject()
    json.put("origin", this.originData.getJsonForAI())

    // Remaining values for the destination are the selected alternative's totals minus what has
    // been driven, e.g. 12000 m total with 3000 m driven gives 9000.
    val (leftDistance, leftTime) = selectedRouteInfo?.getDistanceNTimeToDestination(
        drivedDistance = drivedDistance, drivedTime = drivedTime
    ) ?: (-1 to -1)

    json.put("destination", this.destination.getJsonForAI(leftDistance, leftTime))
    val wayPointsArray = JSONArray()
    val wayPointRemaining = selectedRouteInfo?.getDistanceNTimeToWayPoint(
        drivedDistance = drivedDistance, drivedTime = drivedTime
    ) ?: emptyList()

    // Waypoints are matched to remaining values by position: the n-th waypoint takes the n-th
    // marked summary section, and any waypoint beyond the marked sections gets -1 for both values.
    for ((index, point) in this.wayPoints.withIndex()) {
        val leftPair = wayPointRemaining.getOrNull(index)
        val leftDist = leftPair?.first ?: -1
        val leftTime = leftPair?.second ?: -1
        wayPointsArray.put(point.getJsonForAI(leftDistanceInMeter = leftDist, leftTimeInSec = leftTime))
    }
    json.put("wayPoints", wayPointsArray)
    json.put("isFavoriteRoute", this.isFavoriteRoute)
    val routePlansArray = JSONArray()
    for (plan in this.routePlanTypeList) {
        routePlansArray.put(plan)
    }
    json.put("routePlanTypeList", routePlansArray)
    // Written as null when extraInfo is null.
    json.put("usingHiPass", this.extraInfo?.usingHiPass)
    return json
}

fun RouteInfo.getJsonForAI(
    currentMatchedVertexIndex: Int? = null,
    drivedDistance: Int? = null,
    drivedTime: Int? = null,
): JSONObject {
    val json = JSONObject()
    json.put("summaryInfo", this.summaryInfo.getJsonForAI())

    val summaryListsArray = JSONArray()
    this.summaryLists?.forEach { item ->
        summaryListsArray.put(item.getJsonForAI())
    }
    json.put("summaryLists", summaryListsArray)

    val accidentInfoArray = JSONArray()

    // Each accident is attached to the first summary section whose start and end vertex indices
    // enclose its start vertex, bounds inclusive; e.g. start vertex 40 matches a section spanning
    // 30 to 45.
    roadAccidentInfos?.forEach { roadAccidentInfo ->
        val summaryItem =
            summaryLists.firstOrNull{ it.usStartIdx <= roadAccidentInfo.startVtxIndex && roadAccidentInfo.startVtxIndex <= it.usEndIdx}

        accidentInfoArray.put(
            roadAccidentInfo.getJsonForAI(
                summaryItem = summaryItem,
                currentMatchedVertexIndex = currentMatchedVertexIndex,
                drivedDistance = drivedDistance,
                drivedTime = drivedTime
            )
        )
    }
    json.put("accidentInformationList", accidentInfoArray)

    val linkInfoListArray = JSONArray()
    this.linkInfoList?.forEach { linkInformation ->
        linkInfoListArray.put(linkInformation.getJsonForAI())
    }
    json.put("linkInformationList", linkInfoListArray)

    json.put("vertexList", this.getVertexListForAI())
    return json
}


fun RouteSummaryInfo.getJsonForAI() = JSONObject().apply {
    put("taxiFee", this@getJsonForAI.nTaxiFee)
    put("totalDist", this@getJsonForAI.nTotalDist)
    put("totalTime", this@getJsonForAI.nTotalTime)
    put("predictTime", this@getJsonForAI.szPredictTime)
    put("roadNames", JSONArray().apply {
        this@getJsonForAI.szRoadNames?.forEach { roadName ->
            put(roadName)
        }
    })
    // The stored toll value is scaled by ten before output, e.g. 350 is written as 3500.
    put("tollFee", this@getJsonForAI.usTallFee * 10)
}


fun RouteSummaryItem.getJsonForAI() = JSONObject().apply {
    put("option", ucType)
    put("controlCode", ucCrtCode)
    put("recmdRouteLen", nSectionDist)
    put("recmdRouteTime", nSectionTime)
    put("speed", ucTrafficCollectSpeed)
    put("congestion", getCongestionForAI())
    put("departVtxIndex", usStartIdx)
    put("destVtxIndex", usEndIdx)
    put("includedNarrows", uFineRoad)
    put("turnCode", ucRsdTurnCode)
    put("energyConsumption", EnergyConsumption)
    put("summary", this@getJsonForAI.szSummaryNameInfo)
}


/**
 * When no summary section was matched, congestion and roadName are written from null.
 */
fun RoadAccidentInfo.getJsonForAI(
    summaryItem: RouteSummaryItem? = null,
    currentMatchedVertexIndex: Int? = null,
    drivedDistance: Int? = null,
    drivedTime: Int? = null,
) = JSONObject().apply {

    val addDrivedDistance = drivedDistance ?: 0
    val addDrivedTime = drivedTime ?: 0

    val currentDate = LocalDate.now()
    val dateFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")
    val formattedDate = currentDate.format(dateFormatter)

    val formattedAccidentLatitude = "%.6f".format(accidentLatitude)
    val formattedAccidentLongitude = "%.6f".format(accidentLongitude)

    // The id combines today's date, the accident type and both coordinates at six decimals, so one
    // accident gives the same id for all calls on one calendar day and a different id on the next
    // day.
    val accidentUniqueIdString =
        "${formattedDate}_${accidentType}_${formattedAccidentLatitude}_${formattedAccidentLongitude}"

    put("startVtxIndex", startVtxIndex)
    // Both values become offsets from the current position: accumulated 5000 m with 1200 m driven
    // gives 3800, and the result turns negative once the accident lies behind.
    put("accumulatedTimeInSec", accumulatedTimeInSec- addDrivedTime)
    put("accumulatedDistanceInMeter", accumulateddistanceInMeter- addDrivedDistance)
    put("accidentType", AccidentType.fromValue(accidentType))
    put("accidentName", accidentName)
    put("latitude", accidentLatitude)
    put("longitude", accidentLongitude)
    put("congestion", summaryItem?.getCongestionForAI())
    put("roadName", summaryItem?.szSummaryNameInfo)

    put("accidentUniqueId", accidentUniqueIdString)
}


fun LinkInformation.getJsonForAI() = JSONObject().apply {
    put("meshCode", this@getJsonForAI.meshCode)
    put("linkId", this@getJsonForAI.linkId)
    put("dir", this@getJsonForAI.dir)
    put("linkLatitude", this@getJsonForAI.startVertexY.setPrecision())
    put("linkLongitude", this@getJsonForAI.startVertexX.setPrecision())
    put("distance", this@getJsonForAI.distance)
}


/**
 * Raw values above 48 are shifted down by 48 and anything at or below 48 gives 0, e.g. 51 becomes
 * 3 and 40 becomes 0.
 */
fun RouteSummaryItem.getCongestionForAI(): Int {
    val trafficInfo = this.ucTrafficCollectCon
    val offset = 48
    return if (trafficInfo > offset) trafficInfo - offset else 0
}

fun RouteInfo.getDistanceNTimeToDestination(
    drivedDistance: Int? = null,
    drivedTime: Int? = null,
): Pair<Int, Int> {

    val addDrivedDistance = drivedDistance ?: 0
    val addDrivedTime = drivedTime ?: 0

    // Driven values default to 0, so without progress data the pair is simply the summary totals.
    return Pair(
        this.summaryInfo.nTotalDist - addDrivedDistance, this.summaryInfo.nTotalTime - addDrivedTime
    )
}

fun RouteInfo.getDistanceNTimeToWayPoint(
    drivedDistance: Int? = null,
    drivedTime: Int? = null,
): List<Pair<Int, Int>> {
    val addDrivedDistance = drivedDistance ?: 0
    val addDrivedTime = drivedTime ?: 0

    // The sums include the marked section itself, so with sections of 1000 m, 2500 m marked and
    // 800 m marked, the waypoints lie at 3500 m and 4300 m before driven distance is subtracted.
    var wayDistAccumulator = 0
    var wayTimeAccumulator = 0

    val wayPoints = mutableListOf<Pair<Int, Int>>()

    for (summaryItem in this.summaryLists) {
        wayDistAccumulator += summaryItem.nSectionDist
        wayTimeAccumulator += summaryItem.nSectionTime


        // turn codes 184..189 mark a waypoint in the route summary
        when (summaryItem.ucRsdTurnCode.toInt()) {
            184, 185, 186, 187, 188, 189 -> {
                val leftDistance: Int = wayDistAccumulator - addDrivedDistance
                val leftTime: Int = wayTimeAccumulator - addDrivedTime
                wayPoints.add(Pair(leftDistance, leftTime))
            }
        }
    }
    return wayPoints
}

/**
 * Returns the accumulated time of the first link record with via position index 0 in the first
 * alternative, or -1 when there is no alternative, no link records or no such record.
 */
fun RouteResult.getFirstWayPointAccumulatedTime(): Int {
    val firstAccumulatedTime =
        this.routeInfos.getOrNull(0)?.linkTrafficInfos?.firstOrNull { it.viaPositionIndex == 0 }?.accumulatedTime

    return firstAccumulatedTime ?: -1
}

fun RouteInfo.getVertexListForAI(): JSONArray {
    val vertexListJsonArray = JSONArray()

    // Any failure while decoding is printed and the entries added before it are returned, so the
    // array can be empty or partial.
    try {
        val byteBuffer = this.renderData.buffer
        val routeLineData = RouteLineData.decodeByteBuffer(byteBuffer)
        val vertexPointList = routeLineData?.vertices?.map { it.toVSMMapPoint() }
        // Pairs hold longitude first and latitude second; the put calls below read them back in
        // that order.
        val longtitudeNLatitudeList = vertexPointList?.map {
            Pair(it.longitude.setPrecision(), it.latitude.setPrecision())
        }?.toList()
        longtitudeNLatitudeList?.forEachIndexed { idx, pairLatitudeLongitude ->
            vertexListJsonArray.put(JSONObject().apply {
                put("index", idx)
                put("latitude", pairLatitudeLongitude.second)
                put("longitude", pairLatitudeLongitude.first)
            })
        }
        return vertexListJsonArray
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        return vertexListJsonArray
    }
}


/**
 * True only when the first alternative exists and holds at least one accident record.
 */
fun RouteResult.isResultForProactive(): Boolean {
    val selectedRouteInfo = routeInfos.getOrNull(0)
    return (selectedRouteInfo?.roadAccidentInfos?.size ?: 0) > 0
}

/**
 * Rounding goes through the double's decimal string so it acts on the printed digits, and UP
 * rounds away from zero: 37.1234561 gives 37.123457 and -126.1234561 gives -126.123457.
 */
fun Double.setPrecision(scale: Int = 6): Double {
    return BigDecimal(this.toString()).setScale(scale, RoundingMode.UP).toDouble()
}
