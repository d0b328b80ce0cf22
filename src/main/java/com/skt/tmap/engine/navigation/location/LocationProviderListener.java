/*
 * Receives each fix a provider produces; GpsProvider may pass a null location from its initial
 * last-known lookup.
 */
package com.skt.tmap.engine.navigation.location;

import android.location.Location;

public interface LocationProviderListener {
    void onLocationChanged(Location location);
}
