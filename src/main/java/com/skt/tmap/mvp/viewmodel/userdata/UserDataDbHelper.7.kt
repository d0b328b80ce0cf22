package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.skt.tmap.data.GridItemData
import com.skt.tmap.data.TmapMainSearchHistoryItem
import com.skt.tmap.data.TmapRecentDesInfo
import com.skt.tmap.db.entity.SearchHistoryEntity
import com.skt.tmap.mvp.model.TmapSearchFavoriteInfo
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog

class UserDataDbHelper private constructor(context: Context) {

    companion object {
        @Volatile
        private var INSTANCE: UserDataDbHelper? = null

        @JvmStatic
        fun clearInstance() {
            INSTANCE = null
        }
    }

    private val favoritePtransitLocalRepo: FavoritePtransitLocalRepository
    private val favoritePtransitRemoteRepo: FavoritePtransitRemoteRepository
    private val favoriteRouteLocalRepo: FavoriteRouteLocalRepository

    val favoriteHomeOfficeGridItemSubscriber =
        MediatorLiveData<Pair<List<GridItemData>, Pair<GridItemData?, GridItemData?>>>()

    private val favoriteRouteSubscriber = MediatorLiveData<List<UsedFavoriteRouteInfo>>()

    private val favoritePtransitSubscriber = MediatorLiveData<List<TransportFavorite>>()
    private val recentPtransitSubscriber = MediatorLiveData<List<DestinationRecent>>()

    private val searchHistoryItemSubscriber = MediatorLiveData<List<TmapMainSearchHistoryItem>>()

    private val favoriteRouteSortOption = MutableLiveData<SortOption>()

    // ---------------------------------------------------
    // Source callbacks registered during initialization
    // ---------------------------------------------------
    private fun onFavoriteRouteListChanged(list: List<UsedFavoriteRouteInfo>) {
        TmapLog.d(
            "USERDATADB",
            "favoriteRouteSubscriber.favoriteRouteLocalRepo callback - " + list.size
        )
        favoriteRouteSubscriber.postValue(list)
    }

    private fun reloadFavoriteRouteList() {
        // This reloads with the current sort option. The value may be null before any option is
        // set, and it is passed to loadData as is.
        favoriteRouteSubscriber.postValue(favoriteRouteLocalRepo.loadData(favoriteRouteSortOption.value))
    }

    private fun onFavoritePtransitListChanged(list: List<TransportFavorite>) {
        TmapLog.d(
            "USERDATADB",
            "favoritePtransitSubscriber.favoriteRouteLocalRepo callback - " + list.size
        )
        favoritePtransitSubscriber.postValue(list)
    }

    private fun onRecentPtransitListChanged(list: List<DestinationRecent>) {
        recentPtransitSubscriber.postValue(list)
    }

    private fun onSearchHistoryListChanged(list: List<SearchHistoryEntity>?) {
        // This uses a synchronous setValue, unlike the route and ptransit callbacks, which post.
        // The builder reads searchHistoryItemSubscriber.value, and a pending postValue would not
        // be visible yet, so a merge could drop items that were just posted.
        searchHistoryItemSubscriber.value = buildSearchHistoryItemListWithHistory(list)
    }

    private fun onRecentDestinationListChanged(context: Context, list: List<DestinationRecent>) {
        searchHistoryItemSubscriber.value = buildSearchHistoryItemListWithRecent(
            UserDataModelConverter.recentToRecentDesInfo(context, list)
        )
    }

    // ---------------------------------------------------
    // Favorite
    // ---------------------------------------------------
    private fun updateFavoritesWithHomeOffice(
        data: MediatorLiveData<List<TmapSearchFavoriteInfo>>,
        context: Context,
        favoriteList: List<PoiFavoritesInfo>,
    ) {
        // This is assigned directly through value, so it must run on the main thread.
        data.value =
            buildSearchFavoriteInfoWithFavorite(context, data.value, favoriteList)
    }

    private fun buildSearchFavoriteInfoWithFavorite(
        context: Context,
        filterList: List<TmapSearchFavoriteInfo>?,
        favoriteList: List<PoiFavoritesInfo>,
    ): List<TmapSearchFavoriteInfo> {
        val returnList = ArrayList<TmapSearchFavoriteInfo>()
        filterList?.let {
            for (item in filterList) {
                // Only entries with type 0 or 1 survive from the previous value, and every other
                // entry is replaced by the converted favoriteList. For example, with previous
                // types [0, 1, 2, 2] and three favorites, the result holds 2 + 3 = 5 entries.
                if (item.type == 0 || item.type == 1) {
                    returnList.add(item)
                }
            }
        }
        for (item in favoriteList) {
            val converteItem =
                UserDataModelConverter.favoriteToSearchFavorite(context, item)
            returnList.add(converteItem)
        }
        return returnList
    }

    private fun updateHomeOfficeInFavorites(
        data: MediatorLiveData<List<TmapSearchFavoriteInfo>>,
        favorite: PoiMyFavorite?,
    ) {
        data.value = buildSearchFavoriteInfoWithHomeOffice(data.value, favorite)
    }

    // ---------------------------------------------------
    // Search history
    // ---------------------------------------------------
    private fun buildSearchHistoryItemListWithHistory(
        searchHistoryList: List<SearchHistoryEntity>?
    ): List<TmapMainSearchHistoryItem> {
        val list = ArrayList<TmapMainSearchHistoryItem>()
        // keep the recent destination items already shown
        if (searchHistoryItemSubscriber.value != null) {
            for (item in searchHistoryItemSubscriber.value!!) {
                if (item.recentDesInfo != null) {
                    list.add(TmapMainSearchHistoryItem(item.recentDesInfo))
                }
            }
        }
        if (searchHistoryList != null) {
            for (entity in searchHistoryList) {
                list.add(TmapMainSearchHistoryItem(entity))
            }
        }
        // Both history builders read the current value before replacing it, so they merge: history
        // results keep the recent-destination items and recent results keep the history items.
        // Sorting newest first by time interleaves the two kinds.
        return list.sortedByDescending { it.time }
    }

    private fun buildSearchHistoryItemListWithRecent(
        recentList: List<TmapRecentDesInfo>?
    ): List<TmapMainSearchHistoryItem> {
        val list = ArrayList<TmapMainSearchHistoryItem>()
        // keep the search history items already shown
        if (searchHistoryItemSubscriber.value != null) {
            for (item in searchHistoryItemSubscriber.value!!) {
                if (item.searchHistoryEntity != null) {
                    list.add(TmapMainSearchHistoryItem(item.searchHistoryEntity))
                }
            }
        }
        if (recentList != null) {
            for (info in recentList) {
                list.add(TmapMainSearchHistoryItem(info))
            }
        }
        return list.sortedByDescending { it.time }
    }

    private fun executeFavoritePtransitAddWithSync(
        context: Context,
        registFavoriteRequest: RegistFavoriteRequest,
        isFromBusLineAdd: Boolean = false
    ): LiveData<RegistrationResult> {
        TmapLog.d("USERDATADB", "executeFavoritePtransitAddWithSync")
        // The returned LiveData emits nothing, so observers of a registration result receive no
        // value from this method.
        return liveData<RegistrationResult> {
        }
    }

    private fun favorite2GridItemNotifier(
        context: Context,
        favoriteList: List<PoiFavoritesInfo>,
        homeOffice: PoiMyFavorite?
    ) {
        try {
            // 리스트 변환
            val resultList: MutableList<GridItemData> = ArrayList<GridItemData>()
            for (i in favoriteList.indices) {
                resultList.add(
                    UserDataModelConverter.favoriteToGridItemData(
                        context,
                        favoriteList[i]
                    )
                )
            }

            // 홈, 직장 변환
            val homeOfficeGridItemPair: Pair<GridItemData?, GridItemData?> =
                homeOffice?.let {
                    Pair(
                        UserDataModelConverter.home2GridItem(
                            homeOffice
                        ), UserDataModelConverter.office2GridItem(
                            homeOffice
                        )
                    )
                } ?: Pair(null, null)

            favoriteHomeOfficeGridItemSubscriber.postValue(
                Pair(
                    resultList,
                    homeOfficeGridItemPair
                )
            )
        } catch (e : Throwable) {
            favoriteHomeOfficeGridItemSubscriber.postValue(Pair(listOf(), Pair(null, null)))
            reportException(e)
        }
    }

    private fun favoriteCheckName(context: Context, name: String?): Boolean {
        // A name is accepted only when it is non-empty and contains no emoticons. Each rejection
        // shows its own toast before returning false, so this must be called where a Toast can be
        // shown.
        if (!name.isNullOrEmpty()) {
            if (StringUtil.isEmoticonsInCharacters(name)) {
                Toast.makeText(
                    context,
                    com.skt.tmap.ku.R.string.dlg_info_use_emoticons_str,
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
            return true
        }
        Toast.makeText(
            context,
            com.skt.tmap.ku.R.string.tmap_toast_common_input_bookmark,
            Toast.LENGTH_SHORT
        ).show()
        return false
    }

    private fun updateFavoriteListInSubscribe(
        data: MediatorLiveData<Pair<List<PoiFavoritesInfo>, PoiMyFavorite?>>,
        favoriteList: List<PoiFavoritesInfo>
    ) {
        // This replaces only the list and keeps the previously set home/office half. If no value
        // exists yet, the second half is null.
        data.value = Pair(favoriteList, data.value?.second)
    }

    private fun updateHomeOfficeInSubscribe(
        data: MediatorLiveData<Pair<List<PoiFavoritesInfo>, PoiMyFavorite?>>,
        favorite: PoiMyFavorite
    ) {
        // This is the mirror of updateFavoriteListInSubscribe. When nothing has been set yet, the
        // list half starts empty instead of null, so the pair always carries a non-null list.
        val list = data.value?.first ?: listOf()
        data.value = Pair(list, favorite)
    }

    private suspend fun favoritePtransitBusStationLineRemoveWithSync(
        context: Context,
        stationId: Long,
        poiId: String,
        lineId: Long,
        viaCount: Int
    ): RepoResponse<TransportFavorite> {
        TmapLog.d(
            "USERDATADB",
            "UserDataDbHelper.favoritePtransitBusLineDeleteWithSync"
        )

        try {
            // If no matching stored favorite exists for this station, poi, line and via count, the
            // method returns a DELETE error without calling the remote repository.
            val selfFavorite =
                getFavoritePtransitBusStationLine(
                    context,
                    stationId,
                    poiId,
                    lineId,
                    viaCount
                )
                    ?: return RepoResponse.error(
                        crud = RepoResponse.CRUD.DELETE
                    )

            val list: List<TransportFavorite> = listOf(selfFavorite)

            // Local storage is updated only after the remote delete succeeds, and it is saved from
            // the list the server returns, not from the local list minus the deleted item. A
            // successful response with no transportFavorites leaves local data untouched but still
            // reports success.
            return favoritePtransitRemoteRepo.delete(context, list).let { response ->
                if (response.status == RepoResponse.Status.SUCCESS) {
                    TmapLog.d(
                        "USERDATADB",
                        "UserDataDbHelper.favoritePtransitBusLineDeleteWithSync remote"
                    )
                    response.data?.transportFavorites?.let {
                        favoritePtransitLocalRepo.saveData(it)
                    }
                    RepoResponse.success(crud = RepoResponse.CRUD.DELETE)
                } else {
                    RepoResponse.error(
                        crud = RepoResponse.CRUD.DELETE
                    )
                }
            }
        } catch (e : Throwable) {
            reportException(e)
        }
        return RepoResponse.error(
            crud = RepoResponse.CRUD.DELETE
        )
    }

}
