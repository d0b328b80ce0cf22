/*
 * Forwards navigation location updates to one of three static handlers chosen by kind, passing
 * every argument through unchanged. Kind 0 goes to TmapCarSurface, 1 to HomeScreen, and any other
 * value to MapViewStreaming.
 */
package com.skt.tmap.car;

import android.location.Location;

import com.skt.tmap.car.screen.HomeScreen;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.location.TmapLocationListener;
import com.skt.tmap.mapview.streaming.MapViewStreaming;

public final class LocationChangeRelay implements TmapLocationListener {

    public final int kind;
    /**
     * Receiver passed to the handler. Its class must match kind because it is cast inside
     * onLocationChanged, and a mismatch throws ClassCastException.
     */
    public final Object obj;

    public LocationChangeRelay(Object obj, int i) {
        this.kind = i;
        this.obj = obj;
    }

    @Override // com.skt.tmap.engine.navigation.location.TmapLocationListener
    public final void onLocationChanged(Location location, RGData rgData, int i, int i2, int i3, boolean z) {
        switch (this.kind) {
            case 0:
                TmapCarSurface.handleLocationUpdate((TmapCarSurface) this.obj, location, rgData, i, i2, i3, z);
                return;
            case 1:
                HomeScreen.onLocationChanged((HomeScreen) this.obj, location, rgData, i, i2, i3, z);
                return;
            default:
                MapViewStreaming.onNavigationLocationChanged((MapViewStreaming) this.obj, location, rgData, i, i2, i3, z);
                return;
        }
    }
}
