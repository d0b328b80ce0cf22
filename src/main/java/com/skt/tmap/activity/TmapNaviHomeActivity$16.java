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

import java.util.List;

/**
 * Handles the map control buttons. Dialog and button actions run through blockedEvent, while
 * resetMapMode and the compass button run directly.
 */
class TmapNaviHomeActivity$16 implements MapViewStreaming.MapViewCallback {
    final TmapNaviHomeActivity this$0;

    public TmapNaviHomeActivity$16(final TmapNaviHomeActivity outer) {
        this.this$0 = outer;
    }

    @Override
    public void showMapSettingDialog(final View view) {
        this.this$0.blockedEvent(this::handleShowMapSettingDialog);
    }

    @Override
    public void resetMapMode(final View view) {
        // Both angles are zeroed with animation before the activity resets its own map mode state.
        this.this$0.mapView.setRotationAngle(0.0f, true);
        this.this$0.mapView.setTiltAngle(0.0f, true);
        this.this$0.resetMapMode();
    }

    @Override
    public void changeMapPositionMode(final View view) {
        this.this$0.basePresenter.getLogManager().sendMapClickLog("tap.compass");
        final int positionIconType = this.this$0.mapView.getPositionIconType();
        // The position button cycles through modes. Icon types 0 and 1 go to tracking, 2 goes to
        // compass, and any other value goes to normal.
        switch (positionIconType) {
            default: {
                view.setContentDescription(this.this$0.getString(R.string.talk_map_normal_mode));
                ViewCompat.setStateDescription(view, this.this$0.getString(R.string.talk_map_normal_mode));
                this.this$0.mapView.setNormalState(false);
                ((ImageView)view).setImageResource(R.drawable.ic_location_now);
                ((ImageView)view).setColorFilter(ContextCompat.getColor(this.this$0, R.color.icon_primary));
                break;
            }
            case 2: {
                view.setContentDescription(this.this$0.getString(R.string.talk_map_end_tracking));
                ViewCompat.setStateDescription(view, this.this$0.getString(R.string.talk_map_end_tracking));
                this.this$0.mapView.setCompassState();
                ((ImageView)view).setImageResource(R.drawable.ic_location_now_active);
                ((ImageView)view).setColorFilter(ContextCompat.getColor(this.this$0, R.color.icon_success_default));
                break;
            }
            case 0:
            case 1: {
                view.setContentDescription(this.this$0.getString(R.string.talk_map_tracking));
                ViewCompat.setStateDescription(view, this.this$0.getString(R.string.talk_map_tracking));
                this.this$0.mapView.setTrackingState();
                ((ImageView)view).setImageResource(R.drawable.ic_location_now);
                ((ImageView)view).setColorFilter(ContextCompat.getColor(this.this$0, R.color.icon_success_default));
                // With no callout tag, tracking starts but the screen center is left unchanged.
                final String calloutTag = TmapNaviHomeActivity.getCurrentCalloutTag(this.this$0);
                if (calloutTag != null) {
                    final int height;
                    final int top;
                    if (calloutTag.equals("CalloutFragment")) {
                        height = TmapNaviHomeActivity.getBottomSheetCallOutView(this.this$0).getHeight();
                        top = TmapNaviHomeActivity.getBottomSheetCallOutView(this.this$0).getTop();
                    }
                    else if (calloutTag.equals("SubwayCalloutFragment")) {
                        height = TmapNaviHomeActivity.getBottomSheetSubwayCallOutView(this.this$0).getHeight();
                        top = TmapNaviHomeActivity.getBottomSheetSubwayCallOutView(this.this$0).getTop();
                    }
                    else {
                        height = TmapNaviHomeActivity.getBottomSheetMainView(this.this$0).getHeight();
                        top = TmapNaviHomeActivity.getBottomSheetMainView(this.this$0).getTop();
                    }
                    final int statusBarHeight = DistanceUtil.getStatusBarHeight(this.this$0);
                    final int height2 = TmapNaviHomeActivity.getBinding(this.this$0).contentsLayout.tmapMainSearchLayout.getHeight() + statusBarHeight;
                    int width = this.this$0.mapView.getWidth() / 2;
                    // Centers vertically between the bottom of the search bar and the open sheet.
                    // Example: map height 2000, sheet height 900, top 400, bar plus status 200
                    // gives (2000 - 500 + 200) / 2 = 850.
                    int height3 = (this.this$0.mapView.getHeight() - (height - top) + height2) / 2;
                    // Fall back to the screen size while the map view has not been laid out yet
                    if (width == 0) {
                        width = DistanceUtil.getRealScreenWidth(this.this$0) / 2;
                        // Uses the top bar height plus a quarter of the screen height as a rough
                        // middle of the upper half.
                        height3 = height2 / 2 + DistanceUtil.getRealScreenHeight(this.this$0) / 4;
                    }
                    com.skt.nugu.sdk.agent.ActivityCallbackRouter.setScreenCenterPoint(width, height3, this.this$0.mapView);
                }
                break;
            }
        }
        // Wrappers are notified after the mode has changed, so they read the new position icon
        // type.
        for (final MapViewCallbackWrapper mapViewCallbackWrapper : (List<MapViewCallbackWrapper>) TmapNaviHomeActivity.getMapViewCallbackWrappers(this.this$0)) {
            mapViewCallbackWrapper.changeMapPositionMode(view);
        }
    }

    @Override
    public void onRescanButtonClick(final View view) {
        this.this$0.blockedEvent(() -> handleRescanButtonClick(view));
    }

    @Override
    public void onCustomButtonClick(final View view) {
        this.this$0.blockedEvent(() -> handleCustomButtonClick(view));
    }

    private void handleShowMapSettingDialog() {
        this.this$0.basePresenter.getLogManager().sendMapClickLog("tap.layer");
        // A new dialog is created on every tap. It is only shown when not blocked, but it is still
        // stored either way.
        TmapNaviHomeActivity.setMapSettingDialog(this.this$0, new MapSettingDialog());
        TmapNaviHomeActivity.getMapSettingDialog(this.this$0).setMapView(this.this$0.mapView);
        if (!TmapNaviHomeActivity.isSettingDialogBlocked(this.this$0)) {
            TmapNaviHomeActivity.getMapSettingDialog(this.this$0).show(this.this$0.getSupportFragmentManager(), "mapSettingDialog");
        }
    }

    private void handleRescanButtonClick(final View view) {
        for (final MapViewCallbackWrapper mapViewCallbackWrapper : (List<MapViewCallbackWrapper>) TmapNaviHomeActivity.getMapViewCallbackWrappers(this.this$0)) {
            mapViewCallbackWrapper.onRescanButtonClick(view);
        }
    }

    private void handleCustomButtonClick(final View view) {
        // Only the safe driving button is handled here. Any other custom button does nothing.
        if (view.getId() != R.id.button_safety_driving) {
            return;
        }
        this.this$0.basePresenter.getLogManager().sendMapClickLog("tap.safedrive");
        AppUtil.StartSafeDrive(this.this$0);
    }
}
