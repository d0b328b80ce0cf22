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
class NaviHomeMapInfoChangeListener implements MapEngine.OnMapViewInfoChangeListener {
    final TmapNaviHomeActivity activity;

    public NaviHomeMapInfoChangeListener(final TmapNaviHomeActivity outer) {
        this.activity = outer;
    }

    @Override
    public void OnUpdateTiltAngle(final float angle) {
        // Posted because the handler touches view models and the map view, which belong to the UI
        // thread.
        this.activity.runOnUiThread(() -> handleTiltAngleUpdate(angle));
    }

    @Override
    public void OnUpdateRotationAngle(final float angle) {
        this.activity.runOnUiThread(() -> handleRotationAngleUpdate(angle));
    }

    @Override
    public void OnMapLoadComplete() {
        // Deferred through uIHandler, so the map view may have been released by the time it runs;
        // handleMapLoadComplete checks for that.
        this.activity.uIHandler.put(this::handleMapLoadComplete);
    }

    @Override
    public void OnUserGestureBegan() {
        TmapNaviHomeActivity.getWebCalloutView(this.activity).onMapUserGestureBegan();
    }

    @Override
    public void OnUserGestureEnded(final boolean cameraAnimationEnabled) {
    }

    @Override
    public void OnUpdateViewLevel(final int level) {
        // Cluster grouping depends on zoom level, so it is recomputed with the current visible
        // bounds on every level change.
        TmapNaviHomeActivity.getPoiClusterViewModel(this.activity).onMapLevelChanged(level, PoiMapViewUtilKt.getMapViewMinMax(this.activity.mapView));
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
        TmapNaviHomeActivity.getPoiClusterViewModel(this.activity).onMoveMap(this.activity.mapView.getViewLevel(), PoiMapViewUtilKt.getMapViewMinMax(this.activity.mapView));
        this.activity.mapView.requestUpdateAddress(MapPointUtil.toMapPoint(vsmMapPoint));
    }

    private void handleRotationAngleUpdate(final float rotationAngle) {
        TmapNaviHomeActivity.getPoiClusterViewModel(this.activity).onMoveMap(this.activity.mapView.getViewLevel(), PoiMapViewUtilKt.getMapViewMinMax(this.activity.mapView));
        TmapNaviHomeActivity.getMainViewModel(this.activity).setRotationAngle(rotationAngle);
    }

    private void handleTiltAngleUpdate(final float tiltAngle) {
        TmapNaviHomeActivity.getPoiClusterViewModel(this.activity).onMoveMap(this.activity.mapView.getViewLevel(), PoiMapViewUtilKt.getMapViewMinMax(this.activity.mapView));
        TmapNaviHomeActivity.getMainViewModel(this.activity).setTiltAngle(tiltAngle);
    }

    private void handleMapLoadComplete() {
        // Guards against a load completion that arrives after the map view was released or its
        // engine instance became invalid.
        if (this.activity.mapView == null || !this.activity.mapView.isInstanceAvailable()) {
            TmapLog.e("TmapNaviMainActivity", "OnMapLoadComplete() - Mapview is null or has invalid engine instance. ignore");
            return;
        }
        // Centering happens once, and only after a current location exists; otherwise a later load
        // completion will try again.
        if (!TmapNaviHomeActivity.isMapCenterInitialized(this.activity) && TmapNaviHomeActivity.getCurrentLocation(this.activity) != null) {
            // Marked first so that a repeated load completion never recenters the map over the
            // user's own panning.
            TmapNaviHomeActivity.markMapCenterInitialized(this.activity);
            // Center the map in the area between the search bar and the partly expanded bottom sheet
            this.activity.mapView.setScreenCenter(new Point(this.activity.mapView.getWidth() / 2, (this.activity.mapView.getHeight() - (int) (TmapNaviHomeActivity.getBinding(this.activity).contentsLayout.bottomSheetContent.getHeight() * 0.55f) + DistanceUtil.getStatusBarHeight(this.activity) + TmapNaviHomeActivity.getBinding(this.activity).contentsLayout.tmapMainSearchLayout.getHeight()) / 2));
            this.activity.mapView.setTrackingState();
            TmapNaviHomeActivity.getBinding(this.activity).contentsLayout.mapButton.buttonPosition.setImageResource(R.drawable.ic_location_now);
            TmapNaviHomeActivity.getBinding(this.activity).contentsLayout.mapButton.buttonPosition.setColorFilter(ContextCompat.getColor(this.activity, R.color.icon_success_default));
            TmapNaviHomeActivity.getBinding(this.activity).contentsLayout.mapButton.buttonPosition.setContentDescription(this.activity.getString(R.string.talk_map_tracking));
        }
        // Replays the stored slide offset so views tied to the bottom sheet match the map that has
        // just loaded.
        if (TmapNaviHomeActivity.getBottomSheetSlideCallback(this.activity) != null) {
            TmapNaviHomeActivity.getBottomSheetSlideCallback(this.activity).onSlide(TmapNaviHomeActivity.getBottomSheetView(this.activity), TmapNaviHomeActivity.getMainViewModel(this.activity).getSlideOffset());
        }
        this.activity.mapView.getViewSetting().addSubStyle("PB_TRA_NAVI");
    }
}
