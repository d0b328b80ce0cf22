/*
 * Groups what the full user-data fetch returns: favorite places, favorite groups, the user's own
 * favorite entry and recent places, each in its own field.
 */
package com.skt.tmap.network.frontman.userdata_v2.response

import androidx.annotation.Keep

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import com.skt.tmap.save.data.response.group.FavoriteGroupDto

@Keep
data class UserDataResponse(
    val poiFavoriteDtos: List<PoiFavoritesInfo>,
    val poiGroupDtos: List<FavoriteGroupDto>,
    val poiMyFavoriteDto: PoiMyFavorite,
    val poiRecentDtos: List<PoiRecentsInfo>
)
