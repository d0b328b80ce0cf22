package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.skt.tmap.data.GridItemData
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.ku.R
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.network.ndds.dto.response.FindUsedFavoriteRouteResponse
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserDataDbHelper {

    companion object {
        private const val TAG = "USERDATADB"

        @Volatile
        private var INSTANCE: UserDataDbHelper? = null
    }

    class UserDataCommonException(message: String = "") : Exception(message)

    /*
     * 개인화 DB Type
     */
    enum class SortOption {
        NAME_ASC,       //이름 순 오름차순
        CREATE_TIME_ASC, //저장 시간 순 오름차순
        CREATE_TIME_DESC  //저장 시간 순 내림차순
    }

    private val favoriteRouteLocalRepo = FavoriteRouteLocalRepository()
    private val favoriteRouteRemoteRepo = FavoriteRouteRemoteRepository()
    private val favoritePoiRepository = FavoritePoiRepository()

    /**
     * Emits true only when the server add succeeds, the new id is read back and the fetched row is
     * stored locally. A missing id or a failed or empty lookup emits false. If the remote add
     * itself does not return SUCCESS, nothing is emitted at all.
     */
    fun favoriteRouteAddWithSync(context: Context, usedFavoriteRouteInfo: UsedFavoriteRouteInfo): LiveData<Boolean> {
        TmapLog.d(TAG, "UserDataDbHelper.favoriteRouteAddWithSync")
        return liveData {
            try {

                val addResultResponse = favoriteRouteRemoteRepo.add(context, usedFavoriteRouteInfo)

                if (addResultResponse.status == RepoResponse.Status.SUCCESS) {
                    val newRouteThisPosition = addResultResponse.data?.autoId
                    newRouteThisPosition?.let {
                        // The server-assigned autoId is written into the caller's object, so
                        // findOne looks up the newly created row. The caller's instance is changed
                        // as a side effect.
                        usedFavoriteRouteInfo.usedfavoriteRouteId =
                            addResultResponse.data?.autoId?.toString()
                        val findResponse =
                            favoriteRouteRemoteRepo.findOne(context, usedFavoriteRouteInfo)
                        if (findResponse.status == RepoResponse.Status.SUCCESS) {
                            findResponse.data?.let { findResponseDto ->
                                TmapLog.d(
                                    TAG,
                                    "UserDataDbHelper.favoriteRouteAddWithSync found"
                                )
                                val addResult = favoriteRouteLocalRepo.add(findResponseDto)
                                emit(addResult)
                                // Returning here skips the throw below; every other path through
                                // this branch ends in the catch and emits false.
                                return@liveData
                            }
                        }

                        throw UserDataCommonException()
                    }

                    throw UserDataCommonException()
                }
            } catch (e: Throwable) {
                emit(false)
                reportException(e)
            }
        }
    }

    /**
     * Local data is preferred. The server is only queried when the local store is empty, and its
     * list is cached before it is emitted, so later calls read locally. On any failure, null is
     * emitted.
     */
    fun favoriteRouteLoadWithSync(context: Context, sortOption: SortOption?): LiveData<List<UsedFavoriteRouteInfo>?> {
        TmapLog.d(TAG, "UserDataDbHelper.favoriteRouteLoadWithSync")
        return liveData {
            try {
                val hasData = favoriteRouteLocalRepo.hasData
                if (hasData) {
                    val result = favoriteRouteLocalRepo.loadData(sortOption)
                    TmapLog.d(TAG, "UserDataDbHelper.favoriteRouteLoadWithSync local")

                    emit(result)
                } else {
                    val remoteRepoResponse: RepoResponse<FindUsedFavoriteRouteResponse?> =
                        favoriteRouteRemoteRepo.findWithCreateTime(context)
                    if (remoteRepoResponse.status != RepoResponse.Status.SUCCESS) {
                        throw UserDataCommonException()
                    }
                    val responseDto =
                        remoteRepoResponse.data ?: throw UserDataCommonException()
                    val favoriteList = responseDto.usedFavoriteRoutes
                        ?: throw UserDataCommonException()
                    TmapLog.d(
                        TAG,
                        "UserDataDbHelper.favoriteRouteLoadWithSync remote"
                    )

                    // The remote list is saved before sorting, so the cache keeps server order and
                    // only the emitted copy is sorted.
                    favoriteRouteLocalRepo.saveData(favoriteList)

                    // Only NAME_ASC is applied to remote results. Other options emit the list in
                    // the order findWithCreateTime returned, while loadData receives sortOption on
                    // the local path.
                    if (sortOption == SortOption.NAME_ASC) {
                        val nameSortedList = favoriteList.sortedBy { it.name }
                        emit(nameSortedList)
                    } else {
                        emit(favoriteList)
                    }
                }
            } catch (e: Throwable) {
                emit(null)
                reportException(e)
            }
        }
    }

    fun favoriteRouteNetworkSync(context: Context) {
        // This is a fire-and-forget refresh on a new scope that no lifecycle cancels. Failures are
        // not reported and leave the local data unchanged.
        CoroutineScope(Dispatchers.Main).launch {
            val remoteRepoResponse = favoriteRouteRemoteRepo.findWithCreateTime(context)
            if (remoteRepoResponse.status == RepoResponse.Status.SUCCESS) {
                TmapLog.d(TAG, "favoriteRouteNetworkSync success - ${remoteRepoResponse.data?.usedFavoriteRoutes?.size}")
                remoteRepoResponse.data?.usedFavoriteRoutes?.let {
                    favoriteRouteLocalRepo.saveData(it)
                }
            }
        }
    }

    /**
     * This is exposed read-only through favoriteRouteSubscribe. No source is added to it within
     * this class.
     */
    private val favoriteRouteSubscriber =
        MediatorLiveData<List<UsedFavoriteRouteInfo>>()


    fun favoriteRouteSubscribe(): LiveData<List<UsedFavoriteRouteInfo>> {
        return favoriteRouteSubscriber
    }

    /**
     * The server is updated first, and the local POI store is only touched after a SUCCESS result.
     * homeOffice is not used.
     */
    fun favoriteUpdateFixedIndexWithSync(context: Context, list: List<PoiFavoritesInfo>?, homeOffice: PoiMyFavorite?): LiveData<RepoResponse<ResponseDto>> =
        liveData {
            try {
                val result = favoriteRouteRemoteRepo.updateFixedIndex(context, list)
                if (result.status != RepoResponse.Status.SUCCESS) {
                    throw UserDataCommonException()
                }

                val saveResult = favoritePoiRepository.update(context, list)

                TmapLog.d(TAG, "updateFixedIndex saveResult = $saveResult")
                // An empty or null list clears all local POI data after update, so local state
                // matches a server list with no favorites.
                if (list.isNullOrEmpty()) {
                    favoritePoiRepository.removeAllData()
                }

                emit(result)
            } catch (e: Throwable) {
                emit(RepoResponse(RepoResponse.Status.FAIL, null))
                reportException(e)
            }
        }

    /**
     * Emits the server response only when the local rename also succeeds. A successful response
     * with no data, or a failed local update, emits FAIL. A non-SUCCESS server status emits
     * nothing.
     */
    fun favoriteUpdateNameWithSync(context: Context, newName: String?, favorite: PoiFavoritesInfo?): LiveData<RepoResponse<*>> {
        TmapLog.d(TAG, "UserDataDbHelper.favoriteUpdateNameWithSync")
        return liveData {
            try {
                val nameResponse =
                    favoriteRouteRemoteRepo.updateName(context, newName, favorite)
                if (nameResponse.status == RepoResponse.Status.SUCCESS) {
                    nameResponse.data?.let {
                        val updateResponse: Boolean = favoriteRouteLocalRepo.updateName(it)
                        if (updateResponse) {
                            emit(nameResponse)
                            return@liveData
                        }
                    }

                    throw UserDataCommonException()
                }

            } catch (e: Throwable) {
                emit(RepoResponse(RepoResponse.Status.FAIL, null))
                reportException(e)
            }
        }
    }

    fun findPoiByPoiId(poiId: String): LiveData<PoiFavoritesInfo?> {
        return liveData {
            try {
                val poiInfo = favoritePoiRepository.findPoiByPoiId(poiId)
                emit(poiInfo)
            } catch (e: Throwable) {
                emit(null)
                reportException(e)
            }
        }
    }

    /**
     * Builds the grid in a fixed order: home, then office, then favorites in list order. The home
     * and office slots are always present, as placeholders when there is no converted item.
     */
    fun generateFavoriteItemData(
        context: Context,
        favoriteList: List<PoiFavoritesInfo>?,
        homeOffice: PoiMyFavorite?
    ): ArrayList<GridItemData> {
        val results =
            ArrayList<GridItemData>()

        homeOffice?.let {
            // When the converter yields null, a placeholder of type 7 labelled with the home
            // string keeps the slot.
            UserDataModelConverter.home2GridItem(it)?.let { homeFavoriteParam ->
                results.add(homeFavoriteParam)
            } ?: run {
                results.add(GridItemData().apply {
                    type = 7
                    name = context.getString(R.string.str_home)
                })
            }
            // Same as for home, with type 8 and the office string.
            UserDataModelConverter.office2GridItem(it)?.let { officeFavoriteParam ->
                results.add(officeFavoriteParam)
            } ?: run {
                results.add(GridItemData().apply {
                    type = 8
                    name = context.getString(R.string.str_office)
                })
            }
        }

        // Only reached empty when homeOffice is null; the placeholders keep the first two
        // positions for home and office.
        if (results.isEmpty()) {
            results.add(GridItemData().apply {
                type = 7
                name = context.getString(R.string.str_home)
            })

            results.add(GridItemData().apply {
                type = 8
                name = context.getString(R.string.str_office)
            })
        }

        if (!favoriteList.isNullOrEmpty()) {
            favoriteList.forEach { favoriteInfo ->
                val gridItemData = UserDataModelConverter.favoriteToGridItemData(context, favoriteInfo)
                results.add(gridItemData)
            }
        }

        return results
    }
}
