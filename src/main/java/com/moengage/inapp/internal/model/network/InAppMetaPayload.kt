/*
 * Describes a JSON object for kotlinx.serialization, mapping each property to the snake_case key
 * named in its SerialName annotation.
 */
package com.moengage.inapp.internal.model.network

import com.moengage.core.internal.model.InSessionAttributes
import com.moengage.core.internal.model.network.UserIdentifiers
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Query parameters and session attributes must be supplied; test data and identifiers default to
 * null, so callers may leave them out.
 */
@Serializable
internal data class InAppMetaPayload(
    @SerialName("query_params") val queryParams: JsonObject,
    @SerialName("test_data") val testData: JsonObject? = null,
    @SerialName("user_session_attributes") val userSessionAttributes: InSessionAttributes,
    @SerialName("identifiers") val identifiers: UserIdentifiers? = null
)
