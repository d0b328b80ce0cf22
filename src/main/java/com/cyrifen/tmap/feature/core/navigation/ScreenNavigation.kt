package com.cyrifen.tmap.feature.core.navigation

import kotlinx.serialization.Serializable

/**
 * 각 타입 안전 네비게이션용 자료구조 정의를 위한 마커 인터페이스.
 */
@Serializable
sealed interface ScreenNavigation
