package com.skt.tmap.util.extensions

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.core.view.WindowCompat
import com.cyrifen.adot.ui.util.screenWidthExcludingSystemBars as windowWidthExcludingSystemBars

/** Dark navigation bar icons, for a light background behind the navigation bar. */
fun Activity.setDarkNavigationBarIcons() {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = true
}

/** Light navigation bar icons, for a dark background behind the navigation bar. */
fun Activity.setLightNavigationBarIcons() {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = false
}

/** The window's width less the system bars and the display cutout at its sides. */
fun Activity.screenWidthExcludingSystemBars(): Int = windowWidthExcludingSystemBars()

/** Runs [action] on the main thread after [delayMillis], unless the activity is finishing or destroyed by then. */
fun Activity.postDelayed(delayMillis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        if (!isFinishing && !isDestroyed) {
            action()
        }
    }, delayMillis)
}
