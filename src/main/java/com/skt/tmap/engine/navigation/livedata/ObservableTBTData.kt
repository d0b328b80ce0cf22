/*
 * Builds a one-time snapshot of turn-by-turn guidance from an RGData: road type, remaining
 * distance and time, road name, guide line color, destination name, toll fee and the current and
 * next turn points. All work happens in the init block. When the object has no turn info,
 * hasTbtInfo stays false and the other fields keep their defaults. When the current guide point
 * has no color code, the color is looked up in the ahead-lane list. Building the snapshot also
 * writes two values into the RGData's own guide point.
 */
package com.skt.tmap.engine.navigation.livedata

import com.skt.tmap.engine.navigation.data.RGConstant
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.data.TBTInfo

class ObservableTBTData(rgData: RGData?, destinationName: String?) {

    companion object {
        /**
         * This is a distance in metres, compared against the current guide point's nTBTDist.
         */
        const val TOLL_FEE_SHOW_DISTANCE = 1000
    }

    var hasTbtInfo = false
    var isRoadHighWay = false
    var isFerry = false

    var remainTotalDistance = 0
    var remainTotalTimeInSecond = 0
    /**
     * 이동중인 도로의 이름
     */
    var currentRoadName = ""
    var currentLinkIndex = 0

    var guideLineColor = RGConstant.GuideLineColor.NONE

    /**
     * 목적지 이름
     */
    var pointName: String? = null
    var showTollFee = false
    /**
     * 요금소 예상통행료
     */
    var tollFee = 0

    /**
     * 현재 TBT 정보
     */
    var firstTBTInfo: TBTInfo? = null
    /**
     * 다음 TBT 정보
     */
    var secondTBTInfo: TBTInfo? = null

    /**
     * The run block lets return@run stop the init early when rgData is null, leaving every field
     * at its default.
     */
    init { run {
        if (rgData == null) {
            hasTbtInfo = false
            return@run
        }

        isRoadHighWay = rgData.isHighway
        isFerry = rgData.isFerry
        guideLineColor = RGConstant.GuideLineColor.fromCode(rgData.guideLineColor)
        // With no color code on the data, the color falls back to a lookup of the ahead-lane entry
        // at the current turn point.
        if (guideLineColor === RGConstant.GuideLineColor.NONE) {
            guideLineColor = findAheadGuideLineColor(rgData)
        }

        remainTotalDistance = rgData.nTotalDist
        remainTotalTimeInSecond = rgData.nTotalTime
        // A missing road name becomes an empty string, so currentRoadName is never null.
        currentRoadName = if (rgData.szPosRoadName != null) rgData.szPosRoadName else ""
        currentLinkIndex = rgData.nLinkIdx

        val firstTBTType: Int? =
            if (rgData.stGuidePoint != null) rgData.stGuidePoint.nTBTTurnType.toInt() else null
        val secondTBTType: Int? =
            if (rgData.stGuidePointNext != null) rgData.stGuidePointNext.nTBTTurnType.toInt() else null

        // 회전정보가 없거나 0 일때는 TBT 정보가 없는 것으로 처리한다.
        if (firstTBTType == null || firstTBTType == 0) {
            hasTbtInfo = false
        } else {
            // 목적지 이름 갱신
            pointName = destinationName

            // 요금소 처리 (153, 154, 249: 요금소 회전 타입)
            val tollFee = rgData.stGuidePoint.nTollFee
            val tollgateDist = rgData.stGuidePoint.nTBTDist
            // Take turn type 153 with a fee of 2500. At 800 m the fee is shown. At 1200 m, or with
            // a fee of 0, showTollFee is false and tollFee is 0.
            if (
                tollgateDist <= TOLL_FEE_SHOW_DISTANCE &&
                (firstTBTType == 153 || firstTBTType == 154 || firstTBTType == 249) && tollFee > 0
            ) {
                showTollFee = true
                this.tollFee = tollFee
            } else {
                showTollFee = false
                this.tollFee = 0
            }
            // This changes the RGData's guide point object in place. The voice code is kept only
            // when both vertex indexes are equal, otherwise it is 0.
            rgData.stGuidePoint.nExtcVoiceCode = if (rgData.extcVertexIndex == rgData.laneVertexIndex) rgData.nExtcVoiceCode.toInt() else 0
            rgData.stGuidePoint.hasNvx = rgData.bHasNVX

            // 첫번째 TBT 담기(공통)
            this.firstTBTInfo = rgData.stGuidePoint

            // 두번째 TBT 담기
            if (secondTBTType != null && secondTBTType != 0) {
                // The next turn is kept only when the current turn is valid and the next turn type
                // is nonzero. Otherwise secondTBTInfo stays null.
                this.secondTBTInfo = rgData.stGuidePointNext
            }

            hasTbtInfo = true
        }

    } }

    /**
     * Ahead-lane entries are matched by exact coordinate equality with the current turn point. The
     * first match whose own color or mapped voice code is positive wins. Matches with neither are
     * skipped.
     */
    private fun findAheadGuideLineColor(rgData: RGData): RGConstant.GuideLineColor {
        val currentTBT = rgData.stGuidePoint ?: return RGConstant.GuideLineColor.NONE

        val aheadLaneList = rgData.aheadLaneInfoData ?: return RGConstant.GuideLineColor.NONE

        for (aheadLaneInfoData in aheadLaneList) {
            if (aheadLaneInfoData.vpLanePointLon == currentTBT.vpTBTPointLon && aheadLaneInfoData.vpLanePointLat == currentTBT.vpTBTPointLat) {
                val color = if (aheadLaneInfoData.guideLineColor > 0) {
                    aheadLaneInfoData.guideLineColor
                } else {
                    voiceCodeToGuideLineColor(aheadLaneInfoData.voiceCode)
                }
                if (color > 0) {
                    return RGConstant.GuideLineColor.fromCode(color)
                }
            }
        }

        return RGConstant.GuideLineColor.NONE
    }

    /**
     * Voice codes 64 to 68 map to the listed colors. Any other code gives 0, which callers treat
     * as no color.
     */
    private fun voiceCodeToGuideLineColor(voiceCode: Int): Int {
        return when (voiceCode) {
            64 -> RGConstant.GuideLineColor.LIGHT_GREEN.code
            65 -> RGConstant.GuideLineColor.GREEN.code
            66 -> RGConstant.GuideLineColor.PINK.code
            67 -> RGConstant.GuideLineColor.BLUE.code
            68 -> RGConstant.GuideLineColor.YELLOW.code
            else -> 0
        }
    }

    /**
     * This checks only the turn type, unlike showTollFee, which also requires the distance
     * threshold and a positive fee.
     */
    val isTollgate: Boolean
        get() {
            if (firstTBTInfo != null) {
                val tbtType = firstTBTInfo!!.nTBTTurnType.toInt()
                if (tbtType == 153 || tbtType == 154 || tbtType == 249) {
                    return true
                }
            }
            return false
        }
}
