package com.skt.tmap.engine.navigation.network.ndds.dto;

/**
 * 응답 헤더
 **/
public final class ResponseCommonHeader {

    /**
     * 에러 코드
     */
    public String errorCode = "000000";

    /**
     * 에러 대응 메시지
     */
    public String errorMessage = "success";

    /**
     * 에러 상세 코드
     */
    public String errorDetailCode = "";

    /**
     * 에러 상세 메시지
     */
    public String errorDetailMessage = "";

    /**
     * 세션아이디
     */
    public String sessionId = "";

}
