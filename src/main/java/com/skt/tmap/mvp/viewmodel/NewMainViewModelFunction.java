/*
 * Turns a single value into a call on the bound TmapNewMainViewModel, acting as a Kotlin
 * single-argument function whose kind the caller chooses. Kind 0 treats the argument as an Integer
 * for onTipOffCountChanged, and any other kind treats it as a List for onPushDataChanged.
 */
package com.skt.tmap.mvp.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NewMainViewModelFunction implements Function1 {
    public final int kind;
    public final TmapNewMainViewModel viewModel;

    public NewMainViewModelFunction(TmapNewMainViewModel tmapNewMainViewModel, int kind) {
        this.kind = kind;
        this.viewModel = tmapNewMainViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TmapNewMainViewModel.onTipOffCountChanged(this.viewModel, (Integer) obj);
            default:
                return TmapNewMainViewModel.onPushDataChanged(this.viewModel, (List) obj);
        }
    }
}
