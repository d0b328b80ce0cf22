package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.skt.tmap.vsm.data.VSMMapPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.comparisons.compareBy
import kotlin.comparisons.thenBy

/** Point with the greatest longitude, ties broken by the greatest latitude. */
internal suspend fun List<VSMMapPoint>.findNorthEastPointOf(): VSMMapPoint = withContext(Dispatchers.Default) {
    // Throws NoSuchElementException on an empty list; longitude decides first, latitude only on
    // ties.
    maxWith(compareBy<VSMMapPoint> { it.longitude }.thenBy { it.latitude })
}
