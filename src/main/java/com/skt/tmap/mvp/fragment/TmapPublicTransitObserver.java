/*
 * An Observer that routes either a way point PNS response pair or a transit item list to
 * TmapPublicTransitFragment.
 */
package com.skt.tmap.mvp.fragment;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.Pair;

public final class TmapPublicTransitObserver implements Observer {
    public final int selector;
    public final TmapPublicTransitFragment fragment;
    public TmapPublicTransitObserver(TmapPublicTransitFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object value) {
        // Selector 0 casts the value to a Kotlin Pair. Every other selector expects an ArrayList,
        // and a value of the other type throws ClassCastException.
        switch (selector) {
            case 0: TmapPublicTransitFragment.onWayPointPnsResponse(fragment, (Pair) value);
                break;
            default: TmapPublicTransitFragment.onTransitItemsChanged(fragment, (ArrayList) value);
                break;
        }
    }
}
