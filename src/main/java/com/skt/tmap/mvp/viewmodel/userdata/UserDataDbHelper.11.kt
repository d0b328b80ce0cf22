package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import com.skt.tmap.data.FixedRouteSearchData
import com.skt.tmap.db.entity.PtransitRecentRouteEntity
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.network.frontman.data.tardis_favorite.AddDestinationDto
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationDetailType
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.FavoritePoiData
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistRecentRequest
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.TmapLog

class UserDataDbHelper {
    private val favoriteRemoteRepo: FavoriteRemoteRepository = FavoriteRemoteRepository()
    private val homeOfficeLocalRepo: HomeOfficeLocalRepository = HomeOfficeLocalRepository(SkFrontmanDatabase.getDatabase().homeOfficeDao())

    class UserDataCommonException(message: String = "") : Exception(message)

    companion object {
    }

    private suspend fun homeOfficeUpdateOfficeWithSync(
        context: Context?,
        office: PoiMyFavorite?
    ): RepoResponse<ResponseDto> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.homeOfficeUpdateOfficeWithSync")

        // A null office, or one the converter does not treat as an existing office, is rejected
        // before any repository is touched.
        if( office == null || UserDataModelConverter.isOfficeExist(office).not()) {
            throw UserDataCommonException()
        }

        // Loading the stored record first preserves its home fields, because only the office
        // fields below are overwritten.
        val savedPoiMyFavorite = homeOfficeLocalRepo.load() ?: PoiMyFavorite()

        savedPoiMyFavorite.officePkey = office.officePkey
        savedPoiMyFavorite.officeCustName = office.officeCustName
        savedPoiMyFavorite.officeAddInfo = office.officeAddInfo
        savedPoiMyFavorite.officeInsDatetime = office.officeInsDatetime
        savedPoiMyFavorite.officeNavSeq = office.officeNavSeq
        savedPoiMyFavorite.officeNoorX = office.officeNoorX
        savedPoiMyFavorite.officeNoorY = office.officeNoorY
        savedPoiMyFavorite.officeCenterX = office.officeCenterX
        savedPoiMyFavorite.officeCenterY = office.officeCenterY
        savedPoiMyFavorite.officePoiId = office.officePoiId
        savedPoiMyFavorite.officeRpFlag = office.officeRpFlag
        savedPoiMyFavorite.officeFixedIndex = office.officeFixedIndex

        // The merged record goes to the remote repository first and is then written locally. If
        // update throws, the local cleanUpAndInsert never runs and local data stays unchanged.
        val updateResponse = favoriteRemoteRepo.update(context = context, null, arg = savedPoiMyFavorite)
        // The local store is cleared and holds only this merged record, which keeps the home
        // fields from the loaded record.
        homeOfficeLocalRepo.cleanUpAndInsert(savedPoiMyFavorite)

        return RepoResponse.success(updateResponse.data)
    }

    private fun isDuplicateFavoritePtransitRoute(favoriteList: List<TransportFavorite>?, target: TransportFavorite) : TransportFavorite? {
        // Only ROUTE favorites are compared, and the first one whose origin and destination both
        // match is returned.
        return favoriteList?.filter { it.favoriteType == "ROUTE" }?.find { listItem ->
            val isOriginMatch = when {
                // If either side lacks Route details, the pair is not a duplicate.
                listItem.details is Details.Route && target.details is Details.Route -> {
                    val listItemD = listItem.details as Details.Route
                    val targetD = target.details  as Details.Route

                    isSamePosition(listItemD.origin, targetD.origin) &&
                            isSamePosition(listItemD.destination, targetD.destination)
                }
                else -> false
            }

            isOriginMatch
        }
    }

    /**
     * Returns the first recent entry of the same transport type that refers to the same place, or
     * null when the list is null or the type is not handled.
     */
    private fun isDuplicateRecentPtransit(recentList: List<DestinationRecent>?, registRecentRequest: RegistRecentRequest) : DestinationRecent? {
        if (recentList == null) return null
        return when (registRecentRequest.transportType) {
            "ROUTE" -> {
                // The cast assumes a ROUTE request always carries Route details; other details
                // throw ClassCastException.
                val target = registRecentRequest.details as DestinationDetailType.Route
                recentList?.filter{ it.transportType == "ROUTE" }?.find { listItem ->
                    val listItemD = listItem.details as DestinationDetailType.Route

                    (isSamePosition(listItemD.origin, target.origin) &&
                            isSamePosition(listItemD.destination, target.destination))
                }
            }
            "PLACE" -> {
                val target = registRecentRequest.details as DestinationDetailType.Place
                recentList?.filter{ it.transportType == "PLACE" }?.find { listItem ->
                    val listItemD = listItem.details as DestinationDetailType.Place
                    isSamePosition(listItemD.place, target.place)
                }
            }
            "SUBWAY" -> {
                val target = registRecentRequest.details as DestinationDetailType.Subway
                recentList?.filter{ it.transportType == "SUBWAY" }?.find { listItem ->
                    val listItemD = listItem.details as DestinationDetailType.Subway
                    (listItemD.subway.poiId == target.subway.poiId
                            && listItemD.subway.stationId == target.subway.stationId) }
            }
            "BUSSTATION" -> {
                val target = registRecentRequest.details as DestinationDetailType.BusStation
                recentList?.filter{ it.transportType == "BUSSTATION" }?.find { listItem ->
                    val listItemD = listItem.details as DestinationDetailType.BusStation
                    (listItemD.busStation.poiId == target.busStation.poiId
                            && listItemD.busStation.stationId == target.busStation.stationId) }
            }
            else -> null
        }
    }

    /**
     * An entity with a source becomes a ROUTE from source to destination. Without a source it
     * becomes a PLACE holding only the destination.
     */
    private fun makeAddDestinationDto(entity : PtransitRecentRouteEntity, date : String): AddDestinationDto {
        return  if (entity.source != null) {
            val details = DestinationDetailType.Route(
                "ROUTE",
                FavoritePoiData(entity.source!!),
                FavoritePoiData(entity.destination)
            )
            AddDestinationDto(
                "ROUTE",
                registTime = date,
                details = details
            )
        } else {
            val details =
                DestinationDetailType.Place(
                    "PLACE",
                    FavoritePoiData(entity.destination)
                )
            AddDestinationDto(
                "PLACE",
                registTime = date,
                details = details
            )
        }
    }

    /**
     * 주소를 변환한다.
     */
    internal fun makeAddress(context: Context?,
                             recentList: List<PoiRecentsInfo>?) {
        // Each entry's address is replaced in place. A null list leaves everything unchanged.
        recentList?.forEach { poiRecentsInfo ->
            val address = AddressUtil.getAddress(context, poiRecentsInfo)
            poiRecentsInfo.address = address
        }
    }

    internal fun makeFavoriteHomeOfficeRouteSearchData(context: Context?,
                                                favoriteList: List<PoiFavoritesInfo>,
                                                homeOffice: PoiMyFavorite?): ArrayList<FixedRouteSearchData> {
        val routeInfoList = mutableListOf<FixedRouteSearchData>()

        // The converter returning null means there is no usable home, so no home entry is added.
        val homeRouteSearchData = UserDataModelConverter.home2RouteSearch(homeOffice)
        if (homeRouteSearchData != null) {
            routeInfoList.add(
                FixedRouteSearchData(
                homeOffice?.homeFixedIndex ?: 0, // home - 미설정 시 고정값
                homeRouteSearchData))
        }

        // The converter returning null means there is no usable office, so no office entry is
        // added.
        val officeRouteSearchData = UserDataModelConverter.office2RouteSearch(homeOffice)
        if (officeRouteSearchData != null) {
            routeInfoList.add(
                FixedRouteSearchData(
                    homeOffice?.officeFixedIndex
                        ?: 0, // office - 미설정 시 고정값
                    officeRouteSearchData
                )
            )
        }

        // 즐겨 찾기 중 고정 번호가 있는 건만 추출
        val favoritesWithFixedIndex = favoriteList.filter {
            // Only favorites with a positive fixedIndex count as pinned; zero or negative means
            // the favorite is not pinned.
            it.fixedIndex > 0
        }.sortedBy { it.fixedIndex }.let {
            // After sorting, this keeps the two lowest fixed indexes, so pinned favorites 1, 3 and
            // 5 give 1 and 3.
            if (it.size > 2) {
                it.subList(0, 2) // 최대 2개까지만 받기
            } else {
                it
            }
        }

        for (favorite in favoritesWithFixedIndex) {
            // Favorites the converter cannot turn into route data are skipped, so fewer than two
            // may be added.
            val routeSearchData = UserDataModelConverter.favorite2RouteSearch(context, favorite)
            if (routeSearchData != null) {
                routeInfoList.add(FixedRouteSearchData(favorite.fixedIndex, routeSearchData))
            }
        }

        // Home, office and favorites are merged by fixedIndex, so the order does not depend on
        // insertion order. Home or office without a set index falls back to 0 and sorts first.
        return ArrayList(routeInfoList.sortedBy { it.fixedIndex })
    }
}
