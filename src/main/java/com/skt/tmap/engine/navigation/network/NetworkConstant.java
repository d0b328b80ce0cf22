/*
 * Groups the constants used by the NDDS protocol code: a version number, server type codes, the OS
 * type and channel path, the success result code, and route request and read timeouts.
 */
package com.skt.tmap.engine.navigation.network;

/**
 * Network Protocol에서 사용되는 상수값 정의
 */
public final class NetworkConstant {

    public static final class NddsVersion {
        public static final int TMAP_50 = 6;
    }

    public static final class NddsServerType {
        public static final int DEVELOPMENT = 1;
        public static final int SAME_COMMERCE = 2;
        public static final int COMMERCE = 3;
    }

    // for ndds
    public static final String NDDS_OS_TYPE = "AND";
    public static final String NDDS_CHANNEL_NAME = "/fapp-channel";

    //Result Code 정의
    public static final String SUCCESS_RESULT_CODE  = "000000";             // 성공적으로 응답 받은 경우

    public static final class Timeout {
        public static final int RP_TIMEOUT = 7000;
        public static final int RP_TIMEOUT_RETRY = 10000;
        public static final int RP_TIMEOUT_TRUCK = 10000;
        /**
         * This uses integer arithmetic that rounds down, so 10000 * 9 / 4 is 90000 / 4, which
         * gives 22500.
         */
        public static final int RP_TIMEOUT_RETRY_TRUCK = 10000 * 9 / 4;
        public static final int RP_LONG_DISTANCE_TIMEOUT = 15000;
        public static final int RP_LONG_DISTANCE_TIMEOUT_RETRY = 20000;
        public static final int RP_LONG_DISTANCE_TIMEOUT_TRUCK = 15000;
        public static final int RP_LONG_DISTANCE_TIMEOUT_RETRY_TRUCK = 30000;
        /**
         * Unlike the other entries in this group, this value is not a timeout.
         */
        public static final int RP_LONG_DISTANCE_STANDARD = 500;

        //WayPoint 1개당 추가할 timeout 횟수
        public static final int RP_WAYPOINT_TIMEOUT_CNT = 5;

        /**
         * 기본 Read Timeout
         */
        public static final int DEFAULT_READ_TIMEOUT = 3000;
    }

}
