/*
 * Holds a Boolean result together with a FavoriteGroupDto, and @Keep preserves it from code
 * shrinking.
 */
package com.skt.tmap.save.web.model

import androidx.annotation.Keep
import com.skt.tmap.save.data.response.group.FavoriteGroupDto

@Keep
data class OpenFavoriteGroupInfoEditPopupCallbackData(
    val result: Boolean,
    val poiGroup: FavoriteGroupDto
)
