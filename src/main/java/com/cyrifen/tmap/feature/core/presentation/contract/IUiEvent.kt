package com.cyrifen.tmap.feature.core.presentation.contract

/**
 * View에서 ViewModel로 전달되는 사용자 이벤트 계약 인터페이스.
 *
 * ## 권장 사용법
 * ```kotlin
 * sealed interface MyEvent : IUiEvent {
 *     object OnClick : MyEvent
 * }
 * ```
 * 또는
 * ```kotlin
 * object Reload : IUiEvent
 * ```
 * 
 * 이 인터페이스는 마커 인터페이스로, UI → ViewModel 방향의 사용자 액션을 ViewModel로 전달할 때 사용됩니다.
 */
interface IUiEvent
