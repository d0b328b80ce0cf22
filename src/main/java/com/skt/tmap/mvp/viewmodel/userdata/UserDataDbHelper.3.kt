package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.skt.tmap.data.GridItemData
import com.skt.tmap.data.TmapMainSearchHistoryItem
import com.skt.tmap.db.SearchHistoryDatabase
import com.skt.tmap.db.dao.PtransitRecentRouteDao
import com.skt.tmap.di.PtransitDataModules
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.quickbutton.EntryPointUtil
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.save.data.repository.local.HexToColorConverter
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.takeWhile

/**
 * Each instance loads every user data repository and adds all of the LiveData sources, so the
 * constructor is private and instances come from a shared accessor.
 */
@StabilityInferred(parameters = 0)
@OptIn(DelicateCoroutinesApi::class)
class UserDataDbHelper private constructor(context: Context) {

    /**
     * The field is typed as read-only LiveData, but the addSource calls below cast it back to
     * MediatorLiveData, so the backing value has to remain a MediatorLiveData or those casts throw
     * ClassCastException.
     */
    private val homeGridItemSubscriber: LiveData<ArrayList<GridItemData>> = _homeGridItemSubscriber

    // 즐겨찾기 경로
    private val favoriteRouteSubscriber = MediatorLiveData<List<UsedFavoriteRouteInfo>>()

    // 즐겨찾기 대중교통
    private val favoritePtransitSubscriber = MediatorLiveData<List<TransportFavorite>>()

    // 최근 목적지 대중교통
    private val recentPtransitSubscriber = MediatorLiveData<List<DestinationRecent>>()

    // 최근 목적지 검색
    private val searchHistoryItemSubscriber =
        MediatorLiveData<List<TmapMainSearchHistoryItem>>()

    /**
     * No default value is set, so the route mediator gets no sort value until one is posted here.
     */
    private val favoriteRouteSortOption = MutableLiveData<SortOption>()

    internal val recentLocalRepo: RecentLocalRepository
    internal val recentRemoteRepo: RecentRemoteRepository
    internal val recentPtransitLocalRepo: RecentPtransitLocalRepository
    internal val recentPtransitRemoteRepo: RecentPtransitRemoteRepository

    internal val favoriteRemoteRepo: FavoriteRemoteRepository
    internal val homeOfficeLocalRepo: HomeOfficeLocalRepository
    internal val favoriteRouteLocalRepo: FavoriteRouteLocalRepository
    internal val favoriteRouteRemoteRepo: FavoriteRouteRemoteRepository
    internal val favoritePtransitLocalRepo: FavoritePtransitLocalRepository
    internal val favoritePtransitRemoteRepo: FavoritePtransitRemoteRepository
    internal val favoriteGroupRepository: FavoriteGroupRepository
    internal val favoritePlaceRepository: FavoritePlaceRepository
    private val favoritePoiRepository: FavoritePoiRepository
    private val hexToColorConverter: HexToColorConverter

    private var ptransitRecentRouteDao: PtransitRecentRouteDao? = null

    private val searchHistoryDatabase: SearchHistoryDatabase

    /**
     * Repositories have to be assigned before the addSource calls below, because those calls read
     * their subscribe() LiveData.
     */
    init {
        TmapLog.d("USERDATADB", "UserDataDbHelper.init() : $this")

        // Repository
        recentLocalRepo = RecentLocalRepository.getInstance(context)
        recentRemoteRepo = RecentRemoteRepository()
        recentPtransitLocalRepo = RecentPtransitLocalRepository.getInstance()
        recentPtransitRemoteRepo = RecentPtransitRemoteRepository()
        favoriteRemoteRepo = FavoriteRemoteRepository()
        homeOfficeLocalRepo = HomeOfficeLocalRepository.getInstance(context)
        favoriteRouteLocalRepo = FavoriteRouteLocalRepository.getInstance()
        favoriteRouteRemoteRepo = FavoriteRouteRemoteRepository()
        favoritePtransitLocalRepo = FavoritePtransitLocalRepository.getInstance()
        favoritePtransitRemoteRepo = FavoritePtransitRemoteRepository()
        favoriteGroupRepository = FavoriteGroupRepository.get(context)
        favoritePlaceRepository = FavoritePlaceRepository.get(context)
        // These two come from EntryPointUtil entry points instead of the get/getInstance
        // singletons used for the other repositories.
        favoritePoiRepository = EntryPointUtil.getFavoritePoiEntryPoint(context).favoritePoiRepository()
        hexToColorConverter = EntryPointUtil.getHexToColorConverterEntryPoint(context).hexToColorConverter()

        // The search history DAO used further down comes from this instance, so it is created
        // before the sources are wired.
        searchHistoryDatabase = SearchHistoryDatabase.getInstance(context)

        // Wait on the main thread until the favorite groups are loaded
        favoriteGroupRepository.isGroupLoaded()
            .takeWhile { !it }
            .onCompletion {
                // takeWhile ends the flow at the first true value from isGroupLoaded, so this log
                // runs once, after the group colors are available. If the flow finishes without
                // ever emitting true, the log still runs.
                TmapLog.d(
                    "USERDATADB",
                    "UserDataDbHelper init subscribe favoriteGroupRepository : ${favoriteGroupRepository.getTmapFavoriteGroupColorDTOList()}"
                )
            }
            .flowOn(Dispatchers.Main)
            .launchIn(GlobalScope)

        // HOME & OFFICE
        (homeGridItemSubscriber as MediatorLiveData<ArrayList<GridItemData>>).addSource(
            recentLocalRepo.subscribe(),
            Observer { recentInfos ->
            }
        )
        (homeGridItemSubscriber as MediatorLiveData<ArrayList<GridItemData>>).addSource(
            homeOfficeLocalRepo.subscribe(),
            Observer { homeOfficeInfos ->
            }
        )

        // 즐겨찾기 경로
        favoriteRouteSubscriber.addSource(
            favoriteRouteLocalRepo.subscribe(),
            Observer { }
        )
        // The sort option is a second source, so the favorite route list can be rebuilt when the
        // user changes the sort as well as when the stored routes change.
        favoriteRouteSubscriber.addSource(
            favoriteRouteSortOption,
            Observer { }
        )

        // 즐겨찾기 대중교통
        favoritePtransitSubscriber.addSource(
            favoritePtransitLocalRepo.subscribe(),
            Observer { }
        )

        // 최근 목적지 대중교통
        recentPtransitSubscriber.addSource(
            recentPtransitLocalRepo.subscribe(),
            Observer { }
        )

        // 최근 목적지 검색
        searchHistoryItemSubscriber.addSource(
            searchHistoryDatabase.searchHistoryDao().loadAllSearchHistory(),
            Observer { }
        )
        // Recent locations are capped at the 100 newest, in descending date order, and they feed
        // the same mediator as the search history table, so either source changing sets off an
        // update.
        searchHistoryItemSubscriber.addSource(
            recentLocalRepo.loadAllDescDateLiveData(
                100
            ), // 검색 이력 조회시 MAX RECENT COUNT를 100개로 정의
            Observer { recentLocationItems ->
            }
        )

        // The DAO is nullable because it is assigned only here, at the end of init; a read from
        // code run earlier in construction would see null.
        ptransitRecentRouteDao = PtransitDataModules.providesPtransitRecentDao(
            PtransitDataModules.provideDataBase(context)
        )
    }
}
