/*
 * Defers one of sixteen TmapRoutePreviewActivity actions so they can be posted and run later.
 * These include zooming, showing a dialog, adding vias, refreshing the floating button and running
 * map or summary callback bodies. The activity and index are fixed at construction. Each run()
 * makes exactly one call, so posting the same instance again repeats it.
 */
package com.skt.tmap.activity;

/**
 * Runs a deferred TmapRoutePreviewActivity action; caseIndex selects the action.
 */
public final class RoutePreviewRunnable implements Runnable {
    public final int caseIndex;
    public final TmapRoutePreviewActivity activity;

    /**
     * The index is the first parameter, before the activity.
     */
    public RoutePreviewRunnable(int i, TmapRoutePreviewActivity tmapRoutePreviewActivity) {
        this.caseIndex = i;
        this.activity = tmapRoutePreviewActivity;
    }

    @Override
    public final void run() {
        // Indexes 0 to 8 call methods of the activity itself. 9 to 14 run bodies of its map view,
        // map loaded, map info change and route summary callbacks. Any other value removes all via
        // data.
        switch (this.caseIndex) {
            case 0:
                TmapRoutePreviewActivity.routeZoomHome(this.activity);
                return;
            case 1:
                TmapRoutePreviewActivity.showSearchOnMapDialog(this.activity);
                return;
            case 2:
                TmapRoutePreviewActivity.addViaList(this.activity);
                return;
            case 3:
                TmapRoutePreviewActivity.applyMapViewInfoChange(this.activity);
                return;
            case 4:
                // Cases 4, 5 and 6 refresh the floating button's route preview state, layout and
                // position as separate calls. Each runnable performs only one of them.
                TmapRoutePreviewActivity.refreshFabRoutePreview(this.activity);
                return;
            case 5:
                TmapRoutePreviewActivity.refreshFabLayout(this.activity);
                return;
            case 6:
                TmapRoutePreviewActivity.refreshFabPosition(this.activity);
                return;
            case 7:
                TmapRoutePreviewActivity.onViewAppearedDelayed(this.activity);
                return;
            case 8:
                TmapRoutePreviewActivity.initListenersDelayed(this.activity);
                return;
            case 9:
                TmapRoutePreviewActivity$mapViewCallback$1.runMapViewCallback(this.activity);
                return;
            case 10:
                TmapRoutePreviewActivity$onMapLoadedListener$1.runOnMapLoaded(this.activity);
                return;
            case 11:
                TmapRoutePreviewActivity$onMapViewInfoChangeListener$1.runOnMapViewInfoChange(this.activity);
                return;
            case 12:
                TmapRoutePreviewActivity$onRouteSummaryFragmentCallback$1.onSummaryExpanded(this.activity);
                return;
            case 13:
                TmapRoutePreviewActivity$onRouteSummaryFragmentCallback$1.onSummaryCollapsed(this.activity);
                return;
            case 14:
                TmapRoutePreviewActivity$onRouteSummaryFragmentCallback$1.onSummaryRefreshed(this.activity);
                return;
            // Every unlisted index, whether negative or above 14, lands here and clears all vias.
            // An out-of-range index therefore removes vias rather than doing nothing.
            default:
                TmapRoutePreviewActivity$showRemoveAllViaDataDialog$1.removeAllViaData(this.activity);
                return;
        }
    }
}
