package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.skt.tmap.data.FixedRouteSearchData
import com.skt.tmap.data.GridItemData
import com.skt.tmap.data.TmapMainSearchHistoryItem
import com.skt.tmap.db.SearchHistoryDatabase
import com.skt.tmap.db.dao.PtransitRecentRouteDao
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.save.data.repository.local.HexToColorConverter
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.flow.firstOrNull

class UserDataDbHelper private constructor(context: Context) {

    enum class SortOption {
        NEW,
        A2Z,
        Z2A
    }

    /**
     * Combines the recent grid items with the home/office favorite so both arrive as one value.
     */
    private val recentGridItemSubscriber = MediatorLiveData<Pair<List<GridItemData>, PoiMyFavorite>>()
    private val _homeGridItemSubscriber = MediatorLiveData<ArrayList<GridItemData>>()
    val homeGridItemSubscriber: LiveData<ArrayList<GridItemData>> = _homeGridItemSubscriber
    private val _ptransitFavoriteSubscriber = MediatorLiveData<ArrayList<FixedRouteSearchData>>()
    val ptransitFavoriteSubscriber: LiveData<ArrayList<FixedRouteSearchData>> = _ptransitFavoriteSubscriber

    private val favoriteHomeOfficeGridItemSubscriber =
        MediatorLiveData<Pair<List<GridItemData>, Pair<GridItemData?, GridItemData?>>>()

    private val favoriteRouteSubscriber = MediatorLiveData<List<UsedFavoriteRouteInfo>>()

    private val favoritePtransitSubscriber = MediatorLiveData<List<TransportFavorite>?>()

    private val recentPtransitSubscriber = MediatorLiveData<List<DestinationRecent>?>()

    private val searchHistoryItemSubscriber =
        MediatorLiveData<List<TmapMainSearchHistoryItem>>()

    /**
     * Sort order applied to the favorite route list; unset until a caller chooses one.
     */
    private val favoriteRouteSortOption = MutableLiveData<SortOption>()

    internal lateinit var recentLocalRepo: RecentLocalRepository
    internal lateinit var recentRemoteRepo: RecentRemoteRepository

    internal lateinit var recentPtransitLocalRepo: RecentPtransitLocalRepository
    internal lateinit var recentPtransitRemoteRepo: RecentPtransitRemoteRepository

    internal lateinit var favoriteRemoteRepo: FavoriteRemoteRepository

    internal lateinit var homeOfficeLocalRepo: HomeOfficeLocalRepository

    internal lateinit var favoriteRouteLocalRepo: FavoriteRouteLocalRepository
    internal lateinit var favoriteRouteRemoteRepo: FavoriteRouteRemoteRepository

    internal lateinit var favoritePtransitLocalRepo: FavoritePtransitLocalRepository
    internal lateinit var favoritePtransitRemoteRepo: FavoritePtransitRemoteRepository

    internal lateinit var favoriteGroupRepository: FavoriteGroupRepository

    internal lateinit var favoritePlaceRepository: FavoritePlaceRepository

    private lateinit var favoritePoiRepository: FavoritePoiRepository

    private lateinit var hexToColorConverter: HexToColorConverter

    private lateinit var searchHistoryDatabase: SearchHistoryDatabase

    /**
     * Nullable rather than lateinit, so it may legitimately stay unset.
     */
    private var ptransitRecentRouteDao: PtransitRecentRouteDao? = null

    companion object {
        const val TAG = "USERDATADB"

        /**
         * Caps on stored item counts: recents, pinned recents, favorites, favorite routes and
         * public-transit favorites.
         */
        const val MAX_RECENT = 100
        const val MAX_RECENT_PIN = 3
        const val MAX_FAVORITE = 200
        const val MAX_FAVORITE_ROUTE = 100
        const val MAX_FAVORITE_SUBWAY = 100
        const val MAX_FAVORITE_BUS = 100
        /**
         * Bus stations a single bus-line favorite may hold.
         */
        const val MAX_FAVORITE_BUSSTATION_IN_BUSLINE = 6

        /**
         * Volatile so a thread reading the singleton sees a fully constructed instance once
         * another thread has published it.
         */
        @Volatile
        private var INSTANCE: UserDataDbHelper? = null

    }


    /**
     * Shorthand for the overload with the extra flag set to true.
     */
    private suspend fun favoriteCheckedInsertWithSync(
        context: Context,
        favorite: PoiFavoritesInfo,
    ): RepoResponse<PoiFavoritesInfo> {
        return favoriteCheckedInsertWithSync(context, favorite, true)
    }

    private suspend fun isDuplicateFavoritePtransit(
        context: Context,
        target: RegistFavoriteRequest,
    ): Boolean {
        val dataList = getFavoriteDataList(context)
        // A match is looked for against the whole current favorite list, so this costs a full load
        // on every check.
        if (findDuplicatedTransitFavorite(dataList, target) != null) {
            TmapLog.d(TAG, "isDuplicateFavoritePtransit ${target.details}")
            return true
        }
        return false
    }

    fun favoriteFind(id: Int): LiveData<PoiFavoritesInfo?> {
        TmapLog.d(TAG, "UserDataDbHelper.favoriteFind<ID>")
        // The block runs only while the returned LiveData has an active observer, so nothing is
        // read until someone observes it.
        return liveData {
            try {
                emit(favoritePoiRepository.getPlaceFromDbId(id))
            } catch (error: Throwable) {
                error.printStackTrace()
                // Observers get null on failure, the same value as an id with no stored place, so
                // callers cannot tell the two apart.
                emit(null)
                TmapLog.d(TAG, "UserDataDbHelper.favoriteFind<ID> ID " + id)
                reportException(error)
            }
        }
    }

    fun favoriteInsertIfAbsenceWithSync(
        context: Context,
        favorite: PoiFavoritesInfo?
    ): LiveData<Boolean> {
        // Shorthand for the overload with the extra flag set to true; a null favorite is passed
        // through unchanged.
        return favoriteInsertIfAbsenceWithSync(context, favorite, true)
    }

    fun favoriteLoadAllWithHomeOffice(): LiveData<Pair<List<PoiFavoritesInfo>?, PoiMyFavorite?>> {
        TmapLog.d(TAG, "UserDataDbHelper.favoriteWithHomeOfficeLoadAll")
        return liveData {
            try {
                val groupId = favoriteGroupRepository.getFavoritePlaceGroupId()
                // firstOrNull takes only the flow's first emission, so this is a one-time
                // snapshot; later changes to the places never reach this LiveData. A flow that
                // completes without emitting yields an empty list.
                val list: List<PoiFavoritesInfo> = favoritePlaceRepository.getDbSeqSortedAllPlaces(groupId).firstOrNull() ?: listOf()
                val hoPair = homeOfficeLocalRepo.load()
                emit(Pair(list, hoPair))
            } catch (error: Throwable) {
                // Any failure, including one in the group id or home/office lookup, emits an empty
                // list with no home/office data, so observers always get exactly one value.
                emit(Pair(listOf(), null))
                reportException(error)
            }
        }
    }


}
