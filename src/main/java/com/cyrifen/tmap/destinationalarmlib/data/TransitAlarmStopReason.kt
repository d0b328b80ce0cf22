package com.cyrifen.tmap.destinationalarmlib.data

// 알람 프로세스가 종료되는 원인을 정의
enum class TransitAlarmStopReason {
    /**
     * 타임아웃이 발생한 경우.
     */
    TIMEOUT,

    /**
     * 경로 이탈인 경우.
     */
    OUT_OF_ROUTE,

    /**
     * 시스템 이슈로 경로를 그릴 수 없는 경우.
     */
    OUT_OF_SERVICE,

    /**
     * 예외가 발생한 경우.
     */
    ERROR,

    /**
     * 자동으로 구간 안내가 시작된 경우.
     */
    AUTO_STARTED,

    /**
     * 내비게이션 안내가 시작된 경우.
     */
    NAVIGATION_STARTED,

    /**
     * 사용자의 요청으로 종료가 호출된 경우.
     */
    USER_REQUESTED,

    /**
     * 서비스 종료 후 새로운 알람 요청으로 인해 처리를 위해서 호출된 경우.
     */
    RESTART_NEW_ALARM,
}
