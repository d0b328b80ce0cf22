/*
 * Carries a review count and an average star rating as a parcelable value.
 */
package com.skt.tmap.adot

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PoiFeatureReview (
    val allReviewCount : Int,
    val starAverage : Double
) : Parcelable
