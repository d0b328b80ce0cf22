/*
 * Gson model of image paths; each is nullable, so a missing key deserializes to null and callers
 * must handle its absence.
 */
package com.cyrifen.adot.core.core.service.chat.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Images(
    @SerializedName("listThumbnailPath")
    val listThumbnailPath: String?,
    @SerializedName("roomThumbnailPath")
    val roomThumbnailPath: String?,
    @SerializedName("profilePath")
    val profilePath: String?,
    @SerializedName("motionThumbnailPath")
    val motionThumbnailPath: String?,
)
