package com.cyrifen.adot.ui.model.state

import com.skt.tmap.util.TmapLog

/**
 * Day or night look of the media player dialog, following the app's night mode.
 */
enum class AdotMediaPlayerDialogThemeState {
    DAY,
    NIGHT;

    companion object {
        private const val TAG = "AdotMediaPlayerDialogThemeState"

        fun of(isNightMode: Boolean): AdotMediaPlayerDialogThemeState {
            TmapLog.d(TAG, "of isNightMode=$isNightMode")
            return if (isNightMode) NIGHT else DAY
        }
    }
}
