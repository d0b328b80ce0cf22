/*
 * Converts the engine's guide line color enum into integer codes and Korean display names, and
 * tells whether a code falls in the block 100 to 103. mapToColorCode produces the codes that
 * isNewColor tests: only WHITE, ORANGE, RED and PURPLE map into that block, and every other value
 * maps below it.
 */
package com.skt.tmap.navigation.lane.util

import com.skt.tmap.engine.navigation.data.RGConstant

object GuideLineColorMapper {
    // NewGuideLine 색상 코드 정의
    const val WHITE = 100   // 하양
    const val ORANGE = 101  // 주황
    const val RED = 102     // 빨강
    const val PURPLE = 103  // 퍼플

    /**
     * RGConstant.GuideLineColor를 정수 코드로 매핑
     */
    @JvmStatic
    fun mapToColorCode(guideLineColor: RGConstant.GuideLineColor): Int {
        // The when has no else branch, so adding a value to GuideLineColor fails compilation until
        // it is mapped here.
        return when (guideLineColor) {
            RGConstant.GuideLineColor.NONE -> 0
            RGConstant.GuideLineColor.PINK -> 66
            RGConstant.GuideLineColor.GREEN -> 65
            RGConstant.GuideLineColor.BLUE -> 67
            RGConstant.GuideLineColor.YELLOW -> 68
            RGConstant.GuideLineColor.LIGHT_GREEN -> 64
            RGConstant.GuideLineColor.WHITE -> WHITE
            RGConstant.GuideLineColor.ORANGE -> ORANGE
            RGConstant.GuideLineColor.RED -> RED
            RGConstant.GuideLineColor.PURPLE -> PURPLE
        }
    }

    /**
     * RGConstant.GuideLineColor의 색상 이름을 반환
     */
    @JvmStatic
    fun getColorName(guideLineColor: RGConstant.GuideLineColor): String {
        return when (guideLineColor) {
            RGConstant.GuideLineColor.NONE -> "없음"
            RGConstant.GuideLineColor.PINK -> "분홍"
            RGConstant.GuideLineColor.GREEN -> "초록"
            RGConstant.GuideLineColor.BLUE -> "파랑"
            RGConstant.GuideLineColor.YELLOW -> "노랑"
            RGConstant.GuideLineColor.LIGHT_GREEN -> "연두"
            RGConstant.GuideLineColor.WHITE -> "하양"
            RGConstant.GuideLineColor.ORANGE -> "주황"
            RGConstant.GuideLineColor.RED -> "빨강"
            RGConstant.GuideLineColor.PURPLE -> "퍼플"
        }
    }

    @JvmStatic
    fun isNewColor(colorCode: Int): Boolean {
        // until PURPLE + 1 makes 103 inclusive: 100 and 103 return true, while 104, 68 and 0
        // return false.
        return colorCode in WHITE until PURPLE + 1
    }
}
