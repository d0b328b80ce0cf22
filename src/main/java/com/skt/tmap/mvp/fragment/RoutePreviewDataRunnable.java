/*
 * Defers a route summary item click on TmapRoutePreviewFragment, carrying the item's
 * RoutePreviewData and its list position to one of the summary click handlers.
 */
package com.skt.tmap.mvp.fragment;

import com.skt.tmap.data.RoutePreviewData;

public final class RoutePreviewDataRunnable implements Runnable {
    // selects which of the bundled actions runs
    public final int kind;
    public final TmapRoutePreviewFragment fragment;
    public final RoutePreviewData data;
    public final int position;

    public RoutePreviewDataRunnable(TmapRoutePreviewFragment tmapRoutePreviewFragment, RoutePreviewData routePreviewData, int position, int kind) {
        this.kind = kind;
        this.fragment = tmapRoutePreviewFragment;
        this.data = routePreviewData;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 handles a tap on the summary item itself. Any other kind handles its detail
        // action, with the same data and position.
        switch (this.kind) {
            case 0:
                TmapRoutePreviewFragment$onSummaryItemClickListener$1.onSummaryItemClicked(this.fragment, this.data, this.position);
                return;
            default:
                TmapRoutePreviewFragment$onSummaryItemClickListener$1.onSummaryItemDetailClicked(this.fragment, this.data, this.position);
                return;
        }
    }
}
