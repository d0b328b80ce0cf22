/*
 * Web callout observer callback for the navigation home screen. Each emitted value is cast to what
 * the handler chosen by caseIndex needs (an Integer state, a View, raw callout data or an Integer
 * marker id) and forwarded with the activity.
 */
package com.skt.tmap.activity;

import android.view.View;

import com.skt.tmap.webcallout.WebCalloutJavaObserver;
import com.skt.tmap.webcallout.model.WebCalloutOpenModel;

public final class TmapNaviHomeWebCalloutCallback implements WebCalloutJavaObserver.Callback {

    public final TmapNaviHomeActivity activity;
    public final int caseIndex;

    public TmapNaviHomeWebCalloutCallback(TmapNaviHomeActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onEach(Object value) {
        switch (caseIndex) {
            case 0: {
                // Unboxed before the call, so a null value here throws a NullPointerException
                // instead of reaching the handler.
                int state = ((Integer) value).intValue();
                TmapNaviHomeActivity.dispatchBottomSheetState(activity, state);
                break;
            }
            case 1: TmapNaviHomeActivity.notifySlideCallback(activity, (View) value); break;
            // Case 2 receives the callout's raw data for error handling.
            case 2: TmapNaviHomeActivity.handleWebCalloutError(activity, (WebCalloutOpenModel.RawData) value); break;
            default: {
                // Index 3, and any other unlisted value, is read as an Integer position id for the
                // marker refresh.
                int positionId = ((Integer) value).intValue();
                TmapNaviHomeActivity.handleWebRefreshMarker(activity, positionId);
                break;
            }
        }
    }
}
