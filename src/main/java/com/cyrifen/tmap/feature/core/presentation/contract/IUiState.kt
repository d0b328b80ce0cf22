package com.cyrifen.tmap.feature.core.presentation.contract

/**
 * View의 시각적/데이터 상태를 정의하기 위한 마커 인터페이스.
 *
 * ## 권장 사용법
 * ```kotlin
 * sealed interface MyUiState : IUiState {
 *     data object Loading : MyUiState
 *     data class Success(val data: List<Item>) : MyUiState
 *     data class Error(val message: String) : MyUiState
 * }
 * ```
 */
interface IUiState
