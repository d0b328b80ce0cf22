/*
 * Wraps a nullable list of FavoriteGroupDto entries, with @Keep keeping the class through code
 * shrinking.
 */
package com.skt.tmap.save.data.response.group

import androidx.annotation.Keep
import com.skt.tmap.save.data.response.group.FavoriteGroupDto

@Keep
data class UserFavoriteGroupResponse (
    val poiGroups: List<FavoriteGroupDto>?
)
