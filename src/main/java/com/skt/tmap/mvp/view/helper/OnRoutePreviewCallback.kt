package com.skt.tmap.mvp.view.helper

import com.skt.tmap.data.RoutePreviewData

/**
 * Every item callback carries the row position and its data so the receiver needs no lookup of its
 * own.
 */
interface OnRoutePreviewCallback {

    // 요청가족 앱 선택
    fun onRequestFamilyAppBtnClick(position: Int, item: RoutePreviewData)

    // 경로 요약 아이템 선택
    fun onSummaryItemClick(position: Int, item: RoutePreviewData)

    // AI 버튼 선택
    fun onAiIconClick(position: Int, item: RoutePreviewData)

    // 경로 시작 버튼
    fun onNavigationStartBtnClick(position: Int, item: RoutePreviewData, isAutoStart: Boolean)

    // 상세 버튼 선택
    fun onDetailBtnClick(position: Int, item: RoutePreviewData)

    // 개별 경로 정보 요청
    fun onRequestRouteData(position: Int, item: RoutePreviewData)


    // 경로 즐겨찾기 저장 버튼 선택
    fun onFavoriteRouteSaveBtnClick()

}
