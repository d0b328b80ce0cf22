/*
 * Implements the remote favorites API by forwarding each call to one FrontManApi client that is
 * built at construction. Reads fetch a group's favorites, either as a single page of up to 200
 * entries or page by page. Writes go through three endpoints: upload, which is told apart by its
 * uploadOption string, modify, which takes a prepared request, and delete by favIds. No call
 * catches network or HTTP errors, so they reach the caller, and the @Throws lists declare them for
 * Java callers.
 */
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

class FavoritePlaceApiImpl(context: Context) : FavoritePlaceApi {
    /**
     * Built once for each instance; because the module provides this class as a singleton, all
     * calls share this client.
     */
    private val frontManApi = FrontManApi.create(context, false, true)

    /**
     * Asks for page 1 with page size 200 only, so entries past the first 200 need getPagedPlaces.
     */
    @Throws(IOException::class)
    override suspend fun getAllPlaces(groupId: String): GetFavoritesResponse =
        frontManApi.getFavorites(
            groupId = groupId,
            pageNo = 1,
            sort = "Y",
            pageSize = 200,
        )

    /**
     * Omits pageSize, so the default value of getFavorites applies; pageNo is passed through
     * unchecked.
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    override suspend fun getPagedPlaces(groupId: String, pageNo: Int): GetFavoritesResponse =
        frontManApi.getFavorites(
            groupId = groupId,
            pageNo = pageNo,
            sort = "Y",
        )

    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    override suspend fun updateHomeAndOffice(homeAndOffice: PoiMyFavorite) {
        // Sends only the home-and-office record, with groupId and poiFavorites left null and
        // uploadOption set to "MS".
        frontManApi.uploadFavoritePoi(
            UploadFavoritePoiRequest(
                groupId = null,
                uploadOption = "MS",
                poiFavorites = null,
                poiMyFavorite = homeAndOffice,
            )
        )
    }

    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    override suspend fun updatePlace(request: ModifyFavoritePoiRequest) {
        // Sends the caller's request unchanged.
        frontManApi.modifyFavoritePoi(request)
    }

    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    override suspend fun updatePlaces(groupId: String, places: List<PoiFavoritesInfo>) {
        // The reverse of the home-and-office upload: it sends the group's place list with
        // poiMyFavorite null and uploadOption "FI".
        frontManApi.uploadFavoritePoi(
            UploadFavoritePoiRequest(
                groupId = groupId,
                uploadOption = "FI",
                poiFavorites = places,
                poiMyFavorite = null,
            )
        )
    }

    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    override suspend fun deletePlaces(groupId: String, favId: List<String>) {
        // Passes the whole favId list in one call, so any per-item validation is left to the
        // endpoint.
        frontManApi.deleteFavoritePoi(
            groupId = groupId,
            favId = favId,
        )
    }
}
