/*
 * Maps a phonebook list display from JSON: its token, optional display data and badge flag, and
 * the list items it shows.
 */
package com.cyrifen.adot.core.core.sdk.display

import com.google.gson.annotations.SerializedName

public class DummyPhonebookList(
    @SerializedName("token") public val token: String,
    @SerializedName("data") public val data: DummyData?,
    @SerializedName("badgeNumber") public val badgeNumber: Boolean?,
    @SerializedName("listItems") public val listItems: List<DummyPhonebookListItem>,
)
