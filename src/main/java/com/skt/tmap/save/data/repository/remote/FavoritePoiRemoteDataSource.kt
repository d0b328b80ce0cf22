/*
 * Passes favorite-POI add, delete, list and modify requests straight to the same
 * FavoriteGroupFrontManWrapper used for groups. Delete and modify discard any result, so only a
 * thrown exception tells the caller that they failed.
 */
package com.skt.tmap.save.data.repository.remote

import com.skt.tmap.save.data.request.poi.AddFavoritePoiRequest
import com.skt.tmap.save.data.request.poi.ModifyFavoritePoiRequest
import com.skt.tmap.save.data.response.poi.AddFavoritePoiResponse
import com.skt.tmap.save.data.response.poi.UserFavoritePoiResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoritePoiRemoteDataSource @Inject constructor(private val api: FavoriteGroupFrontManWrapper) {

    suspend fun addFavoritePoi(request: AddFavoritePoiRequest): AddFavoritePoiResponse? {
        // 단순히 API 호출만!
        return api.addFavoritePoi(request)
    }

    suspend fun deleteFavoritePoi(groupId: String, favIds: List<String>) {
        // 단순히 API 호출만!
        api.deleteFavoritePoi(groupId, favIds)
    }

    /**
     * groupIds may be null, and it is forwarded unchanged to the wrapper.
     */
    suspend fun getFavoritePois(groupIds: List<String>?): UserFavoritePoiResponse? {
        // 단순히 API 호출만!
        return api.getFavoritePois(groupIds)
    }

    suspend fun modifyFavoritePoi(request: ModifyFavoritePoiRequest) {
        // 단순히 API 호출만!
        api.modifyFavoritePoi(request)
    }
}
