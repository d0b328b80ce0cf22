/*
 * Sets the status bar icon appearance through the window's insets controller: true means a light
 * bar with dark icons, and false means light icons.
 */
package com.skt.eaa.assistant.kotlin.extension

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

@Deprecated("NUGU 코드 사용 지양")
fun Activity.setDarkStatusBarIcons() {
    val insetsController = WindowCompat.getInsetsController(window, window.decorView)
    insetsController.isAppearanceLightStatusBars = true
}

@Deprecated("NUGU 코드 사용 지양")
fun Activity.setLightStatusBarIcons() {
    val insetsController = WindowCompat.getInsetsController(window, window.decorView)
    insetsController.isAppearanceLightStatusBars = false
}
