/*
 * Holds lane guidance for one guidance point: its position, distance, lane count, per-lane turn
 * and availability arrays, and a single turn code. The turn code is classified by checking it
 * against fixed code sets. availableTurnInfo combines the per-lane arrays into one bit mask, and
 * roadType maps roadCate through RoadInfoRoadType.fromValue.
 */
package com.skt.tmap.engine.navigation.data

class LaneInfoData {

    companion object {

        private val GO_STRAIGHT_CODES = setOf(11, 54, 51, 53, 55, 52, 248, 3, 4, 5)

        private val LEFT_TURN_CODES = setOf(12, 14, 16, 17, 44, 52, 118, 69, 75, 76, 102, 105, 112, 115)

        private val RIGHT_TURN_CODES = setOf(13, 15, 18, 19, 43, 53, 117, 70, 73, 74, 101, 104, 111, 114, 123, 124)

        private val NEUTRAL_TURN_CODES = setOf(119, 120)

        /**
         * Union of the left, right and neutral sets; codes 52 and 53 also appear in
         * GO_STRAIGHT_CODES, so they pass both isGoStraight and isTurn.
         */
        val TURN_CODES = LEFT_TURN_CODES + RIGHT_TURN_CODES + NEUTRAL_TURN_CODES
    }

    var vpLanePointLat = 0.0

    var vpLanePointLon = 0.0

    var nLaneDist = 0

    var nLaneCount = 0

    var nLaneTurnCode = 0

    /**
     * Indexed per lane; availableTurnInfo reads only the first nLaneCount entries.
     */
    var nLaneTurnInfo: IntArray? = null

    var nLaneAvailable: IntArray? = null

    var nLaneEtcInfo: IntArray? = null

    /**
     * 도로타입
     * [RoadInfoRoadType]
     */
    var roadCate = 0

    /**
     * 레인노선 안내 대표 인덱스
     */
    var laneVertexIndex = 0

    var voiceCode = 0

    var bLanePlay = false

    var guideLineColor = 0

    // OR of the turn bits of all lanes that are marked available
    val availableTurnInfo: Int
        get() {
            var availableTurnInfo = 0
            for (i in 0 until nLaneCount) {
                // Null arrays or entries past the array end count as 0, so they add no bits.
                var available = nLaneAvailable?.getOrNull(i) ?: 0
                var turnInfo = nLaneTurnInfo?.getOrNull(i) ?: 0
                // Masks each lane's turn bits by its available bits, e.g. available [3,0], turn
                // [1,4] gives 1.
                availableTurnInfo = availableTurnInfo or (available and turnInfo)
            }
            return availableTurnInfo
        }

    val roadType: RoadInfoRoadType
        get() = RoadInfoRoadType.fromValue(roadCate)

    fun isGoStraight(): Boolean {
        return nLaneTurnCode in GO_STRAIGHT_CODES
    }

    fun isRightTurn(): Boolean {
        return nLaneTurnCode in RIGHT_TURN_CODES
    }

    fun isTurn(): Boolean {
        return nLaneTurnCode in TURN_CODES
    }

    override fun toString(): String {
        return "($vpLanePointLat, $vpLanePointLon) $nLaneDist availableTurnInfo: $availableTurnInfo colorCode:$voiceCode"
    }
}
