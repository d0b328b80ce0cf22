/*
 * Parcelable value of remaining meters, remaining seconds and an optional Poi, each defaulting to
 * zero or null.
 */
package com.skt.tmap.adot.route

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RouteWaypoint (
    val distanceLeftInMeter: Int = 0,
    val timeLeftInSec: Int = 0,
    val poi: Poi? = null
): Parcelable
