package com.skt.tmap.standard.interlock

import com.skt.tmap.engine.navigation.livedata.ObservableRouteProgressData
import kotlinx.serialization.Serializable

@Serializable
data class RouteDataTraffic(
    val startIndexInCoordinate: Int = 0,
    var endIndexInCoordinate: Int = 0,
    val trafficStatus: ObservableRouteProgressData.TrafficStatus? = null
) {
    /**
     * Extends this range in place when another starts where this ends with an equal status, e.g.
     * idx(0~5) plus idx(5~9) gives idx(0~9); otherwise nothing changes and false is returned.
     */
    fun merge(another: RouteDataTraffic): Boolean {
        return if (this.endIndexInCoordinate == another.startIndexInCoordinate) {
            // If the end index of this traffic data is the same as the other's start index
            if (this.trafficStatus == another.trafficStatus) {
                // And the same traffic status, we can combine them
                endIndexInCoordinate = another.endIndexInCoordinate
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    override fun toString(): String =
        "idx($startIndexInCoordinate~$endIndexInCoordinate),$trafficStatus"
}
