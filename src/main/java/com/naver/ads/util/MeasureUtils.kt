/*
 * Measures a child view with one MeasureSpec mode, AT_MOST or EXACTLY, on both axes, building the
 * specs from the given sizes and passing them to the view's measure.
 */
package com.naver.ads.util

import android.view.View
import androidx.annotation.VisibleForTesting
import kotlin.jvm.JvmStatic

object MeasureUtils {

    @JvmStatic
    fun measureAtMost(child: View, width: Int, height: Int) {
        measure(child, width, height, View.MeasureSpec.AT_MOST, View.MeasureSpec.AT_MOST)
    }

    @JvmStatic
    fun measureExactly(child: View, width: Int, height: Int) {
        measure(child, width, height, View.MeasureSpec.EXACTLY, View.MeasureSpec.EXACTLY)
    }

    @VisibleForTesting
    internal fun measure(child: View, width: Int, height: Int, widthSpec: Int, heightSpec: Int) {
        var width = width
        var height = height
        // A GONE child gets zero-size specs, so measureExactly(child, 300, 200) measures it as 0x0
        // rather than 300x200.
        if (child.visibility == View.GONE) {
            width = 0
            height = 0
        }

        child.measure(
            View.MeasureSpec.makeMeasureSpec(width, widthSpec),
            View.MeasureSpec.makeMeasureSpec(height, heightSpec)
        )
    }
}
