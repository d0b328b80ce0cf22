/*
 * Models a send-message confirmation payload that Gson decodes into image data, buttons, a token
 * and recipient rows; @Keep keeps these classes intact under code shrinking.
 */
package com.cyrifen.adot.core.core.sdk.display

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DummySendMessageConfirm(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("buttonList")
    val buttonList: List<DummyButton>,
    @SerializedName("token")
    val token: String?,
    @SerializedName("listItems")
    val listItems: List<RecipientItem>
) {
    /**
     * Reads JSON key buttonLeftImage into imageUrl; only the annotation string has to match the
     * payload.
     */
    @Keep
    data class Data(
        @SerializedName("buttonLeftImage")
        val imageUrl: String?,
    )

    @Keep
    data class RecipientItem(
        @SerializedName("type")
        val type: String?,
        @SerializedName("header")
        val header: Text?,
        @SerializedName("body")
        val body: Text?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("token")
        val token: String?,
    )
}
