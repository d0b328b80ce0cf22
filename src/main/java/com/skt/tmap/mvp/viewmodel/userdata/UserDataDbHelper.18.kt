package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.data.GridItemData
import com.skt.tmap.data.TmapHybridAutoCompleteListItem
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationDetailType
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.save.data.repository.local.HexToColorConverter
import com.skt.tmap.util.SoundSearcherUtil
import javax.inject.Inject
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast

class UserDataDbHelper @Inject constructor(
    private val recentLocalRepo: RecentLocalRepository,
    // 대중교통 최근 검색어 데이터 관리
    private val recentPtransitLocalRepo: RecentPtransitLocalRepository,
    // 즐겨찾기 데이터 관리 홈 오피스
    private val homeOfficeLocalRepo: HomeOfficeLocalRepository,
    private val favoritePtransitLocalRepo: FavoritePtransitLocalRepository,
    private val favoriteGroupRepository: FavoriteGroupRepository,
    private val favoritePoiRepository: FavoritePoiRepository,
    private val hexToColorConverter: HexToColorConverter
) {

    /*
     * =============================================
     * Home and Office functions
     * =============================================
     */
    // GridItemData를 생성하기 위한 원천 데이터 리스트를 중개
    private val _homeGridItemSubscriber = MediatorLiveData<ArrayList<GridItemData>?>()
    val homeGridItemSubscriber: LiveData<ArrayList<GridItemData>?> = _homeGridItemSubscriber


    /**
     * Builds the home grid in this order: home, office, pinned recents, then other recents.
     */
    fun generateHomeGridData(
        recentList: List<PoiRecentsInfo>?,
        homeOffice: PoiMyFavorite?,
        needToAddHomeOffice: Boolean = false
    ): ArrayList<GridItemData> {
        val gridItemList = ArrayList<GridItemData>()

        // Home / Office 정보는 recent 관련 데이터보다 앞에 추가됨
        if (needToAddHomeOffice && homeOffice != null) {
            UserDataModelConverter.home2GridItem(homeOffice)?.apply { gridItemList.add(this) }
            UserDataModelConverter.office2GridItem(homeOffice)?.apply { gridItemList.add(this) }
        }

        // With no recents, the result holds only the home and office tiles, if any, and may be
        // empty.
        if (recentList.isNullOrEmpty()) {
            return gridItemList
        }

        // 1. Recent 즐겨찾기 데이터 처리
        recentList.filter { it.fixedIndex.isNullOrEmpty().not() && it.fixedIndex != "0" }
            .sortedWith(compareBy(nullsLast(naturalOrder<String>())) { it.fixedIndex })
            .forEach {
                gridItemList.add(
                    UserDataModelConverter.recentToGridItemData(
                        null, false, it, null
                    )
                )
            }

        // 2. Recent 즐겨찾기가 아닌 데이터 처리
        recentList.filter { it.fixedIndex.isNullOrEmpty() || it.fixedIndex == "0" }
            .filterNot {
                UserDataModelConverter.isHome(
                    homeOffice,
                    it.noorX,
                    it.noorY,
                    it.pkey
                ) || UserDataModelConverter.isOffice(homeOffice, it.noorX, it.noorY, it.pkey)
            }
            .sortedByDescending { it.svcDate }
            .forEach {
                gridItemList.add(
                    UserDataModelConverter.recentToGridItemData(
                        null, false, it, null
                    )
                )
            }

        return gridItemList
    }

    /****************************************************************************************
     * HomeGridAdapter
     ****************************************************************************************/

    val favoriteRouteSortOption = MutableLiveData<SortOption>()

    suspend fun getHomeGridItemData(): GridItemData? {
        return UserDataModelConverter.home2GridItem(homeOfficeLocalRepo.load())
    }

    /**
     * Builds the hybrid search autocomplete list: up to two favorites, then at most one recent
     * entry.
     */
    suspend fun getHybridSearchData(
        context: Context,
        query: String,
        showTransit: Boolean,
        showBusLine: Boolean
    ): List<TmapHybridAutoCompleteListItem> {
        // local에서 홈 오피스 가져옴
        val homeOffice = homeOfficeLocalRepo.load()
        // Home and office are turned into favorite entries under the favorite-place group, so they
        // are matched against the query along with the saved favorite POIs.
        val favoritePlaceToHomeOffice =
            UserDataModelConverter.homeOffice2FavoriteWithGroupId(
                homeOffice,
                favoriteGroupRepository.getFavoritePlaceGroupId()
            )

        // 전체 즐겨찾기 데이터 가져옴
        val favoritePlaceItems =
            favoritePoiRepository.getFavoritePois() + favoritePlaceToHomeOffice

        val favoriteGroupItems =
            favoriteGroupRepository.getFavoriteGroups()

        val recentPlaces = this.recentLocalRepo.loadAll()

        // 대중교통 검색 최근 검색어 List 생성
        val transitRecentPlaceItems =
            this.recentPtransitLocalRepo.loadData()
                ?.filter { it.transportType == "PLACE" }

        val transitRecentCategoryItems =
            this.recentPtransitLocalRepo.loadData()
                ?.filter { it.transportType == "SUBWAY" }

        val transitRecentBusStopItems =
            this.recentPtransitLocalRepo.loadData()
                ?.filter { it.transportType == "BUSSTATION" }

        // 즐겨찾기 정보 - 전철
        val transitFavoriteLineItems =
            this.favoritePtransitLocalRepo.loadData()?.filter { it.favoriteType == "SUBWAY" }

        val transitFavoriteBusItems =
            this.favoritePtransitLocalRepo.loadData()
                ?.filter { it.favoriteType == "BUSLINE" }


        val transitFavoriteBusStopItems =
            this.favoritePtransitLocalRepo.loadData()
                ?.filter { it.favoriteType == "BUSSTATION" }

        val hybridSearchAutoCompleteRecentPlaceItemList =
            mutableListOf<TmapHybridAutoCompleteListItem>()

        val autoCompleteFavoriteAllItemList = mutableListOf<TmapHybridAutoCompleteListItem>()

        // 추천 장소
        val hybridSearchAutoCompleteFavoriteItemList = mutableListOf<TmapHybridAutoCompleteListItem>()

        // 즐겨찾기
        if (showTransit) {
            // Subway
            transitFavoriteLineItems?.filter { item ->
                (item.details as Details.Subway).let { SoundSearcherUtil.matchString(it.stationName, query) }
            }?.let {
                autoCompleteFavoriteAllItemList.addAll(UserDataModelConverter.subwayToHybridAutoCompleteItem(it))
            }

            // BusLine
            if(showBusLine){
                transitFavoriteBusItems?.filter { item ->
                    (item.details as Details.BusLine).let { SoundSearcherUtil.matchString(it.busNumber, query) }
                }?.let {
                    autoCompleteFavoriteAllItemList.addAll(UserDataModelConverter.busLineToHybridAutoCompleteItem(it))
                }
            }

            // BusStation
            transitFavoriteBusStopItems?.filter { item ->
                (item.details as Details.BusStation).let { SoundSearcherUtil.matchString(it.stationName, query) }
            }?.let {
                autoCompleteFavoriteAllItemList.addAll(UserDataModelConverter.busStationToHybridAutoCompleteItem(it))
            }
        }

        // 텍스트 검색 좌표 즐겨찾기
        autoCompleteFavoriteAllItemList.addAll(
            UserDataModelConverter.favoriteToHybridAutoCompleteItem(
                favoriteItems = favoritePlaceItems,
                groupItems = favoriteGroupItems,
                hexToColorConverter = hexToColorConverter,
                query = query
            )
        )

        // 즐겨찾기 sort  2개까지 추천  최근 사용순
        hybridSearchAutoCompleteFavoriteItemList.addAll(
            autoCompleteFavoriteAllItemList.sortedByDescending { it.searchLog }.take(2)
        )

        // 최근 검색어
        if (showTransit) {
            // Place
            transitRecentPlaceItems?.sortedByDescending { it.updateDateTime }
                ?.filter { recent ->
                    SoundSearcherUtil.matchString(
                        (recent.details as DestinationDetailType.Place).place?.poiName,
                        query
                    )
                }?.let {
                    hybridSearchAutoCompleteRecentPlaceItemList.addAll(UserDataModelConverter.recentPTransitToHybridAutoCompleteItem(it))
                }

            // Subway
            transitRecentCategoryItems?.sortedByDescending { it.updateDateTime }
                ?.filter {
                    SoundSearcherUtil.matchString((it.details as DestinationDetailType.Subway).subway?.name, query)
                }?.let {
                    hybridSearchAutoCompleteRecentPlaceItemList.addAll(UserDataModelConverter.recentSubwayToHybridAutoCompleteItem(it))
                }

            // BusStation
            transitRecentBusStopItems?.sortedByDescending { it.updateDateTime }
                ?.filter {
                    SoundSearcherUtil.matchString((it.details as DestinationDetailType.BusStation).busStation?.name, query)
                }?.let {
                    hybridSearchAutoCompleteRecentPlaceItemList.addAll(UserDataModelConverter.recentBusStationToHybridAutoCompleteItem(it))
                }
        }

        // Car recents are matched on custName and added whether or not showTransit is set.
        recentPlaces.sortedByDescending { it.svcDate }.filter {
            SoundSearcherUtil.matchString(it.custName, query)
        }.let {
            hybridSearchAutoCompleteRecentPlaceItemList.addAll(UserDataModelConverter.recentToHybridAutoCompleteItem(context, it))
        }

        // searchLog 순
        val sortedList = hybridSearchAutoCompleteRecentPlaceItemList.sortedByDescending { it.searchLog }
        hybridSearchAutoCompleteFavoriteItemList.addAll(sortedList.take(1))
        return hybridSearchAutoCompleteFavoriteItemList
    }

    enum class SortOption  {
        MUTUAL, LATEST_MODIFIED, LATEST_CREATED
    }
}
