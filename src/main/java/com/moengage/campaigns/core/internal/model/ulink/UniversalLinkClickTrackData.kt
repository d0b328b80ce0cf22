/*
 * Serializable click payload whose campaign info and click time are written under the keys "moeq"
 * and "timestamp" instead of the property names.
 */
package com.moengage.campaigns.core.internal.model.ulink

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UniversalLinkClickTrackData(
    @SerialName("moeq") val campaignInfo: String,
    @SerialName("timestamp") val clickTimestamp: Long
)
