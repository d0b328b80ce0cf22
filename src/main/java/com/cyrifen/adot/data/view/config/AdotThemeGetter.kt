package com.cyrifen.adot.data.view.config

import kotlinx.coroutines.flow.StateFlow

/** Tells the assistant's screens whether to draw in night mode. */
interface AdotThemeGetter {
    fun isNightMode(): StateFlow<Boolean>

    /** Lets a test or debug menu force the night mode state. */
    fun mockNightModeState(isNightModeState: Boolean)
}
