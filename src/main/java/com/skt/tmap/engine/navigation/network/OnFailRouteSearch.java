package com.skt.tmap.engine.navigation.network;

/**
 * 호출한 작업이 실패상태로 끝났을 때 호출되는 콜백
 *
 */

public interface OnFailRouteSearch {

    /**
     * nddsCode is the server result code, reported separately from the HTTP status.
     */
    void onFailAction(int httpResponseCode, String nddsCode, String exception);

}
