/*
 * Acts as a Kotlin no-argument function. On each invoke it asks one of three fragments to build
 * its alarm dialog shower and returns the object that was built.
 */
package com.skt.tmap.mvp.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentResultSupplier implements Function0 {
    public final int selector;
    public final Fragment fragment;
    public FragmentResultSupplier(Fragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke() {
        // Selector 0 targets PtransitMainFragment, 1 targets TmapPublicTransitDetailFragment, and
        // any other value targets TmapPublicTransitFragment. The stored fragment must match the
        // selector or the cast throws.
        switch (selector) {
            case 0: return PtransitMainFragment.createAlarmDialogShower((PtransitMainFragment) fragment);
            case 1: return TmapPublicTransitDetailFragment.createAlarmDialogShower((TmapPublicTransitDetailFragment) fragment);
            default: return TmapPublicTransitFragment.createAlarmDialogShower((TmapPublicTransitFragment) fragment);
        }
    }
}
