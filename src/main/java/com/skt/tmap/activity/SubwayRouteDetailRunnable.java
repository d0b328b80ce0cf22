/*
 * Schedules updates of the subway route detail screen. The view binding is stored with the
 * activity so the deferred call receives both.
 */
package com.skt.tmap.activity;

import com.skt.skaf.l001mtm091.databinding.ActivitySubwayRouteDetailBinding;

/**
 * Runs a deferred update of the subway route detail screen; caseIndex selects the handler.
 */
public final class SubwayRouteDetailRunnable implements Runnable {
    public final int caseIndex;
    public final TmapSubwayRouteDetailActivity activity;
    public final ActivitySubwayRouteDetailBinding binding;

    public SubwayRouteDetailRunnable(TmapSubwayRouteDetailActivity tmapSubwayRouteDetailActivity, ActivitySubwayRouteDetailBinding activitySubwayRouteDetailBinding, int i) {
        this.caseIndex = i;
        this.activity = tmapSubwayRouteDetailActivity;
        this.binding = activitySubwayRouteDetailBinding;
    }

    @Override
    public final void run() {
        // 0 updates the POI info and 1 the POI view, and any other index processes the POI live
        // data. Each run repeats the same update with the same binding.
        switch (this.caseIndex) {
            case 0:
                TmapSubwayRouteDetailActivity.updatePoiInfo(this.activity, this.binding);
                return;
            case 1:
                TmapSubwayRouteDetailActivity.updatePoiView(this.activity, this.binding);
                return;
            default:
                TmapSubwayRouteDetailActivity.processPoiLiveData(this.activity, this.binding);
                return;
        }
    }
}
