/*
 * Holds one building record that Gson parses from JSON and that travels between Android components
 * as a Parcelable, using the same annotation setup as JibunInfo.
 */
package com.skt.tmap.adot

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field here is a String, coordinates included, unlike the Double and Int coordinates in
 * JibunInfo. Any numeric use needs parsing first.
 */
@Keep
@Parcelize
data class MatchBuilding(
    @SerializedName("bld_name1") val bldName1: String,
    @SerializedName("bld_name2") val bldName2: String,
    @SerializedName("center_wgs84_lat") val centerWgs84Lat: String,
    @SerializedName("center_wgs84_lon") val centerWgs84Lon: String,
    @SerializedName("center_x") val centerX: String,
    @SerializedName("center_y") val centerY: String,
    @SerializedName("full_bld_name") val fullBldName: String,
    @SerializedName("nav_wgs84_lat") val navWgs84Lat: String,
    @SerializedName("nav_wgs84_lon") val navWgs84Lon: String,
    @SerializedName("nav_x") val navX: String,
    @SerializedName("nav_y") val navY: String
) : Parcelable
