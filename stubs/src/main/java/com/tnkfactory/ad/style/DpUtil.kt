package com.tnkfactory.ad.style

import android.content.res.Resources
import kotlin.math.roundToInt

/** Stand-in for the TNK SDK's size helper (README, "Stand-ins"): dp to whole pixels of the display. */
object DpUtil {
    fun Float.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()
}
