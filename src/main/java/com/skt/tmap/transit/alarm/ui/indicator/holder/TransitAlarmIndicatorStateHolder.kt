/*
 * A singleton that keeps the indicator's centre ratio for the whole app. It starts at (1.0, 0.5).
 */
package com.skt.tmap.transit.alarm.ui.indicator.holder

import android.graphics.PointF
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransitAlarmIndicatorStateHolder @Inject constructor() {

    private companion object {
        const val DEFAULT_CENTER_RATIO_X = 1.0f
        const val DEFAULT_CENTER_RATIO_Y = 0.5f
    }

    var centerRatio: PointF = PointF(DEFAULT_CENTER_RATIO_X, DEFAULT_CENTER_RATIO_Y)
        private set

    internal fun onRestoreInstanceState(savedState: TransitAlarmIndicatorSavedState) {
        // Takes the saved PointF object itself, so a later reset changes that restored instance in
        // place.
        centerRatio = savedState.centerRatio
    }

    internal fun resetCenterRatio() {
        // Mutates the existing PointF in place, so every holder of this reference sees the
        // defaults.
        centerRatio.x = DEFAULT_CENTER_RATIO_X
        centerRatio.y = DEFAULT_CENTER_RATIO_Y
    }
}
