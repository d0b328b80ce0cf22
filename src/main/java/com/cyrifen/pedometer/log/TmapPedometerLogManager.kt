package com.cyrifen.pedometer.log

/**
 * Returns nothing, so callers cannot learn whether the midnight log was delivered.
 */
interface TmapPedometerLogManager {
    /**
     * 만보기의 첫 번째 센서 값과 마지막 센서 값의 자정 기준 걸음 차이에 알림 카운트를 반영한 값을 서버로 전송하는 로그이다.
     *
     * @param firstSensorStepCount 첫 번째 센서 값
     * @param lastSensorStepCount 마지막 센서 값
     * @param notificationSteps 누적 알림 카운트
     */
    fun sendMidnightStepsLog(
        todayStepsBase: Long,
        firstSensorStepCount: Long,
        lastSensorStepCount: Long,
        notificationSteps: Long,
    )
}
