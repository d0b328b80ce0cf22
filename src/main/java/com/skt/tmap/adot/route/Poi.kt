/*
 * Describes a place by latitude, longitude, integer center coordinates, name and address.
 */
package com.skt.tmap.adot.route

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Poi(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val centerY: Int = 0,
    val centerX: Int = 0,
    val name: String? = null,
    val address: String? = null
) : Parcelable {

}
