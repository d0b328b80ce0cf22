/*
 * Holds constant values for the NDDS network layer: request modes, protocol versions, channel
 * types and their path segments, completion codes, family types and service types. Two enums
 * convert raw integer codes into named states. Their find methods fall back to a default instead
 * of null, so callers always get a value back.
 */
package com.skt.tmap.network;

public final class TmapNetworkConstant {

    public static final class NddsRequestType {

        public static final int SERIALIZE = 0;
        public static final int ATONCE = 1;
    }

    public static final class NddsVersion {

        /**
         * These codes do not follow the version names or each other in order, so match them by
         * equality only, never by range.
         */
        public static final int TMAP_41 = 1;
        public static final int TMAP_42 = 2;
        public static final int TMAP_43 = 3;
        public static final int TMAP_44 = 4;
        public static final int TMAP_45 = 5;
        public static final int TMAP_50 = 6;
        public static final int FAMILY_10 = 101;
        public static final int PUBLIC_30 = 30;
    }

    public static final String NDDS_OS_TYPE = "AND";

    public static final class NddsChannelType {

        // 1: 티맵
        // 2: 패밀리앱
        public static final int TMAP = 1;
        public static final int FAMILY_APP = 2;
    }

    public static final int RESPONSE_SUCCESS = 2000;

    /**
     * 완료 제어 관련 전역 상수값
     */
    public static final int COMPLETE_NONE = 0;
    public static final int COMPLETE_NORMAL = 1;
    public static final int COMPLETE_DETAIL_POS = 2;

    public enum NddsStatus {

        WAIT(0), COMMUNICATION(1), REQUESTCANCEL(2), CANCELED(3), COMPLETE(4);

        private final int value;

        // 생성자, 열거형이 각각 상수로 생성자화 될때 호출된다.
        NddsStatus(final int i) {
            this.value = i;
        }

        // 상수들의 값을 리턴하는 메서드
        public int getValue() {
            return value;
        }

        // 전달인자로 상수 조회하기
        public static NddsStatus find(final int value) {

            for (NddsStatus status : values()) {
                if (status.getValue() == value) {
                    return status;
                }
            }

            return WAIT;
        }
    }

    public enum NddsResult {

        SUCCESS(1), UNKNOWN_FAIL(-1000), MULTIPLEACCESS_FAIL(-999), MEMORYLACK_FAIL(-998), USERCANCEL(
                -997), MAKEREQUEST_FAIL(-996), SOCKETCREATE_FAIL(-995), SOCKETCONNECT_FAIL(
                -994), SOCKETSEND_FAIL(-993), SOCKETRECEIVE_FAIL(-992), HTTPPROTOCOL_FAIL(
                -991), SOCKETRECEIVE_EMPTY_FAIL(-990), JSON_PARSING_FAIL(-989), COMMONHEADER_PARSING_FAIL(
                -988), BODY_PARSING_FAIL(-987), SERVER_FAIL(-986), SERVICE_CLOSE_FAIL(-985);

        private final int value;

        // 생성자, 열거형이 각각 상수로 생성자화 될때 호출된다.
        NddsResult(final int i) {
            this.value = i;
        }

        // 상수들의 값을 리턴하는 메서드
        public int getValue() {
            return value;
        }

        // 전달인자로 상수 조회하기
        public static NddsResult find(final int value) {

            for (NddsResult result : values()) {
                if (result.getValue() == value) {
                    return result;
                }
            }

            return UNKNOWN_FAIL;
        }
    }

    public static final class NddsFamilyType {

        public static final int NONE = 0;
        public static final int QFRIENDS = 1;
        public static final int WALKER = 2;
    }

    private static final String TOUCH_HTTP_CHANNEL = "/tmap-channel";
    private static final String FAMILY_HTTP_CHANNEL = "/fapp-channel";
    /**
     * Indexed by NddsChannelType, so TMAP (1) gives "/tmap-channel" and FAMILY_APP (2) gives
     * "/fapp-channel"; no channel type uses index 0.
     */
    public static final String[] NDDS_CHANNEL_NAME = new String[]{"", TOUCH_HTTP_CHANNEL, FAMILY_HTTP_CHANNEL};

    /**
     * NONE is -1, below the four other service types, which run from 0 to 3.
     */
    public static final int TIG_SERVICE_TYPE_NONE = -1;
    public static final int TIG_SERVICE_TYPE_NOMEMBER = 0;
    public static final int TIG_SERVICE_TYPE_FLATRATE = 1;
    public static final int TIG_SERVICE_TYPE_METERRATE = 2;
    public static final int TIG_SERVICE_TYPE_FREEZONE = 3;

    public static final String ANDO_HOST = "trs.example";
    public static final int ANDO_PORT = 5085;
}
