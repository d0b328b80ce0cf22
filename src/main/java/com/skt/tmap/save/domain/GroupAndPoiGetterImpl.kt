package com.skt.tmap.save.domain

import com.google.gson.Gson
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.save.web.model.GetFavoriteGroupCallbackData
import com.skt.tmap.save.web.model.GetFavoriteListByGroupIdCallbackData
import com.skt.tmap.save.web.model.NotifyFavoriteChangedCallbackData
import com.skt.tmap.util.TmapLog
import com.cyrifen.web.data.local.GroupAndPoiGetter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

@Singleton
class GroupAndPoiGetterImpl @Inject constructor(
    private val favoriteGroupRepository: FavoriteGroupRepository,
    private val favoritePoiRepository: FavoritePoiRepository,
    private val syncWorkerRequester: SyncWorkerRequester
) : GroupAndPoiGetter {

    companion object {
        /**
         * Logs are tagged with this name, not the class name.
         */
        private const val TAG = "SyncGroupAndPoiUseCase"
    }

    // 즐겨찾기 그룹 정보를 가져오는 함수
    override fun getFavoriteGroup(inputPoiIds: List<String>?): String = runBlocking {
        logDebug("getFavoriteGroup inputPoiIds: $inputPoiIds")

        // 즐겨찾기 POI 정보 가져오기
        val pois = favoritePoiRepository.getFavoritePois()
        // 즐겨찾기 그룹 정보 가져오기
        val groups = favoriteGroupRepository.getFavoriteGroups()

        // 그룹화된 POI 필터링
        val groupedPois = pois.filter { inputPoiIds?.contains(it.poiId) == true && !it.groupId.isNullOrEmpty() }

        // 디버깅을 위한 로그 출력
        logGroupedPois(groupedPois)

        // 결과를 JSON 형식으로 반환
        Gson().toJson(GetFavoriteGroupCallbackData(groupedPois, groups))
    }

    // 그룹 ID로 즐겨찾기 리스트를 가져오는 함수
    override fun getFavoriteListByGroupId(groupIdList: List<String>?): String = runBlocking {
        logDebug("getFavoriteListByGroupId groupIdList: $groupIdList")

        // 즐겨찾기 POI 정보 가져오기
        val pois = favoritePoiRepository.getFavoritePois()
        // 그룹 ID로 POI 필터링
        val filteredPois = filterPoisByGroupId(pois, groupIdList)

        // 디버깅을 위한 로그 출력
        logFilteredPois(filteredPois)

        // 결과를 JSON 형식으로 반환
        Gson().toJson(GetFavoriteListByGroupIdCallbackData(filteredPois))
    }

    // 즐겨찾기 변경 사항을 알리는 함수
    override fun notifyFavoriteChanged(groupIdList: List<String>?): String = runBlocking {
        // Any Throwable from the sync, including errors, is reported as a false result instead of
        // being rethrown to the caller.
        val result = try {
            syncWorkerRequester.doWork(
                SyncWorkerRequest(true, changedGroups = groupIdList ?: emptyList())
            )

            true // 성공적으로 처리된 경우
        } catch (e: Throwable) {
            logError("notifyFavoriteChanged error: $e")

            false // 오류 발생 시 false 반환
        }

        Gson().toJson(NotifyFavoriteChangedCallbackData(result))
    }

    // 그룹 ID로 POI를 필터링하는 함수
    private fun filterPoisByGroupId(pois: List<PoiFavoritesInfo>, groupIdList: List<String>?): List<PoiFavoritesInfo> {
        // A null or empty groupIdList means no filter, and every POI is returned. For example, an
        // empty list returns all POIs rather than none.
        return if (!groupIdList.isNullOrEmpty()) {
            pois.filter { groupIdList.contains(it.groupId) }
        } else {
            pois
        }
    }

    // 디버깅을 위한 로그를 기록하는 함수
    private fun logGroupedPois(groupedPois: List<PoiFavoritesInfo>) {
        groupedPois.forEach {
            logDebug("Grouped Pois Info group: ${it.groupId}: ${it.custName}")
        }
    }

    private fun logFilteredPois(filteredPois: List<PoiFavoritesInfo>) {
        filteredPois.forEach {
            logDebug("Filtered Pois Info group: ${it.groupId}: ${it.custName}")
        }
    }

    private fun logDebug(message: String) {
        TmapLog.d(TAG, message)
    }

    private fun logError(message: String) {
        TmapLog.e(TAG, message)
    }
}
