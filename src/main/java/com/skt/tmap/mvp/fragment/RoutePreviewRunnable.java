/*
 * Defers an index-based action on TmapRoutePreviewFragment: selecting a route, changing the route,
 * or a summary item index click, chosen by kind.
 */
package com.skt.tmap.mvp.fragment;

public final class RoutePreviewRunnable implements Runnable {
    // selects which of the bundled actions runs
    public final int kind;
    public final int index;
    public final TmapRoutePreviewFragment fragment;

    /**
     * This constructor fixes kind at 2. Kind 2 has no case of its own, so it reaches the default
     * summary index click, just as any other unmatched kind would.
     */
    public RoutePreviewRunnable(int index, TmapRoutePreviewFragment tmapRoutePreviewFragment) {
        this.kind = 2;
        this.index = index;
        this.fragment = tmapRoutePreviewFragment;
    }

    public RoutePreviewRunnable(TmapRoutePreviewFragment tmapRoutePreviewFragment, int index, int kind) {
        this.kind = kind;
        this.fragment = tmapRoutePreviewFragment;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 selects and kind 1 changes the route at the stored index. Each handler takes the
        // index before the fragment.
        switch (this.kind) {
            case 0:
                TmapRoutePreviewFragment.onRouteIndexSelected(this.index, this.fragment);
                return;
            case 1:
                TmapRoutePreviewFragment.onRouteIndexChanged(this.index, this.fragment);
                return;
            default:
                TmapRoutePreviewFragment$onSummaryItemClickListener$1.onSummaryItemIndexClicked(this.index, this.fragment);
                return;
        }
    }
}
