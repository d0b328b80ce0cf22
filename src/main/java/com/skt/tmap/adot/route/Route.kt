/*
 * Bundles route status, current position, origin, destination and waypoints into one parcelable
 * value.
 */
package com.skt.tmap.adot.route

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Every part defaults to null, so an empty Route is valid.
 */
@Keep
@Parcelize
data class Route(
    val status: String? = null,
    val current: RouteCurrent? = null,
    val from: RouteFrom? = null,
    val to: RouteTo? = null,
    val waypoints: List<RouteWaypoint>? = null
) : Parcelable
