package com.skt.tmap.activity;

// Zero-arg runnable for TmapRouteSummaryActivity.
//   branch 0 — TmapRouteSummaryActivity$mapViewCallback$1.openMapSettingDialog
//   branch 1 — TmapRouteSummaryActivity$onMapLoadedListener$1.drawRouteAll
//   branch 2 — TmapRouteSummaryActivity$onRouteSummaryFragmentCallback$1.closeSummary
public final class RouteSummaryRunnable implements Runnable {

    public final int branch;   // 0=openMapSettingDialog, 1=drawRouteAll, 2=closeSummary
    public final TmapRouteSummaryActivity activity;

    public RouteSummaryRunnable(TmapRouteSummaryActivity self, int branch) {
        this.branch = branch;
        this.activity = self;
    }

    @Override
    public final void run() {
        // Each case calls a static on a different inner class of TmapRouteSummaryActivity, and
        // each gets the same activity.
        switch (branch) {
            case 0: {
                TmapRouteSummaryActivity$mapViewCallback$1.openMapSettingDialog(activity);
                return;
            }
            case 1: {
                TmapRouteSummaryActivity$onMapLoadedListener$1.drawRouteAll(activity);
                return;
            }
            // Branch 2 and any unlisted tag run closeSummary.
            default: {
                TmapRouteSummaryActivity$onRouteSummaryFragmentCallback$1.closeSummary(activity);
                return;
            }
        }
    }
}
