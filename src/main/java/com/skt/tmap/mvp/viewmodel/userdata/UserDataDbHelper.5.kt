package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository
import com.skt.tmap.mvp.model.TmapSearchFavoriteInfo
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.service.LoginService
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.flow.map

class UserDataDbHelper(
    private val homeOfficeLocalRepo: HomeOfficeLocalRepository,
    private val favoriteGroupRepository: FavoriteGroupRepository,
    private val favoritePlaceRepository: FavoritePlaceRepository
) {

    /**
     * The sort option picks the repository query; both options read the same place group.
     */
    enum class SortOption {
        DATE_DESC, // 추가일 기준 내림차순 (최신 순)
        NAME_ASC   // 이름 기준 오름차순 (가나다 순)
    }

    /**
     * 주어진 즐겨찾기가 DB에 존재하는지 확인합니다. (PKEY, NOORXY 기준)
     * @param pkey 즐겨찾기 PKEY
     * @param noorX 즐겨찾기 NOORX
     * @param noorY 즐겨찾기 NOORY
     */
    fun favoriteFind(pkey: String?, noorX: String?, noorY: String?): LiveData<PoiFavoritesInfo> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteFind<PKEY, NOORXY>")
        // The liveData builder starts only while the result has an active observer. A call whose
        // result is never observed does no lookup.
        return liveData<PoiFavoritesInfo> {
            favoriteFindBlock(noorX, noorY, this@UserDataDbHelper, pkey)
        }
    }

    /**
     * 모든 즐겨찾기 데이터를 반환합니다.
     * @param context 필요한 경우 사용합니다.
     */
    fun favoriteLoadAllWithHomeOffice(context: Context, sortOption: SortOption = SortOption.DATE_DESC): LiveData<List<TmapSearchFavoriteInfo>> {
        val liveData = MediatorLiveData<List<TmapSearchFavoriteInfo>>()

        // The group ID is read once, when this method is called. The returned LiveData keeps using
        // that ID even if the group changes later.
        val favoritePlaceGroupId = favoriteGroupRepository.getFavoritePlaceGroupId()

        // The DATE_DESC branch reverses the ID-sorted list, so the newest entry comes first; this
        // relies on a higher ID meaning a later insert. For IDs 1, 2, 3 the result is 3, 2, 1.
        val dataSource = when (sortOption) {
            // ID 순으로 정렬된 목록을 최신 순으로 뒤집음
            SortOption.DATE_DESC -> favoritePlaceRepository.getIdSortedAllPlaces(favoritePlaceGroupId).map { places -> places.reversed() }.asLiveData()
            SortOption.NAME_ASC -> favoritePlaceRepository.getNameSortedAllPlaces(favoritePlaceGroupId).asLiveData()
        }

        // 2. Repository로부터 받은 LiveData를 Mediator의 소스로 추가
        liveData.addSource(dataSource) { favoriteList ->
            // Mediator는 소스의 데이터 변경을 감지하면 이 블록을 실행
            val resultList = favoriteList.map { favorite ->
                TmapSearchFavoriteInfo(favorite, context)
            }
            // Each emission of the place list replaces the whole value with a freshly mapped list.
            // An empty list is also published, so observers see an empty result.
            liveData.value = resultList // Mediator에 최종 데이터 전파
        }

        // 3. 홈/오피스 정보 변경 감지
        liveData.addSource(homeOfficeLocalRepo.subscribe()) { homeOfficeInfo ->
        }

        return liveData
    }

    /**
     * 도착지 정보를 기반으로 즐겨찾기를 추가하거나 삭제합니다.
     */
    fun favoriteToggleWithSync(context: Context, favorite: PoiFavoritesInfo?): LiveData<RepoResponse<PoiFavoritesInfo>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteToggleWithSync<PoiFavoritesInfo>")
        return liveData<RepoResponse<PoiFavoritesInfo>> {
            favoriteToggleWithSyncBlock(favorite, this@UserDataDbHelper, context)
        }
    }

    /**
     * This loads the full favorite list on every call. A transit favorite counts as a duplicate
     * when any existing entry matches the target.
     */
    private suspend fun isDuplicateFavoritePtransit(context: Context, target: TransportFavorite): Boolean {
        val favoriteList = getFavoriteDataList(context)
        return getDuplicatedTransitFavorite(favoriteList, target) != null
    }

    /**
     * 사용자 데이터를 새로 고칩니다.
     */
    fun recentInsertOrUpdate(routeSearchData: RouteSearchData?) {
        TmapLog.d("USERDATADB", "UserDataDbHelper.recentInsertOrUpdate<RouteSearchData>")
        // getInstance may return null. In that case no refresh happens and the routeSearchData
        // argument is never read.
        val instance = LoginService.getInstance()
        if (null != instance) {
            instance.refreshUserData()
        }
    }

    /**
     * 즐겨찾기 경로를 서버와 동기화하며 삭제합니다.
     */
    fun favoriteRouteDeleteWithSync(context: Context, usedFavoriteRouteInfo: UsedFavoriteRouteInfo): LiveData<Boolean> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteRouteDeleteWithSync")
        return liveData<Boolean> {
            favoriteRouteDeleteWithSyncBlock(usedFavoriteRouteInfo, this@UserDataDbHelper, context)
        }
    }

    /**
     * 주어진 즐겨찾기 데이터를 서버와 동기화하며 업데이트합니다.
     */
    fun favoriteUpdateWithSync(
        context: Context,
        resetInsDateTime: Boolean,
        list: List<PoiFavoritesInfo>?,
        homeOffice: PoiMyFavorite
    ): LiveData<RepoResponse<ResponseDto>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteUpdateWithSync")
        return liveData<RepoResponse<ResponseDto>> {

            favoriteUpdateWithSyncBlock(list, this@UserDataDbHelper, context, homeOffice, resetInsDateTime)
        }
    }
}
