package com.skt.tmap.mvp.view;

import android.view.View;

import com.skt.tmap.ptransit.model.RouteGuideViewModel;

/**
 * Forwards a click on a route search result to the adapter; type 0 selects the inner-city handler, any other the inter-city handler.
 */
public final class RouteSearchResultClickListener implements View.OnClickListener {
    /**
     * Position is captured when the listener is built, so a listener reused after the list changes
     * still reports the old position.
     */
    public final RouteSearchResultAdapter resultAdapter;
    public final int position;
    public final RouteGuideViewModel guideViewModel;
    public final int type;

    public RouteSearchResultClickListener(RouteSearchResultAdapter adapter, int position, RouteGuideViewModel guideModel, int type) {
        this.type = type;
        resultAdapter = adapter;
        this.position = position;
        guideViewModel = guideModel;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 gives inner-city handling; any other value is treated as inter-city.
        switch (type) {
            case 0: RouteSearchResultAdapter.onInnerCityItemClick(resultAdapter, position, guideViewModel, v); break;
            default: RouteSearchResultAdapter.onInterCityItemClick(resultAdapter, position, guideViewModel, v);
        }
    }
}
