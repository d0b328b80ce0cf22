/*
 * Holds user data decoded from JSON by kotlinx.serialization; absent fields stay null.
 */
package com.cyrifen.heimdall.data.model

import kotlinx.serialization.Serializable

@Serializable
data class HeimdallUserDataResponseDto(
    val idVrfdYn: String? = null,
    val userName: String? = null,
)
