/*
 * Serializable group id with an optional section list, which is null when omitted from input.
 */
package com.cyrifen.heimdall.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DisplayGroupTermsDto(
    val groupTermsId: String,
    val displayGroupTermsSectionDtoList: List<DisplayGroupTermsSectionDto>? = null
)
