/*
 * Passes the outcome of a network token request to static TIDWrapper handlers. The TokenResponse
 * supplied at construction goes along, so the handler knows which caller to notify.
 */
package com.skt.tmap.tid;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public final class TidTokenCallback implements NetworkRequester.OnComplete, NetworkRequester.OnCancel {

    public final TokenResponse response;
    public TidTokenCallback(TokenResponse response){
        this.response = response;
    }

    @Override
    public void onCompleteAction(ResponseDto responseDto, int i) {
        // The response DTO and the int argument pass through unchanged; TIDWrapper interprets
        // both.
        TIDWrapper.onRequestTokenResult(response, responseDto, i);
    }

    @Override
    public void onCancelAction() {
        TIDWrapper.onRequestTokenCancel(response);
    }


}
