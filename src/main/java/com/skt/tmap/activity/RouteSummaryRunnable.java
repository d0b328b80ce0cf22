package com.skt.tmap.activity;

// Zero-arg runnable for TmapRouteSummaryActivity.
//   branch 0 — TmapRouteSummaryMapViewCallback.openMapSettingDialog
//   branch 1 — TmapRouteSummaryMapLoadedListener.drawRouteAll
//   branch 2 — TmapRouteSummaryFragmentCallback.closeSummary
public final class RouteSummaryRunnable implements Runnable {

    public final int branch;   // 0=openMapSettingDialog, 1=drawRouteAll, 2=closeSummary
    public final TmapRouteSummaryActivity activity;

    public RouteSummaryRunnable(TmapRouteSummaryActivity self, int branch) {
        this.branch = branch;
        this.activity = self;
    }

    @Override
    public final void run() {
        // Each case calls a static of a different callback class of TmapRouteSummaryActivity, and
        // each gets the same activity.
        switch (branch) {
            case 0: {
                TmapRouteSummaryMapViewCallback.openMapSettingDialog(activity);
                return;
            }
            case 1: {
                TmapRouteSummaryMapLoadedListener.Companion.drawRouteAll(activity);
                return;
            }
            // Branch 2 and any unlisted tag run closeSummary.
            default: {
                TmapRouteSummaryFragmentCallback.Companion.closeSummary(activity);
                return;
            }
        }
    }
}
