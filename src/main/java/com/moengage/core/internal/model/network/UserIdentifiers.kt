/*
 * Serializable record of a unique id plus current and previous string-to-string identity maps;
 * every field defaults to null, so missing JSON keys still decode.
 */
package com.moengage.core.internal.model.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UserIdentifiers(
    @SerialName("uid")
    val uniqueId: String? = null,
    @SerialName("user_identities")
    val userIdentity: Map<String, String>? = null,
    @SerialName("previous_identities")
    val previousUserIdentity: Map<String, String>? = null
)
