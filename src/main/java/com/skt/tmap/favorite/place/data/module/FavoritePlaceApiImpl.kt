package com.skt.tmap.favorite.place.data.module

import android.content.Context
import com.skt.tmap.favorite.place.data.remote.api.FavoritePlaceApi
import com.skt.tmap.favorite.place.data.remote.model.UploadFavoritePoiRequest
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.save.data.request.poi.ModifyFavoritePoiRequest
import com.skt.tmap.save.data.response.poi.GetFavoritesResponse
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Remote favorites calls, all sent through one FrontMan client built once per instance.
 */
class FavoritePlaceApiImpl(context: Context) : FavoritePlaceApi {
    private val frontManApi = FrontManApi.create(context, false, true)

    @Throws(IOException::class)
    override suspend fun getAllPlaces(groupId: String): GetFavoritesResponse =
        frontManApi.getFavorites(
            groupId = groupId,
            perPageStartAt = 1,
            sort = "Y",
            countPerPage = 200,
        )

    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    override suspend fun getPagedPlaces(groupId: String, pageNo: Int): GetFavoritesResponse =
        frontManApi.getFavorites(
            groupId = groupId,
            perPageStartAt = pageNo,
            sort = "Y",
        )

    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    override suspend fun updateHomeAndOffice(homeAndOffice: PoiMyFavorite) {
        frontManApi.uploadFavoritePoi(
            UploadFavoritePoiRequest(
                groupId = null,
                mode = "MS",
                pois = null,
                favMyPlace = homeAndOffice,
            )
        )
    }

    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    override suspend fun updatePlace(request: ModifyFavoritePoiRequest) {
        frontManApi.modifyFavoritePoi(request)
    }

    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    override suspend fun updatePlaces(groupId: String, places: List<PoiFavoritesInfo>) {
        frontManApi.uploadFavoritePoi(
            UploadFavoritePoiRequest(
                groupId = groupId,
                mode = "FI",
                pois = places,
                favMyPlace = null,
            )
        )
    }

    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    override suspend fun deletePlaces(groupId: String, favId: List<String>) {
        frontManApi.deleteFavoritePoi(
            groupId = groupId,
            favIds = favId,
        )
    }
}
