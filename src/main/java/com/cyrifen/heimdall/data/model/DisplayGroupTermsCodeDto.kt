/*
 * Serializable required flag plus an optional agreement, which is null when omitted from input.
 */
package com.cyrifen.heimdall.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DisplayGroupTermsCodeDto(
    val isRequired: Boolean,
    val userAgreementDto: UserAgreementDto? = null
)
