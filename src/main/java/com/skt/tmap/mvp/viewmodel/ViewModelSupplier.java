/*
 * No-argument Kotlin function bound to one view model, with the kind picking the call. Kind 0
 * casts the view model to TmapMciViewModel for onOtpConfirmComplete, and any other kind casts it
 * to TmapRoutePreviewViewModel for createRoutePreviewHeaderUiState. A mismatched view model throws
 * ClassCastException on invoke.
 */
package com.skt.tmap.mvp.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier implements Function0 {
    public final int kind;
    public final ViewModel viewModel;

    public ViewModelSupplier(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int currentKind = this.kind;
        ViewModel viewModel = this.viewModel;
        switch (currentKind) {
            case 0:
                return TmapMciViewModel.onOtpConfirmComplete((TmapMciViewModel) viewModel);
            default:
                return TmapRoutePreviewViewModel.createRoutePreviewHeaderUiState((TmapRoutePreviewViewModel) viewModel);
        }
    }
}
