/*
 * Function adapter that reacts to public transit option changes by calling
 * TmapPublicTransitFragment with both the fragment and the route view model captured at
 * construction.
 */
package com.skt.tmap.mvp.fragment;

import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel;

import kotlin.jvm.functions.Function1;

public final class PublicTransitFunction implements Function1 {
    // selects which of the bundled actions runs
    public final int kind;
    public final TmapPublicTransitFragment fragment;
    public final TmapPTransitRouteViewModel viewModel;

    public PublicTransitFunction(TmapPublicTransitFragment tmapPublicTransitFragment, TmapPTransitRouteViewModel tmapPTransitRouteViewModel, int kind) {
        this.kind = kind;
        this.fragment = tmapPublicTransitFragment;
        this.viewModel = tmapPTransitRouteViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 treats the argument as the transit mode String. Any other kind treats it as the
        // Integer sort type. The handler's return value is passed back to the invoker.
        switch (this.kind) {
            case 0:
                return TmapPublicTransitFragment.onTransitModeChanged(this.fragment, this.viewModel, (String) obj);
            default:
                return TmapPublicTransitFragment.onSortTypeChanged(this.fragment, this.viewModel, (Integer) obj);
        }
    }
}
