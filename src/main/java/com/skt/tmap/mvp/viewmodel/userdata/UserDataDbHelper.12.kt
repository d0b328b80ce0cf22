package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.data.GridItemData
import com.skt.tmap.db.dao.PtransitRecentRouteDao
import com.skt.tmap.db.entity.PtransitRecentRouteEntity
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.model.TmapSearchFavoriteInfo
import com.skt.tmap.network.frontman.data.tardis_favorite.PublicTransportRecents
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.jvm.Volatile

class UserDataDbHelper {

    companion object {
        @Volatile
        private var INSTANCE: UserDataDbHelper? = null
    }

    private val recentLocalRepo: RecentLocalRepository
    private val recentRemoteRepo: RecentRemoteRepository
    private val recentPtransitRemoteRepo: RecentPtransitRemoteRepository//-- 대중교통 최근목록
    private val favoriteGroupRepository: FavoriteGroupRepository
    private val favoritePlaceRepository: FavoritePlaceRepository

    private var ptransitRecentRouteDao: PtransitRecentRouteDao? = null //-- 대중교통 목적지 최근목록 : DB

    /**
     * [최근 목적지, 즐겨찾기] 응답 데이터를 UI에 보여지는 순서에 맞게 변환 처리
     * 3 => 상단에 고정 표시되는 최근 목적지 (집/회사 제외)
     * 100 => 최대 100개
     */
    private fun recentToUiOrderedGridData(
        recentList: List<PoiRecentsInfo>?,
        favoriteList: List<PoiFavoritesInfo>?,
        homeOffice: PoiMyFavorite?
    ): ArrayList<GridItemData> {
        val rawRecentList = ArrayList<PoiRecentsInfo>()
        val fixedFalseList = ArrayList<PoiRecentsInfo>()
        val sortedList = ArrayList<GridItemData>()
        val startTime = System.currentTimeMillis()

        // Home and office entries never reach the grid. Only fixedFalseList is sorted and
        // converted. Their fixedIndex is still defaulted to "0" on the shared objects, so the
        // caller's list is mutated.
        if (recentList.isNullOrEmpty().not()) {
            // The defensive copy lets later removals leave the caller's list intact. The
            // PoiRecentsInfo objects themselves are shared and still mutated.
            rawRecentList.addAll(recentList!!)

            rawRecentList.forEach { recentsInfo ->
                if (recentsInfo.fixedIndex.isNullOrEmpty()) {
                    recentsInfo.fixedIndex = "0"
                }

                if (UserDataModelConverter.isHome(
                        homeOffice,
                        recentsInfo.noorX,
                        recentsInfo.noorY,
                        recentsInfo.pkey
                    ).not() && UserDataModelConverter.isOffice(
                        homeOffice,
                        recentsInfo.noorX,
                        recentsInfo.noorY,
                        recentsInfo.pkey
                    ).not()
                ) {
                    fixedFalseList.add(recentsInfo)
                }
            }

            // Sort key is ascending fixedIndex, then newest arrivalTime, then newest searchTime. A
            // blank or null field counts as 0. A non-numeric value throws NumberFormatException
            // from toInt/toLong and aborts the whole conversion.
            val sortable = compareBy<PoiRecentsInfo, Int>(nullsLast()) {
                val fixedIndex = it.fixedIndex
                if (fixedIndex.isNullOrEmpty()) {
                    0
                } else {
                    fixedIndex.toInt()
                }
            }.thenDescending(compareBy<PoiRecentsInfo, Long>(nullsLast()) {
                val arrivalTime = it.arrivalTime
                if (arrivalTime.isNullOrEmpty()) {
                    0
                } else {
                    arrivalTime.toLong()
                }
            }).thenDescending(compareBy<PoiRecentsInfo, Long>(nullsLast()) {
                val searchTime = it.searchTime
                if (searchTime.isNullOrEmpty()) {
                    0
                } else {
                    searchTime.toLong()
                }
            })

            /**
             * 정렬 후 상위 최근 목적지 3개는 고정 표시
             */
            sortedList.addAll(fixedFalseList.sortedWith(sortable).take(3).map {
                // Removing from fixedFalseList inside map is safe because sortedWith returned a
                // separate list. It keeps the three pinned items from being added again by the
                // fill step below.
                fixedFalseList.remove(it)

                UserDataModelConverter.recentToGridItemData(
                    homeOffice,
                    true,
                    it,
                    favoriteList = favoriteList ?: emptyList()
                )
            })

            /**
             * 그외 나머지 채우기 : 최대 100개
             */
            val sortedLocalList = fixedFalseList.sortedWith(compareByDescending<PoiRecentsInfo> { it.searchTime })
                .take(100 - sortedList.size)

            // sortedList.size is evaluated each time the lambda runs, and addAll only adds after
            // mapping finishes. With 3 pinned items, index 0 gives 3 > 3, which is false. If fewer
            // than 3 were pinned, for example 1, the first 2 leftovers are still marked as fixed.
            sortedList.addAll(sortedLocalList.mapIndexed { index, it ->
                UserDataModelConverter.recentToGridItemData(
                    homeOffice,
                    3 > sortedList.size + index,
                    it,
                    favoriteList = favoriteList ?: emptyList()
                )
            })
        }

        TmapLog.d(
            "USERDATADB",
            "UserDataDbHelper.recentToUiOrderedData elapsedTime = ${System.currentTimeMillis() - startTime}ms"
        )
        return sortedList
    }

    /**
     * 집/직장 "고정"해제
     */
    private suspend fun removeHomeOfficeFixItem(context: Context, homeOffice: PoiRecentsInfo) {
        /**
         * fixedIndex = "0" 으로 설정후 업데이트 한다.
         */
        homeOffice.fixedIndex = "0"
        val update = listOf(homeOffice)
        val uploadList = UserDataModelConverter.recentToUploadInfo(update)
        val uploadResp = recentRemoteRepo.update(context, uploadList, sign = false)
        // The local row is updated only after the server accepts the change, so local data never
        // shows an unfix the server rejected. The fixedIndex field on homeOffice is already "0" in
        // memory either way.
        if (uploadResp.status == RepoResponse.Status.SUCCESS) {
            recentLocalRepo.update(listOf(homeOffice))
        }
    }

    private fun removePtransitLocalData() {
        TmapLog.d("USERDATADB", "removePtransitLocalData")
        ptransitRecentRouteDao?.deleteAll()
    }

    //---------------------------------------------------------------------------------------------

    class UserDataCommonException(message: String = "") : Exception(message)

    /**
     * 예외 로그 출력 및 Crashlytics 기록 (UserDataCommonException 제외)
     */
    private fun reportException(t: Throwable?) {
        /**
         * UserDataCommonException is treated as an expected condition. It is neither logged nor
         * sent to Crashlytics. Other throwables go to Crashlytics only in non-debuggable builds.
         */
        if (t != null && t is UserDataCommonException == false) {
            TmapLog.e("USERDATADB", t.toString())
            t.printStackTrace()
            if (GlobalDataManager.isDebuggable.not()) {
                FirebaseCrashlytics.getInstance().recordException(t)
            }
        }
    }

    //-----------------------------------------------------------------------------
    // private method
    /**
     * remote to Local
     */
    private fun requestRecentData(context: Context) {
        // This starts an unscoped IO coroutine that is not tied to any lifecycle. It keeps running
        // after the caller is gone, and nothing cancels it.
        CoroutineScope(Dispatchers.IO).launch {
            val response = recentPtransitRemoteRepo.find(context)
            TmapLog.d("USERDATADB", "recentPtransitRemoteRepo.find")
            if (response.status == RepoResponse.Status.SUCCESS) {
                val recentList = (response.data as PublicTransportRecents?)?.destinationList
                if (recentList != null) {
                    // The save is switched to Main; saveRecentDestinationsOnMain expects to run
                    // there.
                    withContext(Dispatchers.Main) {
                        saveRecentDestinationsOnMain(this@UserDataDbHelper, recentList)
                    }
                }
            }
        }
    }

    /**
     * 로컬 대중교통 최근 경로 업로드, 실패 시 서버 데이터 재요청
     */
    private fun uploadPtransitLocalData(
        context: Context,
        localRouteList: List<PtransitRecentRouteEntity>
    ) {
        val uploadData = getUploadRecentRequest(localRouteList)

        recentPtransitRemoteRepo.upload(
            context,
            uploadData,
            object : Callback<PublicTransportRecents> {
                override fun onResponse(
                    call: Call<PublicTransportRecents>,
                    response: Response<PublicTransportRecents>
                ) {
                    if (response.isSuccessful) {
                        TmapLog.d(
                            "USERDATADB",
                            "RecentPtransitRemoteRepository.upload succeed"
                        )
                        // Local pending routes are deleted only once the upload succeeds. On
                        // failure they stay, so a later upload can retry them.
                        removePtransitLocalData()

                        val recentList = (response.body()?.destinationList)
                        if (recentList != null) {
                            // Retrofit callbacks on Android normally arrive on the main thread.
                            // Launching on Main here keeps the save on that thread without
                            // blocking the callback.
                            CoroutineScope(Dispatchers.Main).launch {
                                saveUploadedDestinations(this@UserDataDbHelper, recentList)
                            }
                        }

                    } else {
                        requestRecentData(context)
                    }
                }

                override fun onFailure(call: Call<PublicTransportRecents>, t: Throwable) {
                    requestRecentData(context)
                }
            })
    }

    /**
     * recent 응답 데이터 검증 처리
     */
    private fun validateRecent(recentList: List<PoiRecentsInfo>?) {
        if (recentList.isNullOrEmpty()) {
            return
        }

        recentList.forEach {
            //1.centerX, centerY => 0일 경우 noorX, noorY 보유하도록 처리
            if (it.centerX.isNullOrEmpty() || it.centerX == "0" || it.centerY.isNullOrEmpty() || it.centerY == "0") {
                it.centerX = it.noorX
                it.centerY = it.noorY
            }
            //2.fixedIndex => null이면 0(기본값)
            if (it.fixedIndex.isNullOrEmpty()) {
                it.fixedIndex = "0"
            }
        }
    }

    /**
     * homeOffice와 favoriteList 데이터를 한번에 묶음
     */
    fun buildSearchFavoriteInfoWithHomeOffice(
        favoriteSearchList: List<TmapSearchFavoriteInfo>?,
        homeOffice: PoiMyFavorite?
    ): List<TmapSearchFavoriteInfo> {
        // The order is home first with type 0, then office with type 1, then favorites of type 2
        // only. Entries of any other type in favoriteSearchList are dropped.
        val favoriteList = ArrayList<TmapSearchFavoriteInfo>()

        UserDataModelConverter.home2SearchFavorite(homeOffice)?.apply {
            this.type = 0
            this.iconResourceId = R.drawable.ic_icon_home
            favoriteList.add(this)
        }

        UserDataModelConverter.office2SearchFavorite(homeOffice)?.apply {
            this.type = 1
            this.iconResourceId = R.drawable.ic_icon_office
            favoriteList.add(this)
        }

        favoriteSearchList?.forEach {
            if (it.type == 2) {
                favoriteList.add(it)
            }
        }

        return favoriteList
    }

    /**
     * 즐겨찾기 초기화 + 데이터 인서트
     */
    suspend fun cleanUpAndInsertFavorites(favoriteList: List<PoiFavoritesInfo>?) {
        // A null list leaves the existing favorites untouched. An empty list still clears the
        // group, so null and empty are deliberately not the same.
        if (favoriteList != null) {
            val groupId = favoriteGroupRepository.getFavoritePlaceGroupId()
            // Delete runs before insert, so the group ends up holding exactly favoriteList. The
            // two steps are not wrapped in one transaction here.
            favoritePlaceRepository.deleteAll(groupId)
            favoritePlaceRepository.updateAll(favoriteList)
        }
    }

    fun favoriteAndPlaceFind(
        pkey: String,
        noorX: String,
        noorY: String,
        poiId: String
    ): LiveData<PoiFavoritesInfo?> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteAndPlaceFind")
        // The liveData builder runs the lookup only while the LiveData has an active observer. It
        // emits null when no matching favorite is found.
        return liveData {
            val favoriteWithPlace =
                favoritePlaceRepository.getFavoriteWithPlace(pkey, noorX, noorY, poiId)

            emit(favoriteWithPlace?.favoritePlace)
        }
    }

}
