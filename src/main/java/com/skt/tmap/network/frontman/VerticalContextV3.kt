/*
 * A service entry with read-only properties that adds a map of Category values keyed by string,
 * empty by default.
 */
package com.skt.tmap.network.frontman

import com.skt.tmap.data.Category

data class VerticalContextV3(
    val serviceName: String = "",
    val serviceId: String = "",
    val order: Int = 0,
    val linkURL: String = "",
    val imageURL: String = "",
    val category: Map<String, Category> = mapOf(),
)
