package com.skt.tmap.save.data.repository

import android.content.Context

import androidx.room.withTransaction

import com.skt.tmap.db.UserDataDatabase
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.save.data.repository.local.FavoritePoiLocalDataSource
import com.skt.tmap.save.data.repository.remote.FavoritePoiRemoteDataSource
import com.skt.tmap.save.data.request.clustering.MapFavoritePoisRequest
import com.skt.tmap.save.data.request.poi.AddFavoritePoiRequest
import com.skt.tmap.save.data.response.poi.AddFavoritePoiResponse
import com.skt.tmap.util.TmapLog

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.runBlocking

@Singleton
class FavoritePoiRepository @Inject constructor(
    private val localDataSource: FavoritePoiLocalDataSource,
    private val remoteDataSource: FavoritePoiRemoteDataSource,
    private val mapRepository: MapFavoritePoiRepository,
    private val favoriteGroupRepository: FavoriteGroupRepository,
    private val dataBase: UserDataDatabase,
) {

    companion object {
        private const val TAG = "FavoritePoiRepository"

        /**
         * 즐겨찾기 POI 조회 시 사용하는 기본 요청 레벨
         */
        private const val DEFAULT_POI_REQUEST_LEVEL = "10"

        @JvmStatic
        fun get(context: Context): FavoritePoiRepository {
            val appContext = context.applicationContext
            // Resolves the Hilt singleton through the application context so callers outside
            // injection get the same instance as injected ones.
            val hiltEntryPoint = EntryPointAccessors.fromApplication(
                appContext,
                FavoritePoiEntryPoint::class.java
            )
            return hiltEntryPoint.favoritePoiRepository()
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface FavoritePoiEntryPoint {
        fun favoritePoiRepository(): FavoritePoiRepository
    }

    // 즐겨찾기 POI 메모리 캐시
    private val cachedFavoritePois = mutableListOf<PoiFavoritesInfo>()

    /**
     * 즐겨찾기 POI의 메모를 수정하는 이벤트를 발행하는 SharedFlow입니다.
     *
     * `replay` 값을 0으로 설정하여 구독자에게 이벤트를 재생하지 않으며,
     * `extraBufferCapacity` 값을 1로 설정하여 한 번에 하나의 이벤트가 버퍼에 보관됩니다.
     *
     */
    private val _modifyMemoEvent = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val modifyMemoEvent = _modifyMemoEvent.asSharedFlow()

    // 로컬db에서 읽어서 수정일시 최신순으로 return 하는 메서드.
    private suspend fun getFavoritePoisFromDB(): List<PoiFavoritesInfo> {
        return localDataSource.getFavoritePois().sortedByDescending { it.updDatetime }
    }

    /**
     * groupId에 해당하는 POI를 로컬 db와 메모리 캐시 양쪽에서 삭제하는 메서드.
     *
     */
    suspend fun deleteLocalByGroupId(groupId: String) {
        // Memory cache
        cachedFavoritePois.removeAll { it.groupId == groupId }

        // Local db
        localDataSource.deleteByGroupId(groupId)
    }

    /**
     * 특정 POI의 메모를 업데이트하는 메서드
     *
     * @param favId - 메모를 업데이트할 POI의 ID
     * @param memo - 업데이트할 메모의 내용
     */
    fun updateMemoToCachedPois(favId: String, memo: String) {
        // update cachedPOIs
        cachedFavoritePois.filter { it.favId == favId }.forEach { poi ->
            poi.favMemo = memo
        }
        // With no replay and an extra buffer of 1 dropping the oldest, tryEmit never suspends or
        // fails; late subscribers miss the event, and fast repeated edits keep only the newest
        // memo for a slow collector.
        _modifyMemoEvent.tryEmit(memo)
    }

    /**
     * favId, groupId에 해당하는 POI를 로컬 db와 메모리 캐시에서 삭제하는 메서드.
     *
     */
    suspend fun deletePoiToLocal(favId: String, groupId: String) {
        // Memory cache
        cachedFavoritePois.removeAll { it.favId == favId && it.groupId == groupId }

        // Local db
        localDataSource.delete(favId, groupId)
    }

    /**
     * 메모리 캐시 및 로컬 DB에 즐겨찾기 POI들을 추가하는 메서드
     *
     * @param updatedServerPois 추가할 POI 정보가 담긴 리스트
     */
    suspend fun addPoisToLocal(updatedServerPois: List<PoiFavoritesInfo>) {
        // Memory cache
        val existingFavIds = cachedFavoritePois.map { it.groupId to it.favId }.toSet()
        updatedServerPois.forEach { poi ->
            if ((poi.groupId to poi.favId) !in existingFavIds) {
                // Inserting at index 0 puts new POIs at the top; with several new POIs the last
                // one in the list ends up first. A POI already cached under the same (groupId,
                // favId) keeps its cached object, but the DB still gets the server copy.
                cachedFavoritePois.add(0, poi) // most recent addition is at the top
            }
        }

        // Local db
        localDataSource.saveFavoritePois(updatedServerPois)
    }

    /**
     * 즐겨찾기 POI를 추가하는 함수.
     *
     */
    suspend fun addFavoritePoi(request: AddFavoritePoiRequest): AddFavoritePoiResponse? {
        val groupIdStrings = request.groupId.joinToString(",")
        val poiFavoriteStrings = request.poiFavorites.joinToString(",") { "${it.poiId}-${it.custName}" }
        TmapLog.d(
            TAG,
            "addFavoritePoi - ${request.poiFavorites.size} pois:[$poiFavoriteStrings] to groups:[$groupIdStrings]"
        )
        return remoteDataSource.addFavoritePoi(request)
    }

    /**
     * 즐겨찾기 POI를 삭제하는 메서드.
     *
     */
    suspend fun deleteFavoritePoi(groupId: String, favIds: List<String>): Unit =
        remoteDataSource.deleteFavoritePoi(groupId, favIds)

    fun findPoi(
        favId: String?,
        pKey: String?,
        poiId: String?,
        noorX: String?,
        noorY: String?,
        custName: String?,
        coordYn: String?,
        nearbyPkey: String?
    ): PoiFavoritesInfo? {

        // favId 로 검색
        if (!favId.isNullOrEmpty()) {
            return findPoiByFavId(favId)
        }

        // coordYn('Y') 이면 좌표로 찾은 POI 의 nearbyPkey 와 pKey 를 비교
        if (coordYn == "Y" && !pKey.isNullOrEmpty() && !noorX.isNullOrEmpty() && !noorY.isNullOrEmpty()) {
            // Only reached when favId is empty; with coordYn "Y" the coordinate match must also
            // carry pKey as its nearbyPkey, and a mismatch returns null without trying the later
            // pKey or poiId lookups.
            return findPoiByNoorXY(noorX, noorY)?.takeIf { it.nearbyPkey == pKey }
        }

        // nearbyPkey 가 있으면 좌표로 찾은 POI 의 nearbyPkey 를 비교
        if (!nearbyPkey.isNullOrEmpty() && !noorX.isNullOrEmpty() && !noorY.isNullOrEmpty()) {
            return findPoiByNoorXY(noorX, noorY)?.takeIf { it.nearbyPkey == nearbyPkey }
        }

        if (!pKey.isNullOrEmpty()) {
            return findPoiByPkey(pKey)
        }

        if (!poiId.isNullOrEmpty()) {
            return findPoiByPoiId(poiId)
        }

        // Coordinates alone are not enough here; the name must match too, so two favorites at the
        // same point are told apart by custName.
        if (!noorX.isNullOrEmpty() && !noorY.isNullOrEmpty() && !custName.isNullOrEmpty()) {
            return findPoiByNoorXY(noorX, noorY)?.takeIf { it.custName == custName }
        }

        return null
    }

    fun findPoiByCustName(custName: String): PoiFavoritesInfo? {
        return cachedFavoritePois.firstOrNull { it.custName == custName }
    }

    fun findPoiByFavId(favId: String): PoiFavoritesInfo? {
        return cachedFavoritePois.firstOrNull { it.favId == favId }
    }

    /** 즐겨찾기 목록에서 noorX,noorY 값이 일치하는 첫번째 POI를 반환 */
    fun findPoiByNoorXY(noorX: String, noorY: String): PoiFavoritesInfo? {
        return cachedFavoritePois.firstOrNull { it.noorX == noorX && it.noorY == noorY }
    }

    fun findPoiByPkey(pkey: String): PoiFavoritesInfo? {
        return cachedFavoritePois.firstOrNull { it.pkey == pkey }
    }

    fun findPoiByPoiId(poiId: String): PoiFavoritesInfo? {
        return cachedFavoritePois.firstOrNull { it.poiId == poiId }
    }

    /** 즐겨찾기 목록에서 pkey, favId, poiId 를 통해서 순차적으로 검색 */
    fun findPoiOrNull(id: String): PoiFavoritesInfo? {
        // Ids may carry the "_poi_SAVE" suffix; it is stripped before matching, e.g.
        // "123_poi_SAVE" becomes "123".
        val sanitizedId = id.removeSuffix("_poi_SAVE")
        // 우선순위1. findPoiByPkey
        val poiInPkey = findPoiByPkey(sanitizedId)
        // Lookup order is pkey, then favId, then poiId; the first hit wins even if another field
        // would match a different POI.
        if (poiInPkey != null) return poiInPkey

        // 우선순위2. findPoiByFavId
        val poiInFavId = findPoiByFavId(sanitizedId)
        if (poiInFavId != null) return poiInFavId

        // 우선순위3. findPoiByPoiId
        val poiInPoiId = findPoiByPoiId(sanitizedId)
        if (poiInPoiId != null) return poiInPoiId

        return null
    }

    fun getFavoritePoiIdMap(): Map<String, PoiFavoritesInfo> {
        // Blocks the calling thread until the cache or DB read finishes. POIs with a null poiId
        // all share the key "" and only the last one of them is kept.
        return runBlocking { getFavoritePois().associateBy { it.poiId ?: "" } }
    }

    /**
     * poi 즐겨찾기 데이터를 반환합니다.
     * 1. 캐시가 있다면 그대로 반환.
     * 2. 캐시가 비어있을 때만, 로컬 db에서 기존 데이터를 읽어 캐시에 적용.
     */
    suspend fun getFavoritePois(): List<PoiFavoritesInfo> {
        // An empty cache is treated as "not loaded", so when the user has no favorites every call
        // reads the DB again; the returned list is the live cache, not a copy.
        return if (cachedFavoritePois.isNotEmpty()) {
            cachedFavoritePois
        } else {
            cachedFavoritePois.addAll(getFavoritePoisFromDB())
            cachedFavoritePois
        }
    }

    /**
     * 지정한 그룹ID들의 POI 즐겨찾기 리스트를 서버에서 조회한다.
     *
     * @return 조회된 POI 리스트, 응답이 없으면 빈 리스트
     */
    suspend fun getFavoritePoisInGroupIdsFromServer(groupIds: List<String>): List<PoiFavoritesInfo> {
        return remoteDataSource.getFavoritePois(groupIds)?.poiFavorites ?: emptyList()
    }


    /**
     * poi 즐겨찾기 간이모드 개별항목 표시용 데이터 추출합니다.
     * - *즐겨찾기장소* 그룹 내 POI를 상단에 두고,
     *   그 아래 나머지 POI를 이어 붙여 200개로 제한.
     *
     * @param allPois 전체 POI 리스트
     */
    fun getSimpleModePois(allPois: List<PoiFavoritesInfo>): List<PoiFavoritesInfo> {
        val placeGroupId = favoriteGroupRepository.getFavoritePlaceGroupId()

        // 즐겨찾기장소 그룹의 POI와 그 외의 POI를 구분
        val placeGroupPois = allPois.filter { it.groupId == placeGroupId }
        val otherPois = allPois.filter { it.groupId != placeGroupId }

        val sliceCount = 200
        // Place-group POIs come first, and the total is capped at 200, e.g. 150 place POIs plus
        // 100 others gives 150 + 50.
        return (placeGroupPois + otherPois).take(sliceCount)
    }

    fun observePoiByPkey(pkey: String): Flow<PoiFavoritesInfo?> {
        return localDataSource.observeByPkey(pkey = pkey)
    }

    /**
     * remote단 목록을 조회하여, 응답이 있을 때만 로컬 db와 메모리 캐시를 비우고
     * 로컬 db와 메모리 캐시에 적용.
     *
     */
    suspend fun syncFavoritePoisRemoteAndLocal(): List<PoiFavoritesInfo> {

        // If the server returns no list, nothing has been cleared yet, so the DB and cache keep
        // the favorites they held.
        val favPois = mapRepository.getMapFavoritePois(
            MapFavoritePoisRequest(
                mapLevel = DEFAULT_POI_REQUEST_LEVEL,
            )
        )?.poiFavorites ?: return emptyList()

        // 로컬 db 전체 삭제.
        localDataSource.deleteAll()

        // 캐시 제어
        cachedFavoritePois.clear()

        // 새로 조회된 favPois를 Local db에 sync.
        localDataSource.saveFavoritePois(favPois)

        // 조회한 최신 list를 메모리에 적용 후 반환.
        cachedFavoritePois.addAll(favPois)

        return favPois
    }

    suspend fun updatePoisCachedAndLocalFromWeb(
        changedGroupIds: List<String>,
        updatedLatestServerPois: List<PoiFavoritesInfo>
    ) {
        // 변경된 그룹들에 대해서는 기존 poi 전체 삭제하고 재 생성.
        cachedFavoritePois.removeAll { changedGroupIds.contains(it.groupId) }
        // Server POIs for the changed groups replace the removed ones, then the whole cache is
        // re-sorted by updDatetime, newest first, so the order matches a DB load.
        cachedFavoritePois.addAll(updatedLatestServerPois)
        if (cachedFavoritePois.size > 1) {
            cachedFavoritePois.sortByDescending { it.updDatetime }
        }

        // 로컬 업데이트
        dataBase.withTransaction {
            // delete
            for (eachGroupId in changedGroupIds) {
                localDataSource.deleteByGroupId(eachGroupId)
            }
            // add
            localDataSource.saveFavoritePois(updatedLatestServerPois)
        }
    }

}
