/*
 * Turns a voice-set color code, plus day/night and preference flags, into a styled Resources.Theme
 * for lane bubble marker icons. Each enum entry pairs a color code with a day style and a night
 * style. The companion builds a code-to-entry map once, and resolveTheme picks an entry, then
 * picks a style by night mode and wraps the context with it.
 */
package com.cyrifen.navigation.lane.data.model

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StyleRes
import com.skt.tmap.util.Logger
import com.cyrifen.navigation.lane.R
import androidx.appcompat.view.ContextThemeWrapper

/**
 * A voiceColorCode of 0 marks an entry that no incoming code selects directly. Nonzero codes must
 * stay distinct, since associateBy keeps only the last entry for a repeated key.
 */
enum class NavigationLaneIconTheme(
    private val voiceColorCode: Int,
    @StyleRes private val dayResId: Int,
    @StyleRes private val nightResId: Int,
) {
    DEFAULT(
        voiceColorCode = 0,
        dayResId = R.style.NavigationLaneBubbleMarkerIcon_Day,
        nightResId = R.style.NavigationLaneBubbleMarkerIcon_Night
    ),
    /**
     * LIGHT_YELLOW is reached only through the fallback, when preferLightYellow is true and the
     * code has no nonzero match.
     */
    LIGHT_YELLOW(
        voiceColorCode = 0,
        dayResId = R.style.NavigationLaneBubbleMarkerIcon_Day_LightYellow,
        nightResId = R.style.NavigationLaneBubbleMarkerIcon_Night_LightYellow
    ),
    BLUE(
        voiceColorCode = 67,
        dayResId = R.style.NavigationLaneBubbleMarkerIcon_Day_Blue,
        nightResId = R.style.NavigationLaneBubbleMarkerIcon_Night_Blue
    ),
    GREEN(
        voiceColorCode = 65,
        dayResId = R.style.NavigationLaneBubbleMarkerIcon_Day_Green,
        nightResId = R.style.NavigationLaneBubbleMarkerIcon_Night_Green
    ),
    PINK(
        voiceColorCode = 66,
        dayResId = R.style.NavigationLaneBubbleMarkerIcon_Day_Pink,
        nightResId = R.style.NavigationLaneBubbleMarkerIcon_Night_Pink
    ),
    LIGHT_GREEN(
        voiceColorCode = 64,
        dayResId = R.style.NavigationLaneBubbleMarkerIcon_Day_LightGreen,
        nightResId = R.style.NavigationLaneBubbleMarkerIcon_Night_LightGreen
    ),
    YELLOW(
        voiceColorCode = 68,
        dayResId = R.style.NavigationLaneBubbleMarkerIcon_Day_Yellow,
        nightResId = R.style.NavigationLaneBubbleMarkerIcon_Night_Yellow
    );

    companion object {
        private const val TAG = "NavigationLaneIconTheme"

        /**
         * 음성 세트 컬러 코드별 테마 조회용 Map 입니다.
         * voiceColorCode 가 0 인 항목은 포함되지 않습니다.
         */
        private val VOICE_COLOR_CODE_LOOKUP = NavigationLaneIconTheme.entries
            .filter { it.voiceColorCode != 0 }
            .associateBy { it.voiceColorCode }
        /**
         * 음성 세트 컬러 코드 및 설정 정보에 따라 [Resources.Theme]을 반환합니다.
         * @param context 테마 객체 생성에 필요한 [Context]
         * @param isNightMode 야간지도 모드 여부
         * @param isDefaultTheme 기본 테마 적용 여부
         * @param preferLightYellow LightYellow 적용 여부
         * @param voiceColorCode 음성 세트 컬러 코드
         * @return 스타일이 적용된 [Resources.Theme] 객체
         */
        @Suppress("LongParameterList")
        fun resolveTheme(
            context: Context,
            isNightMode: Boolean,
            isDefaultTheme: Boolean,
            preferLightYellow: Boolean,
            voiceColorCode: Int,
        ): Resources.Theme {
            val theme = when {
                // The code is ignored only here. When preferLightYellow is true, a matching code
                // still wins even with isDefaultTheme set: isDefaultTheme=true,
                // preferLightYellow=true and code 65 give GREEN.
                isDefaultTheme && !preferLightYellow -> DEFAULT
                else -> VOICE_COLOR_CODE_LOOKUP[voiceColorCode]
                    ?: if (preferLightYellow) LIGHT_YELLOW else DEFAULT
            }
            val themeResId = if (isNightMode) theme.nightResId else theme.dayResId
            Logger.d(TAG, "create theme=$theme, isNightMode=$isNightMode")
            // A new ContextThemeWrapper is built on each call, so the returned theme is a separate
            // object each time and is not cached.
            return ContextThemeWrapper(context, themeResId).theme
        }
    }
}
