package com.skt.tmap.mvp.presenter

import com.skt.tmap.engine.navigation.livedata.ZoomLevelController

/**
 * 주행 중 턴포인트 접근 여부에 따라 화면 틸트 값을 정한다.
 * 턴포인트 모드에서는 TURN_POINT_TILT_ANGLE 을 사용하고, 그 외에는 전달받은 기본 틸트 값을 사용한다.
 */
class TiltAngleGetter {

    companion object {
        private const val TAG = "TiltAngleGetter"

        /**
         * 턴포인트 모드일 때 사용하는 틸트 값.
         */
        const val TURN_POINT_TILT_ANGLE = 10f

        /**
         * 턴포인트의 거리가 얼마나 되어야 턴포인트 모드가 켜지는지에 대한 거리.
         */
        private const val FIRST_TURN_POINT_DISTANCE_METER = 150

        /**
         * 두번째 모드에 들어왔을 때 얼마나 되어야 턴포인트 모드가 유지되는지에 대한 거리.
         */
        private const val SECOND_TURN_POINT_DISTANCE_METER = 300
    }

    /**
     * Hysteresis state: set by getTurnPointTilt, cleared by getNormalTilt, so it only changes
     * inside getTiltAngle.
     */
    private var alreadyTurnPointMode: Boolean = false

    /**
     * 턴 타입이 턴포인트 모드 대상인지 확인한다.
     */
    private fun isTurnPointMode(code: Int): Boolean {
        return ZoomLevelController.turnPointModes.contains(code)
    }

    private fun getNormalTilt(GlobalTiltAngle: Float): Float {
        alreadyTurnPointMode = false
        return GlobalTiltAngle
    }

    private fun getTurnPointTilt(): Float {
        alreadyTurnPointMode = true
        return TURN_POINT_TILT_ANGLE
    }

    private fun isFirstTurnPointMode(turnType: Int, tbtDistance: Int): Boolean {
        return isTurnPointMode(turnType) && tbtDistance < FIRST_TURN_POINT_DISTANCE_METER
    }

    private fun isSecondTurnPointMode(turnType: Int, tbtDistance: Int): Boolean {
        // Only applies after a prior turn-point tilt, widening the exit threshold from 150 m to
        // 300 m.
        return alreadyTurnPointMode && isTurnPointMode(turnType) && tbtDistance < SECOND_TURN_POINT_DISTANCE_METER
    }

    /**
     * 1. 턴포인트가 150m 이내에 있으면 턴포인트 모드로 판단한다.
     * 2. 이미 턴포인트 모드일 때는 300m 이내까지 턴포인트 모드를 유지한다.
     */
    fun isTurnPointMode(turnType: Int, tbtDistance: Int): Boolean {
        // Read-only check: unlike getTiltAngle it never updates alreadyTurnPointMode.
        return isSecondTurnPointMode(turnType, tbtDistance) || isFirstTurnPointMode(turnType, tbtDistance)
    }

    /**
     * 호출할 때마다 턴포인트 모드 상태를 갱신하므로 호출 순서가 결과에 영향을 준다.
     */
    fun getTiltAngle(globalTiltAngle: Float, turnType: Int, tbtDistance: Int, isTurnPointSettingEnabled: Boolean): Int {
        // Disabled setting always resets the hysteresis, so re-enabling starts again at the 150 m
        // rule.
        return (if (isTurnPointSettingEnabled.not()) {
            getNormalTilt(globalTiltAngle)
        } else if (isFirstTurnPointMode(turnType, tbtDistance) || isSecondTurnPointMode(turnType, tbtDistance)) {
            getTurnPointTilt()
        } else {
            getNormalTilt(globalTiltAngle)
        }).toInt()
    }
}
