package com.cyrifen.adot.core.core.sdk.display

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A text element of a display template (a header, body or footer line); the text may carry HTML
 * markup and is null when the template leaves it out.
 */
@Keep
data class Text(
    @SerializedName("text")
    val text: String?,
)
