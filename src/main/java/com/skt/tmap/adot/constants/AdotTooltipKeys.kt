package com.skt.tmap.adot.constants

/**
 * ADOT Tooltip 관련 Key
 */
object AdotTooltipKeys {
    /**
     * ADOT Tooltip 원격설정 Key
     */
    const val ADOT_TOOLTIP_REMOTE_CONFIG_KEY = "adot_tooltip"
    /**
     * ADOT Tooltip SubKey 메인 화면
     */
    const val ADOT_TOOLTIP_MAIN_SCREEN_KEY = "main"
    /**
     * ADOT Tooltip SubKey 주행화면
     */
    const val ADOT_TOOLTIP_NAVI_SCREEN_KEY = "navi"
}
