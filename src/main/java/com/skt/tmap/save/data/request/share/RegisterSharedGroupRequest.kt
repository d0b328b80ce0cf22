/*
 * Request payload carrying only groupId, which is required and has no default.
 */
package com.skt.tmap.save.data.request.share

import androidx.annotation.Keep

@Keep
data class RegisterSharedGroupRequest(
    val groupId: String,
)
