package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.skt.tmap.data.AutoCompleteListItem
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository
import com.skt.tmap.ku.R
import com.skt.tmap.network.frontman.data.tardis_favorite.PublicTransportFavorite
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.save.data.repository.local.HexToColorConverter
import com.skt.tmap.util.SoundSearcherUtil
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserDataDbHelper {
    // repository ------------------------------------------------------------
    private val recentLocalRepo = RecentLocalRepository()
    private val favoriteRouteLocalRepo = FavoriteRouteLocalRepository()
    private val favoriteRouteRemoteRepo = FavoriteRouteRemoteRepository()
    private val favoritePtransitLocalRepo = FavoritePtransitLocalRepository()
    private val favoritePtransitRemoteRepo = FavoritePtransitRemoteRepository
    private val favoriteGroupRepository: FavoriteGroupRepository =
        RepositoryProvider.getFavoriteGroupRepository()
    private val favoritePlaceRepository: FavoritePlaceRepository =
        RepositoryProvider.getFavoritePlaceRepository()

    // util ------------------------------------------------------------------
    private val hexToColorConverter = HexToColorConverter()

    suspend fun suspendFavoritePtransitDeleteWithSync(
        context: Context,
        transportFavorites: List<TransportFavorite>,
        favoriteType: String
    ) {
        val response = favoritePtransitRemoteRepo.delete(context, transportFavorites)
        if (response.status != RepoResponse.Status.SUCCESS) {
            if (favoriteType == "ROUTE") {
                Toast.makeText(
                    context,
                    R.string.toast_failed_remove_favorite_route,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteDeleteWithSync remote")
            if (favoriteType == "ROUTE") {
                Toast.makeText(
                    context,
                    R.string.toast_removed_favorite_routes,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(context, R.string.toast_removed_favorite, Toast.LENGTH_SHORT).show()
            }
            val data = response.data as PublicTransportFavorite?

            data?.transportFavorites?.let {
                withContext(Dispatchers.Main) {
                    favoritePtransitLocalRepo.saveData(it)
                }
            }
        }

    }

    suspend fun suspendFavoriteRouteDeleteWithSync(
        context: Context,
        usedFavoriteRouteInfos: List<UsedFavoriteRouteInfo>
    ) {
        val response = favoriteRouteRemoteRepo.delete(context, usedFavoriteRouteInfos)
        if (response.status == RepoResponse.Status.SUCCESS) {
            TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteRouteDeleteWithSync remote")
            Toast.makeText(context, R.string.toast_removed_favorite_routes, Toast.LENGTH_SHORT)
                .show()
            favoriteRouteLocalRepo.removeData(usedFavoriteRouteInfos)
        } else {
            Toast.makeText(context, R.string.toast_failed_remove_favorite_route, Toast.LENGTH_SHORT)
                .show()
        }
    }

    suspend fun updateFavoriteRouteMemo(
        context: Context,
        id: String,
        memo: String
    ): UsedFavoriteRouteInfo? {
        TmapLog.d("USERDATADB", "updateFavoriteRouteMemo id=$id, memo=$memo")
        val response = favoriteRouteRemoteRepo.modify(context, id, memo)
        if (response.status != RepoResponse.Status.SUCCESS) {
            Toast.makeText(context, R.string.toast_failed_edit_favorite_route, Toast.LENGTH_SHORT)
                .show()
            return null
        } else {
            val info = favoriteRouteLocalRepo.updateMemo(id, memo)
            if (memo.isBlank()) {
                Toast.makeText(
                    context,
                    R.string.toast_removed_favorite_route,
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                Toast.makeText(context, R.string.toast_edited_favorite_route, Toast.LENGTH_SHORT)
                    .show()
            }
            return info
        }
    }

    fun updateFavoriteRouteMemoLiveData(
        context: Context,
        id: String,
        memo: String
    ): LiveData<UsedFavoriteRouteInfo> {
        return liveData { updateFavoriteRouteMemo(context, id, memo)?.let { emit(it) } }
    }

    fun userDataCleanUp(context: Context) {
        TmapLog.d("USERDATADB", "UserDataDbHelper.userDataCleanUp")
        CoroutineScope(Dispatchers.Main).launch {
            if (SettingsHelper.isUse3DTouchRecentDest || SettingsHelper.isUse3DTouchFavoritePOI) {
                RecentShortcut.removeAllShortCutItems(context)
            }
            recentLocalRepo.deleteAll()
            if (!SettingsHelper.isAutoLogin) {
                favoriteGroupRepository.deleteAllFavoritePlaceGroup()
            }
            favoriteRouteLocalRepo.deleteAll()
            favoritePtransitLocalRepo.deleteAll()
        }
    }

    fun userDataCleanUpAndInsert(
        context: Context,
        recentList: List<PoiRecentsInfo>?,
        favoriteList: List<PoiFavoritesInfo>?,
        homeOffice: PoiMyFavorite?
    ): LiveData<Boolean> {
        TmapLog.d(
            "USERDATADB",
            "UserDataDbHelper.userDataCleanUpAndInsert"
        )
        return liveData {
            withContext(Dispatchers.IO) {
                if (SettingsHelper.isUse3DTouchRecentDest || SettingsHelper.isUse3DTouchFavoritePOI) {
                    RecentShortcut.removeAllShortCutItems(context)
                }

                recentLocalRepo.deleteAll()
                recentList?.let {
                    recentLocalRepo.saveData(it)
                }

                if (SettingsHelper.isAutoLogin) {
                    favoriteGroupRepository.deleteAllFavoritePlaceGroup()
                    favoriteList?.let { insertFavoriteList(it) }
                        ?: favoritePlaceRepository.insertAllHomeOfficePlace(homeOffice)
                }
            }
        }
    }

    fun userDataCleanUpAndInsertNoSuspend(
        context: Context,
        recents: List<PoiRecentsInfo>?,
        homeOffice: PoiMyFavorite?
    ) {
        TmapLog.d("USERDATADB", "UserDataDbHelper.userDataCleanUpAndInsertNoSuspend")
        CoroutineScope(Dispatchers.IO).launch {
            if (SettingsHelper.isUse3DTouchRecentDest || SettingsHelper.isUse3DTouchFavoritePOI) {
                RecentShortcut.removeAllShortCutItems(context)
            }
            recentLocalRepo.deleteAll()
            recents?.let {
                recentLocalRepo.saveData(it)
            }

            if (!SettingsHelper.isAutoLogin) return@launch

            favoriteGroupRepository.deleteAllFavoritePlaceGroup()
            favoritePlaceRepository.insertAllHomeOfficePlace(homeOffice)
        }
    }

    /**
     * 유저 프로파일 매칭 로직
     * 1. 즐겨찾기 기준
     * 2. 최근 목적지 타이틀 기준
     * 3. 매칭 데이터 개수
     *      - 즐겨찾기 매칭 데이터 최대 2건
     *      - 최근 목적지 매칭 데이터 최대 2건
     */
    suspend fun userDataQueryName(context: Context, query: String): List<AutoCompleteListItem> {
        // favorite
        var favoritePlaceList = favoritePlaceRepository.getIdSortedAllPlaces(
            favoriteGroupRepository.getFavoritePlaceGroupId()
        ).firstOrNull() ?: emptyList()

        val recentList = recentLocalRepo.loadAll()

        val favoriteItemList = UserDataModelConverter.favoriteToAutoCompleteItem(
            favoritePlaceList.sortedByDescending { it.updateDateTime },
            favoriteGroupRepository.getFavoriteGroups(),
            hexToColorConverter,
            query
        ).take(2)

        // recent
        val recentItemList = UserDataModelConverter.recentToAutoCompleteItem(
            context,
            recentList.sortedByDescending { it.svcDate }.filter {
                SoundSearcherUtil.matchString(it.custName, query)
            }.take(2)
        )

        return buildList {
            addAll(favoriteItemList)
            addAll(recentItemList)
        }
    }

}
