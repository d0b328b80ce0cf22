package com.cyrifen.tmap.feature.core.presentation.effect

/**
 * ViewModel에서 UI로 전달되는 일회성 부수 효과를 표현하기 위한 마커 계약 인터페이스.
 *
 * Dialog 노출, 토스트 메시지, 특정 화면 이동처럼
 * 상태로 표현하기 어색한 일회성 이벤트를 분리하여 전달할 때 사용된다.
 */
interface IUiEffect
