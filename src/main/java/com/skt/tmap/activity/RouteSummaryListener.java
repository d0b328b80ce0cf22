package com.skt.tmap.activity;

import android.view.MotionEvent;

import com.skt.tmap.dialog.MapSettingDialog;
import com.skt.tmap.mvp.fragment.CalloutFragment;

// Listener serving two interfaces for TmapRouteSummaryActivity:
//   CalloutCloseListener.onCalloutCloseRequested -> TmapRouteSummaryActivity.hideCalloutAndRestoreRoute
//   MapSettingDialogOnTouchCallback.onTouchCallback(MotionEvent) -> TmapRouteSummaryActivity$mapViewCallback$1.handleMapSettingTouch
public final class RouteSummaryListener
        implements CalloutFragment.CalloutCloseListener,
                   MapSettingDialog.MapSettingDialogOnTouchCallback {

    /**
     * One instance serves both interfaces, and each callback passes the same activity to its own
     * static handler.
     */
    public final TmapRouteSummaryActivity activity;

    public RouteSummaryListener(TmapRouteSummaryActivity self) {
        this.activity = self;
    }

    @Override
    public void onCalloutCloseRequested() {
        TmapRouteSummaryActivity.hideCalloutAndRestoreRoute(activity);
    }

    @Override
    public void onTouchCallback(MotionEvent motionEvent) {
        // The touch is handed to a static of TmapRouteSummaryMapViewCallback, not to the activity
        // itself.
        TmapRouteSummaryMapViewCallback.handleMapSettingTouch(activity, motionEvent);
    }
}
