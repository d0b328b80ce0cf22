/*
 * Acts as a Kotlin function that passes either a favorite list or a bus arrival response to
 * SubwayCalloutFragment and returns the handler's result.
 */
package com.skt.tmap.mvp.fragment;

import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SubwayCalloutFunction implements Function1 {
    public final int selector;
    public final SubwayCalloutFragment fragment;
    public SubwayCalloutFunction(SubwayCalloutFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object arg) {
        // Only selector 0 takes the List. Every other selector casts to BisArrivalResponse, so a
        // list delivered with selector 1 throws ClassCastException.
        switch (selector) {
            case 0: return SubwayCalloutFragment.onFavoriteListChanged(fragment, (List) arg);
            default: return SubwayCalloutFragment.onArrivalResponse(fragment, (BisArrivalResponse) arg);
        }
    }
}
