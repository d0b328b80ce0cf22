/*
 * Groups a map favorites reply: individual favorites, cluster entries and a clustered flag. If
 * mapLevel or precision are missing, they default to -1.
 */
package com.skt.tmap.save.data.response.clustering

import androidx.annotation.Keep
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

@Keep
data class MapFavoritePoisResponse(
    val isClustered: Boolean? = null,
    val mapLevel: Int? = -1,
    val poiFavorites: List<PoiFavoritesInfo>? = null,
    val poiClusters: List<ClusteredFavoritePoiDto>? = null,
    val precision: Int? = -1,
)
