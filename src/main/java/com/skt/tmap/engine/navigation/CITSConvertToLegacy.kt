/*
 * Converts a traffic-signal payload into the engine's older TrafficSignalStateInfo form. Enum
 * movement and light states become integer codes; the remaining time, distance and location are
 * carried over.
 */
package com.skt.tmap.engine.navigation

import com.skt.tmap.engine.navigation.data.TrafficSignalStateInfo
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.cyrifen.tmap.sdk.cits.CITSLightStateType
import com.cyrifen.tmap.sdk.cits.CITSMovementType
import com.cyrifen.tmap.sdk.cits.CITSTrafficSignalStateInfo

object CITSConvertToLegacy {


    /**
     * Never returns null: a null input gives an empty signal list, distance 0 and a null point.
     */
    fun convertSignalPayloadToLegacy(citsInfo: CITSTrafficSignalStateInfo?): TrafficSignalStateInfo? {
        if (citsInfo == null) {
            return TrafficSignalStateInfo(emptyList(), 0, null)
        }
        val signals = citsInfo.states.map {
            TrafficSignalStateInfo.SignalState(
                when (it.movement) {
                    CITSMovementType.STRAIGHT -> 1
                    CITSMovementType.LEFT -> 2
                    CITSMovementType.RIGHT -> 5
                    CITSMovementType.UTURN -> 7
                    CITSMovementType.BUS -> 6
                    CITSMovementType.BICYCLE -> 4
                    else -> 0
                },
                when (it.lightState) {
                    CITSLightStateType.LIGHTS_OUT -> 1
                    CITSLightStateType.FLASHING_RED_LIGHT -> 2
                    CITSLightStateType.RED_LIGHT_ON -> 3
                    CITSLightStateType.FLASHING_GREEN_LIGHT -> 5
                    CITSLightStateType.GREEN_LIGHT_ON -> 6
                    CITSLightStateType.FLASHING_YELLOW_LIGHT -> 7
                    CITSLightStateType.YELLOW_LIGHT_ON -> 8
                    else -> 0
                },
                it.remainTime
            )
        }

        // With no signals the location is dropped, so the point below becomes (0.0, 0.0), not
        // null.
        val cLatLng = if (signals.isEmpty()) null else citsInfo.location
        // MapPoint takes longitude first, then latitude.
        val point = MapPoint(cLatLng?.longitude ?: 0.0, cLatLng?.latitude ?: 0.0)

        return TrafficSignalStateInfo(signals, citsInfo.distance, point)
    }
}
