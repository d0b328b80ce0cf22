/*
 * Callback pair for subway favorite rows; check clicks pass the subway view info, item clicks pass
 * the TransportFavorite, both with position.
 */
package com.skt.tmap.favorite.callback

import com.skt.tmap.favorite.adapter.FavoritePtransitSubwayAdapter
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite

interface FavoritePtransitSubwayItemCallback {
    fun onCheckClick(favoriteSubwayViewInfo: FavoritePtransitSubwayAdapter.FavoritePtransitSubwayViewInfo, position: Int)

    fun onItemClick(transportFavorite: TransportFavorite, position: Int)
}
