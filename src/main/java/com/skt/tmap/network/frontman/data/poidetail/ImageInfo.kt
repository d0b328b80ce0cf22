/*
 * Carries one image entry parsed from JSON: its source, path and uploader, plus two optional URLs.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Only url1 and url2 are nullable and default to null.
 */
@Keep
data class ImageInfo(
    @SerializedName("imageSource") val imageSource: String,
    @SerializedName("path") val path: String,
    @SerializedName("uploader") val uploader: String,
    @SerializedName("url1") val url1: String? = null,
    @SerializedName("url2") val url2: String? = null
)
