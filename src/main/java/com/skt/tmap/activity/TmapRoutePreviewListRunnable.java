/*
 * Runnable that passes a list captured at creation to one of two walk route drawing methods,
 * chosen by caseIndex.
 */
package com.skt.tmap.activity;

import java.util.List;

public final class TmapRoutePreviewListRunnable implements Runnable {

    public final TmapRoutePreviewActivity activity;
    public final List list;
    public final int caseIndex;

    public TmapRoutePreviewListRunnable(TmapRoutePreviewActivity activity, List list, int caseIndex) {
        this.activity = activity;
        this.list = list;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void run() {
        // 0 calls the singular drawRectWalkRoute; any other index calls drawRectWalkRoutes.
        switch (caseIndex) {
            case 0: TmapRoutePreviewActivity.drawRectWalkRoute(activity, list); break;
            default: TmapRoutePreviewActivity.drawRectWalkRoutes(activity, list); break;
        }
    }
}
