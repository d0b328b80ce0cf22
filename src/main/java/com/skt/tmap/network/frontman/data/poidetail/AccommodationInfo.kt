/*
 * Carries a place's accommodation details, such as check-in times, day-use hours, facilities,
 * benefits and rooms. Gson fills it from JSON keys that are named in the SerializedName
 * annotations and match the property names.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing this class, so reflective Gson mapping still
 * finds it; Gson can leave the non-null Kotlin properties null when a key is absent.
 */
@Keep
data class AccommodationInfo (
    @SerializedName("accommodationCategory")
    val accommodationCategory : String,

    @SerializedName("accommodationProvider")
    val accommodationProvider : String,

    @SerializedName("checkIn")
    val checkIn : String,

    @SerializedName("checkOut")
    val checkOut : String,

    @SerializedName("dayUseAvailableHours")
    val dayUseAvailableHours : String,

    @SerializedName("dayUseClosingHour")
    val dayUseClosingHour : String,

    @SerializedName("facilities")
    val facilities : List<String>,

    @SerializedName("membershipBenefit")
    val membershipBenefit : List<String>,

    @SerializedName("reservationLink")
    val reservationLink : String,

    @SerializedName("roomInfos")
    val roomInfos : List<RoomInfo>
)
