package com.skt.tmap.engine.navigation.network;

/**
 * 호출한 작업이 취소가 되었을 때 호출되는 콜백
 *
 */

public interface OnCancelRouteSearch {

    /**
     * Takes no arguments; only the fact of cancellation is reported.
     */
    void onCancelAction();

}
