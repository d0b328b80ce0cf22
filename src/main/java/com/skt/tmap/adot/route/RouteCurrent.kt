/*
 * Wraps the current position as a Poi that defaults to null.
 */
package com.skt.tmap.adot.route

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RouteCurrent(
    val poi: Poi? = null
) : Parcelable
