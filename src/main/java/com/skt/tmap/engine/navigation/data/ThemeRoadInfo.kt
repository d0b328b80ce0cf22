package com.skt.tmap.engine.navigation.data

/**
 * 테마 정보
 *
 * @param usIdx 각 타입별 테마 고유 인덱스
 * @param longitude 경도
 * @param latitude 위도
 * @param nType 테마 타입
 * @property nCategoryType 카테고리 타입
 * @param themeRoadName 테마 이름 (도로 이름)
 */
data class ThemeRoadInfo(
    val usIdx: Int,
    val longitude: Double,
    val latitude: Double,
    val nType: Int,
    val nCategoryType: Int,
    val themeRoadName: String,
)
