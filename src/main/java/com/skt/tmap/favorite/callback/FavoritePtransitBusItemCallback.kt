/*
 * Callback pair for bus favorite rows: check clicks and item clicks, each given the bus view info
 * and position.
 */
package com.skt.tmap.favorite.callback

import com.skt.tmap.favorite.adapter.FavoritePtransitBusAdapter

interface FavoritePtransitBusItemCallback {
    fun onCheckClick(favoriteBusViewInfo: FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo, position: Int)

    fun onItemClick(favoriteBusViewInfo: FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo, position: Int)
}
