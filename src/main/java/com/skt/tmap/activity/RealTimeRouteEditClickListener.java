/*
 * Click listener for the route edit screen. One class serves seven buttons: caseIndex, given at
 * construction, binds each instance to a single static handler, and every click passes the
 * activity and the clicked view to that handler.
 */
package com.skt.tmap.activity;

import android.view.View;

public final class RealTimeRouteEditClickListener implements View.OnClickListener {

    public final RealTimeRouteEditActivity activity;
    public final int caseIndex;

    public RealTimeRouteEditClickListener(RealTimeRouteEditActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 5 map to the empty-slot and edit actions. Index 6, or any value outside 0
        // to 5, becomes the back action, so an unexpected index still runs a handler.
        switch (caseIndex) {
            case 0: RealTimeRouteEditActivity.onEmptyHomeClick(activity, view); break;
            case 1: RealTimeRouteEditActivity.onEmptyEtcClick(activity, view); break;
            case 2: RealTimeRouteEditActivity.onOfficeEditClick(activity, view); break;
            case 3: RealTimeRouteEditActivity.onEmptyOfficeClick(activity, view); break;
            case 4: RealTimeRouteEditActivity.onHomeEditClick(activity, view); break;
            case 5: RealTimeRouteEditActivity.onEditOrderClick(activity, view); break;
            default: RealTimeRouteEditActivity.onBackClick(activity, view); break;
        }
    }
}
