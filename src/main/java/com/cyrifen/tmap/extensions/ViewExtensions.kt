/*
 * Adds View helpers to convert dp to pixels and to drop clicks arriving too soon.
 */
package com.cyrifen.tmap.extensions

import android.view.View

fun View.dpToPx(dp: Float): Float {
    val density = resources.displayMetrics.density
    return dp * density
}

fun View.setThrottledOnClickListener(throttleMs: Long = 500L, action: (View) -> Unit) {
    // This is per-listener state, and starting at zero lets the first click through.
    var lastClickTime = 0L

    setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= throttleMs) {
            lastClickTime = currentTime
            action(view)
        }
    }
}
