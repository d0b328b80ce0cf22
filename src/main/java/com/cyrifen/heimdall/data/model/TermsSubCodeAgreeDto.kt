/*
 * Holds one terms sub-code entry with its title and optional flags for kotlinx serialization.
 */
package com.cyrifen.heimdall.data.model

import kotlinx.serialization.Serializable

/**
 * Only code and title are required; fields missing when decoding become null.
 */
@Serializable
data class TermsSubCodeAgreeDto(
    val termsSubCode: Int,
    val termsSubCodeTitle: String,
    val termsSubCodeDesc: String? = null,
    val isDetail: Boolean? = null,
    val isRequired: Boolean? = null,
    val displayOrder: Int? = null,
    val isAgreed: Boolean? = null
)
