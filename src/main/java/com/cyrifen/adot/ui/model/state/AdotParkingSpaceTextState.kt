/*
 * Builds the parking availability label shown for a parking lot. It takes a count of free spaces
 * and an optional congestion level. A missing level produces the `Gone` state. Otherwise the label
 * text and its colour are both chosen from the same level. The colour also depends on night mode.
 * The text is resolved from the context's string resources when the mapping runs, so the state
 * holds a finished string. A later locale change needs the mapping to run again.
 */
package com.cyrifen.adot.ui.model.state

import android.content.Context
import androidx.annotation.ColorRes
import com.cyrifen.adot.ui.R

sealed interface AdotParkingSpaceTextState {
    /** 표출 여부 */
    val isVisible: Boolean

    /**
     * Used when there is no congestion level, so there is nothing to show.
     */
    data object Gone : AdotParkingSpaceTextState {
        override val isVisible = false
    }

    /**
     * Holds an already formatted string and a colour resource ID that the view still has to
     * resolve.
     */
    data class Visible(
        /** 표시 문구 */
        val text: String,
        /** @ColorRes 표시 색상 */
        @ColorRes val colorResId: Int,
    ) : AdotParkingSpaceTextState {
        override val isVisible = true
    }

    companion object {
        internal fun of(
            context: Context,
            parkableCount: Int,
            parkingCongestionLevel: AdotParkingCongestionLevel?,
            isNightMode: Boolean,
        ): AdotParkingSpaceTextState {
            // A null level means no congestion data. That case returns `Gone` before any string or
            // colour lookup.
            if (parkingCongestionLevel == null) {
                return Gone
            }

            // Only `NOT_CROWDED` and `CROWDED` format `parkableCount` into their string. `FULL`
            // ignores the count, so the label reads the same at any count.
            val text = when (parkingCongestionLevel) {
                AdotParkingCongestionLevel.NOT_CROWDED -> context.getString(
                    R.string.adot_parking_congestion_level_not_crowded,
                    parkableCount,
                )

                AdotParkingCongestionLevel.CROWDED -> context.getString(
                    R.string.adot_parking_congestion_level_crowded,
                    parkableCount,
                )

                AdotParkingCongestionLevel.FULL -> context.getString(R.string.adot_parking_congestion_level_full)
            }
            // Night mode takes the 400 shades from the core design palette, and day mode takes
            // design-system tokens. For example, `CROWDED` with `isNightMode` true gives
            // `core_color_orange_400`, and with false it gives `text_warning_default`.
            val colorResId = when (parkingCongestionLevel) {
                AdotParkingCongestionLevel.NOT_CROWDED -> {
                    if (isNightMode) {
                        com.cyrifen.adot.core.design.R.color.core_color_green_400
                    } else {
                        com.tmobi.design.R.color.tmobi_traffic_smooth
                    }
                }

                AdotParkingCongestionLevel.CROWDED -> {
                    if (isNightMode) {
                        com.cyrifen.adot.core.design.R.color.core_color_orange_400
                    } else {
                        com.tmobi.design.R.color.text_warning_default
                    }
                }

                AdotParkingCongestionLevel.FULL -> {
                    if (isNightMode) {
                        com.cyrifen.adot.core.design.R.color.core_color_red_400
                    } else {
                        com.tmobi.design.R.color.text_danger_default
                    }
                }
            }

            return Visible(
                text = text,
                colorResId = colorResId
            )
        }
    }
}
