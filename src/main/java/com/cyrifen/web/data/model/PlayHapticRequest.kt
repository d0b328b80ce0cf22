/*
 * Carries a single free-form string type for a haptic playback request.
 */
package com.cyrifen.web.data.model

import androidx.annotation.Keep

@Keep
data class PlayHapticRequest(
    val type: String
)
