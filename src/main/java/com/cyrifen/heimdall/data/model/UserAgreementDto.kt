/*
 * Serializable agreement state: agreed flag, optional agreement time, withdrawn flag.
 */
package com.cyrifen.heimdall.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UserAgreementDto(
    val isAgreed: Boolean,
    val agreeDateTime: String? = null,
    val isWithdrawn: Boolean,
)
