/*
 * A parcelable snapshot holding the parent's saved state and the indicator's centre ratio for
 * restoration.
 */
package com.skt.tmap.transit.alarm.ui.indicator.holder

import android.graphics.PointF
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TransitAlarmIndicatorSavedState(
    val superState: Parcelable?,
    val centerRatio: PointF,
) : Parcelable
