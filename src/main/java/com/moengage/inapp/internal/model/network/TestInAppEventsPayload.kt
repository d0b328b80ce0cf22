/*
 * Kotlinx-serializable payload bundling a campaign ID, its attributes, events, query parameters
 * and metadata, several under explicit SerialName wire keys.
 */
package com.moengage.inapp.internal.model.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * Only campaignPath may be omitted from construction; it defaults to null.
 */
@Serializable
internal data class TestInAppEventsPayload(
    val campaignId: String,
    @SerialName("moe_cid_attr")
    val cidAttributes: JsonObject,
    val events: JsonArray,
    @SerialName("campaign_path_android")
    val campaignPath: JsonObject? = null,
    @SerialName("query_params")
    val queryParams: JsonObject,
    val meta: TestInAppMetaData,
)
