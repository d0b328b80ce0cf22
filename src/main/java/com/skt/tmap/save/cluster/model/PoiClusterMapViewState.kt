package com.skt.tmap.save.cluster.model

import androidx.annotation.ColorRes

/**
 * 클러스터링 관련 마커, ViewState
 */
sealed class PoiClusterMapViewState {
    /**
     * Every state carries its own marker ID, so code that adds or removes map markers can handle
     * any subtype through this common property. A clustered state also holds a separate text
     * marker ID for its count label. That label reads "999+" once count reaches 999, so 1500 shows
     * "999+" while 42 shows "42".
     */
    abstract val markerId: String
    /**
     * The clustered and non-clustered favorites default to 1002.0f, and the clicked favorite
     * defaults to 0.0f. A clicked marker therefore gets a different priority from the others
     * unless a caller passes a value explicitly.
     */
    abstract val showPriority: Float

    /**
     * 클러스터링된 객체 : 즐겨찾기에 사용
     *
     * [markerId] - 클러스터 마커 ID
     * [textMarkerId] - 클러스터 카운트 마커 ID
     * [centerLongitude] - 클러스터 중심 경도
     * [centerLatitude] - 클러스터 중심 위도
     * [minNoorLat] - 클러스터 최소 위도
     * [minNoorLon] - 클러스터 최소 경도
     * [maxNoorLat] - 클러스터 최대 위도
     * [maxNoorLon] - 클러스터 최대 경도
     * [count] - 클러스터 내부 즐겨찾기 객체 개수
     * [countText] - 클러스터 내부 즐겨찾기 객체 개수 텍스트
     * [isNightMode] - 현재 모드 속성
     * [showPriority] - 마커 노출 우선순위
     */
    data class ClusteredFavoritePoi(
        override val markerId: String,
        val textMarkerId: String,
        val centerLongitude: Double,
        val centerLatitude: Double,
        val minNoorLat: Double,
        val minNoorLon: Double,
        val maxNoorLat: Double,
        val maxNoorLon: Double,
        val count: Int,
        val countText: String = if (count >= 999) "999+" else count.toString(),
        val isNightMode: Boolean = false,
        override val showPriority: Float = 1002.0f,
    ) : PoiClusterMapViewState()

    /**
     * 클러스터링 해제된 즐겨찾기 객체 : 즐겨찾기에 사용
     *
     * [markerId] - 즐겨찾기 마커 ID
     * [longitude] - 장소 경도
     * [latitude] - 장소 위도
     * [isNightMode] - 현재 모드 속성
     * [groupId] - 해당 장소가 등록된 그룹 ID
     * [isGroupMapVisibleSetting] - 해당 그룹의 즐겨찾기객체 노출 여부
     * [showPriority] - 마커 노출 우선순위
     * [name] - 장소명
     * [groupType] - 그룹 속성
     * [representativeColorResId] - 대표 색상 리소스 ID
     */
    data class NonClusteredFavoritePoi(
        override val markerId: String,
        val longitude: Double,
        val latitude: Double,
        val isNightMode: Boolean = false,
        val groupId: String = "",
        val isGroupMapVisibleSetting: Boolean = false,
        override val showPriority: Float = 1002.0f,
        val name: String = "",
        val groupType: String,
        @ColorRes val representativeColorResId: Int
    ) : PoiClusterMapViewState()

    /**
     * 클릭된 즐겨찾기 객체 : 즐겨찾기에 사용
     *
     * [markerId] - 즐겨찾기 마커 ID
     * [longitude] - 장소 경도
     * [latitude] - 장소 위도
     * [isNightMode] - 현재 모드 속성
     * [showPriority] - 마커 노출 우선순위
     * [groupType] - 그룹 속성
     * [representativeColorResId] - 대표 색상 리소스 ID
     */
    data class ClickedFavoritePoi(
        override val markerId: String,
        val longitude: Double,
        val latitude: Double,
        val isNightMode: Boolean = false,
        val iconYOffset: Float = 1.0f,
        val name: String ="",
        override val showPriority: Float = 0.0F, // 마커노출 우선순위
        val groupType: String,
        @ColorRes val representativeColorResId: Int
    ) : PoiClusterMapViewState()

}
