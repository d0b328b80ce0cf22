/*
 * Builds the favorite group list, with each group's checked state, for the POIs currently held in
 * the input holder. It collects the pkeys, favIds, coordinates and custNames of those POIs and
 * finds stored favorites that match them. It gathers the group ids of the matching favorites. Each
 * stored group is then mapped to an item that is checked only when at most one POI is pending and
 * its id is among those groups.
 */
package com.skt.tmap.save.domain

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.save.data.repository.local.GroupListInputHolder
import com.skt.tmap.save.data.repository.local.HexToColorConverter
import com.skt.tmap.util.TmapLog
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InitFavoriteGroupListUseCase @Inject constructor(
    private val favoriteGroupRepository: FavoriteGroupRepository,
    private val hexToColorConverter: HexToColorConverter,
    private val groupListInputHolder: GroupListInputHolder,
    private val favoritePoiRepository: FavoritePoiRepository
) {

    companion object {
        private const val TAG = "InitFavoriteGroupListUseCase"
        const val FAVORITE_GROUP = "FAVORITE"

        /**
         * A favorite matches on pkey or favId alone, but by coordinates only together with
         * custName; pair and name are looked up in separate sets, so they may come from different
         * input POIs.
         */
        private fun matchesSelectedFavorite(
            inputPKeys: Set<String>,
            inputFavIds: Set<String>,
            inputCoords: Set<Pair<String, String>>,
            inputCustNames: Set<String>,
            info: PoiFavoritesInfo
        ): Boolean {
            return info.pkey in inputPKeys ||
                    info.favId in inputFavIds ||
                    (Pair(info.noorX, info.noorY) in inputCoords &&
                            info.custName in inputCustNames)
        }
        private  fun extractGroupId(info: PoiFavoritesInfo): String = info.groupId
    }
    suspend fun getCheckedFavoriteGroupList(): FavoriteGroupListModel {
        val inputPOIList = groupListInputHolder.addFavoritePoiListFlow.value
        val inputPKeys = inputPOIList.map { it.pkey ?: "" }.toSet()
        val inputFavIds = inputPOIList.map { it.favId ?: "" }.toSet()
        val inputCoords = inputPOIList.map { Pair(it.noorX ?: "", it.noorY ?: "") }.toSet()
        val inputCustNames = inputPOIList.map { it.custName ?: "" }.toSet()

        val inputSize = inputPOIList.size

        TmapLog.d(TAG, "InitFavoriteGroupListUseCase inputPKeys: $inputPKeys")
        TmapLog.d(TAG, "InitFavoriteGroupListUseCase inputFavIds: $inputFavIds")

        // 우선 Plain Favorite 대상 그룹ID 추출
        val matchedGroupIds = favoritePoiRepository.getFavoritePois()
            .filter { matchesSelectedFavorite(inputPKeys, inputFavIds, inputCoords, inputCustNames, it) }
            .map(::extractGroupId)
            .toSet()

        // With two POIs pending every group is unchecked; with one, a group holding a matched
        // favorite is checked. compareBy on a Boolean puts false first, so FAVORITE groups sort
        // last, keeping relative order.
        return favoriteGroupRepository.getFavoriteGroups()
            .map { it.mapToGroupItem(if (inputSize > 1) false else (it.groupId in matchedGroupIds), hexToColorConverter) }
            .sortedWith(compareBy { it.groupType == FAVORITE_GROUP })
            .let { FavoriteGroupListModel(it) }
    }
}
