package com.cyrifen.driving.where.to.go.data.tooltip.model

/**
 * Firebase Remote Config에서 가져오는 데이터 모델의 공통 타입입니다.
 * DrivingWhereToGoData : 길찾기 주행 중 경유지 설정 툴팁 문구 @see DrivingWhereToGoTooltipRepository
 */
interface FirebaseRemoteConfigData
