/*
 * Gives the activity, the view data captured at construction and the clicked view to one of four
 * handlers. Kind 0 is the office item, 1 the etc clear, 2 the home item, and any other kind the
 * etc item. The handler sees the data from construction time, so a changed row needs a new
 * listener.
 */
package com.skt.tmap.activity;

import android.view.View;

import com.skt.tmap.mvp.viewmodel.RealTimeRouteViewData;

public final class RealTimeRouteClickListener implements View.OnClickListener {
    public final int kind;
    public final RealTimeRouteEditActivity activity;
    public final RealTimeRouteViewData viewData;

    public RealTimeRouteClickListener(RealTimeRouteEditActivity activity, RealTimeRouteViewData viewData, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.viewData = viewData;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> RealTimeRouteEditActivity.onOfficeItemClick(activity, viewData, view);
            case 1 -> RealTimeRouteEditActivity.onEtcClearClick(activity, viewData, view);
            case 2 -> RealTimeRouteEditActivity.onHomeItemClick(activity, viewData, view);
            default -> RealTimeRouteEditActivity.onEtcItemClick(activity, viewData, view);
        }
    }
}
