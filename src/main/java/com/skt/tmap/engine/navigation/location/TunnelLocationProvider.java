/*
 * Wraps a TunnelLocationProviderInterface as a location provider. initializeProvider stores the
 * downstream listener and starts the wrapped source, and stop stops it. Each tunnel callback
 * produces a new Location that is passed to the stored listener.
 */
package com.skt.tmap.engine.navigation.location;

import android.location.Location;

import com.skt.tmap.engine.navigation.location.tunnel.OnTunnelLocationChangedListener;
import com.skt.tmap.engine.navigation.location.tunnel.TunnelLocationProviderInterface;

public class TunnelLocationProvider implements LocationProviderInterface, OnTunnelLocationChangedListener {

    private final String TAG = "TunnelLocationProvider";

    private LocationProviderListener locationProviderListener;
    private TunnelLocationProviderInterface tunnelLocationProviderInterface;

    public TunnelLocationProvider(TunnelLocationProviderInterface tunnelLocationProviderInterface) {
        this.tunnelLocationProviderInterface = tunnelLocationProviderInterface;
        // Registration happens at construction, so the wrapped source can call back before
        // initializeProvider. onTunnelLocationChanged drops such calls while the listener is still
        // null.
        tunnelLocationProviderInterface.setLocationListener(this);
    }

    @Override
    public String getName() {
        return TAG;
    }

    @Override
    public void initializeProvider(LocationProviderListener listener) {
        locationProviderListener = listener;

        if (tunnelLocationProviderInterface != null) {
            tunnelLocationProviderInterface.start();
        }
    }

    @Override
    public void setErrorListener(OnErrorListener listener) {

    }

    @Override
    public void turnOnGPS() {

    }

    @Override
    public void requestUpdate(int flag) {

    }

    @Override
    public void requestUpdateOnce() {

    }

    @Override
    public void stop() {
        if (tunnelLocationProviderInterface != null) {
            tunnelLocationProviderInterface.stop();
        }
    }

    @Override
    public void removeLocationUpdates() {

    }

    @Override
    public void onTunnelLocationChanged(double degree, float angle) {
        Location location = new Location("tlp");
        if (locationProviderListener != null) {
            locationProviderListener.onLocationChanged(location);
        }
    }
}
