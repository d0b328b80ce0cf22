package com.skt.tmap.mvp.viewmodel

/** 실시간 경로탭 목적지/경유지 데이터 */
data class RealTimeRouteViewData(
    val type: RealTimeRouteEditViewModel.RealTimeRouteItemType,
    var fixedIndex: Int,
    val custName: String,
    val address: String,
    val pKey: String?,
    val noorX: String,
    val noorY: String)
