/*
 * Watches location updates on the navigation home screen. When a non-dummy fix shows movement, it
 * asks the shared route repository to check safe-drive mode, passing a prompt runnable bound to
 * this listener.
 */
package com.skt.tmap.activity;

import android.location.Location;

import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.location.TmapLocationListener;
import com.skt.tmap.engine.navigation.location.TmapLocationManager;

class SafeDriveLocationListener implements TmapLocationListener {
    final TmapNaviHomeActivity activity;

    public SafeDriveLocationListener(final TmapNaviHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(final Location location, final RGData rgData, final int gpsStatus, final int satelliteCount, final int activityType, final boolean isNight) {
        // A null fix, a speed at or below zero, or a dummy location returns without a check, so a
        // speed of 0.0 never reaches the repository.
        if (location != null && !(location.getSpeed() <= 0.0f) && !TmapLocationManager.isDummyLocation(location)) {
            TmapRouteRepository.Companion.getInstance().checkSafeDriveMode(location.getSpeed(), new SafeDrivePromptRunnable(this));
        }
    }
}
