/*
 * Measures the current window's usable height and width by removing system bar and cutout insets
 * from its bounds.
 */
package com.cyrifen.adot.ui.util

import android.app.Activity
import androidx.core.view.WindowInsetsCompat

fun Activity.screenHeightExcludingSystemBars(): Int {
    val windowMetrics = windowManager.currentWindowMetrics
    // Cutouts join system bars so a notch is not counted as usable space.
    val insetsTypeMask = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
    val insets = WindowInsetsCompat.toWindowInsetsCompat(windowMetrics.windowInsets).getInsets(insetsTypeMask)
    // E.g. 2400 bounds minus top 80 and bottom 48 gives 2272.
    return windowMetrics.bounds.height() - insets.top - insets.bottom
}

fun Activity.screenWidthExcludingSystemBars(): Int {
    val windowMetrics = windowManager.currentWindowMetrics
    val insetsTypeMask = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
    val insets = WindowInsetsCompat.toWindowInsetsCompat(windowMetrics.windowInsets).getInsets(insetsTypeMask)
    return windowMetrics.bounds.width() - insets.left - insets.right
}
