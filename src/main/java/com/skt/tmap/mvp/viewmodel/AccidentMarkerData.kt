package com.skt.tmap.mvp.viewmodel

import com.cyrifen.tmap.feature.routepreview.AccidentNoticeType

/**
 * pageIndex ties the marker to one route, so markers can be filtered per shown route.
 */
data class AccidentMarkerData(
    val id: String,                 // 아이디
    val pageIndex: Int,             // 경로 인덱스
    val type: AccidentNoticeType,   // 돌발 아이콘 타입 (사고, 공사 등)
    val typeName: String,    // 돌발타입의 이름 (예: 공사, 사고 등 )
    val contents: String,    // 돌발 정보
    val longitude: Double,
    val latitude: Double
)
