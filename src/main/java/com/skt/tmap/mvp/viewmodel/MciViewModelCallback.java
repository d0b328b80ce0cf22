/*
 * Routes completion and failure of network requests to static handlers on TmapMciViewModel,
 * passing along the view model given at construction. The kind number, also fixed at construction,
 * picks which success handler runs. Failures go to the same handler whatever the kind.
 */
package com.skt.tmap.mvp.viewmodel;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public final class MciViewModelCallback implements NetworkRequester.OnComplete, NetworkRequester.OnFail {
    /**
     * Selects the success handler: 0 means onVerifyMdcOtpSuccess, and any other value means
     * onRequestMdcOtpSuccess.
     */
    public final int kind;
    public final TmapMciViewModel viewModel;

    public MciViewModelCallback(TmapMciViewModel tmapMciViewModel, int kind) {
        this.kind = kind;
        this.viewModel = tmapMciViewModel;
    }

    @Override // com.skt.tmap.engine.navigation.network.NetworkRequester.OnComplete
    public void onCompleteAction(ResponseDto responseDto, int requestCode) {
        int currentKind = this.kind;
        TmapMciViewModel tmapMciViewModel = this.viewModel;
        switch (currentKind) {
            case 0:
                TmapMciViewModel.onVerifyMdcOtpSuccess(tmapMciViewModel, responseDto, requestCode);
                return;
            default:
                TmapMciViewModel.onRequestMdcOtpSuccess(tmapMciViewModel, responseDto, requestCode);
                return;
        }
    }

    @Override // com.skt.tmap.engine.navigation.network.NetworkRequester.OnFail
    public void onFailAction(ResponseDto responseDto, int requestCode, String errorCode, String errorMessage) {
        // Kind is not consulted here, so both request types share one failure path.
        TmapMciViewModel.onRequestMdcOtpFailure(this.viewModel, responseDto, requestCode, errorCode, errorMessage);
    }
}
