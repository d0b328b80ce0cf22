/*
 * Turns server clustering results and favourite POI records into the map view states the cluster
 * screen draws, and derives a clicked-marker state from a drawn favourite. Null or unparsable
 * coordinate strings become 0.0 rather than failing, so every input item yields exactly one state.
 * The favourite conversion needs the group lookup, colour converter and emoji filter from the
 * caller, since this class holds no state of its own.
 */
package com.skt.tmap.save.cluster

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.save.cluster.model.PoiClusterMapViewState
import com.skt.tmap.save.data.repository.local.HexToColorConverter
import com.skt.tmap.save.data.response.clustering.ClusteredFavoritePoiDto
import com.skt.tmap.save.data.response.group.FavoriteGroupDto

/**
 * All behaviour lives in the companion object, so callers use these functions without creating an
 * instance.
 */
internal class PoiClusterMapper {

    companion object {

        /**
         * [NonClusteredFavoritePoi] 를 [ClickedFavoritePoi] 로 변환
         * @param targetPoi - merkerId 가 매칭되는 favorite poi
         */
        fun toClickedUIState(targetPoi: PoiClusterMapViewState.NonClusteredFavoritePoi): PoiClusterMapViewState.ClickedFavoritePoi {
            // Copies position, name, group type and colour unchanged. Only the marker id is
            // replaced, through generateClickedPoiMarkerId applied to the original id.
            return PoiClusterMapViewState.ClickedFavoritePoi(
                markerId = generateClickedPoiMarkerId(targetPoi.markerId),
                longitude = targetPoi.longitude,
                latitude = targetPoi.latitude,
                name = targetPoi.name,
                groupType = targetPoi.groupType,
                representativeColorResId = targetPoi.representativeColorResId
            )
        }

        /**
         * 클러스터링 결과 UI용 멥 지도 상태로 변환
         * @receiver 클러스터 response
         * @param isNightMode - 지도의 화면 모드
         * @return ViewState
         */
        fun List<ClusteredFavoritePoiDto>.toClusterUIState(
            isNightMode: Boolean = false
        ): List<PoiClusterMapViewState> {
            return map { dto ->
                PoiClusterMapViewState.ClusteredFavoritePoi(
                    markerId = generateClusterMarkerId(dto),
                    textMarkerId = generateClusterTextMarkerId(dto),
                    centerLongitude = dto.centerLon?.toDoubleOrNull() ?: 0.0,
                    centerLatitude = dto.centerLat?.toDoubleOrNull() ?: 0.0,
                    minNoorLat = dto.minNoorLat?.toDoubleOrNull() ?: 0.0,
                    minNoorLon = dto.minNoorLon?.toDoubleOrNull() ?: 0.0,
                    maxNoorLat = dto.maxNoorLat?.toDoubleOrNull() ?: 0.0,
                    maxNoorLon = dto.maxNoorLon?.toDoubleOrNull() ?: 0.0,
                    count = dto.count ?: 0,
                    isNightMode = isNightMode
                )
            }
        }

        /**
         * 즐겨찾기 POI 들을 비클러스터 결과 UI용 멥 지도 상태로 변환
         * @receiver 웹서버로 부터 받은 즐겨찾기 response
         * @param groupMap - 그룹 정보
         * @param hexToColorConverter - 16진수 코드 -> @Color 변환기
         * @param emojiRemovalFilter - 즐겨찾기 모임 멤모에서 이모지 제거 필터
         * @return ViewState
         */
        fun List<PoiFavoritesInfo>.toNonClusterUIState(
            groupMap: Map<String, FavoriteGroupDto>,
            hexToColorConverter: HexToColorConverter,
            isNightMode: Boolean = false,
            isNaviActivityMap: Boolean = false,
            emojiRemovalFilter: EmojiRemovalFilter
        ): List<PoiClusterMapViewState> {
            // The list index sets draw priority: the first POI gets 1002.0f, the second 1003.0f,
            // and so on.
            return mapIndexed { index, info ->
                val group = groupMap[info.groupId]
                // The memo is used as the name only on the navigation map and only when it is
                // non-empty. filterMemo strips emoji and swaps an emoji-only memo for the default
                // text. Otherwise custName is used, then "". When no group matches, groupType is
                // "" and the converter receives "". The visibility flag scans every group for a
                // matching id whose mapDispYn is "Y".
                PoiClusterMapViewState.NonClusteredFavoritePoi(
                    markerId = generatePoiMarkerId(info.pkey, info.favId),
                    longitude = info.centerLon?.toDoubleOrNull() ?: 0.0,
                    latitude = info.centerLat?.toDoubleOrNull() ?: 0.0,
                    isNightMode = isNightMode,
                    groupId = info.groupId ?: "",
                    // 같은 그룹이 지도 표시(Y)로 설정되어 있는지 여부
                    isGroupMapVisibleSetting = groupMap.values.any { it.groupId == info.groupId && it.mapDispYn == "Y" },
                    name = info.favMemo.takeIf { !it.isNullOrEmpty() && isNaviActivityMap }
                        ?.run { emojiRemovalFilter.filterMemo(this) }
                        ?: info.custName ?: "",
                    showPriority = index + 1002.0f,
                    groupType = group?.groupType ?: "",
                    representativeColorResId = hexToColorConverter.convert(
                        group?.color ?: ""
                    )
                )
            }
        }
    }
}
