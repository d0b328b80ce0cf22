/*
 * Fetches favorite POIs for map clustering through the shared wrapper and returns its nullable
 * response unchanged.
 */
package com.skt.tmap.save.data.repository.remote

import com.skt.tmap.save.data.request.clustering.MapFavoritePoisRequest
import com.skt.tmap.save.data.response.clustering.MapFavoritePoisResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MapFavoritePoiRemoteDataSource @Inject constructor(private val api: FavoriteGroupFrontManWrapper) {

    /**
     * Single pass-through, so the caller must handle a null response.
     */
    suspend fun getMapFavoritePois(request: MapFavoritePoisRequest): MapFavoritePoisResponse? {
        return api.getMapFavoritePois(request)
    }
}
