/*
 * Holds the female and male restroom congestion for one rest area.
 */
package com.cyrifen.navigation.auto.rest.area.ui.model

import com.skt.tmap.engine.navigation.data.TBTListInfo

/**
 * 휴게소 남녀 혼잡도 상태
 */
data class NavigationRestAreaRestroomState(
    val female: RestroomCongestion,
    val male: RestroomCongestion,
) {
    /**
     * 화장실 혼잡도 정보가 하나라도 있는지 여부
     */
    val hasData: Boolean
        get() = female != RestroomCongestion.NO_DATA || male != RestroomCongestion.NO_DATA

    companion object {
        /**
         * Converts each raw congestion field of the TBTListInfo through
         * RestroomCongestion.fromType, so hasData is false only when both results are NO_DATA.
         */
        fun of(info: TBTListInfo): NavigationRestAreaRestroomState {
            val female = RestroomCongestion.fromType(info.femaleRestroomCongestion)
            val male = RestroomCongestion.fromType(info.maleRestroomCongestion)
            return NavigationRestAreaRestroomState(female, male)
        }
    }
}
