/*
 * Static facade that forwards callback registration and background-state queries to ScreenState;
 * @JvmStatic lets Java callers invoke these members directly on BackgroundDetector.
 */
package com.naver.ads.visibility

import com.naver.ads.internal.ScreenState

object BackgroundDetector {
    @JvmStatic
    fun addCallback(callback: BackgroundStateChangeCallback) {
        ScreenState.addCallback(callback)
    }

    @JvmStatic
    fun isInBackground() = ScreenState.isBackground()

    @JvmStatic
    fun removeCallback(callback: BackgroundStateChangeCallback) {
        ScreenState.removeCallback(callback)
    }

    /**
     * Being a fun interface, a Kotlin lambda can be passed wherever this callback is expected.
     */
    fun interface BackgroundStateChangeCallback {
        fun onBackgroundStateChanged(isBackground: Boolean)
    }
}
