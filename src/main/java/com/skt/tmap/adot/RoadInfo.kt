/*
 * Holds one road-address record as an immutable value that Gson reads from JSON and Android passes
 * between components as a Parcelable. Each property is bound to a snake_case JSON key by
 * SerializedName, so renaming a Kotlin property leaves parsing unchanged, while changing a key
 * string breaks it.
 */
package com.skt.tmap.adot

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from renaming or removing these fields, which Gson reads by
 * reflection.
 */
@Keep
@Parcelize
data class RoadInfo(
    @SerializedName("bld_no1")
    val bldNo1: Int,
    @SerializedName("bld_no2")
    val bldNo2: Int,
    @SerializedName("center_wgs84_lat")
    val centerWgs84Lat: Double,
    @SerializedName("center_wgs84_lon")
    val centerWgs84Lon: Double,
    @SerializedName("center_x")
    val centerX: Int,
    @SerializedName("center_y")
    val centerY: Int,
    @SerializedName("full_address_road")
    val fullAddressRoad: String,
    @SerializedName("nav_wgs84_lat")
    val navWgs84Lat: Double,
    @SerializedName("nav_wgs84_lon")
    val navWgs84Lon: Double,
    @SerializedName("nav_x")
    val navX: Int,
    @SerializedName("nav_y")
    val navY: Int,
    @SerializedName("pkey")
    val pkey: String,
    @SerializedName("road_depth")
    val roadDepth: String,
    @SerializedName("road_id")
    val roadId: String,
    @SerializedName("road_name")
    val roadName: String,
    @SerializedName("small_cd")
    val smallCd: String
) : Parcelable
