/*
 * Serves three route preview callbacks for a single activity. A finished location request, a night
 * mode change and a callout close request each go to their own handler on that activity. There is
 * no kind field, so every instance routes all three callbacks the same way.
 */
package com.skt.tmap.activity;

import android.location.Location;

import com.skt.tmap.engine.navigation.location.TmapLocationManager;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.fragment.CalloutFragment;

public final class RoutePreviewCallback implements TmapLocationManager.OnLocationRequestComplete, MapViewStreaming.OnNightModeChangeListener, CalloutFragment.CalloutCloseListener {

    public final TmapRoutePreviewActivity activity;

    public RoutePreviewCallback(TmapRoutePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleteAction(Location location) {
        TmapRoutePreviewActivity.onStartLocationUpdated(activity, location);
    }

    @Override
    public void setNightMode(boolean isNight) {
        TmapRoutePreviewActivity.onNightModeChanged(activity, isNight);
    }

    @Override
    public void onCalloutCloseRequested() {
        TmapRoutePreviewActivity.updateCalloutView(activity);
    }
}
