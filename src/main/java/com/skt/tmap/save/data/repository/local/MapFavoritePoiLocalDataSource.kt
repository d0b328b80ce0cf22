/*
 * Declares a suspending lookup of map favorite POIs for a request; it may return null and may
 * throw IOException.
 */
package com.skt.tmap.save.data.repository.local

import com.skt.tmap.save.data.request.clustering.MapFavoritePoisRequest
import com.skt.tmap.save.data.response.clustering.MapFavoritePoisResponse
import java.io.IOException

interface MapFavoritePoiLocalDataSource {
    @Throws(IOException::class)
    suspend fun getMapFavoritePois(request: MapFavoritePoisRequest) : MapFavoritePoisResponse?
}
