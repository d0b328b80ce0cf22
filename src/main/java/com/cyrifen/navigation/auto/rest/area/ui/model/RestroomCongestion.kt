package com.cyrifen.navigation.auto.rest.area.ui.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.cyrifen.navigation.auto.rest.area.R
import com.skt.tmap.engine.navigation.data.RestRoomCongestionType

/**
 * A rest area restroom's congestion as the rest area view shows it: its label and the label's colour.
 */
enum class RestroomCongestion(@StringRes val textResId: Int, @ColorRes val colorResId: Int) {
    NO_DATA(R.string.restroom_congestion_no_data, R.color.color_restroom_no_data),
    FREE(R.string.restroom_congestion_free, R.color.color_restroom_free),
    SMOOTH(R.string.restroom_congestion_smooth, R.color.color_restroom_smooth),
    CONGESTED(R.string.restroom_congestion_congested, R.color.color_restroom_congested);

    companion object {
        /** The engine's congestion type; a missing one counts as no data. */
        fun fromType(type: RestRoomCongestionType?): RestroomCongestion = when (type) {
            RestRoomCongestionType.FREE -> FREE
            RestRoomCongestionType.SMOOTH -> SMOOTH
            RestRoomCongestionType.CONGESTED -> CONGESTED
            RestRoomCongestionType.NO_DATA, null -> NO_DATA
        }
    }
}
