/*
 * Restaurant details: one boolean flag, two site URL strings and a list of menu ImageInfo entries.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each property name matches its SerializedName key, so Gson maps fields directly.
 */
@Keep
data class RestaurantInfo(
    @SerializedName("isCoronaSafe")
    val isCoronaSafe: Boolean,
    @SerializedName("mangoSiteUrl")
    val mangoSiteUrl: String,
    @SerializedName("menuImageInfo")
    val menuImageInfo: List<ImageInfo>,
    @SerializedName("siksinSiteUrl")
    val siksinSiteUrl: String
)
