/*
 * Click listener for the route preview screen. caseIndex binds each instance to one of four static
 * handlers, each of which receives the activity and the clicked view.
 */
package com.skt.tmap.activity;

import android.view.View;

public final class TmapRoutePreviewClickListener implements View.OnClickListener {

    /**
     * Declared before the activity, and the constructor takes them in that order too.
     */
    public final int caseIndex;
    public final TmapRoutePreviewActivity activity;

    public TmapRoutePreviewClickListener(int caseIndex, TmapRoutePreviewActivity activity) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Index 3, and any value outside 0 to 2, goes to the web callout view init handler.
        switch (caseIndex) {
            case 0: TmapRoutePreviewActivity.onCompassButtonClick(activity, view); break;
            case 1: TmapRoutePreviewActivity.onTransitAlarmSpeakerClick(activity, view); break;
            case 2: TmapRoutePreviewActivity.forwardQuickButtonClick(activity, view); break;
            default: TmapRoutePreviewActivity.onWebCalloutViewInit(activity, view); break;
        }
    }
}
