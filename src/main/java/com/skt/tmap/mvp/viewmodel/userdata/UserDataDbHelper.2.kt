package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.skt.tmap.data.GridItemData
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.model.TmapSearchFavoriteInfo
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class UserDataDbHelper {
    enum class HomeOfficeType { HOME, OFFICE }

    /**
     * The message defaults to empty, so a thrown instance carries no detail of its cause.
     */
    class UserDataCommonException(message: String = "") : Exception(message)

    //region singleton instance definition
    companion object {
        /**
         * Volatile makes a write to INSTANCE visible to other threads at once.
         */
        @Volatile
        private var INSTANCE: UserDataDbHelper? = null
    }

    //endregion

    //region local/remote repository
    // Local
    private val recentLocalRepo: RecentLocalRepository
    private val favoriteRouteLocalRepo: FavoriteRouteLocalRepository

    // Remote
    private val favoriteRouteRemoteRepo: FavoriteRouteRemoteRepository

    //region favorite route
    fun favoriteRouteDeleteWithSync(
        context: Context,
        usedFavoriteRouteInfos: List<UsedFavoriteRouteInfo>
    ): LiveData<Boolean> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteRouteDeleteWithSync")

        return liveData {
            runCatching {
                // Deletion is remote first: the local rows are removed only after the server
                // reports SUCCESS, so a failed call leaves local data untouched.
                val remoteRltCd = favoriteRouteRemoteRepo.delete(context, usedFavoriteRouteInfos)
                if (remoteRltCd.status == RepoResponse.Status.SUCCESS) {
                    TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteRouteDeleteWithSync remote")
                    // Toast.makeText needs the main thread; the liveData builder runs on
                    // Dispatchers.Main by default, so this works as long as delete resumes there.
                    Toast.makeText(context, R.string.toast_removed_favorite_routes, Toast.LENGTH_SHORT).show()
                    favoriteRouteLocalRepo.removeData(usedFavoriteRouteInfos)
                    emit(true)
                } else {
                    Toast.makeText(context, R.string.toast_failed_remove_favorite_route, Toast.LENGTH_SHORT).show()
                    // Throwing routes the non-success result into onFailure, so every failure,
                    // remote or thrown, emits false exactly once.
                    throw UserDataCommonException()
                }
            }.onFailure {
                // Emitting before reporting means the observer gets false even if reportException
                // itself throws.
                emit(false)
                reportException(it)
            }
        }

    }
    //endregion

    //region favorite
    /**
     * [gridItem]을 즐겨찾기 정보로 변환해 즐겨찾기 토글(추가/삭제) 동기화를 수행
     */
    fun favoriteToggleWithSync(
        context: Context,
        gridItem: GridItemData?
    ): LiveData<RepoResponse<PoiFavoritesInfo>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteToggleWithSync<GridItemData>")

        // A null item still yields a LiveData, filled by the empty-toggle result, so callers
        // always get something to observe.
        return if (gridItem == null)
            liveData { syncFavoriteToggleEmpty() }
        else
            favoriteToggleWithSync(
                context,
                UserDataModelConverter.gridItemToFavorite(gridItem)
            )
    }

    /**
     * 즐겨찾기를 전체 업데이트 방식으로 동기화 처리
     *
     * @param resetInsDateTime 등록 일시 초기화 여부
     * @param list 즐겨찾기(단건) 항목 리스트
     * @param home 즐겨찾기(집) 항목 (없으면 null)
     * @param office 즐겨찾기(회사) 항목 (없으면 null)
     * @return 서버 동기화 결과를 반환하는 LiveData
     */
    fun favoriteUpdateWithSync(
        context: Context,
        resetInsDateTime: Boolean,
        list: List<TmapSearchFavoriteInfo>?,
        home: TmapSearchFavoriteInfo?,
        office: TmapSearchFavoriteInfo?
    ): LiveData<RepoResponse<ResponseDto>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteUpdateWithSync")

        // The work starts only when the returned LiveData gets an active observer; nothing syncs
        // if it is never observed.
        return liveData { syncFavoriteUpdate(home, office, list, this@UserDataDbHelper, context, resetInsDateTime) }
    }
    //endregion

    //region home&office
    /**
     * 경로 검색 데이터로 즐겨찾기(집, 회사)를 갱신하는 동기화 처리
     *
     * @param searchIntent 110: 집, 111: 회사
     * @param routeSearchData 집/회사로 저장할 경로 검색 데이터
     * @return 서버 동기화 결과를 반환하는 LiveData (실패 시 별도 LiveData)
     */
    fun homeOfficeUpdateWithSync(
        context: Context,
        searchIntent: Int,
        routeSearchData: RouteSearchData?
    ): LiveData<RepoResponse<ResponseDto>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.homeOfficeUpdateWithSync<ROUTESEARCH, type=${searchIntent}>")

        // getOrDefault builds its liveData argument eagerly, but the block only runs when
        // observed, and the fallback is returned only when the runCatching block threw.
        return runCatching {
            // A null route or an intent other than 110 or 111 throws here, so it is reported and
            // the caller gets the failure LiveData instead of an exception.
            if (routeSearchData == null) throw UserDataCommonException()

            when (searchIntent) {
                110 ->
                    homeOfficeUpdateWithSync(
                        context,
                        HomeOfficeType.HOME,
                        UserDataModelConverter.routeSearchDataToHome(routeSearchData)
                    )
                111 ->
                    homeOfficeUpdateWithSync(
                        context,
                        HomeOfficeType.OFFICE,
                        UserDataModelConverter.routeSearchDataToOffice(routeSearchData)
                    )

                else -> throw UserDataCommonException()
            }
        }.onFailure {
            reportException(it)
        }.getOrDefault(
            liveData {
                syncHomeOfficeFailure()
            }
        )
    }
    //endregion

    //region recent=============================================================================>>
    /**
     * [ids]에 해당하는 최근목록 항목의 삭제를 동기화 처리
     */
    fun recentDeleteWithSync(
        context: Context,
        ids: List<Int>?
    ): LiveData<RepoResponse<ResponseDto>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.recentDeleteWithSync<Ids>")

        return liveData { syncRecentDelete(ids, this@UserDataDbHelper, context) }
    }

    /**
     * [recentList]를 로컬 최근목록에 추가하거나 갱신 (IO 스레드에서 수행)
     */
    fun recentInsertOrUpdate(recentList: List<PoiRecentsInfo>?) {
        TmapLog.d(
            "USERDATADB",
            "UserDataDbHelper.recentInsertOrUpdate<LIST<PoiRecentsInfo>>"
        )

        // Null and empty lists return before a coroutine is launched.
        if (recentList.isNullOrEmpty()) return

        // Fire-and-forget on a new IO scope: the caller gets no result and cannot cancel it, and
        // failures are only reported.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { recentLocalRepo.insertOrUpdate(recentList) }
                .onFailure { reportException(it) }
        }
    }
    //endregion
}
