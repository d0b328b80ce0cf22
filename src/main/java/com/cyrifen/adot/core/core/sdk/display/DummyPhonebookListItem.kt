/*
 * Maps one phonebook list entry from JSON, with every field nullable, so Gson fills only what the
 * entry supplies. Header, body and footer use the Text type, and postback stays raw JSON. It
 * carries the same text, token, postback and autoTrigger fields as DummyButton, and
 * DummyCallArrived uses this shape for its button list.
 */
package com.cyrifen.adot.core.core.sdk.display

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

public class DummyPhonebookListItem(
    @SerializedName("type") public val type: String?,
    @SerializedName("header") public val header: Text?,
    @SerializedName("body") public val body: Text?,
    @SerializedName("footer") public val footer: Text?,
    @SerializedName("data") public val data: DummyData?,
    @SerializedName("text") public val text: String?,
    @SerializedName("token") public val token: String?,
    @SerializedName("postback") public val postback: JsonObject?,
    @SerializedName("autoTrigger") public val autoTrigger: AutoTrigger?
)
