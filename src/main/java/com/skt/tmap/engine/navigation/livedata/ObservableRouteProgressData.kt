/*
 * Builds progress and traffic figures for one route alternative and keeps the remaining and moved
 * values current as guidance data arrives. The init block picks the route by index and, when it
 * has link traffic info, hands it to initWithData. initWithData sets the totals, merges adjacent
 * links, turns them into SectionInfo entries and works out how far the given energy reaches.
 * update later changes only the remaining and moved values; the section lists are never rebuilt.
 * progressString and trafficString render the current state as text, with ratios rounded to two
 * decimals.
 */
package com.skt.tmap.engine.navigation.livedata

import com.skt.tmap.engine.navigation.data.LinkTrafficInfo
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.util.TmapNavigationLog
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * totalDrivingTimeInSeconds and totalDrivingDistance count what was already driven, and they are
 * added to the route's accumulated figures, so the totals cover the whole trip.
 */
class ObservableRouteProgressData(
    routeResult: RouteResult,
    selectedIndex: Int,
    currentEnergyW: Int,
    totalDrivingTimeInSeconds: Int = 0,
    totalDrivingDistance: Int = 0
) {

    /**
     * Distances and times share the units of LinkTrafficInfo and RGData; the total values include
     * the driven offset, while the remaining values do not.
     */
    var totalDistance = 0
    var remainDistance = 0
    var totalTime = 0
    var remainTime = 0

    var movedDistance = 0
    var movedTime = 0

    var totalEnergy = 0
    private val TAG = "ObservableRouteProgressData"

    /**
     * 현재 남은 전비로 이동 할 수 있는 거리
     */
    var possibleDistanceWithCurrentEnergy = 0

    /**
     * trafficInfo keeps only merged sections with positive distance and time; viaTrafficInfo keeps
     * sections whose viaPositionIndex is 0 or more and is picked before that filter.
     */
    var trafficInfo: List<SectionInfo> = listOf()

    var viaTrafficInfo: List<SectionInfo> = listOf()

    init {
        // Every field is still 0 here, so both moved values start at 0. If selectedIndex is out of
        // range or linkTrafficInfos is null, all values stay 0 and both lists stay empty.
        movedDistance = totalDistance - remainDistance
        movedTime = totalTime - remainTime

        routeResult.routeInfos.getOrNull(selectedIndex)?.let { routeInfo ->
            routeInfo.linkTrafficInfos?.let { linkInfos ->
                initWithData(linkInfos, totalDrivingTimeInSeconds, totalDrivingDistance, currentEnergyW)
            }

        }

    }

    /***
     *
     * 링크 교통 정보로 구간 정보를 다시 초기화한다.
     */
    private fun initWithData(
        linkTrafficInfos: Array<LinkTrafficInfo>,
        totalDrivingTimeInSeconds: Int,
        totalDrivingDistance: Int,
        currentEnergyW: Int
    ) {
        TmapNavigationLog.d(
            TAG,
            "initWithData totalDrivingTimeInSeconds:$totalDrivingTimeInSeconds totalDrivingDistance:$totalDrivingDistance currentEnergyW:$currentEnergyW"
        )

        //마지막 정보가 전체 정보이므로 정보를 먼저 설정한다.
        linkTrafficInfos.lastOrNull()?.let {
            TmapNavigationLog.d(TAG, "new info - dist:${it.accumulatedDistance} time:${it.accumulatedTime}")
            // Example: a last link with accumulatedDistance 12000 and 3000 already driven gives
            // total 15000, remain 12000 and moved 3000.
            totalDistance = it.accumulatedDistance + totalDrivingDistance
            remainDistance = it.accumulatedDistance
            totalTime = it.accumulatedTime + totalDrivingTimeInSeconds
            remainTime = it.accumulatedTime
            // Energy gets no driven offset, unlike distance and time.
            totalEnergy = it.accumulatedEnergy

            movedDistance = totalDistance - remainDistance
            movedTime = totalTime - remainTime
        } ?: run {
            // An empty link array ends initialisation here, so both lists stay empty.
            return
        }


        val mergedLinkTrafficInfos = mutableListOf<LinkTrafficInfo>()
        linkTrafficInfos.forEach {
            // The first link is always added. A later link is added as a new entry only when merge
            // on the previous entry returns false; otherwise it counts as absorbed.
            if (mergedLinkTrafficInfos.isEmpty() || !mergedLinkTrafficInfos.last().merge(it)) {
                mergedLinkTrafficInfos.add(it)
            }
        }

        val newMeny = mergedLinkTrafficInfos.map {
            val sectionInfo = SectionInfo(
                distance = it.distance,
                accumulatedDistance = it.accumulatedDistance + totalDrivingDistance,
                time = it.time,
                accumulatedTime = it.accumulatedTime + totalDrivingTimeInSeconds,
                energy = it.energy,
                accumulatedEnergy = it.accumulatedEnergy,
                traffic = TrafficStatus.fromValue(it.congestionCode.toByte()),
                totalDistance = totalDistance,
                totalTime = totalTime,
                totalEnergy = totalEnergy,
                viaPositionIndex = it.viaPositionIndex
            )
            // viaPositionIndex is carried beside each section so that via sections can be picked
            // out later.
            sectionInfo to it.viaPositionIndex
        }.toMutableList()

        trafficInfo = newMeny.map {
            it.first
        }

        // 경로 최대 주행 가능 거리 산출(전비 잔량 활용)
        var firstSectionSatisfyWithPossibleEnergy = trafficInfo.filter {
            // This filter runs before zero-length sections are dropped. Example: accumulated
            // energies 2000, 5000 and 9000 with currentEnergyW 4000 match from the second section,
            // whose accumulatedDistance becomes the reachable distance.
            it.accumulatedEnergy >= currentEnergyW
        }

        possibleDistanceWithCurrentEnergy = firstSectionSatisfyWithPossibleEnergy.firstOrNull()?.let { firstSection ->
            firstSection.accumulatedDistance
        } ?: kotlin.run {
            // When no section reaches the current energy, the whole trip is taken as reachable.
            totalDistance
        }

        viaTrafficInfo = newMeny.filter {
            it.second >= 0
        }.map {
            it.first
        }

        // This filter runs last, so zero-length sections still count for the energy and via steps
        // above.
        trafficInfo = trafficInfo.filter { it ->
            it.distance > 0 && it.time > 0
        }
    }


    private fun setPrecision(value: Double, scale: Int = 2): Double {
        // Going through value.toString() keeps the decimal form of the double; HALF_UP turns 0.125
        // into 0.13.
        return BigDecimal(value.toString()).setScale(scale, RoundingMode.HALF_UP).toDouble()
    }

    val progressString: String
        get() {
            val startValue = setPrecision(0.0)
            val endValue = setPrecision(1.0)

            if (totalDistance <= 0) {
                TmapNavigationLog.d(TAG, "Invalid Total Distance - $totalDistance")
                return "Invalid Total Distance : $totalDistance"
            }
            val start = Triple("S", startValue, 0)
            // Example: 3000 moved out of 15000 gives 0.2.
            val current = Triple("C", setPrecision((movedDistance / totalDistance.toDouble())), movedDistance)
            // Via points are labelled 0V, 1V and so on in route order and placed at their
            // distanceRatio.
            val via = viaTrafficInfo.withIndex().map {
                Triple("${it.index}V", setPrecision(it.value.distanceRatio.toDouble()), it.value.accumulatedDistance)
            }

            val end = listOf(Triple("D", endValue, totalDistance))

            val x2 = listOf(
                start,
                current
            ) + via + end

            val d = x2.withIndex().map {
                // Each point's third value becomes its gap from the previous point, so the gaps
                // add up to about 1.0. A gap is negative when a via lies behind the current
                // position.
                val res = if (it.index > 0) {
                    val previous = setPrecision(it.value.second - x2.get(it.index - 1).second)
                    Triple(it.value.first, it.value.second, previous)
                } else
                    Triple(it.value.first, it.value.second, startValue)
                res
            }

            val marker = d.joinToString(
                separator = "-"
            ) {
                // Example output: S-0.2-C-0.3-0V-0.5-D => total:1.0 for 20% moved and a via at
                // 50%.
                if (it.first != "S") {
                    "${it.third}-${it.first}"
                } else {
                    "${it.first}"
                }
            }

            val d2 = d.sumOf { it.third }

            return "$marker => total:$d2"
        }


    val trafficString: String
        get() {


            // Every TrafficStatus has an entry, so the lookup always finds a tag.
            val translatedTrafficStatus = mapOf(
                TrafficStatus.Good to "A",
                TrafficStatus.Delay to "B",
                TrafficStatus.Tieup to "C",
                TrafficStatus.none to "N",
            )
            val d = trafficInfo.map {
                val total = setPrecision(it.distanceRatio.toDouble())
                // Only this length ratio and the tag are printed, so the sum shows what share of
                // the trip total the listed sections cover.
                val current = setPrecision(it.currentDistanceRation.toDouble())
                val tag = translatedTrafficStatus[it.traffic]

                Triple(tag, total, current)
            }

            val progress = d.joinToString(
                separator = "-"
            ) {

                "${it.third}-${it.first}"

            }

            val d2 = d.sumOf { it.third }

            return "S-$progress => $d2"
        }


    /**
     * The trip totals are copied into each section so that its ratios can be computed on their
     * own.
     */
    data class SectionInfo(
        var distance: Int,
        var time: Int,
        var energy: Int,
        val traffic: TrafficStatus,
        var accumulatedDistance: Int = 0,
        var accumulatedTime: Int = 0,
        var accumulatedEnergy: Int = 0,
        var totalDistance: Int = 0,
        var totalTime: Int = 0,
        var totalEnergy: Int = 0,
        val viaPositionIndex: Int = -1
    ) {

        private val TAG = "SectionInfo"

        /**
         * This ratio is the section's own length as a share of the trip; distanceRatio instead
         * gives where the section ends.
         */
        val currentDistanceRation
            get() = if (totalDistance > 0) {
                distance.toFloat() / totalDistance.toFloat()
            } else {
                TmapNavigationLog.d(TAG, "getCurrentDistanceRation - invalid totalDistance : $totalDistance return 0")
                0f
            }

        val distanceRatio: Float
            get() = if (totalDistance > 0) {
                accumulatedDistance.toFloat() / totalDistance.toFloat()
            } else {
                TmapNavigationLog.d(TAG, "getDistanceRatio - invalid totalDistance : $totalDistance return 0")
                0f
            }

        val timeRatio: Float
            get() = if (totalTime > 0) {
                accumulatedTime.toFloat() / totalTime.toFloat()
            } else {
                TmapNavigationLog.d(TAG, "getTimeRatio - invalid totalTime : $totalTime return 0")
                0f
            }

        val energyRatio: Float
            get() = if (totalEnergy > 0) {
                accumulatedEnergy.toFloat() / totalEnergy.toFloat()
            } else {
                TmapNavigationLog.d(TAG, "getEnergyRatio - invalid totalEnergy : $totalEnergy return 0")
                0f
            }


    }


    enum class TrafficStatus(val value: Byte) {
        Good(49),
        Delay(50),
        Tieup(52),
        none(48);

        companion object {
            fun fromValue(value: Byte) = try {
                // first throws when no constant matches, and the catch then returns none.
                TrafficStatus.values().first { it.value == value }
            } catch (e: Exception) {
                none
            }
        }

    }

    fun update(rgData: RGData) {

        // When eRgStatus is 0 the previous remaining values are kept.
        if (rgData.eRgStatus == 0) {
            return
        }

        remainDistance = rgData.nTotalDist
        remainTime = rgData.nTotalTime

        // The totals stay fixed, so moved values grow as the remaining values shrink. Example:
        // total 15000 and nTotalDist 9000 give 6000 moved.
        movedDistance = totalDistance - remainDistance
        movedTime = totalTime - remainTime
    }

}
