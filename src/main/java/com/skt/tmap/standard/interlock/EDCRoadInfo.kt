/*
 * Holds one serializable road segment, given by its start and end vertex indices, with raw integer
 * codes for road type and facility plus typed views derived from them.
 */
package com.skt.tmap.standard.interlock

import com.skt.tmap.engine.navigation.data.RoadInfoFacilityCode
import com.skt.tmap.engine.navigation.data.RoadInfoRoadType
import kotlinx.serialization.Serializable

@Serializable
data class EDCRoadInfo(
    var startVtxIndex: Int,
    var endVtxIndex: Int,
    var roadType: Int,
    var roadFacilityCode: Int,
    var roadLengthInMeter: Int,
    var maxSpeedKmh: Int
) {
    /**
     * This is recomputed through fromValue on every read. Being a getter with no backing field, it
     * is not serialized, so only the raw integer code is written.
     */
    val roadInfoFacilityCode: RoadInfoFacilityCode
        get() = RoadInfoFacilityCode.fromValue(roadFacilityCode)

    val roadInfoRoadType: RoadInfoRoadType
        get() = RoadInfoRoadType.fromValue(roadType)
}
