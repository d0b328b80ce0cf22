/*
 * Carries one phonebook display payload as Gson maps it from JSON, with list rows and buttons both
 * parsed as DummyPhonebookListItem entries.
 */
package com.cyrifen.adot.core.core.sdk.display

import com.google.gson.annotations.SerializedName

class DummyPhonebookSingle(
    @SerializedName("token")
    val token: String,

    @SerializedName("data")
    val data: DummyData?,

    @SerializedName("badgeNumber")
    val badgeNumber: Boolean?,

    @SerializedName("listItems")
    val listItems: List<DummyPhonebookListItem>,

    @SerializedName("buttonList")
    val buttonList: List<DummyPhonebookListItem>
)
