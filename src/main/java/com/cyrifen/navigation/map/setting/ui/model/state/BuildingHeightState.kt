/*
 * Defines three building-height levels, each with a float value and a string label resource, plus
 * lookups by position and to a numeric log code.
 */
package com.cyrifen.navigation.map.setting.ui.model.state

import androidx.annotation.StringRes
import com.cyrifen.navigation.map.setting.R

enum class BuildingHeightState(
    val value: Float,
    @param:StringRes val labelRes: Int,
) {
    SMALL(0.2f, R.string.building_height_low),
    MEDIUM(0.5f, R.string.building_height_medium),
    LARGE(1.0f, R.string.building_height_high),
    ;

    companion object {
        /**
         * Looks up by ordinal, so 1 gives MEDIUM and any index outside 0..2 throws.
         */
        fun of(index: Int) = entries[index]

        fun toLogValue(state: BuildingHeightState): Long = when (state) {
            SMALL -> 0
            MEDIUM -> 1
            LARGE -> 2
        }
    }
}
