@file:JvmName("ViewExtensionsKt")

package com.skt.tmap.util.extensions

import android.app.Activity
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Edge-to-edge padding for the screens: each function listens to the window insets of the view and
 * pads it so that its content stays clear of the bars, the display cutout or the keyboard. A view
 * keeps one insets listener, so a later call replaces an earlier one.
 */
private fun View.padForInsets(typeMask: Int, top: Boolean = true) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
        val insets = windowInsets.getInsets(typeMask)
        v.updatePadding(
            left = insets.left,
            top = if (top) insets.top else v.paddingTop,
            right = insets.right,
            bottom = insets.bottom
        )
        windowInsets
    }
}

/** Pads the view clear of the status bar, the navigation bar and the cutout; the top only when asked. */
@JvmOverloads
fun View.setSystemBarsAndDisplayCutoutPadding(isTopPaddingEnabled: Boolean = true) =
    padForInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout(), isTopPaddingEnabled)

/** Pads the view clear of the navigation bar and the cutout; the status bar area stays drawn under. */
fun View.setNavigationBarsAndDisplayCutoutPadding() =
    padForInsets(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.displayCutout())

fun View.setDisplayCutoutPadding() = padForInsets(WindowInsetsCompat.Type.displayCutout())

fun View.setStatusBarsPadding() = padForInsets(WindowInsetsCompat.Type.statusBars())

/** Lifts the view's content above the soft keyboard while it shows, as adjustResize would. */
fun View.enableWindowSoftInputResize() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
        v.updatePadding(bottom = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
        windowInsets
    }
}

/** Tints the view's background with a colour resource. */
fun View.setBackgroundTint(@ColorRes colorResId: Int) {
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorResId))
}

/** Pads the view clear of the navigation bar and the cutout in [windowInsets] and hands the insets on. */
fun View.applyNavigationBarsAndDisplayCutoutPadding(windowInsets: WindowInsetsCompat): WindowInsetsCompat {
    val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.displayCutout())
    updatePadding(left = insets.left, top = insets.top, right = insets.right, bottom = insets.bottom)
    return windowInsets
}

/** Whether an image may still be loaded into this view: its activity is neither finishing nor destroyed. */
fun View.isValidForLoading(): Boolean {
    var current = context
    while (current is ContextWrapper) {
        if (current is Activity) {
            return !current.isFinishing && !current.isDestroyed
        }
        current = current.baseContext
    }
    return true
}
