package com.skt.tmap.save.data.response.poi

import androidx.annotation.Keep
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

/** 즐겨찾기 POI 목록 조회 */
@Keep
data class UserFavoritePoiResponse(
    val poiFavorites: List<PoiFavoritesInfo>?
)
