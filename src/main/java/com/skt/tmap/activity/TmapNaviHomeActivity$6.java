package com.skt.tmap.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.skt.tmap.view.TmapBottomSheetBehavior;

/**
 * Callback for the main bottom sheet. It logs state changes, clears the block on map center
 * movement, and forwards slide updates.
 */
class TmapNaviHomeActivity$6 extends TmapBottomSheetBehavior.BottomSheetCallback {
    final TmapNaviHomeActivity this$0;

    public TmapNaviHomeActivity$6(final TmapNaviHomeActivity activity) {
        super();
        this.this$0 = activity;
    }

    @Override
    public void onStateChanged(@NonNull final View bottomSheet, final int newState) {
        // Logs the sheet state only when the bottom sheet view is not VISIBLE (0).
        if (TmapNaviHomeActivity.getBottomSheetView(this.this$0).getVisibility() != 0) {
            this.this$0.basePresenter.getLogManager().setMapview(newState);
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
                        TmapNaviHomeActivity.clearBlockMapCenterMoving(this.this$0);
                        if (TmapNaviHomeActivity.getCalloutFragment(this.this$0) == null && TmapNaviHomeActivity.getBusStationCalloutFragment(this.this$0) == null && TmapNaviHomeActivity.getSubwayCalloutFragment(this.this$0) == null) {
                            this.this$0.mapView.resetCoveredPoiMarker();
                            TmapNaviHomeActivity.getPoiClusterViewModel(this.this$0).restorePreviousMarker();
                            if (!TmapNaviHomeActivity.getWebCalloutView(this.this$0).isVisible()) {
                                this.this$0.mapView.clearMarkersFromHeaderId("POI_SELECT");
                            }
                        }
                        return;
                    }
                }
                else {
                    this.this$0.basePresenter.getLogManager().sendMapClickLog("tap.drawer");
                    TmapNaviHomeActivity.clearBlockMapCenterMoving(this.this$0);
                    // Posted so the collapsed layout is applied before the callout fragment
                    // measures its height.
                    this.this$0.runOnUiThread(() -> {
                        TmapNaviHomeActivity.applyBottomSheetCollapsed(this.this$0);
                        if (TmapNaviHomeActivity.getCalloutFragment(this.this$0) != null && TmapNaviHomeActivity.getCalloutFragment(this.this$0).isAdded()) {
                            TmapNaviHomeActivity.getCalloutFragment(this.this$0).setViewHeight();
                        }
                    });
                    return;
                }
            }
            TmapNaviHomeActivity.clearBlockMapCenterMoving(this.this$0);
            this.this$0.basePresenter.getLogManager().sendMapClickLog("tap.drawer");
        }
        else {
            TmapNaviHomeActivity.getBottomSheetCalloutBehavior(this.this$0).setState(4);
        }
    }

    @Override
    public void onSlide(@NonNull final View bottomSheet, final float slideOffset) {
        // The callout sheet's slide updates are dropped while it is hideable (closing or closed).
        if (bottomSheet != TmapNaviHomeActivity.getBottomSheetView(this.this$0)
                && TmapNaviHomeActivity.getBottomSheetCalloutBehavior(this.this$0).isHideable()) {
            return;
        }
        TmapNaviHomeActivity.invokeSlideCallback(this.this$0, bottomSheet);
    }
}
