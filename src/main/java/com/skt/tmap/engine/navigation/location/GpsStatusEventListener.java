/*
 * Adapts legacy GpsStatus events into calls on its GpsStatusListener owner, reading a fresh
 * GpsStatus snapshot for each event through the owner's context.
 */
package com.skt.tmap.engine.navigation.location;

import android.content.Context;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationManager;

import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

class GpsStatusEventListener implements GpsStatus.Listener {
    final GpsStatusListener owner;

    public GpsStatusEventListener(GpsStatusListener owner) {
        this.owner = owner;
    }

    @Override
    public void onGpsStatusChanged(int event) {
        TmapNavigationLog.log("event : " + event);

        // The event is dropped after logging when permission is missing or no LocationManager is
        // available; owner.context must already be set by initStatusListener.
        GpsStatus gpsStatus = getCurrentGpsStatus();
        if (gpsStatus == null) {
            return;
        }

        switch (event) {
            case GpsStatus.GPS_EVENT_STARTED:
                owner.onStarted();
                break;

            case GpsStatus.GPS_EVENT_STOPPED:
                owner.onStopped();
                break;

            case GpsStatus.GPS_EVENT_FIRST_FIX:
                owner.onFirstFix(gpsStatus.getTimeToFirstFix());
                break;

            // Counts every reported satellite and those used in the fix; for 10 satellites with 6
            // used in the fix, the owner receives (10, 6).
            case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
                int count = 0;
                int validCount = 0;

                for (GpsSatellite satellite : gpsStatus.getSatellites()) {
                    if (satellite.usedInFix()) {
                        validCount++;
                    }

                    count++;
                }

                owner.onSatelliteStatusChanged(count, validCount);
                break;
        }
    }

    private GpsStatus getCurrentGpsStatus() {
        if (!GpsStatusListener.checkHasLocationPermission(owner.context)) {
            return null;
        }

        LocationManager locationManager = (LocationManager) owner.context.getSystemService(Context.LOCATION_SERVICE);

        if (locationManager == null) {
            return null;
        }

        // Passing null makes the platform allocate a new GpsStatus on each call.
        return locationManager.getGpsStatus(null);
    }
}
