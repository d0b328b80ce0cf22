package com.cyrifen.navigation.lane.data.model

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import com.skt.tmap.engine.navigation.data.RGConstant
import com.skt.tmap.navigation.lane.util.GuideLineColorMapper
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.lane.R

/**
 * Enum class representing different bubble icon themes for navigation lanes.
 */
internal enum class NavigationLaneBubbleIconTheme(
    private val voiceColorCode: Int,
    @StyleRes private val dayResId: Int,
    @StyleRes private val nightResId: Int,
) {
    /**
     * Voice color code 0 means no color: such entries are left out of the lookup and are reached
     * only as fallbacks.
     */
    DEFAULT(
        0,
        R.style.NavigationLaneBubbleMarkerIcon_Day,
        R.style.NavigationLaneBubbleMarkerIcon_Night,
    ),
    SUGGESTED(
        0,
        R.style.NavigationLaneBubbleMarkerIcon_Day_Suggested,
        R.style.NavigationLaneBubbleMarkerIcon_Night_Suggested,
    ),
    BLUE(
        67,
        R.style.NavigationLaneBubbleMarkerIcon_Day_Blue,
        R.style.NavigationLaneBubbleMarkerIcon_Night_Blue,
    ),
    GREEN(
        65,
        R.style.NavigationLaneBubbleMarkerIcon_Day_Green,
        R.style.NavigationLaneBubbleMarkerIcon_Night_Green,
    ),
    PINK(
        66,
        R.style.NavigationLaneBubbleMarkerIcon_Day_Pink,
        R.style.NavigationLaneBubbleMarkerIcon_Night_Pink,
    ),
    LIGHT_GREEN(
        64,
        R.style.NavigationLaneBubbleMarkerIcon_Day_LightGreen,
        R.style.NavigationLaneBubbleMarkerIcon_Night_LightGreen,
    ),
    YELLOW(
        68,
        R.style.NavigationLaneBubbleMarkerIcon_Day_Yellow,
        R.style.NavigationLaneBubbleMarkerIcon_Night_Yellow,
    ),
    WHITE(
        100,
        R.style.NavigationLaneBubbleMarkerIcon_Day_White,
        R.style.NavigationLaneBubbleMarkerIcon_Night_White,
    ),
    ORANGE(
        101,
        R.style.NavigationLaneBubbleMarkerIcon_Day_Orange,
        R.style.NavigationLaneBubbleMarkerIcon_Night_Orange,
    ),
    RED(
        102,
        R.style.NavigationLaneBubbleMarkerIcon_Day_Red,
        R.style.NavigationLaneBubbleMarkerIcon_Night_Red,
    ),
    PURPLE(
        103,
        R.style.NavigationLaneBubbleMarkerIcon_Day_Purple,
        R.style.NavigationLaneBubbleMarkerIcon_Night_Purple,
    )
    ;

    companion object {
        private const val TAG = "NavigationLaneBubbleIconTheme"

        /**
         * Each nonzero voice color code must be unique, because associateBy keeps only the last
         * entry for a duplicate key and would silently drop the earlier theme.
         */
        private val VOICE_COLOR_CODE_LOOKUP = entries
            .filter { it.voiceColorCode != 0 }
            .associateBy { it.voiceColorCode }

        /**
         * Creates a theme for bubble icon rendering based on:
         * - Night mode,
         * - Suggested lane status, and
         * - Either voice color code or guide line color.
         *
         * Priority: guideLineColor > voiceColorCode
         * If guideLineColor > 0, it takes precedence over voiceColorCode.
         *
         * @param context Base context.
         * @param isNightMode Whether to apply night-style themes.
         * @param anySuggestedLanes Whether there are any suggested lanes in the navigation.
         * @param isSuggestedLane Whether the current lane is a suggested lane.
         * @param voiceColorCode Voice guidance color code.
         * @param guideLineColor Guide line color from RGConstant.GuideLineColor (priority over [voiceColorCode])
         * @return [Resources.Theme] with the appropriate icon style.
         */
        fun create(
            context: Context,
            isNightMode: Boolean,
            anySuggestedLanes: Boolean = false,
            isSuggestedLane: Boolean = false,
            voiceColorCode: Int = 0,
            guideLineColor: Int = 0,
        ): Resources.Theme {
            // guideLineColor takes priority over voiceColorCode
            val effectiveColorCode = if (guideLineColor > 0) {
                // A guide line color is used only when it is above zero; zero or negative values
                // fall through to the voice color code.
                GuideLineColorMapper.mapToColorCode(
                    RGConstant.GuideLineColor.fromCode(guideLineColor)
                )
            } else {
                // With guideLineColor left at 0, the voice color code is used as is, so for
                // example 67 selects BLUE.
                voiceColorCode
            }

            val theme = when {
                // When some lanes are suggested, every non-suggested lane stays DEFAULT and
                // ignores both color codes, so only suggested lanes stand out.
                anySuggestedLanes && !isSuggestedLane -> {
                    DEFAULT
                }
                else -> {
                    // A color code with no entry, including 0, falls back to SUGGESTED for a
                    // suggested lane and DEFAULT otherwise. For example, code 50 on a suggested
                    // lane gives SUGGESTED.
                    VOICE_COLOR_CODE_LOOKUP[effectiveColorCode]
                        ?: if (isSuggestedLane) SUGGESTED else DEFAULT
                }
            }

            // Each theme carries separate day and night styles, so night mode changes only the
            // style variant, never which theme is chosen.
            val resId = if (isNightMode) theme.nightResId else theme.dayResId

            TmapLog.d(
                TAG,
                "create theme=$theme, isNightMode=$isNightMode, guideLineColor=$guideLineColor, voiceColorCode=$voiceColorCode, effectiveColorCode=$effectiveColorCode"
            )

            // Each call builds a new wrapper around the context, so the returned theme holds the
            // chosen icon style on top of the context's own theme.
            return ContextThemeWrapper(context, resId).theme
        }
    }
}
