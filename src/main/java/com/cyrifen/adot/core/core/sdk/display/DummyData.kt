/*
 * Maps the optional display details shared by the dummy templates: a display area, and strings for
 * a button's left image and a header's right image.
 */
package com.cyrifen.adot.core.core.sdk.display

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
public data class DummyData(
    @SerializedName("displayArea") public val displayArea: String?,
    @SerializedName("buttonLeftImage") public val buttonLeftImage: String?,
    @SerializedName("headerRightImage") public val headerRightImage: String?,
)
