/*
 * Converts a dimension resource id to integer pixels using view resources.
 */
@file:JvmName("TmdsButtonKt")

package com.cyrifen.tmds.buttons.bottom.button

import android.view.View

internal fun View.toPixelOffset(dimResId: Int): Int {
    return resources.getDimensionPixelOffset(dimResId)
}
