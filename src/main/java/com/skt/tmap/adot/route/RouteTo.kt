package com.skt.tmap.adot.route

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 다음경로
 */
@Keep
@Parcelize
data class RouteTo (
    val distanceLeftInMeter: Int = 0,
    val timeLeftInSec: Int = 0,
    val poi: Poi? = null
): Parcelable
