/*
 * Defers an action that needs one int, such as a position, offset or mode value, on one of five
 * different targets. The target is held as Object and cast when the action runs.
 */
package com.skt.tmap.mvp.fragment;

public final class FragmentRunnable implements Runnable {
    // selects which of the bundled actions runs
    public final int kind;
    public final Object target;
    public final int value;

    public FragmentRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The target type must match the kind. Kind 0 needs NearSearchFragment$2, 1 needs
        // NearSearchFragment.NearScrollHandler, 2 needs BusLineDetailFragment and 3 needs
        // NewHomeFragment. Any other kind needs TmapPublicTransitDetailFragment. The int is passed
        // through unchanged.
        switch (this.kind) {
            case 0:
                NearSearchFragment$2.afterRouteSearchClick((NearSearchFragment$2) this.target, this.value);
                return;
            case 1:
                NearSearchFragment.NearScrollHandler.applyLastItemBottomOffset((NearSearchFragment.NearScrollHandler) this.target, this.value);
                return;
            case 2:
                BusLineDetailFragment.scrollToStation((BusLineDetailFragment) this.target, this.value);
                return;
            case 3:
                NewHomeFragment.applyNightMode((NewHomeFragment) this.target, this.value);
                return;
            default:
                TmapPublicTransitDetailFragment.runScrollToPosition((TmapPublicTransitDetailFragment) this.target, this.value);
                return;
        }
    }
}
