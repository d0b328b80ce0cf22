/*
 * Holds a universal link click tracking payload for kotlinx.serialization. Meta data and tracking
 * data are required, while debug_meta may be left out and defaults to null.
 */
package com.moengage.campaigns.core.internal.model.ulink

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class UniversalClickTrackPayload(
    @SerialName("meta_data")
    val metaData: UniversalLinkClickTrackMetaData,
    @SerialName("tracking_data")
    val trackingData: UniversalLinkClickTrackData,
    @SerialName("debug_meta")
    val debugMeta: JsonObject? = null
)
