package com.cyrifen.heimdall.data.model

import kotlinx.serialization.Serializable

/**
 * One section of a terms group; a missing code list decodes as null.
 */
@Serializable
data class DisplayGroupTermsSectionDto(
    val displayGroupTermsCodeDtoList: List<DisplayGroupTermsCodeDto>? = null
)
