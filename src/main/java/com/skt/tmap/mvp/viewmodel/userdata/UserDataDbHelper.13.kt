package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.skt.tmap.data.GridItemData
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class UserDataDbHelper(
    private val favoriteRemoteRepo: FavoriteRemoteRepository,
    private val homeOfficeLocalRepo: HomeOfficeLocalRepository,
    private val favoriteGroupRepository: FavoriteGroupRepository,
    private val favoritePlaceRepository: FavoritePlaceRepository,
) {
    enum class SortOption {
        DATE_DESC,
        NAME_ASC
    }

    /**
     * 즐겨찾기 목록 개수 조회
     */
    fun favoriteCount(): LiveData<Int> = liveData {
        try {
            val groupId = favoriteGroupRepository.getFavoritePlaceGroupId()
            // A flow that completes without a value counts as zero.
            val count = favoritePlaceRepository.getCount(groupId).firstOrNull() ?: 0
            emit(count)
        } catch (e: Throwable) {
            // Any failure, including the group id lookup, yields a count of zero so observers
            // always get a value.
            emit(0)
            reportException(e)
        }
    }

    /**
     * 즐겨찾기 데이터를 서버에서 fetch 한 후 local DB 에 저장합니다
     */
    fun favoriteFetchAndInsert(context: Context): LiveData<List<PoiFavoritesInfo>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteFetchAndInsert")
        return liveData {
            try {
                val response = favoriteRemoteRepo.fetch(context)
                // A non-success status or null data throws, so the catch below emits an empty list
                // and reports the error instead of touching the local DB.
                if (response.status != RepoResponse.Status.SUCCESS) throw UserDataCommonException()
                val responseData = response.data ?: throw UserDataCommonException()
                val groupId = favoriteGroupRepository.getFavoritePlaceGroupId()
                // Local favorites of the group are deleted before the server list is written, so a
                // failure in updateAll leaves the group empty until the next fetch.
                favoritePlaceRepository.deleteAll(groupId)
                favoritePlaceRepository.updateAll(responseData.poiFavorites)
                emit(responseData.poiFavorites)
            } catch (e: Throwable) {
                emit(listOf())
                reportException(e)
            }
        }
    }

    /**
     * DB 에 있는 즐겨찾기 목록 데이터 중 전체 목록을 return 합니다
     */
    fun favoriteLoadAll(): LiveData<List<PoiFavoritesInfo>> {
        // The group id is read once here; later group changes are not picked up by the returned
        // LiveData.
        val groupId = favoriteGroupRepository.getFavoritePlaceGroupId()
        return favoritePlaceRepository.getIdSortedAllPlaces(groupId).asLiveData()
    }

    /**
     * DB 에 있는 즐겨찾기 목록을 정렬 옵션에 따라 구독하고,
     * 집/회사 정보와 함께 Pair 로 전달합니다
     */
    fun favoriteLoadAllWithHomeOfficeSubscribe(
        sortOption: SortOption
    ): LiveData<Pair<List<PoiFavoritesInfo>, PoiMyFavorite>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteLoadAllWithHomeOfficeSubscribe")
        val liveDataMerger = MediatorLiveData<Pair<List<PoiFavoritesInfo>, PoiMyFavorite>>()
        val groupId = favoriteGroupRepository.getFavoritePlaceGroupId()

        val flowA = when(sortOption) {
            SortOption.DATE_DESC -> favoritePlaceRepository.getIdSortedAllPlaces(groupId).map { list ->
                if (list.isNotEmpty()) {
                    // The list is de-duplicated, then ordered by registDateTime oldest first and
                    // reversed, so the newest entry comes first; entries with equal times end in
                    // the reverse of their incoming order.
                    list.distinct()
                        .sortedBy { it.registDateTime }
                        .reversed()
                } else {
                    list
                }
            }
            SortOption.NAME_ASC -> favoritePlaceRepository.getNameSortedAllPlaces(groupId)
        }
        // Until homeOfficeLocalRepo emits, the pair carries an empty PoiMyFavorite, so observers
        // may see a list before home and office data exist.
        liveDataMerger.addSource(flowA.asLiveData()) { first ->
            liveDataMerger.value = Pair(first, liveDataMerger.value?.second ?: PoiMyFavorite())
        }

        // Until the favorite list emits, the pair carries an empty list; each source keeps the
        // latest value of the other.
        liveDataMerger.addSource(homeOfficeLocalRepo.subscribe()) { second ->
            liveDataMerger.value = Pair(liveDataMerger.value?.first ?: listOf(), second)
        }
        return liveDataMerger
    }

    /**
     * DB 에 있는 즐겨찾기 데이터의 Sort 설정값을 변경합니다
     */
    fun favoriteMainUiResetSubscribe(isSortedByName: Boolean) {
        favoritePlaceRepository.setSorting(isSortedByName)
    }

    /**
     * One shared instance, so every caller of favoriteMainUiSubscribeDatabase observes the same
     * stream.
     */
    private val favoriteHomeOfficeGridItemSubscriber = MediatorLiveData<Pair<List<GridItemData>, Pair<GridItemData, GridItemData>>>()

    /**
     * 즐겨찾기와 집/회사 Grid 아이템을 전달하는 동일한 Subscriber 를 return 합니다
     */
    fun favoriteMainUiSubscribeDatabase(): LiveData<Pair<List<GridItemData>, Pair<GridItemData, GridItemData>>> {
        return favoriteHomeOfficeGridItemSubscriber
    }

    /**
     * 대중교통 즐겨찾기를 추가하고 동기화합니다
     */
    fun favoritePtransitAddWithSync(context: Context, registFavoriteRequest: RegistFavoriteRequest): LiveData<RegistrationResult> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoritePtransitAddWithSync")
        return executeFavoritePtransitAddWithSync(context, registFavoriteRequest)
    }

    class UserDataCommonException(message: String = "") : Exception(message)
}
