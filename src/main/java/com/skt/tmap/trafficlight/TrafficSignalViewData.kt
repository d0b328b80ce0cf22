package com.skt.tmap.trafficlight

import com.skt.tmap.engine.navigation.route.data.MapPoint

/**
 * 신호등 정보 데이터
 */
data class TrafficSignalViewData(
    var isRedLightOn: Boolean = false,
    var isLeftLightOn: Boolean = false,
    var isGreenLightOn: Boolean = false,
    var isRightLightOn: Boolean = false,
    var isUTurnLightOn: Boolean = false,
    var remainTime: Int = 0,
    var trafficLocation: MapPoint? = null,
)
