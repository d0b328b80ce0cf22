// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.ux.template.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The title bar of an audio player template. */
@Keep
data class AudioPlayerTitle(
    @SerializedName("text") val text: String? = null
)
