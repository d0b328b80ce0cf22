/*
 * Holds one navigation point of a POI group as parsed from JSON, tying a child POI to its parent
 * by id and carrying display order, parking fields and route flag fields. Each position appears
 * twice, as Int pairs and as WGS84 Double pairs, for the cns, marker and pns points.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GrpNavPoint(
    @SerializedName("childPoiId") val childPoiId: Int,
    @SerializedName("cnsX") val cnsX: Int,
    @SerializedName("cnsY") val cnsY: Int,
    @SerializedName("displayName") val displayName: String,
    @SerializedName("displayOrder") val displayOrder: Int,
    @SerializedName("isMultiPoint") val isMultiPoint: Boolean,
    @SerializedName("isParking") val isParking: Boolean,
    @SerializedName("linkType") val linkType: String,
    @SerializedName("markerX") val markerX: Int,
    @SerializedName("markerY") val markerY: Int,
    @SerializedName("navSeq") val navSeq: Int,
    @SerializedName("parentPoiId") val parentPoiId: Int,
    @SerializedName("parkingType") val parkingType: String,
    @SerializedName("pkey") val pkey: String,
    @SerializedName("pnsX") val pnsX: Int,
    @SerializedName("pnsY") val pnsY: Int,
    @SerializedName("rpFlag") val rpFlag: String,
    @SerializedName("rpFlagNum") val rpFlagNum: Int,
    @SerializedName("wgs84CnsX") val wgs84CnsX: Double,
    @SerializedName("wgs84CnsY") val wgs84CnsY: Double,
    @SerializedName("wgs84MarkerX") val wgs84MarkerX: Double,
    @SerializedName("wgs84MarkerY") val wgs84MarkerY: Double,
    @SerializedName("wgs84PnsX") val wgs84PnsX: Double,
    @SerializedName("wgs84PnsY") val wgs84PnsY: Double,
)
