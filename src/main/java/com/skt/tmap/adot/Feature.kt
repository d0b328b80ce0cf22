/*
 * Holds a place's optional details as one Parcelable value that Android can pass between
 * components; only images and parking must be given, and every other property defaults to null.
 */
package com.skt.tmap.adot

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes each constructor property to the parcel, and Keep stops code shrinking from
 * removing or renaming the class.
 */
@Parcelize
@Keep
data class Feature(
    val accommodationPriceForNight: String? = null,
    val accommodationPriceForRent: String? = null,
    val asctCard: String? = null,
    val businessHourText: String? = null,
    val dieselPrice: String? = null,
    val gasolinePrice: String? = null,
    val images: List<PoiFeatureImage>,
    val isAddFeature: String? = null,
    val isDiscountCoupon: String? = null,
    val isTmapPayment: String? = null,
    val lpgPrice: String? = null,
    val parking: Boolean,
    val parkingFee: PoiFeatureParkingFee? = null,
    val premiumGasolinePrice: String? = null,
    val reservation: String? = null,
    val review: PoiFeatureReview? = null,
    val tmapFavorite: String? = null,
    val tmapParking: String? = null
) : Parcelable
