/*
 * View helpers for adding padding, reading visible-area rectangles and toggling visibility.
 */
package com.cyrifen.adot.core.extensions

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px

fun View.addPadding(
    @Px left: Int = 0,
    @Px top: Int = 0,
    @Px right: Int = 0,
    @Px bottom: Int = 0
) {
    // Adds to the current padding rather than replacing it: left 8 on existing 4 gives 12.
    setPadding(
        paddingLeft + left,
        paddingTop + top,
        paddingRight + right,
        paddingBottom + bottom
    )
}

val View.globalVisibleRect: Rect
    get() = Rect().also { getGlobalVisibleRect(it) }

val View.localVisibleRect: Rect
    get() = Rect().also { getLocalVisibleRect(it) }

fun View.updateVisible(show: Boolean, hideLayout: Boolean = true) {
    visibility = if (show) {
        View.VISIBLE
    } else {
        // hideLayout true frees the view's layout space; false keeps the space while hidden.
        if (hideLayout) {
            View.GONE
        } else {
            View.INVISIBLE
        }
    }
}
