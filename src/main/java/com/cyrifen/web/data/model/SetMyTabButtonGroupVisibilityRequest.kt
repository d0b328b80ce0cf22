/*
 * Carries one visibility flag, which defaults to true when the value is omitted.
 */
package com.cyrifen.web.data.model

import androidx.annotation.Keep

@Keep
data class SetMyTabButtonGroupVisibilityRequest(
    val isVisible: Boolean = true
)
