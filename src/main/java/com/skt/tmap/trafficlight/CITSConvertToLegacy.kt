/*
 * Converts a signal payload from the CITS SDK into the legacy TrafficSignalStateInfo that
 * TrafficSignalInfoRepository reads. Each SDK movement and light state becomes the integer code
 * the repository checks. The signal's location and distance are copied as they are.
 */
package com.skt.tmap.trafficlight

import com.skt.tmap.engine.navigation.data.TrafficSignalStateInfo
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.cyrifen.tmap.sdk.cits.CITSLightStateType
import com.cyrifen.tmap.sdk.cits.CITSMovementType
import com.cyrifen.tmap.sdk.cits.CITSTrafficSignalStateInfo

object CITSConvertToLegacy {

    fun convertSignalPayloadToLegacy(citsInfo: CITSTrafficSignalStateInfo?): TrafficSignalStateInfo? {
        // A null payload still returns an object, with no states, zero distance and no location,
        // rather than null.
        if (citsInfo == null) return TrafficSignalStateInfo(
            emptyList(),
            0,
            null
        )

        val converted = citsInfo.states.map {
            TrafficSignalStateInfo.SignalState(
                movement = when (it.movement) {
                    CITSMovementType.STRAIGHT -> 1
                    CITSMovementType.LEFT -> 2
                    CITSMovementType.RIGHT -> 5
                    CITSMovementType.BUS -> 6
                    CITSMovementType.BICYCLE -> 4
                    CITSMovementType.UTURN -> 7
                    else -> 0
                },
                lightState = when (it.lightState) {
                    CITSLightStateType.RED_LIGHT_ON -> 3
                    CITSLightStateType.GREEN_LIGHT_ON -> 6
                    CITSLightStateType.YELLOW_LIGHT_ON -> 8
                    CITSLightStateType.FLASHING_RED_LIGHT -> 2
                    CITSLightStateType.FLASHING_YELLOW_LIGHT -> 7
                    CITSLightStateType.FLASHING_GREEN_LIGHT -> 5
                    CITSLightStateType.LIGHTS_OUT -> 1
                    else -> 0
                },
                remainTime = it.remainTime
            )
        }

        // With no converted states, the result carries a 0,0 point instead of the payload
        // location; any missing coordinate also becomes 0.
        val location = if (converted.isNotEmpty()) citsInfo.location else null
        return TrafficSignalStateInfo(
            converted,
            citsInfo.distance,
            MapPoint(location?.longitude ?: .0, location?.latitude ?: .0)
        )
    }


}
