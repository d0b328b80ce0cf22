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
 * Enum class representing different themes for navigation lane complex icons.
 *
 * Each theme is associated with a specific voice color code and a corresponding resource ID.
 * The themes are used to style the appearance of the complex lane icons based on the navigation context.
 */
internal enum class NavigationLaneComplexIconTheme(
    private val voiceColorCode: Int,
    @StyleRes private val resId: Int,
) {
    /**
     * Entries with code 0 are never found in the lookup; DEFAULT and LIGHT_YELLOW are reached only
     * as fallbacks.
     */
    DEFAULT(0, R.style.NavigationLaneComplexIcon),
    LIGHT_YELLOW(0, R.style.NavigationLaneComplexIcon_LightYellow),
    BLUE(67, R.style.NavigationLaneComplexIcon_Blue),
    GREEN(65, R.style.NavigationLaneComplexIcon_Green),
    PINK(66, R.style.NavigationLaneComplexIcon_Pink),
    LIGHT_GREEN(64, R.style.NavigationLaneComplexIcon_LightGreen),
    YELLOW(68, R.style.NavigationLaneComplexIcon_Yellow),
    WHITE(100, R.style.NavigationLaneComplexIcon_White),
    ORANGE(101, R.style.NavigationLaneComplexIcon_Orange),
    RED(102, R.style.NavigationLaneComplexIcon_Red),
    PURPLE(103, R.style.NavigationLaneComplexIcon_Purple)
    ;

    companion object {
        private const val TAG = "NavigationLaneComplexIconTheme"

        /**
         * Nonzero voice color codes must stay unique, because a duplicate key keeps only the last
         * entry.
         */
        private val VOICE_COLOR_CODE_LOOKUP = entries
            .filter { it.voiceColorCode != 0 }
            .associateBy { it.voiceColorCode }

        /**
         * Creates a theme for complex lane icon rendering based on:
         * - Suggested lane status, and
         * - Either voice color code or guide line color.
         *
         * Priority: guideLineColor > voiceColorCode
         * If guideLineColor > 0, it takes precedence over voiceColorCode.
         *
         * @param context Base context.
         * @param anySuggestedLanes Whether there are any suggested lanes in the navigation.
         * @param isSuggestedLane Whether the current lane is a suggested lane.
         * @param voiceColorCode Voice guidance color code.
         * @param guideLineColor Guide line color from RGConstant.GuideLineColor (priority over [voiceColorCode])
         * @return [Resources.Theme] with the appropriate icon style.
         */
        fun create(
            context: Context,
            anySuggestedLanes: Boolean = false,
            isSuggestedLane: Boolean = false,
            voiceColorCode: Int = 0,
            guideLineColor: Int = 0,
        ): Resources.Theme {
            // guideLineColor takes priority over voiceColorCode
            val effectiveColorCode = if (guideLineColor > 0) {
                // The guide line color wins only when it is above zero; its mapped code then goes
                // through the same voice-code lookup.
                GuideLineColorMapper.mapToColorCode(
                    RGConstant.GuideLineColor.fromCode(guideLineColor)
                )
            } else {
                voiceColorCode
            }

            val theme = when {
                // If any lane is suggested, non-suggested lanes are forced to DEFAULT regardless
                // of color, so only suggested lanes stand out.
                anySuggestedLanes && !isSuggestedLane -> {
                    DEFAULT
                }
                else -> {
                    // An unknown or zero code falls back to LIGHT_YELLOW for a suggested lane,
                    // unlike the bubble icon, which falls back to SUGGESTED. There is no day or
                    // night variant here.
                    VOICE_COLOR_CODE_LOOKUP[effectiveColorCode] ?: if (isSuggestedLane) LIGHT_YELLOW else DEFAULT
                }
            }

            TmapLog.d(
                TAG,
                "create theme=$theme, guideLineColor=$guideLineColor, voiceColorCode=$voiceColorCode, effectiveColorCode=$effectiveColorCode"
            )

            return ContextThemeWrapper(context, theme.resId).theme
        }
    }
}
