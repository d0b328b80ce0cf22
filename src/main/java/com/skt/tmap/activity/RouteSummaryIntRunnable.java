/*
 * Captures two ints with the route summary screen so a layout action can run later with those
 * exact values, passed in constructor order.
 */
package com.skt.tmap.activity;

// Two-int runnable for TmapRouteSummaryActivity.
//   branch 0 — applyMapButtonMargin(int,int)
//   branch 1 — centerWebCalloutScreen(int,int)
public final class RouteSummaryIntRunnable implements Runnable {

    public final int branch;   // 0=applyMapButtonMargin, 1=centerWebCalloutScreen
    public final TmapRouteSummaryActivity activity;
    /**
     * Passed as the first int argument to whichever handler runs, with no range check here.
     */
    public final int firstValue;
    public final int secondValue;

    public RouteSummaryIntRunnable(TmapRouteSummaryActivity self, int firstValue, int secondValue, int branch) {
        this.branch = branch;
        this.activity = self;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        // Any value other than 0, not just 1, centers the web callout, and both ints reach the
        // handler unchanged.
        switch (branch) {
            case 0: {
                TmapRouteSummaryActivity.applyMapButtonMargin(activity, firstValue, secondValue);
                return;
            }
            default: {
                TmapRouteSummaryActivity.centerWebCalloutScreen(activity, firstValue, secondValue);
                return;
            }
        }
    }
}
