package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.PublicTransportFavorite
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.util.TmapLog

class UserDataDbHelper {
    internal val favoritePtransitLocalRepo = FavoritePtransitLocalRepository()
    internal val favoritePtransitRemoteRepo = FavoritePtransitRemoteRepository()

    class UserDataCommonException(message: String = "") : Exception(message)

    fun favoritePtransitBusLineDeleteWithSync(
        context: Context,
        busLineId: Long,
    ): LiveData<Boolean> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoritePtransitBusLineDeleteWithSync")

        return liveData {
            // Any exception inside, including the one thrown on a non-success response, is turned
            // into a false emission plus a report, so observers always get exactly one value.
            runCatching {
                // A favorite not stored locally emits false without any remote call.
                getFavoritePtransitBusLine(context, busLineId)?.let { favoritePtransitBusLineFavorite ->
                    val response =
                        favoritePtransitRemoteRepo.delete(
                            context,
                            listOf(favoritePtransitBusLineFavorite),
                        )

                    if (response.status == RepoResponse.Status.SUCCESS) {
                        TmapLog.d(
                            "USERDATADB",
                            "UserDataDbHelper.favoritePtransitBusLineDeleteWithSync remote",
                        )

                        (response.data as PublicTransportFavorite?)?.transportFavorites?.let {
                            // The local store is replaced from the server's returned list, not by
                            // removing the item locally, so local data follows the server after a
                            // successful delete.
                            favoritePtransitLocalRepo.saveData(it)
                        }

                        // True is emitted only after the remote delete succeeded; a missing
                        // response body still counts as success.
                        emit(true)
                    } else {
                        throw UserDataCommonException()
                    }
                } ?: emit(false)
            }.onFailure {
                emit(false)
                reportException(it)
            }
        }
    }

    fun favoritePtransitBusStationDeleteWithSync(
        context: Context,
        stationId: Long,
        poiId: String,
        viaCount: Int,
    ): LiveData<Boolean> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoritePtransitBusStationDeleteWithSync")

        return liveData {
            runCatching {
                // The station favorite is changed in place before the delete call, so only the
                // selected bus lines are sent; without a match it emits false.
                getFavoritePtransitBusStation(context, stationId)?.let { favoritePtransitBusStationFavorite ->
                    // A via count of -1 clears the bus lines so the whole station is deleted
                    (favoritePtransitBusStationFavorite.details as Details.BusStation).also {
                        it.busLines =
                            if (viaCount != -1) {
                                // Keeps only lines whose stationViaCount equals viaCount; if none
                                // match, an empty list is sent rather than null.
                                it.busLines?.filter { busLine -> busLine.stationViaCount == viaCount }
                            } else {
                                null
                            }
                    }

                    val response =
                        favoritePtransitRemoteRepo.delete(
                            context,
                            listOf(favoritePtransitBusStationFavorite),
                        )

                    if (response.status == RepoResponse.Status.SUCCESS) {
                        TmapLog.d(
                            "USERDATADB",
                            "UserDataDbHelper.favoritePtransitBusStationDeleteWithSync remote",
                        )

                        (response.data as PublicTransportFavorite?)?.transportFavorites?.let {
                            favoritePtransitLocalRepo.saveData(it)
                        }

                        emit(true)
                    } else {
                        throw UserDataCommonException()
                    }
                } ?: emit(false)
            }.onFailure {
                emit(false)
                reportException(it)
            }
        }
    }

    fun favoritePtransitBusStationLineAddWithSync(
        context: Context,
        registFavoriteRequest: RegistFavoriteRequest,
    ): LiveData<RegistrationResult> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoritePtransitBusStationLineAddWithSync")

        // The shared add path is called with true as its third argument.
        return executeFavoritePtransitAddWithSync(context, registFavoriteRequest, true)
    }

    companion object {
        /**
         * Volatile makes a write to INSTANCE visible to other threads at once.
         */
        @Volatile
        private var INSTANCE: UserDataDbHelper? = null
    }
}
