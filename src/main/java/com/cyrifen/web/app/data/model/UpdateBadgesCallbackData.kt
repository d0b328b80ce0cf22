/*
 * Carries a success flag and a nullable badge list; @Keep protects it from shrinking.
 */
package com.cyrifen.web.app.data.model

import androidx.annotation.Keep
import com.skt.tmap.network.frontman.Badge

@Keep
data class UpdateBadgesCallbackData(
    val isSucceed: Boolean,
    val badges: List<Badge>?
)
