/*
 * Holds one category record from a POI detail response, filled by Gson from JSON keys named in
 * each SerializedName. Codes and names for depths one to five sit in parallel fields, so a depth N
 * code pairs with the depth N name.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class and its members, which Gson's
 * reflection needs. Every parameter has a default, so Kotlin also generates a no-argument
 * constructor. Only cateCode is non-null.
 */
@Keep
data class MstCategoryDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("cateCode") val cateCode: String = "",
    @SerializedName("cateType") val cateType: String? = null,
    @SerializedName("cateName") val cateName: String? = null,
    @SerializedName("cateDepth") val cateDepth: String? = null,
    @SerializedName("cateDepth1Code") val cateDepth1Code: String? = null,
    @SerializedName("cateDepth2Code") val cateDepth2Code: String? = null,
    @SerializedName("cateDepth3Code") val cateDepth3Code: String? = null,
    @SerializedName("cateDepth4Code") val cateDepth4Code: String? = null,
    @SerializedName("cateDepth5Code") val cateDepth5Code: String? = null,
    @SerializedName("cateDepth1Name") val cateDepth1Name: String? = null,
    @SerializedName("cateDepth2Name") val cateDepth2Name: String? = null,
    @SerializedName("cateDepth3Name") val cateDepth3Name: String? = null,
    @SerializedName("cateDepth4Name") val cateDepth4Name: String? = null,
    @SerializedName("cateDepth5Name") val cateDepth5Name: String? = null,
    @SerializedName("cateGrade") val cateGrade: String? = null,
    @SerializedName("isUse") val isUse: Boolean? = null,
    @SerializedName("isNew") val isNew: Boolean? = null,
    @SerializedName("labelMin") val labelMin: Int? = null,
    @SerializedName("labelMax") val labelMax: Int? = null,
    @SerializedName("sysPriority") val sysPriority: Int? = null
)
