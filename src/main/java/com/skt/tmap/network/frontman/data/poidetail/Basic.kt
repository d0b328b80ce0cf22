/*
 * Gson maps a JSON object onto this immutable record of names, categories and coordinates. Each of
 * three points (center, nav, pns) arrives twice: once as an integer X/Y pair and once as a Double
 * X/Y pair under a wgs84 prefix. Only mainCategory, mstCategoryDto and distance are declared
 * nullable, and distance is the one field with a default value.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Basic(
    @SerializedName("categoryGroup") val categoryGroup: String,
    @SerializedName("mainCategory") val mainCategory: String?,
    @SerializedName("mstCategoryDto") val mstCategoryDto: MstCategoryDto?,
    @SerializedName("centerX") val centerX: Int,
    @SerializedName("centerY") val centerY: Int,
    @SerializedName("isMain") val isMain: Boolean,
    @SerializedName("navX") val navX: Int,
    @SerializedName("navY") val navY: Int,
    @SerializedName("placeName") val placeName: String,
    @SerializedName("pnsX") val pnsX: Int,
    @SerializedName("pnsY") val pnsY: Int,
    @SerializedName("poiName") val poiName: String,
    @SerializedName("poiNameExt") val poiNameExt: String,
    @SerializedName("poiNameSvc") val poiNameSvc: String,
    @SerializedName("rpFlag") val rpFlag: Int,
    @SerializedName("svcCategoryName") val svcCategoryName: String,
    @SerializedName("wgs84CenterX") val wgs84CenterX: Double,
    @SerializedName("wgs84CenterY") val wgs84CenterY: Double,
    @SerializedName("wgs84NavX") val wgs84NavX: Double,
    @SerializedName("wgs84NavY") val wgs84NavY: Double,
    @SerializedName("wgs84PnsX") val wgs84PnsX: Double,
    @SerializedName("wgs84PnsY") val wgs84PnsY: Double,
    @SerializedName("distance") val distance: Double? = null
)
