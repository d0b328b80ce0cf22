/*
 * A serializable transport type that holds only SUBWAY, plus a lookup that ignores case.
 */
package com.skt.tmap.webcallout.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PublicTransportType {
    @SerialName("subway")
    SUBWAY;

    companion object {
        fun from(value: String?): PublicTransportType? {
            // Lowercasing maps "SUBWAY" or "Subway" to SUBWAY; null or any other string yields
            // null.
            return when (value?.lowercase()) {
                "subway" -> SUBWAY
                else -> null
            }
        }
    }
}
