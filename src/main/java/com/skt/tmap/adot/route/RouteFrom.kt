/*
 * Records distance passed in meters, elapsed seconds and the origin place.
 */
package com.skt.tmap.adot.route

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RouteFrom(
    val distancePassedInMeter: Int = 0,
    val elapsedTimeInSec: Int = 0,
    val poi: Poi? = null
) : Parcelable
