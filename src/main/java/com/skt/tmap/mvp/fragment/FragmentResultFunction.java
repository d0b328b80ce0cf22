/*
 * Acts as a Kotlin single-argument function. It forwards its argument to one of two fragment
 * handlers by selector and returns that handler's result to the Kotlin caller.
 */
package com.skt.tmap.mvp.fragment;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentResultFunction implements Function1 {
    public final int selector;
    public final Fragment fragment;
    public FragmentResultFunction(Fragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object arg) {
        // Selector 0 casts the argument to Unit for the my-web handler. Any other selector casts
        // it to Boolean for the city type handler. A null argument passes either cast.
        switch (selector) {
            case 0: return MainMyWebFragment.handleObserveEvent((MainMyWebFragment) fragment, (Unit) arg);
            default: return TmapPublicTransitFragment.onCityTypeChanged((TmapPublicTransitFragment) fragment, (Boolean) arg);
        }
    }
}
