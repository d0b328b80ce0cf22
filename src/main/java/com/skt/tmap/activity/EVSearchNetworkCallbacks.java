/*
 * Adapts the network requester's failure and completion callbacks to two static handlers of the EV
 * search activity and passes every received value through unchanged.
 */
package com.skt.tmap.activity;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public final class EVSearchNetworkCallbacks implements NetworkRequester.OnFail, NetworkRequester.OnComplete {
    public final TmapEVSearchActivity activity;

    public EVSearchNetworkCallbacks(TmapEVSearchActivity tmapEVSearchActivity) {
        this.activity = tmapEVSearchActivity;
    }

    /**
     * The class implements both interfaces, so one instance can be registered for both outcomes of
     * a request.
     */
    @Override
    public void onFailAction(ResponseDto responseDto, int code, String errorCode, String errorMessage) {
        TmapEVSearchActivity.onRouteRequestFailed(this.activity, responseDto, code, errorCode, errorMessage);
    }

    @Override
    public void onCompleteAction(ResponseDto responseDto, int code) {
        TmapEVSearchActivity.onEvCodeLoaded(this.activity, responseDto, code);
    }
}
