package com.skt.tmap.data

import com.skt.tmap.engine.navigation.network.RouteSearchData

/**
 * Display fields hold ready-made text, while routeSearchData carries what is needed to search a
 * route.
 */
data class ArrivalParkingLotViewData(
    val name: String, // 주차장명
    val feeInfo: String, // 주차요금 정보
    val tmapPay: Boolean, // T map pay
    val tmapPayAdditionalInfo: String, // T map pay 부가 정보
    val parkingArea: String, // 주차장 영역
    val distanceString: String, // 도착지로부터 거리
    val congestionInfo: String, // 혼잡도 정보
    val congestionColorId: Int, // 혼잡도 색상
    val realTimeParkingAbleInfo: String, // 실시간 주차 가능 정보
    val routeSearchData: RouteSearchData // 경로 탐색 데이터
)
