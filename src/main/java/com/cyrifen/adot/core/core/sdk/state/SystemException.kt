/*
 * Carries a system agent exception code and an optional description as a SystemState event.
 */
package com.cyrifen.adot.core.core.sdk.state

import com.cyrifen.adot.core.core.sdk.data.type.AdotSystemAgentExceptionCode

data class SystemException(
    val code: AdotSystemAgentExceptionCode,
    val description: String?
) : SystemState
