/*
 * Pairs a service id with optional raw Gson JSON contents, which are null by default.
 */
package com.skt.tmap.network.frontman

import com.google.gson.JsonObject

data class VerticalContent(
    val serviceId: String = "",
    val contents: JsonObject? = null
)
