package com.skt.tmap.engine.navigation.livedata

import com.skt.tmap.engine.navigation.data.LaneInfoData
import com.skt.tmap.engine.navigation.data.RGConstant
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.data.RoadInfoRoadType

/**
 * Snapshot of lane guidance taken from one RGData; arrays are cloned so later changes to the
 * source arrays do not alter this snapshot.
 */
class ObservableLaneData(rgData: RGData) {
    companion object {
        const val TAG = "ObservableLaneData"
        const val DISTANCE_METERS_IN_ADVANCE_FOR_TURNING_POINTS = 1000
        const val DISTANCE_METERS_IN_ADVANCE_FOR_HIGH_SPEED_ROADS = 1000
        const val DISTANCE_METER_IN_ADVANCE_FOR_NORMAL_POINTS = 600

        @JvmStatic
        fun hasLaneEtcInfo(etcInfo: Int, type: LaneEtcInfo): Boolean =
            etcInfo and type.typeValue != 0

        @JvmStatic
        fun hasLaneEtcInfo(etcInfos: IntArray?, index: Int, type: LaneEtcInfo): Boolean {
            return when {
                etcInfos == null -> false
                // An index past the end of the array counts as the flag being absent rather than
                // throwing.
                etcInfos.size <= index -> false
                else -> hasLaneEtcInfo(etcInfos[index], type)
            }
        }
    }

    /**
     * Values are single-bit flags, so one etc-info int can carry several of them at once.
     */
    enum class LaneEtcInfo(var typeValue: Int) {
        NONE(0),
        // 좌측 포켓
        LEFT_POCKET(0x0001),
        // 우측 포켓
        RIGHT_POCKET(0x0002),
        // 육교차선
        OVERPASS(0x0004),
        // 지하차선
        UNDERPASS(0x0008),
        // 회전 교차점
        ROUNDABOUT(0x0010),
        P_TURN(0x0020),
        // 버스차선
        BUS_ONLY(0x0040),
        SUGGESTED_LANE(0x0080),
        UNPROTECTED(0x0100),
    }

    /**
     * ORs together the turn bits of every lane that is also marked available; lanes beyond either
     * array's length contribute 0.
     */
    private fun getAvailableTurnInfo(rgData: RGData): Int =
        (0..<rgData.nLaneCount).fold(0) { acc, index ->
            val available = rgData.nLaneAvailable?.getOrElse(index) { 0x0000 } ?: 0x0000
            val turnInfo = rgData.nLaneTurnInfo?.getOrElse(index) { 0x0000 } ?: 0x0000
            acc or (available and turnInfo)
        }

    private fun shouldShowNormalLaneInfo(rgData: RGData): Boolean {
        /**
         * Rules that control when Lane information should be displayed.
         * Lane information need to be display needs to satisfy follows
         *   1. Distance to next guide point should be positive
         *   2. Lane count should be >= 2
         *   3. Should have available turn infos
         *   4. Road category has to be valid (not None)
         *   5. Distance to next guide point should be is within dini.
         */

        // Rule 1: Distance to next guide point should be positive
        val distanceToNextGuidePoint = rgData.nLaneDist
        if (distanceToNextGuidePoint <= 0)
            return false

        // Rule 2: Lane count should be >= 2
        val laneCount = rgData.nLaneCount
        if (laneCount < 2)
            return false

        // Rule 3: Should have available turn infos
        val turnInfo = getAvailableTurnInfo(rgData)
        if (turnInfo == 0x0000)
            return false

        // Rule 4: Road category has to be valid (not None)
        val roadCategory = RoadInfoRoadType.fromValue(rgData.roadcate)
        if (roadCategory == RoadInfoRoadType.None)
            return false

        // Rule 5: Distance to next guide point should be is within dini.
        val isHighSpeedRoad = roadCategory in RoadInfoRoadType.HIGH_SPEED_ROAD_TYPES
        val isTurningRoad = rgData.nLaneTurnCode in LaneInfoData.TURN_CODES
        // A turning guide point uses the same 1000 m lead as a high-speed road; for example, 800 m
        // ahead shows lanes on a highway but not on a normal road (600 m).
        val dini = if (isHighSpeedRoad || isTurningRoad) {
            DISTANCE_METERS_IN_ADVANCE_FOR_HIGH_SPEED_ROADS
        } else {
            DISTANCE_METER_IN_ADVANCE_FOR_NORMAL_POINTS
        }

        return distanceToNextGuidePoint <= dini
    }

    // 하이패스 차로를 그리는 tollgateTurnType
    val tolgateTurnType =
        setOf(0x00F9, 0x0099, 0x009A)

    // Properties Region
    val laneCount: Int = rgData.nLaneCount
    val currentLane: Int = rgData.nCurrentLane
    val laneDistance: Int = rgData.nLaneDist
    val turnCode: Int = rgData.nLaneTurnCode
    val laneTurnInfo: IntArray? = rgData.nLaneTurnInfo?.clone()
    val laneEtcInfo: IntArray? = rgData.nLaneEtcInfo?.clone()
    val laneAvailableInfo: IntArray? = rgData.nLaneAvailable?.clone()

    val hiPassLaneCount: Int = rgData.nHiPassLaneCount.toInt()
    val hiPassLaneInfo: IntArray? = rgData.nHiPassArry?.clone()

    // SmartTalling Single Lane 정보
    val smartTallingLaneInfo: IntArray? = rgData.nSmartTallingLaneArry?.clone()
    // SmartTalling Multi Lane 정보
    val smartTallingMultiLaneInfo: IntArray? = rgData.nSmartTallingMultiLaneArry?.clone()

    /**
     * Exit voice and lane colour apply only when the exit vertex coincides with the lane vertex.
     */
    var extcUseLaneColor: Boolean = rgData.extcVertexIndex == rgData.laneVertexIndex
    var extcVoiceCode: Int =
        if (extcUseLaneColor)
            rgData.nExtcVoiceCode.toInt()
        else
            0 // 안내포인트에 멀티차로가 있는 경우만 음성 전송되게

    // Lane 시각화에 필요한 추가 Lane 정보
    val aheadLaneInfo: Array<LaneInfoData>? = rgData.aheadLaneInfoData

    val guideLineColor: RGConstant.GuideLineColor = RGConstant.GuideLineColor.fromCode(rgData.guideLineColor)

    val useTL5GuideLineColor = guideLineColor != RGConstant.GuideLineColor.NONE

    /**
     * Always equals guideLineColor, since the fallback is the same NONE value that disables it.
     */
    val effectiveGuideLineColor =
        if (useTL5GuideLineColor)
            guideLineColor
        else
            RGConstant.GuideLineColor.NONE

    /**
     * The hi-pass view needs both a positive count and the array, plus a toll-gate turn type
     * within 2000 m.
     */
    val showHiPassLane = if (hiPassLaneCount > 0 && hiPassLaneInfo != null) {
        rgData.stGuidePoint?.let {
            it.nTBTTurnType in tolgateTurnType && it.nTBTDist <= 2000
        } ?: false
    } else false

    /**
     * Hi-pass display takes priority; normal lanes are never shown while it is active.
     */
    val showLane = !showHiPassLane && shouldShowNormalLaneInfo(rgData)
}
