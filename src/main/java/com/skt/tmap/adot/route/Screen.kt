/*
 * Parcelable holder of one nullable string, isMapView, which defaults to null.
 */
package com.skt.tmap.adot.route

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Screen(
    val isMapView: String? = null
): Parcelable
