/*
 * Handles clicks on the subway route detail screen, passing the activity, its view binding and the
 * clicked view to the matching handler.
 */
package com.skt.tmap.activity;

import android.view.View;

import com.skt.skaf.l001mtm091.databinding.ActivitySubwayRouteDetailBinding;

/**
 * Forwards clicks on the subway route detail screen; caseIndex selects the handler.
 */
public final class SubwayRouteClickListener implements View.OnClickListener {
    /**
     * 0 selects the close handler and 1 the route handler. Any other value selects the detail
     * handler.
     */
    public final int caseIndex;
    public final TmapSubwayRouteDetailActivity activity;
    public final ActivitySubwayRouteDetailBinding binding;

    public SubwayRouteClickListener(TmapSubwayRouteDetailActivity tmapSubwayRouteDetailActivity, ActivitySubwayRouteDetailBinding activitySubwayRouteDetailBinding, int i) {
        this.caseIndex = i;
        this.activity = tmapSubwayRouteDetailActivity;
        this.binding = activitySubwayRouteDetailBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                // Here the view comes last, after the activity and binding, unlike the click
                // listeners of the other screens in this package.
                TmapSubwayRouteDetailActivity.onCloseClick(this.activity, this.binding, view);
                return;
            case 1:
                TmapSubwayRouteDetailActivity.onRouteClick(this.activity, this.binding, view);
                return;
            default:
                TmapSubwayRouteDetailActivity.onDetailClick(this.activity, this.binding, view);
                return;
        }
    }
}
