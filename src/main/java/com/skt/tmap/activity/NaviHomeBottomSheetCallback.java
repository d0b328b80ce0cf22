package com.skt.tmap.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.skt.tmap.view.TmapBottomSheetBehavior;

/**
 * Callback for the main bottom sheet. It logs state changes, clears the block on map center
 * movement, and forwards slide updates.
 */
class NaviHomeBottomSheetCallback extends TmapBottomSheetBehavior.BottomSheetCallback {
    final TmapNaviHomeActivity activity;

    public NaviHomeBottomSheetCallback(final TmapNaviHomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStateChanged(@NonNull final View bottomSheet, final int newState) {
        // Logs the sheet state only when the bottom sheet view is not VISIBLE (0).
        if (TmapNaviHomeActivity.getBottomSheetView(this.activity).getVisibility() != 0) {
            this.activity.basePresenter.getLogManager().setMapview(newState);
        }
        // States 1, 3 and 6 share the tail that clears the block and logs, except that state 1
        // instead collapses the callout sheet.
        if (newState != 1) {
            if (newState != 3) {
                if (newState != 4) {
                    if (newState != 5) {
                        if (newState != 6) {
                            return;
                        }
                    }
                    else {
                        // Once the sheet is hidden and no callout is open, the selection markers
                        // are cleared and the previous cluster marker is restored.
                        TmapNaviHomeActivity.clearBlockMapCenterMoving(this.activity);
                        if (TmapNaviHomeActivity.getCalloutFragment(this.activity) == null && TmapNaviHomeActivity.getBusStationCalloutFragment(this.activity) == null && TmapNaviHomeActivity.getSubwayCalloutFragment(this.activity) == null) {
                            this.activity.mapView.resetCoveredPoiMarker();
                            TmapNaviHomeActivity.getPoiClusterViewModel(this.activity).restorePreviousMarker();
                            if (!TmapNaviHomeActivity.getWebCalloutView(this.activity).isVisible()) {
                                this.activity.mapView.clearMarkersFromHeaderId("POI_SELECT");
                            }
                        }
                        return;
                    }
                }
                else {
                    this.activity.basePresenter.getLogManager().sendMapClickLog("tap.drawer");
                    TmapNaviHomeActivity.clearBlockMapCenterMoving(this.activity);
                    // Posted so the collapsed layout is applied before the callout fragment
                    // measures its height.
                    this.activity.runOnUiThread(() -> {
                        TmapNaviHomeActivity.applyBottomSheetCollapsed(this.activity);
                        if (TmapNaviHomeActivity.getCalloutFragment(this.activity) != null && TmapNaviHomeActivity.getCalloutFragment(this.activity).isAdded()) {
                            TmapNaviHomeActivity.getCalloutFragment(this.activity).setViewHeight();
                        }
                    });
                    return;
                }
            }
            TmapNaviHomeActivity.clearBlockMapCenterMoving(this.activity);
            this.activity.basePresenter.getLogManager().sendMapClickLog("tap.drawer");
        }
        else {
            TmapNaviHomeActivity.getBottomSheetCalloutBehavior(this.activity).setState(4);
        }
    }

    @Override
    public void onSlide(@NonNull final View bottomSheet, final float slideOffset) {
        // The callout sheet's slide updates are dropped while it is hideable (closing or closed).
        if (bottomSheet != TmapNaviHomeActivity.getBottomSheetView(this.activity)
                && TmapNaviHomeActivity.getBottomSheetCalloutBehavior(this.activity).isHideable()) {
            return;
        }
        TmapNaviHomeActivity.invokeSlideCallback(this.activity, bottomSheet);
    }
}
