/*
 * Models a traffic source as a serializable record of optional attribution fields; the campaign
 * and URL fields use snake_case keys.
 */
package com.moengage.core.internal.model.database.entity.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode without error; extras is an empty map, never
 * null.
 */
@Serializable
data class TrafficSourceEntity(
    val source: String? = null,
    val medium: String? = null,
    @SerialName("campaign_name") val campaignName: String? = null,
    @SerialName("campaign_id") val campaignId: String? = null,
    @SerialName("source_url") val sourceUrl: String? = null,
    val content: String? = null,
    val term: String? = null,
    val extras: Map<String, String> = emptyMap(),
)
