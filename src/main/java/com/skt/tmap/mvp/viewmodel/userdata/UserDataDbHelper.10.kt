package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context

import com.skt.tmap.db.entity.PtransitRecentRouteEntity
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.network.frontman.data.tardis_favorite.UploadRecentRequest
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.util.TmapLog

import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale

class UserDataDbHelper {
    class UserDataCommonException(message: String = ""): Exception(message)

    companion object {
        private const val TAG = "USERDATADB"
    }

    private val recentPtransitLocalRepo = RecentPtransitLocalRepository()
    private val recentPtransitRemoteRepo = RecentPtransitRemoteRepository()
    private val favoriteRemoteRepo = FavoriteRemoteRepository()
    private val homeOfficeLocalRepo = HomeOfficeLocalRepository()

    /****************************** Bus ******************************************/
    private suspend fun getFavoritePtransitBusStationLine(context: Context, stationId: Long, poiId: String, lineId: Long, viaCount: Int): TransportFavorite? {
        val target = getFavoritePtransitBusStation(context, stationId) ?: return null
        // Assumes the station favorite always carries BusStation details; any other type throws
        // ClassCastException here.
        val busLine = (target.details as Details.BusStation).busLines
        return if (busLine != null) {
            busLine.firstOrNull {
                it.busLineId == lineId && it.stationViaCount == viaCount
            }?.let {
                (target.details as Details.BusStation).busLines = arrayListOf(it)
                target
            }
        } else {
            null
        }
    }

    private suspend fun getFavoritePtransitRouteId(context: Context, target: TransportFavorite): TransportFavorite? {
        return isDuplicateFavoritePtransitRoute(getFavoriteDataList(context), target)
    }

    private suspend fun getFavoritePtransitSubway(context: Context, subwayId: Long): TransportFavorite? {
        // Returns the first SUBWAY favorite with a matching station id, or null when none matches
        // or the list is null.
        return getFavoriteDataList(context)?.filter { it.favoriteType == "SUBWAY" }?.firstOrNull { (it.details as? Details.Subway)?.stationId == subwayId }
    }

    private suspend fun getPtransitRecentDataList(context: Context): List<DestinationRecent>? {
        // Local cache wins when present; the remote list is fetched only on a miss and then stored
        // locally.
        return if (recentPtransitLocalRepo.hasData) {
            recentPtransitLocalRepo.loadData()
        } else {
            val res = recentPtransitRemoteRepo.find(context)
            // A response without data yields null; a response with data but a null destination
            // list also yields null and saves nothing.
            if(res.data != null) {
                res.data?.destinationList?.also {
                    recentPtransitLocalRepo.saveData(it)
                }
            } else {
                null
            }
        }
    }

    private fun hasPtransitLocalData(ptransitRecentRouteEntities: List<PtransitRecentRouteEntity>): Boolean {
        return ptransitRecentRouteEntities.isNotEmpty()
    }

    private fun getUploadRecentRequest(ptransitRecentRouteEntities: List<PtransitRecentRouteEntity>): UploadRecentRequest {
        val list = arrayListOf<AddDestinationDto>()
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        // GregorianCalendar months are zero-based, so 8 is September; each uploaded item gets a
        // timestamp one second after the previous one.
        val calendar = GregorianCalendar(2023, 8, 4)
        ptransitRecentRouteEntities.forEach { ptransitRecentRouteEntity ->
            TmapLog.d(TAG, "upload data: ${ptransitRecentRouteEntity.destination.name}")
            list.add(
                makeAddDestinationDto(
                    ptransitRecentRouteEntity,
                    sdf.format(calendar.time)
                )
            )
            // Field 13 is Calendar.SECOND; three entities get times ending :00, :01 and :02,
            // keeping their upload order distinguishable.
            calendar.add(13, 1)
        }
        return UploadRecentRequest(
            destinationList = list
        )
    }

    @Throws(UserDataCommonException::class)
    private suspend fun homeOfficeUpdateHomeWithSync(context: Context, favorite: PoiMyFavorite?): RepoResponse<ResponseDto> {
        TmapLog.d(TAG, "UserDataDbHelper.homeOfficeUpdateHomeWithSync")
        // Rejects null input and favorites without a home entry before anything is read or
        // written.
        if (favorite == null ||
            !UserDataModelConverter.isHomeExist(favorite)
        ) {
            throw UserDataCommonException("")
        }

        // Starts from the stored record so the non-home fields stay unchanged; only the home
        // fields below are overwritten.
        val curFavorite = homeOfficeLocalRepo.load() ?: PoiMyFavorite()

        with(curFavorite) {
            homePkey = favorite.homePkey
            homeCustName = favorite.homeCustName
            homeAddInfo = favorite.homeAddInfo
            homeInsDatetime = favorite.homeInsDatetime
            homeNavSeq = favorite.homeNavSeq
            homeNoorX = favorite.homeNoorX
            homeNoorY = favorite.homeNoorY
            homeCenterX = favorite.homeCenterX
            homeCenterY = favorite.homeCenterY
            homePoiId = favorite.homePoiId
            homeRpFlag = favorite.homeRpFlag
            homeFixedIndex = favorite.homeFixedIndex
        }
        // Remote update runs before the local write, so a throwing remote call leaves the local
        // record untouched.
        val res = favoriteRemoteRepo.update(context, null, curFavorite)
        homeOfficeLocalRepo.cleanUpAndInsert(curFavorite)

        return RepoResponse.success(res.data)
    }

}
