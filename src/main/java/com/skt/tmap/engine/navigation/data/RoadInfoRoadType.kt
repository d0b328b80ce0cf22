/*
 * Maps integer road type codes to named enum entries, with None for unknown codes, and groups two
 * types as high speed.
 */
package com.skt.tmap.engine.navigation.data

/*
    [도로 종별 코드]
*/

enum class RoadInfoRoadType(val roadType: Int) {
    None(-1),
    Expressway(0),
    UrbanExpressway(1),
    NationalWway(2),
    NationalSupportLocalRoad(3),
    LocalRoad(4),
    MajorRoad1(5),
    MajorRoad2(6),
    MajorRoad3(7),
    OtherRoad1(8),
    SideRoad(9),
    FerryRoute(10),
    Reserved(11);

    companion object {
        /**
         * Holds only Expressway (0) and UrbanExpressway (1), so membership tests check just these
         * two.
         */
        val HIGH_SPEED_ROAD_TYPES = setOf(Expressway, UrbanExpressway)

        // 일치하는 타입이 없으면 None
        fun fromValue(value: Int): RoadInfoRoadType {
            // Any code outside -1 to 11, such as 12, returns None.
            return entries.find { it.roadType == value } ?: None
        }
    }
}
