package com.cyrifen.navigation.eta.ui.model

import androidx.annotation.StyleRes
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.eta.R

/**
 * 남은 시간과 도착 시각의 스타일 구분이 필요할 때 사용합니다.
 *
 * 현재는 [DAY], [NIGHT] 두 가지 상태를 제공합니다.
 */
enum class NavigationEtaTimeThemeState(
    @StyleRes
    val timeTextStyleResId: Int,
) {
    /**
     * 낮 모드
     */
    DAY(R.style.NavigationEta_TimeText_Day),

    /**
     * 야간 모드
     */
    NIGHT(R.style.NavigationEta_TimeText_Night),
    /**
     * The semicolon ends the enum entry list. It is required because the enum declares a companion
     * object after its entries.
     */
    ;

    companion object {
        private const val TAG = "NavigationEtaTimeThemeState"

        /**
         * 야간 모드 여부에 따라 [NavigationEtaTimeThemeState]를 반환합니다.
         * @param isNightMode 야간 모드 여부
         * @return 야간 모드인 경우 [NIGHT], 그렇지 않은 경우 [DAY]
         */
        fun of(isNightMode: Boolean): NavigationEtaTimeThemeState {
            TmapLog.d(TAG, "of isNightMode=${isNightMode}")
            // Every false input maps to DAY; only true selects NIGHT.
            return if (isNightMode) NIGHT
            else DAY
        }
    }
}
