package com.skt.tmap.activity;

import android.location.Location;

import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.location.TmapLocationListener;
import com.skt.tmap.engine.navigation.location.TmapLocationManager;

/**
 * Feeds real moving locations into the safe driving check.
 */
class TmapNaviHomeActivity$3 implements TmapLocationListener {
    final TmapNaviHomeActivity this$0;

    public TmapNaviHomeActivity$3(final TmapNaviHomeActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onLocationChanged(final Location location, final RGData rgData, final int gpsStatus, final int satelliteCount, final int activityType, final boolean isNight) {
        // Skips null locations, stationary or negative speed, and dummy locations, so only actual
        // movement can trigger the prompt.
        if (location != null && !(location.getSpeed() <= 0.0f) && !TmapLocationManager.isDummyLocation(location)) {
            TmapRouteRepository.Companion.getInstance().checkSafeDriveMode(location.getSpeed(), new TmapNaviHomeActivity$3$1(this));
        }
    }
}
