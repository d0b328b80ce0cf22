/*
 * Forwards network request outcomes to static handlers on TmapMainViewModel: a cancel calls
 * ignoreFetchModelComplete, and a failure passes all four failure values unchanged to
 * ignoreFetchModelFailure. It keeps no state, so one instance can serve many requests.
 */
package com.skt.tmap.mvp.viewmodel;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public final class MainViewModelCallback implements NetworkRequester.OnCancel, NetworkRequester.OnFail {
    @Override // com.skt.tmap.engine.navigation.network.NetworkRequester.OnCancel
    public void onCancelAction() {
        TmapMainViewModel.ignoreFetchModelComplete();
    }

    @Override // com.skt.tmap.engine.navigation.network.NetworkRequester.OnFail
    public void onFailAction(ResponseDto responseDto, int requestCode, String errorCode, String errorMessage) {
        TmapMainViewModel.ignoreFetchModelFailure(responseDto, requestCode, errorCode, errorMessage);
    }
}
