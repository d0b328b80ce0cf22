/*
 * Maps a call-arrived display from JSON: optional display data and token, plus its buttons, which
 * reuse the phonebook list item shape.
 */
package com.cyrifen.adot.core.core.sdk.display

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
public data class DummyCallArrived(
    @SerializedName("data") public val data: DummyData?,
    @SerializedName("buttonList") public val buttonList: List<DummyPhonebookListItem>,
    @SerializedName("token") public val token: String?,
)
