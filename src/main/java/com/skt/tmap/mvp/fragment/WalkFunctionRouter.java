package com.skt.tmap.mvp.fragment;

import com.calvovan.thor.protocol.v1.DirectionResponse;

import kotlin.jvm.functions.Function1;

// Function1 that forwards its argument to the TmapWalkFragment handler chosen by sel:
//   sel 0  → onWalkRouteReceived(TmapWalkFragment, DirectionResponse.Route)
//   other  → onCrosswalkCountChanged(TmapWalkFragment, Integer)
public final class WalkFunctionRouter implements Function1 {
    public final int sel;
    public final TmapWalkFragment fragment;

    public WalkFunctionRouter(TmapWalkFragment f, int sel) {
        this.sel = sel;
        this.fragment = f;
    }

    /**
     * Only sel 0 takes a Route; any other value expects an Integer count, so a Route given with
     * sel 1 throws ClassCastException.
     */
    @Override
    public Object invoke(Object arg) {
        switch (sel) {
            case 0:
                return TmapWalkFragment.onWalkRouteReceived(fragment, (DirectionResponse.Route) arg);
            default:
                return TmapWalkFragment.onCrosswalkCountChanged(fragment, (Integer) arg);
        }
    }
}
