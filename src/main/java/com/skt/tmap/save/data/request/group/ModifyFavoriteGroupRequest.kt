/*
 * Fields for modifying a favorite group; all four are required, and unlike the create request
 * there is no allowBadgeYn.
 */
package com.skt.tmap.save.data.request.group

import androidx.annotation.Keep

@Keep
data class ModifyFavoriteGroupRequest(
    val name: String,
    val color: String,
    val mapDispYn: String,
    val shareScope: String
)
