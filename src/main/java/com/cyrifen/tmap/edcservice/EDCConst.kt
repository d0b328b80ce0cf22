package com.cyrifen.tmap.edcservice

import androidx.annotation.Keep

/**
 * Kept from shrinking because these enums and their int values are exchanged with code outside the
 * module.
 */
@Keep
class EDCConst {
    /**
     * FAIL is -1 here but AUTHENTICATION_FAIL in ErrorStatus is 1, so the two enums' values must
     * not be mixed.
     */
    enum class AuthState(val value: Int) {

        /**
         * 인증서버와 통신이 실패한 경우
         */
        AUTHENTICATION_FAIL(-1),

        /**
         * 인증서버와 통신 중인 경우
         */
        AUTHENTICATION_IN_PROGRESS(0),

        /**
         * 인증서버와 통신이 성공한 경우
         */
        AUTHENTICATION_SUCCESS(1)
    }

    /**
     * Values are contiguous from 0 to 7; keep new codes after the last one so existing numbers
     * stay stable.
     */
    enum class ErrorStatus(val value: Int) {

        /**
         * 인증서버와 통신 중인 경우
         */
        AUTHENTICATION_IN_PROGRESS(0),

        /**
         * Tmap 내비에서 인증서버와 통신이 실패한 경우
         */
        AUTHENTICATION_FAIL(1),

        /**
         * Tmap 내비게이션이 실행되고 있지 않은 경우
         */
        TMAP_IS_NOT_RUNNING(2),

        /**
         * Tmap 내비는 실행 중이지만 주행 중이 아닌 경우
         */
        DATA_IS_EMPTY(3),

        /**
         * 외부 명령을 수행하지 못하는 경우
         */
        NOT_WORKING_SERVICE(4),

        /**
         * 명령어를 수행할 수 없음
         */
        UNKNOWN_COMMAND(5),

        /**
         * 명령어를 실패 (명령어는 알지만 처리 할 수 없는 경우)
         */
        FAIL_COMMAND(6),

        /**
         * Tmap EDC Service 로 바인딩 실패
         */
        ERROR_BINDSERVICE(7)
    }

    /**
     * The int value is what onEventData receives as its type argument.
     */
    enum class EventData(val value: Int) {

        /**
         * tmap 내부 vms 도착
         */
        EVENT_TMAP_VMS(0),

        /**
         * tmap 시작/종료
         */
        EVENT_TMAP_ROUTEINFO(1),

        /**
         * tmap 실시간 교통정보
         */
        EVENT_TMAP_TRAFFICINFO(2),
    }

    enum class GetVersion(val value: Int) {

        /**
         * TMAP App의 버전 명칭
         */
        TMAP_VERSION_NAME(0),

        /**
         * TmapEDCServiceSDK의 버전 명칭
         */
        TMAP_EDC_VERSION_NAME(1)
    }

    /**
     * Values 0 to 12 are the commands passed to EDCRemoteCommandListener.onRequestCommand.
     */
    enum class SetStatus(val value: Int) {

        /**
         * Tmap 화면 전환: TMAP_DISPLAY_FOREGROUND = 0 (Tmap 화면 전면으로 설정)
         */
        TMAP_DISPLAY_FOREGROUND(0),

        /**
         * Tmap 화면 전환: TMAP_DISPLAY_BACKGROUND = 1 (Tmap 화면 후면으로 설정)
         */
        TMAP_DISPLAY_BACKGROUND(1),

        /**
         * Tmap 음성 안내 On: TMAP_AUDIO_ON = 2
         */
        TMAP_AUDIO_ON(2),

        /**
         * Tmap 음성 안내 Off: TMAP_AUDIO_OFF = 3
         */
        TMAP_AUDIO_OFF(3),

        /**
         * Tmap 재탐색: TMAP_REROUTE = 4
         */
        TMAP_REROUTE(4),

        /**
         * Tmap 경로 안내 취소: TMAP_ROUTE_CANCEL = 5
         */
        TMAP_ROUTE_CANCEL(5),

        /**
         * Tmap 지도 확대: TMAP_ZOOM_IN = 6
         */
        TMAP_ZOOM_IN(6),

        /**
         * Tmap 지도 축소: TMAP_ZOOM_OUT = 7
         */
        TMAP_ZOOM_OUT(7),

        /**
         * Tmap 집 경로 안내: TMAP_GO_HOME = 8
         */
        TMAP_GO_HOME(8),

        /**
         * Tmap 회사 경로 안내: TMAP_GO_OFFICE = 9
         */
        TMAP_GO_OFFICE(9),

        /**
         * Tmap 볼륨 Up: TMAP_VOLUME_UP = 10
         */
        TMAP_VOLUME_UP(10),

        /**
         * Tmap 볼륨 Down: TMAP_VOLUME_DOWN = 11
         */
        TMAP_VOLUME_DOWN(11),

        /**
         * Tmap Ando 경로 안내: TMAP_GO_ANDO = 12
         */
        TMAP_GO_ANDO(12),
    }

    /**
     * Value 3 matches the fallback returned by onRequestDriveMode when no listener is registered.
     */
    enum class GetTmapStatus(val value: Int) {

        /**
         * Tmap App이 실행 중인지 여부
         */
        IS_TMAP_RUNNING(0),

        /**
         * Tmap 상에서 길안내 중인지 여부
         */
        IS_TMAP_ROUTE(1),

        /**
         * Tmap 상에서 블랙박스 기능 사용 여부
         */
        IS_TMAP_USE_BLACKBOX(2),

        /**
         * Tmap 주행 모드
         */
        IS_TMAP_DRIVE_MODE(3)
    }
}
