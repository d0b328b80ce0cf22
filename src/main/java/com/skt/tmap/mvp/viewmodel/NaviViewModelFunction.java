/*
 * Turns a volume value into a call on the bound TmapNaviViewModel, acting as a single-argument
 * Kotlin function. Kind 0 routes the Integer argument to onTmapVolumeChanged, and any other kind
 * routes it to onMediaVolumeChanged.
 */
package com.skt.tmap.mvp.viewmodel;

import kotlin.jvm.functions.Function1;

public final class NaviViewModelFunction implements Function1 {
    public final int kind;
    public final TmapNaviViewModel viewModel;

    public NaviViewModelFunction(TmapNaviViewModel tmapNaviViewModel, int kind) {
        this.kind = kind;
        this.viewModel = tmapNaviViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TmapNaviViewModel.onTmapVolumeChanged(this.viewModel, (Integer) obj);
            default:
                return TmapNaviViewModel.onMediaVolumeChanged(this.viewModel, (Integer) obj);
        }
    }
}
