/*
 * Base activity for the offerwall screens. It sets dark status bar icons unless the night-mode
 * bits say night, then locks the screen to portrait.
 */
package com.fendabex.adiscope.core.offerwallv2.ui.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.fendabex.adiscope.core.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel> : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // 다크 모드가 아닐 때만 status bar 아이콘을 어둡게 표시한다.
        val nightMode = resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
        val isDarkTheme =
            nightMode != android.content.res.Configuration.UI_MODE_NIGHT_NO &&
                nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES
        androidx.core.view.WindowCompat
            .getInsetsController(window, window.decorView)
            .isAppearanceLightStatusBars = !isDarkTheme
        // Subclasses inherit the status bar styling and the portrait lock by calling
        // super.onCreate first.
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
