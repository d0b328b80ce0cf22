/*
 * Fields for creating a favorite group, with allowBadgeYn defaulting to "Y".
 */
package com.skt.tmap.save.data.request.group

import androidx.annotation.Keep

@Keep
data class AddFavoriteGroupRequest(
    val name: String,
    val color: String,
    val mapDispYn: String,
    val allowBadgeYn: String = "Y",
    val shareScope: String
)
