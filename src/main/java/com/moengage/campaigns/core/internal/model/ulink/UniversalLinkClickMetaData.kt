/*
 * Serializable metadata for a link click, carrying only the request id.
 */
package com.moengage.campaigns.core.internal.model.ulink

import kotlinx.serialization.Serializable

@Serializable
internal data class UniversalLinkClickMetaData(
    val requestId: String
)
