package com.skt.tmap.engine.navigation.util

import com.skt.tmap.engine.navigation.route.data.MapPoint

/**
 * Each light has an on flag paired with a remaining time. The defaults give no light on, zero
 * times and no location, so a new instance carries no signal.
 */
data class TrafficSignalInfo(
    var isRedLightOn: Boolean = false,
    var redLightRemainTime: Int = 0,
    var isLeftLightOn: Boolean = false,
    var leftLightRemainTime: Int = 0,
    var isGreenLightOn: Boolean = false,
    var greenLightRemainTime: Int = 0,
    var isRightLightOn: Boolean = false,
    var rightLightRemainTime: Int = 0,
    var isUTurnLightOn: Boolean = false,
    var uTurnLightRemainTime: Int = 0,
    var distance: Int = 0,
    var location: MapPoint? = null
) {
    companion object {
        // Movement Type (교차로 진행 방향)
        const val MOVEMENT_STRAIGHT: Int = 1 // 직진
        const val MOVEMENT_LEFT: Int = 2 // 좌회전
        const val MOVEMENT_PEDESTRIAN: Int = 3 // 보행자
        const val MOVEMENT_BICYCLE: Int = 4 // 자전거
        const val MOVEMENT_RIGHT: Int = 5 // 우회전
        const val MOVEMENT_BUS: Int = 6 // 버스
        const val MOVEMENT_UTURN: Int = 7 // 유턴

        const val EVENT_STATE_UNAVAILABLE: Int = 0 // Unknown state
        const val EVENT_STATE_LIGHTS_OUT: Int = 1 //  Dark
        const val EVENT_STATE_FLASHING_RED_LIGHT: Int = 2 // Stop and proceed
        const val EVENT_STATE_RED_LIGHT_ON: Int = 3 // Stop
        const val EVENT_STATE_UNUSED: Int = 4 // Reserved for future regional use
        const val EVENT_STATE_FLASHING_GREEN_LIGHT: Int = 5 // Go with caution
        const val EVENT_STATE_GREEN_LIGHT_ON: Int = 6 // Go
        const val EVENT_STATE_FLASHING_YELLOW_LIGHT: Int = 7 // Clear intersection
        const val EVENT_STATE_YELLOW_LIGHT_ON: Int = 8 // Caution
        const val EVENT_STATE_CONFLICTING: Int = 9 // Reserved for future regional use
    }
}
