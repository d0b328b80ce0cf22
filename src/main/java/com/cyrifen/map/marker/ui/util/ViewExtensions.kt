/*
 * Draws a view into a new ARGB bitmap at its unconstrained measured size, and returns null if any
 * step throws.
 */
package com.cyrifen.map.marker.ui.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

fun View.toBitmap(): Bitmap? = try {
    measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    layout(0, 0, measuredWidth, measuredHeight)
    Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888).also { bitmap ->
        draw(Canvas(bitmap))
    }
} catch (e: Throwable) {
    // A zero measured size makes createBitmap throw, so that case also ends here.
    null
}
