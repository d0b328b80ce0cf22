package com.skt.tmap.mvp.viewmodel.userdata

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.skt.tmap.data.FixedRouteSearchData
import com.skt.tmap.data.GridItemData
import com.skt.tmap.data.RecentQueries
import com.skt.tmap.db.SearchHistoryDatabase
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog

// Loads home/office and recent data, deletes recents with server sync,
// reads search history, and exposes the results as live data.
class UserDataDbHelper private constructor(application: Application) {

    internal val recentLocalRepo: RecentLocalRepository

    internal val recentRemoteRepo: RecentRemoteRepository

    internal val homeOfficeLocalRepo: HomeOfficeLocalRepository

    val searchHistoryDatabase: SearchHistoryDatabase

    /**
     * Read-only view for observers of the public-transit favorites.
     */
    val ptransitFavoriteSubscriber: LiveData<ArrayList<FixedRouteSearchData>> = _ptransitFavoriteSubscriber

    suspend fun getRouteSummaryRequestList(): List<GridItemData> {

        val routeSummaryRequestList: MutableList<GridItemData> = mutableListOf()

        // Result order is home, then office, then pinned recents; each part is left out when it
        // has no entry.
        val favorite = homeOfficeLocalRepo.load()

        UserDataModelConverter.home2GridItem(favorite)?.let {
            routeSummaryRequestList.add(it)
        }

        UserDataModelConverter.office2GridItem(favorite)?.let {
            routeSummaryRequestList.add(it)
        }

        val all = recentLocalRepo.loadAll()
        // Only recents with a non-empty fixed index are considered for the pinned list.
        val takedItemByFixedIndex = all.filter { poiRecentsInfo ->
            poiRecentsInfo.fixedIndex?.isNotEmpty() ?: false
        }

        // Recents pinned to a positive fixed slot
        val homeAndOffice = takedItemByFixedIndex.filter { poiRecentsInfo ->
            (poiRecentsInfo.fixedIndex ?: "0").toInt() > 0
        }

        if (!homeAndOffice.isNullOrEmpty())
            // Every pinned recent is converted with the flag set to true and no extra context, so
            // none is dropped here.
            for (item in homeAndOffice) {
                (UserDataModelConverter.recentToGridItemData(
                    null,
                    true,
                    item,
                    null
                )
                ).let {
                    routeSummaryRequestList.add(it)
                }
            }
        return routeSummaryRequestList
    }

    fun getSearchHistoryItems(): List<RecentQueries> {
        val allSearchHistoryData = searchHistoryDatabase.searchHistoryDao().loadAllSearchHistoryData()
        val list: MutableList<RecentQueries> = emptyList<RecentQueries>().toMutableList()
        for (data in allSearchHistoryData!!) {
            list.add(
                RecentQueries(
                    data.searchWord ?: "",
                    StringUtil.getStringFromDate(data.searchDate)
                )
            )
        }
        return list
    }

    suspend fun historyDeleteWithSync(
        context: Context,
        recentList: List<GridItemData>
    ): RepoResponse<out ResponseDto> {

        val ids = recentList.map {
            it.dbIdx
        }

        val recents = recentLocalRepo.findAll(ids)

        // When none of the requested indices match a stored recent, this returns an error without
        // calling the server.
        if(recents.isEmpty()){
            return RepoResponse.error()
        }

        val uploadInfoList = UserDataModelConverter.recentToUploadInfo(recents)

        val response = recentRemoteRepo.delete(context, uploadInfoList)

        // Local rows are removed only after the server confirms, so a failed sync leaves them in
        // place and the same list can be sent again.
        if (response.status == RepoResponse.Status.SUCCESS) {
            recentLocalRepo.delete(recents)
        }

        return response
    }

    fun homeOfficeDeleteWithSync(
        context: Context,
        home: GridItemData?
    ): LiveData<Boolean> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.homeOfficeDeleteWithSync")
        return liveData {
            // The title decides the slot: only "home" and "office" are handled, and any other
            // title, including a null item, raises an error inside the liveData block.
            val response = when (home?.title) {
                "home" -> {
                    // The local slot is cleared before the server call and is not restored if that
                    // call fails.
                    homeOfficeLocalRepo.saveHome(null)
                    val favoriteHome = UserDataModelConverter.home2FavoriteHome(null)
                    val uploadInfoList = listOf(favoriteHome.toUploadInfo())
                    recentRemoteRepo.delete(context, uploadInfoList)
                }
                "office" -> {
                    homeOfficeLocalRepo.saveOffice(null)
                    val favoriteOffice = UserDataModelConverter.home2FavoriteOffice(null)
                    val uploadInfoList = listOf(favoriteOffice.toUploadInfo())
                    recentRemoteRepo.delete(context, uploadInfoList)
                }
                else -> error(error = RepoError(RepoError.ErrorCode.VALIDATION_DATA_ERROR.code))
            }
            emit(response.isSuccess())
        }
    }

    fun homeOfficeLoad(): LiveData<PoiMyFavorite?> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.homeOfficeLoad")
        return liveData {
            try {
                // A load failure emits null first, so observers always get a value, and the
                // exception is reported afterwards.
                emit(loadHomeOffice())
            } catch (throwable: Throwable) {
                emit(null)
                reportException(throwable)
            }
        }
    }

    fun isFavoritePtransit(context: Context, registFavoriteRequest: RegistFavoriteRequest): LiveData<Boolean> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.isFavoritePtransit")
        return liveData {
            // Any failure here is caught and nothing is emitted, so observers see no value rather
            // than false.
            runCatching {
                emit(
                    isDuplicateFavoritePtransit(
                        context,
                        registFavoriteRequest
                    )
                )

            }
        }
    }

}
