/*
 * Pairs event and action strings with their raw Gson JSON object contents.
 */
package com.cyrifen.adot.data.navigation.event

import com.google.gson.JsonObject

data class Data(
    val event: String,
    val action: String,
    val contents: JsonObject
)
