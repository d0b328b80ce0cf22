package com.skt.tmap.engine.navigation.livedata

import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.route.data.WayPoint

/**
 * The record of one drive: where and when it started, how long and how far it has gone, its top
 * speed, the arrival time the guidance last estimated, and how often the route was searched again
 * (and how many of those searches were after leaving the route).
 */
class ObservableDrivingData(
    val firstDepartData: WayPoint?,
    val departureTime: Long = System.currentTimeMillis(),
) {
    var drivingTimeInSeconds: Long = 0L
        private set
    var totalDrivingDistance: Int = 0
        private set
    var maxSpeed: Int = 0
        private set
    var estimationTime: Long = departureTime
        private set
    var rerouteCount: Int = 0
        private set
    var breakAwayCount: Int = 0
        private set
    /** What the guidance last gave as left to go: metres and seconds to the destination. */
    var remainDistanceToDestinationInMeter: Int = 0
        private set
    var remainTimeToDestinationInSec: Int = 0
        private set

    /** Takes in the guidance of a new position and the distance moved since the last one. */
    fun update(rgData: RGData, movedDistance: Int) {
        val now = System.currentTimeMillis()
        drivingTimeInSeconds = (now - departureTime) / 1000
        totalDrivingDistance += movedDistance
        maxSpeed = maxOf(maxSpeed, rgData.nPosSpeed)
        estimationTime = now + rgData.nTotalTime * 1000L
        remainDistanceToDestinationInMeter = rgData.nTotalDist
        remainTimeToDestinationInSec = rgData.nTotalTime
    }

    /** Counts a finished route search of the drive; one after leaving the route counts twice. */
    fun rerouteComplete(destSearchFlag: NddsDataType.DestSearchFlag?) {
        rerouteCount++
        if (destSearchFlag == NddsDataType.DestSearchFlag.LeaveReSearch) {
            breakAwayCount++
        }
    }
}
