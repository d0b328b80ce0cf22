/*
 * Callback pair for route favorite rows; check clicks pass the combined route info, while item
 * clicks pass a TransportFavorite.
 */
package com.skt.tmap.favorite.callback

import com.skt.tmap.favorite.route.data.FavoriteRouteCombinedInfo
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite

interface FavoritePtransitRouteItemCallback {
    fun onCheckClick(favoriteRouteViewInfo: FavoriteRouteCombinedInfo, position: Int)

    fun onItemClick(transportFavorite: TransportFavorite, position: Int)
}
