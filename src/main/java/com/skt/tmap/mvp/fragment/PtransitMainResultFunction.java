/*
 * Acts as a Kotlin single-argument function. It forwards list or bus arrival updates to
 * PtransitMainFragment handlers and returns each handler's result to the caller.
 */
package com.skt.tmap.mvp.fragment;

import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PtransitMainResultFunction implements Function1 {
    public final int selector;
    public final PtransitMainFragment fragment;
    public PtransitMainResultFunction(PtransitMainFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object arg) {
        // Selectors 0 and 1 cast the argument to ArrayList, 2 casts it to BisArrivalResponse, and
        // any other value casts it to List. An argument of another type throws ClassCastException,
        // while null passes every cast.
        switch (selector) {
            case 0: return PtransitMainFragment.onFavoriteListChanged(fragment, (ArrayList) arg);
            case 1: return PtransitMainFragment.onRouteResultListChanged(fragment, (ArrayList) arg);
            case 2: return PtransitMainFragment.onBisArrivalChanged(fragment, (BisArrivalResponse) arg);
            default: return PtransitMainFragment.onRecentDestListChanged(fragment, (List) arg);
        }
    }
}
