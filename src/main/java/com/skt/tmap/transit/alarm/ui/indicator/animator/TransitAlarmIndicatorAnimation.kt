package com.skt.tmap.transit.alarm.ui.indicator.animator

import android.animation.TimeInterpolator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * How the transit alarm indicator moves or fades: at once (following a finger or a layout), a
 * short settle to the screen edge, or a slow fade.
 */
enum class TransitAlarmIndicatorAnimation(
    val duration: Duration,
    val interpolator: TimeInterpolator,
) {
    IMMEDIATELY(0.milliseconds, LinearInterpolator()),
    SMOOTHLY(250.milliseconds, DecelerateInterpolator()),
    SLOWLY(500.milliseconds, AccelerateDecelerateInterpolator()),
}
