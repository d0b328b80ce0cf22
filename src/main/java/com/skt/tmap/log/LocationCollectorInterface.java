package com.skt.tmap.log;

import android.location.Location;

/**
 * Collects the locations that the location manager delivers, from the first request on (the
 * initial-location GoldenEye log is one).
 */
public interface LocationCollectorInterface {
    /** A location was asked for (the first listener was added). */
    void onRequestLocation();

    void onLocationChanged(Location location);
}
