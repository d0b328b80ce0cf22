/*
 * Maps integer road facility codes to named enum entries, where each entry keeps its code;
 * fromValue converts a raw code into its entry.
 */
package com.skt.tmap.engine.navigation.data

/*
    [도로 시설물 상세 코드]
*/

enum class RoadInfoFacilityCode(val facilityCode: Int) {
    None(-1),
    GeneralRoad(0),
    Bridge(1),
    Tunnel(2),
    Overpass(3),
    UndergroundRoad(4),
    Intersection(5),
    RailroadOverpass(6),
    Dam(7),
    PedestrianRoad(11),
    Viaduct(12),
    RabbitHole(13),
    UndergroundWalkway(14),
    Crosswalk(15),
    LargeFacilityPassage(16),
    Stairs(17),
    SubwayUndergroundWalkway(18),
    Slope(19),
    StairsSlope(20),
    Elevator(21),
    LargeFacilityPassage2(22),
    HanRiverBridge(90);

    companion object {
        // 일치하는 코드가 없으면 None
        fun fromValue(value: Int): RoadInfoFacilityCode {
            // Scans the entries in order for a matching code, so any code without an entry falls
            // back to None; for example, 8, 9 and 10 have no entry, so fromValue(9) returns None.
            return entries.find { it.facilityCode == value } ?: None
        }
    }
}
