/*
 * Runnable that carries two ints captured at creation and passes them unchanged, in the same
 * order, to either the web callout centering method or the header-point-moved method, chosen by
 * caseIndex.
 */
package com.skt.tmap.activity;

public final class TmapRoutePreviewRunnable implements Runnable {

    public final TmapRoutePreviewActivity activity;
    /**
     * Both values are fixed when the runnable is built, so a delayed run uses the values from that
     * moment.
     */
    public final int firstValue;
    public final int secondValue;
    public final int caseIndex;

    public TmapRoutePreviewRunnable(TmapRoutePreviewActivity activity, int firstValue, int secondValue, int caseIndex) {
        this.activity = activity;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void run() {
        // Only 0 recenters the callout; all other values forward the header point movement.
        switch (caseIndex) {
            case 0: {
                TmapRoutePreviewActivity.setWebCalloutCenter(activity, firstValue, secondValue);
                break;
            }
            default: {
                TmapRoutePreviewActivity.forwardHeaderPointMoved(activity, firstValue, secondValue);
                break;
            }
        }
    }
}
