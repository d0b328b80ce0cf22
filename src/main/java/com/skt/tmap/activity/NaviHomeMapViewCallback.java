package com.skt.tmap.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.skt.tmap.dialog.MapSettingDialog;
import com.skt.tmap.ku.R;
import com.skt.tmap.mapview.streaming.MapViewCallbackWrapper;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.DistanceUtil;

/**
 * Handles the map control buttons. Dialog and button actions run through blockedEvent, while
 * resetMapMode and the compass button run directly.
 */
class NaviHomeMapViewCallback implements MapViewStreaming.MapViewCallback {
    final TmapNaviHomeActivity activity;

    public NaviHomeMapViewCallback(final TmapNaviHomeActivity outer) {
        this.activity = outer;
    }

    @Override
    public void showMapSettingDialog(final View view) {
        this.activity.blockedEvent(this::handleShowMapSettingDialog);
    }

    @Override
    public void resetMapMode(final View view) {
        // Both angles are zeroed with animation before the activity resets its own map mode state.
        this.activity.mapView.setRotationAngle(0.0f, true);
        this.activity.mapView.setTiltAngle(0.0f, true);
        this.activity.resetMapMode();
    }

    @Override
    public void changeMapPositionMode(final View view) {
        this.activity.basePresenter.getLogManager().sendMapClickLog("tap.compass");
        final int positionIconType = this.activity.mapView.getPositionIconType();
        // The position button cycles through modes. Icon types 0 and 1 go to tracking, 2 goes to
        // compass, and any other value goes to normal.
        switch (positionIconType) {
            default: {
                view.setContentDescription(this.activity.getString(R.string.talk_map_normal_mode));
                ViewCompat.setStateDescription(view, this.activity.getString(R.string.talk_map_normal_mode));
                this.activity.mapView.setNormalState(false);
                ((ImageView)view).setImageResource(R.drawable.ic_location_now);
                ((ImageView)view).setColorFilter(ContextCompat.getColor(this.activity, R.color.icon_primary));
                break;
            }
            case 2: {
                view.setContentDescription(this.activity.getString(R.string.talk_map_end_tracking));
                ViewCompat.setStateDescription(view, this.activity.getString(R.string.talk_map_end_tracking));
                this.activity.mapView.setCompassState();
                ((ImageView)view).setImageResource(R.drawable.ic_location_now_active);
                ((ImageView)view).setColorFilter(ContextCompat.getColor(this.activity, R.color.icon_success_default));
                break;
            }
            case 0:
            case 1: {
                view.setContentDescription(this.activity.getString(R.string.talk_map_tracking));
                ViewCompat.setStateDescription(view, this.activity.getString(R.string.talk_map_tracking));
                this.activity.mapView.setTrackingState();
                ((ImageView)view).setImageResource(R.drawable.ic_location_now);
                ((ImageView)view).setColorFilter(ContextCompat.getColor(this.activity, R.color.icon_success_default));
                // With no callout tag, tracking starts but the screen center is left unchanged.
                final String calloutTag = TmapNaviHomeActivity.getCurrentCalloutTag(this.activity);
                if (calloutTag != null) {
                    final int height;
                    final int top;
                    if (calloutTag.equals("CalloutFragment")) {
                        height = TmapNaviHomeActivity.getBottomSheetCallOutView(this.activity).getHeight();
                        top = TmapNaviHomeActivity.getBottomSheetCallOutView(this.activity).getTop();
                    }
                    else if (calloutTag.equals("SubwayCalloutFragment")) {
                        height = TmapNaviHomeActivity.getBottomSheetSubwayCallOutView(this.activity).getHeight();
                        top = TmapNaviHomeActivity.getBottomSheetSubwayCallOutView(this.activity).getTop();
                    }
                    else {
                        height = TmapNaviHomeActivity.getBottomSheetMainView(this.activity).getHeight();
                        top = TmapNaviHomeActivity.getBottomSheetMainView(this.activity).getTop();
                    }
                    final int statusBarHeight = DistanceUtil.getStatusBarHeight(this.activity);
                    final int topBarHeight = TmapNaviHomeActivity.getBinding(this.activity).contentsLayout.tmapMainSearchLayout.getHeight() + statusBarHeight;
                    int centerX = this.activity.mapView.getWidth() / 2;
                    // Centers vertically between the bottom of the search bar and the open sheet.
                    // Example: map height 2000, sheet height 900, top 400, bar plus status 200
                    // gives (2000 - 500 + 200) / 2 = 850.
                    int centerY = (this.activity.mapView.getHeight() - (height - top) + topBarHeight) / 2;
                    // Fall back to the screen size while the map view has not been laid out yet
                    if (centerX == 0) {
                        centerX = DistanceUtil.getRealScreenWidth(this.activity) / 2;
                        // Uses the top bar height plus a quarter of the screen height as a rough
                        // middle of the upper half.
                        centerY = topBarHeight / 2 + DistanceUtil.getRealScreenHeight(this.activity) / 4;
                    }
                    com.skt.nugu.sdk.agent.ActivityCallbackRouter.setScreenCenterPoint(centerX, centerY, this.activity.mapView);
                }
                break;
            }
        }
        // Wrappers are notified after the mode has changed, so they read the new position icon
        // type.
        for (final MapViewCallbackWrapper mapViewCallbackWrapper : TmapNaviHomeActivity.getMapViewCallbackWrappers(this.activity)) {
            mapViewCallbackWrapper.changeMapPositionMode(view);
        }
    }

    @Override
    public void onRescanButtonClick(final View view) {
        this.activity.blockedEvent(() -> handleRescanButtonClick(view));
    }

    @Override
    public void onCustomButtonClick(final View view) {
        this.activity.blockedEvent(() -> handleCustomButtonClick(view));
    }

    private void handleShowMapSettingDialog() {
        this.activity.basePresenter.getLogManager().sendMapClickLog("tap.layer");
        // A new dialog is created on every tap. It is only shown when not blocked, but it is still
        // stored either way.
        TmapNaviHomeActivity.setMapSettingDialog(this.activity, new MapSettingDialog());
        TmapNaviHomeActivity.getMapSettingDialog(this.activity).setMapView(this.activity.mapView);
        if (!TmapNaviHomeActivity.isSettingDialogBlocked(this.activity)) {
            TmapNaviHomeActivity.getMapSettingDialog(this.activity).show(this.activity.getSupportFragmentManager(), "mapSettingDialog");
        }
    }

    private void handleRescanButtonClick(final View view) {
        for (final MapViewCallbackWrapper mapViewCallbackWrapper : TmapNaviHomeActivity.getMapViewCallbackWrappers(this.activity)) {
            mapViewCallbackWrapper.onRescanButtonClick(view);
        }
    }

    private void handleCustomButtonClick(final View view) {
        // Only the safe driving button is handled here. Any other custom button does nothing.
        if (view.getId() != R.id.button_safety_driving) {
            return;
        }
        this.activity.basePresenter.getLogManager().sendMapClickLog("tap.safedrive");
        AppUtil.StartSafeDrive(this.activity);
    }
}
