/*
 * Holds the constants that RdvClient reads: the header name and command codes it writes into
 * outgoing control packets, the host and port it picks for each build type, the result codes it
 * compares with received content to track token authentication, and the JSON keys it uses to wrap
 * each received packet for the Handler.
 */
package com.skt.aicloud.sdk.api.rdv;

public interface RdvConst {
    /**
     * createControlPacket writes these bytes first and then jumps to byte 20, so the name must
     * stay within 20 bytes; the 18 bytes here leave two zero bytes.
     */
    String PACKET_NAME = "AICLOUD RDV SERVER";

    interface ServerPort {
        int PORT = 8282;
        /**
         * Used for STG, QA01, QA02 and for PRD without non-charge, which are also the build types
         * that get SSL sockets.
         */
        int PORT_SSL = 8281;
        int PORT_NON_CHARGE = 8285;

        @Deprecated
        int PORT_DEV = PORT;
        @Deprecated
        int PORT_STG = PORT;
        @Deprecated
        int PORT_PRD = PORT;
        @Deprecated
        int PORT_DTG = PORT;
        @Deprecated
        int PORT_DTG2 = PORT;
        @Deprecated
        int PORT_ATG = PORT;
        @Deprecated
        int PORT_STG_SSL = PORT_SSL;
        @Deprecated
        int PORT_PRD_SSL = PORT_SSL;
        @Deprecated
        int PORT_PRD_NON_CHARGE = PORT_NON_CHARGE;
        @Deprecated
        int PORT_DTG_SSL = PORT_SSL;
    }

    interface ServerIp {
        String IP_DEV = "host1.example";
        String IP_STG = "host2.example";
        String IP_PRD = "host3.example";
        String IP_DTG = "host4.example";
        String IP_DTG2 = "host5.example";
        String IP_ATG = "host6.example";
        String IP_RTG = "host7.example";
        String IP_QA01 = "host8.example";
        String IP_QA02 = "host9.example";
    }

    enum ResponseCommand {
        ACCESS_TOKEN(10),           // 사용자 Access Token 인증
        HEALTH_CHECK(80),           // Heart beat 체크
        SERVICE_CARD(20),           // Service Card 응답
        INTELLIGENCE_CARD(21);      // Intelligence 응답

        /**
         * The int that goes in the 4-byte command field.
         */
        public int mValue;

        ResponseCommand(int t) {
            this.mValue = t;
        }

        /**
         * Unknown values give null, so from(11) returns null.
         */
        public static RdvConst.ResponseCommand from(int value) {
            if (value == ACCESS_TOKEN.getValue()) {
                return ACCESS_TOKEN;
            }
            if (value == HEALTH_CHECK.getValue()) {
                return HEALTH_CHECK;
            }
            if (value == SERVICE_CARD.getValue()) {
                return SERVICE_CARD;
            }
            if (value == INTELLIGENCE_CARD.getValue()) {
                return INTELLIGENCE_CARD;
            }

            return null;
        }

        public int getValue() {
            return mValue;
        }
    }

    interface ResponseContent {
        /**
         * Whole content is compared with these codes: 0000 or 2004 marks the token authenticated,
         * 2001 or 2003 clears it, and any other code leaves it unchanged.
         */
        String SUCCESS = "0000";
        String INVALID_MESSAGE_ERROR = "9001";                          // Packet 형식에 이상이 있다.
        String RDV_PROTOCOL_ERROR = "9100";
        String INVALID_ACCESS_TOKEN = "2001";                           // 토큰 인증에 실패했다.
        String ACCESS_TOKEN_EXPIRED = "2003";                           // 만료된 토큰
        String ALREADY_CONFIRMED_ACCESS_TOKEN = "2004";                 // 이미 인증된 토큰
        String INTERNAL_SERVER_ERROR = "9000";
    }

    interface ResponseParam {
        String COMMAND = "Command";
        String CONTENT_SIZE = "Content-Size";
        String CONTENT = "Content";
    }

    /**
     * In milliseconds.
     */
    int SOCKET_DEFAULT_CONNECT_TIMEOUT = 10 * 1000;
    int SOCKET_DEFAULT_READ_TIMEOUT = 10 * 1000;
}
