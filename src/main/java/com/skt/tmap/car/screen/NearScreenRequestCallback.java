/*
 * Serves as NetworkRequester's complete, cancel and fail callback at once for one NearScreenKt. It
 * forwards each outcome to the matching static NearScreenKt handler along with the screen captured
 * at construction. The response, request code and error details are passed through unchanged.
 */
package com.skt.tmap.car.screen;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public final class NearScreenRequestCallback implements NetworkRequester.OnComplete, NetworkRequester.OnCancel, NetworkRequester.OnFail {
    public final NearScreenKt screen;

    public NearScreenRequestCallback(NearScreenKt nearScreenKt) {
        this.screen = nearScreenKt;
    }

    @Override // com.skt.tmap.engine.navigation.network.NetworkRequester.OnCancel
    public void onCancelAction() {
        NearScreenKt.onRequestCancelled(this.screen);
    }

    @Override // com.skt.tmap.engine.navigation.network.NetworkRequester.OnComplete
    public void onCompleteAction(ResponseDto responseDto, int requestCode) {
        NearScreenKt.onCategoryResponse(this.screen, responseDto, requestCode);
    }

    @Override // com.skt.tmap.engine.navigation.network.NetworkRequester.OnFail
    public void onFailAction(ResponseDto responseDto, int requestCode, String errorCode, String errorMessage) {
        NearScreenKt.onRequestFailed(this.screen, responseDto, requestCode, errorCode, errorMessage);
    }
}
