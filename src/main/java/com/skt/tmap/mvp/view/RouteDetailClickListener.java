package com.skt.tmap.mvp.view;

import android.view.View;

import com.skt.tmap.ptransit.model.RouteGuideViewModel;

/**
 * Forwards a click on a route detail item to the adapter; type 0 selects the subway handler, any other the bus handler.
 */
public final class RouteDetailClickListener implements View.OnClickListener {
    /**
     * Fields are final so each listener stays bound to one model and adapter for its lifetime.
     */
    public final RouteDetailListAdapter detailAdapter;
    public final RouteGuideViewModel.MobilityViewModel mobilityModel;
    public final int type;

    public RouteDetailClickListener(RouteGuideViewModel.MobilityViewModel model, RouteDetailListAdapter adapter, int type) {
        this.type = type;
        mobilityModel = model;
        detailAdapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 gives subway handling; every other value, even unexpected ones, falls to the bus
        // handler.
        switch (type) {
            case 0: RouteDetailListAdapter.subwayHolderClick(mobilityModel, detailAdapter, v); break;
            default: RouteDetailListAdapter.busHolderClick(mobilityModel, detailAdapter, v);
        }
    }
}
