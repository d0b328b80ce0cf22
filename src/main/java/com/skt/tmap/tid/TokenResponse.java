package com.skt.tmap.tid;

/**
 * Token 을 받을 수 있도록 정의한 Callback Interface
 * */
public interface TokenResponse {


    /**
     * 갱신된 TiD token 을 전송해 주는 Response callback 입니다.
     * @param tid_token:
     *      TiD token
     * @param guid_token:
     *      GUID token
     * @param user_key:
     *      user key
     * */
    void onTokenResponse(String tid_token, String guid_token, String user_key);


    /**
     *  TiD Token 갱신이 실패시 전송되는 Response callback 입니다.
     *
     * @param error_code:
     *      오류 코드
     * @param error_msg:
     *      오류 메세지
     * */
    void onError(String error_code, String error_msg);
}
