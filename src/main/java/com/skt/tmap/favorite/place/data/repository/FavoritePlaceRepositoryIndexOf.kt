/*
 * Finds the index of the first favorite whose favId matches, or returns -1 when none matches.
 */
package com.skt.tmap.favorite.place.data.repository

import com.skt.tmap.save.data.response.poi.GetFavoritesResponse.BizPoiFavorite

internal fun indexOfFavorite(list: List<BizPoiFavorite>, favId: String): Int {
    list.forEachIndexed { index, item ->
        if (item.favId == favId) {
            return index
        }
    }
    return -1
}
