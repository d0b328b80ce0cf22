/*
 * Callbacks for route favorite rows: check clicks get the combined info, while item clicks and
 * rename requests get the UsedFavoriteRouteInfo and position.
 */
package com.skt.tmap.favorite.callback

import com.skt.tmap.favorite.route.data.FavoriteRouteCombinedInfo
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo

interface FavoriteRouteItemCallback {
    fun onCheckClick(usedFavoriteRouteViewInfo: FavoriteRouteCombinedInfo, position: Int)

    fun onItemClick(usedFavoriteRouteInfo: UsedFavoriteRouteInfo, position: Int)

    fun onChangeFavoriteRouteNameClick(
        usedFavoriteRouteInfo: UsedFavoriteRouteInfo,
        position: Int
    )
}
