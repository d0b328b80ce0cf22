package com.cyrifen.heimdall.data.model

import kotlinx.serialization.Serializable

/**
 * The terms server's answer to a group terms request; the group is in data, null when the server
 * sends none.
 */
@Serializable
data class HeimdallApiResponseDisplayGroupTermsDto(
    val data: DisplayGroupTermsDto? = null
)
