// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.ux.template.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The track shown by an audio player template: its names, cover, badge and length in seconds. */
@Keep
data class AudioPlayerContent(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle1") val subtitle1: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("badgeMessage") val badgeMessage: String? = null,
    @SerializedName("durationSec") val durationSec: String? = null
)
