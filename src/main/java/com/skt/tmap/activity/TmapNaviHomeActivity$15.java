package com.skt.tmap.activity;

import android.graphics.Point;

import androidx.core.content.ContextCompat;

import com.skt.tmap.ku.R;
import com.skt.tmap.save.cluster.PoiMapViewUtilKt;
import com.skt.tmap.util.DistanceUtil;
import com.skt.tmap.util.MapPointUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.MapEngine;

/**
 * Map engine listener for the home screen. Engine callbacks may arrive off the UI thread, so tilt
 * and rotation work is posted with runOnUiThread and load completion goes through uIHandler.
 */
class TmapNaviHomeActivity$15 implements MapEngine.OnMapViewInfoChangeListener {
    final TmapNaviHomeActivity this$0;

    public TmapNaviHomeActivity$15(final TmapNaviHomeActivity outer) {
        this.this$0 = outer;
    }

    @Override
    public void OnUpdateTiltAngle(final float angle) {
        // Posted because the handler touches view models and the map view, which belong to the UI
        // thread.
        this.this$0.runOnUiThread(() -> handleTiltAngleUpdate(angle));
    }

    @Override
    public void OnUpdateRotationAngle(final float angle) {
        this.this$0.runOnUiThread(() -> handleRotationAngleUpdate(angle));
    }

    @Override
    public void OnMapLoadComplete() {
        // Deferred through uIHandler, so the map view may have been released by the time it runs;
        // handleMapLoadComplete checks for that.
        this.this$0.uIHandler.put(this::handleMapLoadComplete);
    }

    @Override
    public void OnUserGestureBegan() {
        TmapNaviHomeActivity.getWebCalloutView(this.this$0).onMapUserGestureBegan();
    }

    @Override
    public void OnUserGestureEnded(final boolean cameraAnimationEnabled) {
    }

    @Override
    public void OnUpdateViewLevel(final int level) {
        // Cluster grouping depends on zoom level, so it is recomputed with the current visible
        // bounds on every level change.
        TmapNaviHomeActivity.getPoiClusterViewModel(this.this$0).onMapLevelChanged(level, PoiMapViewUtilKt.getMapViewMinMax(this.this$0.mapView));
    }

    @Override
    public void OnCameraAnimationBegan() {
    }

    @Override
    public void OnCameraAnimationEnded() {
    }

    @Override
    public void OnUpdateMyPosition(final VSMMapPoint vsmMapPoint) {
        // A position update can move the visible area, so clusters are refreshed and the address
        // for the new point is requested.
        TmapNaviHomeActivity.getPoiClusterViewModel(this.this$0).onMoveMap(this.this$0.mapView.getViewLevel(), PoiMapViewUtilKt.getMapViewMinMax(this.this$0.mapView));
        this.this$0.mapView.requestUpdateAddress(MapPointUtil.toMapPoint(vsmMapPoint));
    }

    private void handleRotationAngleUpdate(final float rotationAngle) {
        TmapNaviHomeActivity.getPoiClusterViewModel(this.this$0).onMoveMap(this.this$0.mapView.getViewLevel(), PoiMapViewUtilKt.getMapViewMinMax(this.this$0.mapView));
        TmapNaviHomeActivity.getMainViewModel(this.this$0).setRotationAngle(rotationAngle);
    }

    private void handleTiltAngleUpdate(final float tiltAngle) {
        TmapNaviHomeActivity.getPoiClusterViewModel(this.this$0).onMoveMap(this.this$0.mapView.getViewLevel(), PoiMapViewUtilKt.getMapViewMinMax(this.this$0.mapView));
        TmapNaviHomeActivity.getMainViewModel(this.this$0).setTiltAngle(tiltAngle);
    }

    private void handleMapLoadComplete() {
        // Guards against a load completion that arrives after the map view was released or its
        // engine instance became invalid.
        if (this.this$0.mapView == null || !this.this$0.mapView.isInstanceAvailable()) {
            TmapLog.e("TmapNaviMainActivity", "OnMapLoadComplete() - Mapview is null or has invalid engine instance. ignore");
            return;
        }
        // Centering happens once, and only after a current location exists; otherwise a later load
        // completion will try again.
        if (!TmapNaviHomeActivity.isMapCenterInitialized(this.this$0) && TmapNaviHomeActivity.getCurrentLocation(this.this$0) != null) {
            // Marked first so that a repeated load completion never recenters the map over the
            // user's own panning.
            TmapNaviHomeActivity.markMapCenterInitialized(this.this$0);
            // Center the map in the area between the search bar and the partly expanded bottom sheet
            this.this$0.mapView.setScreenCenter(new Point(this.this$0.mapView.getWidth() / 2, (this.this$0.mapView.getHeight() - (int) (TmapNaviHomeActivity.getBinding(this.this$0).contentsLayout.bottomSheetContent.getHeight() * 0.55f) + DistanceUtil.getStatusBarHeight(this.this$0) + TmapNaviHomeActivity.getBinding(this.this$0).contentsLayout.tmapMainSearchLayout.getHeight()) / 2));
            this.this$0.mapView.setTrackingState();
            TmapNaviHomeActivity.getBinding(this.this$0).contentsLayout.mapButton.buttonPosition.setImageResource(R.drawable.ic_location_now);
            TmapNaviHomeActivity.getBinding(this.this$0).contentsLayout.mapButton.buttonPosition.setColorFilter(ContextCompat.getColor(this.this$0, R.color.icon_success_default));
            TmapNaviHomeActivity.getBinding(this.this$0).contentsLayout.mapButton.buttonPosition.setContentDescription(this.this$0.getString(R.string.talk_map_tracking));
        }
        // Replays the stored slide offset so views tied to the bottom sheet match the map that has
        // just loaded.
        if (TmapNaviHomeActivity.getBottomSheetSlideCallback(this.this$0) != null) {
            TmapNaviHomeActivity.getBottomSheetSlideCallback(this.this$0).onSlide(TmapNaviHomeActivity.getBottomSheetView(this.this$0), TmapNaviHomeActivity.getMainViewModel(this.this$0).getSlideOffset());
        }
        this.this$0.mapView.getViewSetting().addSubStyle("PB_TRA_NAVI");
    }
}
