/*
 * Runnable for deferred bottom sheet work on the navigation home activity. The caseIndex given at
 * construction chooses which of four static bottom sheet methods runs, with the activity as its
 * only argument.
 */
package com.skt.tmap.activity;

public final class TmapNaviHomeRunnable implements Runnable {

    public final TmapNaviHomeActivity activity;
    public final int caseIndex;

    public TmapNaviHomeRunnable(TmapNaviHomeActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void run() {
        // Any index other than 0, 1 or 2 runs the slide callback.
        switch (caseIndex) {
            case 0: TmapNaviHomeActivity.notifyBottomSheetSlide(activity); break;
            case 1: TmapNaviHomeActivity.refreshBottomSheetCallbacks(activity); break;
            case 2: TmapNaviHomeActivity.resetBottomSheetStates(activity); break;
            default: TmapNaviHomeActivity.slideBottomSheetCallback(activity); break;
        }
    }
}
