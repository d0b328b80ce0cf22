package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.FavoritePoiData
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteDetails
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.util.TmapLog

class UserDataDbHelper private constructor() {
    internal val favoritePtransitLocalRepo = FavoritePtransitLocalRepository()
    internal val favoritePtransitRemoteRepo = FavoritePtransitRemoteRepository()

    private suspend fun getFavoritePtransitBusLine(context: Context, busLineId: Long): TransportFavorite? {
        // The favorite list is loaded from the local cache or the remote repository first; null is
        // returned when neither yields a list.
        getFavoriteDataList(context)?.let { favoriteList ->
            return favoriteList
                .filter { it.favoriteType == FAVORITE_PTRANSIT_TYPE_BUS_LINE }
                .find { favorite -> favorite.details?.let { it as? Details.BusLine }?.busLineId == busLineId }
        }
        return null
    }

    /**
     * Returns the first favorite typed BUSSTATION whose stationId matches, whatever its bus lines
     * or poiId.
     */
    suspend fun getFavoritePtransitBusStation(context: Context, stationId: Long): TransportFavorite? {
        getFavoriteDataList(context)?.let { favoriteList ->
            return favoriteList.filter { it.favoriteType == FAVORITE_PTRANSIT_TYPE_BUS_STATION }
                .find { favorite ->
                    favorite.details?.let { it as? Details.BusStation }?.stationId == stationId
                }
        }
        return null
    }

    /**
     * Returns the stored favorite that the registration request would repeat, or null if there is
     * none; only favorites of the same type as the request are compared.
     */
    private fun findDuplicatedTransitFavorite(
        favorites: List<TransportFavorite>?,
        request: RegistFavoriteRequest
    ): TransportFavorite? {
        TmapLog.d(TAG, "findDuplicatedTransitFavorite favorites=$favorites, request=$request")

        // An empty or null list has nothing to repeat.
        if (favorites.isNullOrEmpty()) return null

        return when (request.details) {
            is RegistFavoriteDetails.BusLine -> {
                favorites
                    .filter { it.favoriteType == FAVORITE_PTRANSIT_TYPE_BUS_LINE }
                    .find {
                        (it.details as? Details.BusLine)?.busLineId == request.details.busLineId
                    }
            }

            is RegistFavoriteDetails.BusStation -> {
                favorites
                    .filter { it.favoriteType == FAVORITE_PTRANSIT_TYPE_BUS_STATION }
                    .find { favorite ->
                        val details = favorite.details
                        if (details is Details.BusStation) {
                            // Station and poiId must both match before the bus line is compared; a
                            // different poiId at the same stationId is never a duplicate.
                            if (details.stationId == request.details.stationId && details.poiId == request.details.poiId) {
                                // Without a requested bus line, the same station alone counts as a duplicate
                                val isSameBusLineData =
                                    request.details.busLines?.firstOrNull()?.let { requestBusLineData ->
                                        val busLineId = requestBusLineData.busLineId
                                        // Only the first requested bus line is checked, and it
                                        // must match on both busLineId and stationViaCount, so the
                                        // same line registered with another stationViaCount is a
                                        // new favorite.
                                        val stationViaCount = requestBusLineData.stationViaCount
                                        details?.busLines?.find {
                                            it.busLineId == busLineId && it.stationViaCount == stationViaCount
                                        } != null
                                    } ?: true
                                return@find isSameBusLineData
                            }
                        }
                        return@find false
                    }
            }

            is RegistFavoriteDetails.Route -> {
                favorites
                    .filter { it.favoriteType == FAVORITE_PTRANSIT_TYPE_ROUTE }
                    .find { favorite ->
                        val details = favorite.details
                        if (details is Details.Route) {
                            return@find isSamePosition(
                                details.origin,
                                request.details.origin
                            ) && isSamePosition(details.destination, request.details.destination)
                        }
                        return@find false
                    }
            }

            is RegistFavoriteDetails.Subway -> {
                favorites
                    .filter { it.favoriteType == FAVORITE_PTRANSIT_TYPE_SUBWAY }
                    .find { favorite ->
                        val details = favorite.details
                        if (details is Details.Subway) {
                            return@find details.stationId == request.details.stationId && details.poiId == request.details.poiId
                        }
                        return@find false
                    }
            }
        }

    }

    /**
     * Same duplicate test as findDuplicatedTransitFavorite, but run against an existing
     * TransportFavorite instead of a registration request; returns the first match in list order.
     */
    private fun getDuplicatedTransitFavorite(
        favoriteList: List<TransportFavorite>?,
        target: TransportFavorite
    ): TransportFavorite? {
        when (target.details) {
            is Details.BusLine -> {
                favoriteList?.let {
                    // The cast assumes every favorite typed BUSLINE carries Details.BusLine; a
                    // mismatch throws ClassCastException instead of being skipped.
                    it.filter { it.favoriteType == FAVORITE_PTRANSIT_TYPE_BUS_LINE }
                        .forEach { favorite ->
                            if ((favorite.details as Details.BusLine).busLineId == (target.details as Details.BusLine).busLineId) {
                                return favorite
                            }
                        }
                }
            }

            is Details.BusStation -> {
                favoriteList?.let {
                    it.filter { it.favoriteType == FAVORITE_PTRANSIT_TYPE_BUS_STATION }
                        .forEach { favorite ->
                            val stationDetails = favorite.details as Details.BusStation
                            val targetStationDetails = target.details as Details.BusStation

                            if (stationDetails.stationId == targetStationDetails.stationId &&
                                stationDetails.poiId == targetStationDetails.poiId
                            ) {
                                // Unlike the request check above, this matches on busLineId alone,
                                // ignores stationViaCount, and compares against the target's first
                                // bus line only.
                                if (stationDetails.busLines != null && targetStationDetails.busLines != null) {
                                    stationDetails.busLines.forEach { busLine ->
                                        if (busLine.busLineId == targetStationDetails.busLines[0].busLineId) {
                                            return favorite
                                        }
                                    }
                                } else if ((stationDetails.busLines.isNullOrEmpty()) && targetStationDetails.busLines.isNullOrEmpty()) {
                                    return favorite
                                }

                            }
                        }
                }
            }

            is Details.Route -> {
                favoriteList?.let {
                    it.filter { it.favoriteType == FAVORITE_PTRANSIT_TYPE_ROUTE }
                        .forEach { favorite ->
                            if (favorite.details is Details.Route) {
                                val routeDetails = favorite.details as Details.Route
                                val targetRouteDetails = target.details as Details.Route

                                if (isSamePosition(
                                        routeDetails.origin,
                                        targetRouteDetails.origin
                                    ) &&
                                    isSamePosition(
                                        routeDetails.destination,
                                        targetRouteDetails.destination
                                    )
                                ) {
                                    return favorite
                                }
                            }
                        }
                }
            }

            is Details.Subway -> {
                favoriteList?.let {
                    it.filter { it.favoriteType == FAVORITE_PTRANSIT_TYPE_SUBWAY }
                        .forEach { favorite ->
                            val subwayDetails = favorite.details as Details.Subway
                            val targetSubwayDetails = target.details as Details.Subway

                            if (subwayDetails.stationId == targetSubwayDetails.stationId &&
                                subwayDetails.poiId == targetSubwayDetails.poiId
                            ) {
                                return favorite
                            }
                        }
                }
            }
        }
        return null
    }

    private suspend fun getFavoriteDataList(context: Context): List<TransportFavorite>? {
        // The local repository is used as a cache; when it has data, the remote repository is
        // never queried, so remote changes appear only after the local data is cleared.
        when(favoritePtransitLocalRepo.hasData) {
            true -> return favoritePtransitLocalRepo.loadData()
            false -> {
                val remoteResponse = favoritePtransitRemoteRepo.find(context)
                val transportFavorites = remoteResponse.data?.transportFavorites
                // A null list is not saved, so the next call queries the remote repository again.
                transportFavorites?.let {
                    favoritePtransitLocalRepo.saveData(it)
                }

                // Null means the remote response held no favorites list; callers treat it the same
                // as having no match.
                return transportFavorites
            }
        }
    }

    companion object {
        private const val TAG = "USERDATADB"

        private const val FAVORITE_PTRANSIT_TYPE_BUS_LINE = "BUSLINE"
        private const val FAVORITE_PTRANSIT_TYPE_BUS_STATION = "BUSSTATION"
        private const val FAVORITE_PTRANSIT_TYPE_SUBWAY = "SUBWAY"
        private const val FAVORITE_PTRANSIT_TYPE_ROUTE = "ROUTE"

        /**
         * Both positions must be non-null and equal in name, lat and lon; a null on either side
         * always yields false, so routes with a missing endpoint never count as duplicates.
         */
        fun isSamePosition(pos1: FavoritePoiData?, pos2: FavoritePoiData?): Boolean =
            pos1?.let { src ->
                pos2?.let { dst ->
                    src.name.equals(dst.name) && src.lat.equals(dst.lat) && src.lon.equals(dst.lon)
                } ?: false
            } ?: false

    }
}
