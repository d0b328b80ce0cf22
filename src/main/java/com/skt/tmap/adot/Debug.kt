/*
 * Parcelable record pairing an Explanation and Fields with a numeric score, retained through code
 * shrinking by @Keep.
 */
package com.skt.tmap.adot

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Debug(
    val explanation: Explanation,
    val fields: Fields,
    val score: Double
) : Parcelable
