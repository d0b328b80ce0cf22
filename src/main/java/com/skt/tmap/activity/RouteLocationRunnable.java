package com.skt.tmap.activity;

// Shared Runnable for the (double, double) post methods on
// RoutePreviewPTransitDetailCallback (branch 0),
// TmapRoutePreviewActivity's route summary callback (branch 1), and
// TmapRouteSummaryFragmentCallback (other branches).
//
// Typed `BaseActivity` so a single class fits both target activities.
public final class RouteLocationRunnable implements Runnable {

    public final int branch;            // 0=RoutePreviewPTransitDetailCallback,
                                        // 1=TmapRoutePreviewActivity's route summary callback,
                                        // 2=TmapRouteSummaryFragmentCallback
    public final BaseActivity activity;
    /**
     * The coordinates are captured when the runnable is built, so later changes at the caller do
     * not reach a posted run.
     */
    public final double latitude;
    public final double longitude;

    public RouteLocationRunnable(BaseActivity self, double latitude, double longitude, int branch) {
        this.branch = branch;
        this.activity = self;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void run() {
        // The downcast follows the branch, so the activity passed in must match it, or the cast
        // throws ClassCastException.
        switch (branch) {
            // Branches 0 and 1 need a TmapRoutePreviewActivity, while the default needs a
            // TmapRouteSummaryActivity.
            case 0: {
                RoutePreviewPTransitDetailCallback.zoomToSummaryCenter(
                        (TmapRoutePreviewActivity) activity, latitude, longitude);
                return;
            }
            case 1: {
                TmapRoutePreviewActivity.moveMapToLocation(
                        (TmapRoutePreviewActivity) activity, latitude, longitude);
                return;
            }
            // Branch 2 and any other tag come here, so an out-of-range tag needs a
            // TmapRouteSummaryActivity or the cast fails.
            default: {
                TmapRouteSummaryFragmentCallback.Companion.zoomInDetailAt((TmapRouteSummaryActivity) activity, latitude, longitude);
                return;
            }
        }
    }
}
