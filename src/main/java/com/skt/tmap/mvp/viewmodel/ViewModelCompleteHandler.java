/*
 * Handles network request completion for three different view models, chosen by a kind number
 * fixed at construction. The view model is stored as the base ViewModel type and cast to its
 * concrete class only when the response arrives, so the kind must match the view model passed in.
 */
package com.skt.tmap.mvp.viewmodel;

import androidx.lifecycle.ViewModel;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public final class ViewModelCompleteHandler implements NetworkRequester.OnComplete {
    public final int kind;
    public final ViewModel viewModel;

    public ViewModelCompleteHandler(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // com.skt.tmap.engine.navigation.network.NetworkRequester.OnComplete
    public final void onCompleteAction(ResponseDto responseDto, int requestCode) {
        int currentKind = this.kind;
        ViewModel viewModel = this.viewModel;
        // Kind 0 expects a TmapEVSearchViewModel, kind 1 a TmapMainViewModel, and any other kind a
        // TmapNaviViewModel; a mismatch throws ClassCastException here.
        switch (currentKind) {
            case 0:
                TmapEVSearchViewModel.postFindPoisResult((TmapEVSearchViewModel) viewModel, responseDto, requestCode);
                return;
            case 1:
                TmapMainViewModel.handleFetchModelResponse((TmapMainViewModel) viewModel, responseDto, requestCode);
                return;
            default:
                TmapNaviViewModel.onPoiGroupInfoResponse((TmapNaviViewModel) viewModel, responseDto, requestCode);
                return;
        }
    }
}
