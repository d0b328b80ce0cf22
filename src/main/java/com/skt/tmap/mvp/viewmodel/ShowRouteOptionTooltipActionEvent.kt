package com.skt.tmap.mvp.viewmodel

import com.skt.tmap.engine.navigation.route.RoutePlanType

/** 경로 옵션 툴팁 이벤트 데이터 */
data class ShowRouteOptionTooltipActionEvent(
    val routePlanType: RoutePlanType,
    val text: String
)
