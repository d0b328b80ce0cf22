package com.skt.tmap.favorite.place.data.remote.model

import androidx.annotation.Keep
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite

/**
 * 저장소 리스트 Req Model
 *
 * @param groupId Group ID
 * @param uploadOption 업로드 옵션
 * @param poiFavorites 집/직장 이외의 즐겨찾는 장소 정보
 * @param poiMyFavorite 자주 가는 장소(집/직장) 저장 장소
 */


@Keep
data class UploadFavoritePoiRequest(
    val groupId: String?, // Group ID
    val uploadOption: String, // 업로드 옵션
    val poiFavorites: List<PoiFavoritesInfo>?, // 집/직장 이외의 즐겨찾는 장소 정보
    val poiMyFavorite: PoiMyFavorite? // 자주 가는 장소(집/직장) 저장 장소
)
