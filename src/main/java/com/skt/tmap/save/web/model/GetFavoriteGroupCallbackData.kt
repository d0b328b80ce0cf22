/*
 * Callback payload that pairs a list of favorite POIs with a list of favorite groups; either list
 * may be null and both default to null.
 */
package com.skt.tmap.save.web.model

import androidx.annotation.Keep
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.save.data.response.group.FavoriteGroupDto

@Keep
data class GetFavoriteGroupCallbackData(
    val poiDataList: List<PoiFavoritesInfo>? = null,
    val poiGroupList: List<FavoriteGroupDto>? = null
)
