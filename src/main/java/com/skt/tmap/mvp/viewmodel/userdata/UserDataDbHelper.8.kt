package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.PublicTransportFavorite
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.util.TmapLog

/**
 * This class syncs public-transit favorites remotely first, then mirrors the server's returned
 * list into the local repository.
 */
class UserDataDbHelper {
    private val favoritePtransitLocalRepo: FavoritePtransitLocalRepository
    private val favoritePtransitRemoteRepo: FavoritePtransitRemoteRepository

    /*
     * 대중교통 버스 정류장 Favorite - 즐겨 찾기 삭제 및 SYNC
     *
     * context : Context
     * params : String poi_id
     * return : RepoResponse<TransportFavorite>
     *   RepoResponse.Status : SUCCESS, ERROR
     *   RepoResponse<TransportFavorite>.data = null
     *   RepoResponse.CRUD = DELETE
     */
    internal suspend fun favoritePtransitBusStationRemoveWithSync(
        context: Context,
        stationId: Long,
        poiId: String?
    ): RepoResponse<TransportFavorite> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoritePtransitBusStationDeleteWithSync")
        try {
            // Only a favorite already stored locally is deleted. When none matches stationId,
            // nothing is sent and the call falls through to DELETE error. Its busLines are cleared
            // before sending, so only the station itself goes in the delete request.
            getFavoritePtransitBusStation(context, stationId)?.let { transportFavorite ->
                (transportFavorite.details as Details.BusStation).busLines = null
                val arrTransportFavorite = listOf(transportFavorite)
                val repoResponse = favoritePtransitRemoteRepo.delete(context, arrTransportFavorite)
                if (repoResponse.status == RepoResponse.Status.SUCCESS) {
                    TmapLog.d(
                        "USERDATADB",
                        "UserDataDbHelper.favoritePtransitBusStationDeleteWithSync remote"
                    )
                    (repoResponse.data as PublicTransportFavorite?)?.transportFavorites?.let {
                        // The local store is overwritten with the list the server returns, so
                        // after a delete it matches the remote state. If the response carries no
                        // list, local data is left as is and success is still returned.
                        favoritePtransitLocalRepo.saveData(it)
                    }
                    return RepoResponse.success(crud = RepoResponse.CRUD.DELETE)
                }
            }

        } catch (e: Throwable) {
            RegistrationResult.Success
            reportException(e)
        }
        // Reached when the station is missing locally, when the remote call does not succeed, or
        // when any Throwable is thrown, including a failed cast to Details.BusStation.
        return RepoResponse.error(crud = RepoResponse.CRUD.DELETE)
    }

    /*
     * 대중교통 Favorite - 즐겨 찾기 추가 및 SYNC
     *
     * context : Context
     * params : RegistFavoriteRequest registFavoriteRequest
     * return : RepoResponse<TransportFavorite>
     *   RepoResponse.Status : SUCCESS, ERROR
     *   RepoResponse.CRUD = ADD
     */
    internal suspend fun favoritePtransitInsertWithSync(
        context: Context,
        registFavoriteRequest: RegistFavoriteRequest
    ): RepoResponse<TransportFavorite> {
        try {
            // 이미 등록된 즐겨 찾기인지 검사
            if (isDuplicateFavoritePtransit(context, registFavoriteRequest)) {
                // A duplicate is rejected before any network call, so the caller cannot tell it
                // apart from a remote failure. Both give an ADD error.
                return RepoResponse.error(crud = RepoResponse.CRUD.ADD)
            }
            // The remote add happens first. Local data changes only after the server reports
            // SUCCESS, so a failed add leaves the local list untouched.
            val repoResponse = favoritePtransitRemoteRepo.add(context, registFavoriteRequest)
            if (repoResponse.status == RepoResponse.Status.SUCCESS) {
                TmapLog.d(
                    "USERDATADB",
                    "UserDataDbHelper.favoritePtransitAddWithSync remote"
                )
                (repoResponse.data as PublicTransportFavorite?)?.transportFavorites?.let {
                    // The server's full favorites list replaces the local copy rather than the new
                    // item being appended.
                    favoritePtransitLocalRepo.saveData(
                        it
                    )
                }
                return RepoResponse.success(crud = RepoResponse.CRUD.ADD)
            }
        } catch (e: Throwable) {
            reportException(e)
        }
        return RepoResponse.error(crud = RepoResponse.CRUD.ADD)
    }

    /*
     * 대중교통 지하철 Favorite - 즐겨 찾기 삭제 및 SYNC
     *
     * context : Context
     * params : Long subwayId
     * return : RepoResponse<TransportFavorite>
     *   RepoResponse.Status : SUCCESS, ERROR
     *   RepoResponse.CRUD = DELETE
     */
    internal suspend fun favoritePtransitSubwayRemoveWithSync(
        context: Context,
        subwayId: Long,
    ): RepoResponse<TransportFavorite> {
        TmapLog.d(
            "USERDATADB",
            "UserDataDbHelper.favoritePtransitSubwayDeleteWithSync - $subwayId"
        )
        try {
            // Unlike the bus case, the subway favorite is sent as stored, with no details cleared.
            // An unknown subwayId skips the remote call and returns DELETE error.
            getFavoritePtransitSubway(context, subwayId)?.let { transportFavorite ->
                val arrTransportFavorite = listOf(transportFavorite)
                val repoResponse = favoritePtransitRemoteRepo.delete(context, arrTransportFavorite)
                if (repoResponse.status == RepoResponse.Status.SUCCESS) {
                    TmapLog.d(
                        "USERDATADB",
                        "UserDataDbHelper.favoritePtransitSubwayDeleteWithSync remote"
                    )
                    (repoResponse.data as PublicTransportFavorite?)?.transportFavorites?.let {
                        favoritePtransitLocalRepo.saveData(it)
                    }
                    return RepoResponse.success(crud = RepoResponse.CRUD.DELETE)
                }
            }
        } catch (e: Throwable) {
            reportException(e)
        }
        return RepoResponse.error(crud = RepoResponse.CRUD.DELETE)
    }

}
