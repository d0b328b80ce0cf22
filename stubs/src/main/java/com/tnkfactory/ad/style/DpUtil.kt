package com.tnkfactory.ad.style

import android.content.res.Resources
import kotlin.math.roundToInt

/** Stand-in for the TNK SDK's size helper (README, "Stand-ins"): dp to whole pixels of the display. */
object DpUtil {
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmName("floatDpToPx")
    fun Float.dpToPx(): Int = dpToPx(this)
}
