/*
 * Groups optional business status, review, image list and parking fee data, each defaulting to
 * null when absent.
 */
package com.skt.tmap.adot

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class PoiFeature(
    val businessStatus: String? = null,
    val businessStatusCode: BusinessStatusCode? = null,
    val review: PoiFeatureReview? = null,
    val images: List<PoiFeatureImage>? = null,
    val parkingFee: PoiFeatureParkingFee? = null,
) : Parcelable
