/*
 * Names each system UI visibility flag so that code can refer to a flag together with its bit
 * value.
 */
package com.skt.eaa.assistant.utils

import android.view.View

object ViewHelper {

    enum class SystemUiFlag(val flag: Int) {
        SYSTEM_UI_FLAG_LOW_PROFILE(View.SYSTEM_UI_FLAG_LOW_PROFILE),
        SYSTEM_UI_FLAG_HIDE_NAVIGATION(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION),
        SYSTEM_UI_FLAG_FULLSCREEN(View.SYSTEM_UI_FLAG_FULLSCREEN),
        SYSTEM_UI_FLAG_LAYOUT_STABLE(View.SYSTEM_UI_FLAG_LAYOUT_STABLE),
        SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION),
        SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN),
        SYSTEM_UI_FLAG_IMMERSIVE(View.SYSTEM_UI_FLAG_IMMERSIVE),
        SYSTEM_UI_FLAG_IMMERSIVE_STICKY(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY),
        SYSTEM_UI_FLAG_LIGHT_STATUS_BAR(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR),
        /**
         * These two entries give their single-bit values as numeric literals (bit 14 and bit 16)
         * instead of View constants.
         */
        SYSTEM_UI_RESERVED_LEGACY1(16384),
        SYSTEM_UI_RESERVED_LEGACY2(65536),
        SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR),
        ;
    }
}
