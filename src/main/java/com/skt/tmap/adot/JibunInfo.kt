/*
 * Holds one jibun address record that Gson reads from JSON. Each property is bound to its
 * snake_case key through SerializedName, and the record can be passed between Android components
 * as a Parcelable.
 */
package com.skt.tmap.adot

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from renaming or dropping these properties, which Gson matches by
 * reflection. Parcelize generates the Parcel write and read code for every constructor property.
 */
@Keep
@Parcelize
data class JibunInfo(
    @SerializedName("center_wgs84_lat") val centerWgs84Lat: Double,
    @SerializedName("center_wgs84_lon") val centerWgs84Lon: Double,
    @SerializedName("center_x") val centerX: Int,
    @SerializedName("center_y") val centerY: Int,
    @SerializedName("detail_cd") val detailCd: String,
    @SerializedName("full_address_jibun") val fullAddressJibun: String,
    @SerializedName("ml_class") val mlClass: Int,
    @SerializedName("pkey") val pkey: String,
    @SerializedName("primary_bun") val primaryBun: Int,
    @SerializedName("san_flag") val sanFlag: Int,
    @SerializedName("scd_name") val scdName: String,
    @SerializedName("secondary_bun") val secondaryBun: Int,
    @SerializedName("small_cd") val smallCd: String
) : Parcelable
