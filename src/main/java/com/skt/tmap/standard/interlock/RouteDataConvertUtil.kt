/*
 * Converts one route from a RouteResult into an ObservableRouteData. makeRouteData picks the route
 * by index and copies its summary totals. It then decodes the route's render buffer into vertex
 * coordinates and per-link traffic segments, and calls the three private helpers on the same
 * RouteInfo for road segments, turn codes and guide points. Coordinates pass through setPrecision
 * with COORDINATE_PRECISION digits. Any exception thrown after the route is selected is logged,
 * and the whole result becomes null.
 */
package com.skt.tmap.standard.interlock

import com.skt.tmap.engine.navigation.livedata.ObservableRouteProgressData
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.RouteInfo
import com.skt.tmap.engine.navigation.util.TmapNavigationLog
import com.skt.tmap.location.infrascanner.setPrecision
import com.skt.tmap.navirenderer.route.RouteLineData

class RouteDataConvertUtil {
    companion object {



        private const val TAG = "RouteDataConvertUtil"
        private const val COORDINATE_PRECISION = 6
        private const val DEFAULT_SELCTED_ROUTE_INDEX = 0

        /**
         * Maps each guide point to a turn entry with longitude first. A null RouteInfo or missing
         * or empty guide points gives an empty list, whereas the other two helpers return null in
         * that case.
         */
        private fun generateTurnDataFromGuidePoints(roadInfo: RouteInfo?): List<RouteDataTurnInfo> {
            val guidePoints = roadInfo?.guidePoints
            if (guidePoints.isNullOrEmpty()) return emptyList()

            return guidePoints.map { guidePoint ->
                RouteDataTurnInfo(
                    turnPoint = RouteDataCoord(
                        guidePoint.longitude.setPrecision(COORDINATE_PRECISION),
                        guidePoint.latitude.setPrecision(COORDINATE_PRECISION),
                    ),
                    turnCode = guidePoint.turnCode
                )
            }
        }

        /**
         * Copies each road segment's vertex range, type, facility code, length and speed limit. A
         * null info or null list gives null through the safe calls.
         */
        private fun makeRoadInfo(routeInfo: RouteInfo?): ArrayList<EDCRoadInfo>? {

            return routeInfo?.roadInfos?.let {
                // This `return` inside the inline let exits makeRoadInfo itself, so an empty list
                // also yields null rather than an empty ArrayList.
                if (it.isEmpty()) {
                    return null
                }
                ArrayList(it.map { data ->
                    EDCRoadInfo(
                        data.startVtxIndex,
                        data.endVtxIndex,
                        data.roadType,
                        data.roadFacilityCode,
                        data.roadLengthInMeter,
                        data.maxSpeedKmh
                    )
                })
            }

        }

        /**
         * Builds turn entries from summary start positions, using startPosX as longitude and
         * startPosY as latitude. A null or empty list returns null from the function, while a list
         * whose codes are all excluded gives an empty ArrayList.
         */
        private fun makeTurnCode(routeInfo: RouteInfo?): ArrayList<RouteDataTurnInfo>? {

            return routeInfo?.summaryLists?.let {
                if (it.isEmpty()) {
                    return null
                }
                ArrayList(

                    it.map { data ->
                        val coord = RouteDataCoord(
                            data.startPosX.setPrecision(COORDINATE_PRECISION),
                            data.startPosY.setPrecision(COORDINATE_PRECISION),
                        )
                        // Excluded codes map to null, and filterNotNull drops them. For example,
                        // summaries with codes 12, 186 and 201 produce a single entry, for code
                        // 12.
                        when (data.ucRsdTurnCode.toInt()) {
                            185, 186, 187, 188, 189 -> null // 해당 결과값은 제외됨
                            200, 201 -> null // 해당 결과값은 제외됨
                            else -> {
                                RouteDataTurnInfo(turnPoint = coord, turnCode = data.ucRsdTurnCode.toInt())
                            }
                        }
                    }.filterNotNull()
                )
            }
        }

        /**
         * The index defaults to 0 when null. A null result, null routeInfos or an out-of-range
         * index gives null; for example, index 2 with two routes makes getOrNull return null.
         */
        fun makeRouteData(
            routeResult: RouteResult?,
            selectedIndex: Int?,
        ): ObservableRouteData? {
            val index = selectedIndex ?: DEFAULT_SELCTED_ROUTE_INDEX
            if (routeResult == null) {
                return null
            }
            val routeResultList = routeResult.routeInfos
            if (routeResultList == null) {
                return null
            }
            val targetRouteData = routeResultList.getOrNull(index) ?: return null


            val totalRoadDistMtr = targetRouteData.summaryInfo.nTotalDist
            val totalRoadLeftTimeSeconds = targetRouteData.summaryInfo.nTotalTime
            val nTollFee = targetRouteData.summaryInfo.usTallFee
            val nTaxiFee = targetRouteData.summaryInfo.nTaxiFee


            val routeBytes = targetRouteData.renderData.buffer
            try {
                // Decoding runs inside the try, so a malformed render buffer ends in a logged null
                // instead of a crash. If no line data is decoded, route and routeTraffic stay
                // null.
                val routeLineData = RouteLineData.decodeByteBuffer(routeBytes)
                val route = routeLineData?.vertices?.toList()?.map {
                    it.toVSMMapPoint()
                }?.map {
                    RouteDataCoord(it.longitude.setPrecision(COORDINATE_PRECISION), it.latitude.setPrecision(COORDINATE_PRECISION))
                }?.toList()
                
                // Creates one traffic entry per link, covering that link's start and end vertex
                // indices.
                val routeTraffic = routeLineData?.routeData?.linkListLength()?.let {
                    var routeDataTrafficList: ArrayList<RouteDataTraffic> = arrayListOf()
                    (0 until it).forEach { idx ->
                        val linkInfo = routeLineData.routeData.linkList(idx)
                        
                        // Congestion 1 and 2 keep their digit, 3 and 4 both become '4', and
                        // anything else becomes '0'. The character code, not the digit, is passed
                        // to fromValue; for example, congestion 3 gives 52.
                        val trafficStatus = when(linkInfo.congestion()) {
                            1 -> '1'.code
                            2 -> '2'.code
                            3, 4 -> '4'.code
                            else -> '0'.code
                        }
                        routeDataTrafficList.add(
                            RouteDataTraffic(
                                linkInfo.vertexStartIndex(), linkInfo.vertexEndIndex(), 
                                ObservableRouteProgressData.TrafficStatus.fromValue(trafficStatus.toByte()))
                        )
                    }
                    
                    // to merge traffic data
                    val mergedList = arrayListOf<RouteDataTraffic>()
                    
                    // Each entry is compared only with the last merged entry, so only consecutive
                    // entries can combine. The first entry is always added because lastOrNull is
                    // null, which makes merged false.
                    routeDataTrafficList.forEach { traffic ->
                        // Try to merge with the last element in mergedList
                        val merged = mergedList.lastOrNull()?.merge(traffic) ?: false
                        if (!merged) {
                            // If not merged, add the traffic to mergedList as a new item
                            mergedList.add(traffic)
                        }
                    }
                    routeDataTrafficList = mergedList
                    routeDataTrafficList
                }
                
                val turnCodeList = makeTurnCode(targetRouteData)

                val roadInfoList = makeRoadInfo(targetRouteData)

                val turnDataList = generateTurnDataFromGuidePoints(targetRouteData)

                // turnInfos comes from summary lists and guidePoints from guide points. The toll
                // fee is narrowed with toInt.
                return ObservableRouteData(
                    nTotalDist = totalRoadDistMtr,
                    nTotalTime = totalRoadLeftTimeSeconds,
                    tollFare = nTollFee.toInt(),
                    taxiFare =  nTaxiFee,
                    routeCoordinates = route,
                    routeTrafficInfos = routeTraffic,
                    roadInfos = roadInfoList,
                    turnInfos = turnCodeList,
                    guidePoints = turnDataList,
                )
            } catch (e: Exception) {
                // Only the exception's string is logged.
                TmapNavigationLog.e(TAG, e.toString())

                return null
            }

        }

    }
}
