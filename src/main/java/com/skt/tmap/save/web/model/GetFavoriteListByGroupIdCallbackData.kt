/*
 * Callback payload that wraps one nullable list of POI favorites, which is null when omitted.
 */
package com.skt.tmap.save.web.model

import androidx.annotation.Keep
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

@Keep
data class GetFavoriteListByGroupIdCallbackData(
    val poiDataList: List<PoiFavoritesInfo>? = null
)
