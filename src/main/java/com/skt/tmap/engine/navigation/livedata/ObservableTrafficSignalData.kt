/*
 * Holds one traffic signal's state as mutable properties: which lights are on, the remaining time
 * and its location. copy returns a snapshot whose location is not shared, so later edits to the
 * original's MapPoint don't reach it.
 */
package com.skt.tmap.engine.navigation.livedata

import com.skt.tmap.engine.navigation.route.data.MapPoint

class ObservableTrafficSignalData(
    var isTrafficSignalVisible: Boolean = false,
    var isRedLightOn: Boolean = false,
    var isLeftLightOn: Boolean = false,
    var isGreenLightOn: Boolean = false,
    var remainTime: Int = 0,
    var trafficLocation: MapPoint? = null
) {
    // 위치는 새 MapPoint로 복사
    fun copy(): ObservableTrafficSignalData {
        return ObservableTrafficSignalData(
            isTrafficSignalVisible,
            isRedLightOn,
            isLeftLightOn,
            isGreenLightOn,
            remainTime,
            trafficLocation?.let { MapPoint(it.latitude, it.longitude) }
        )
    }
}
