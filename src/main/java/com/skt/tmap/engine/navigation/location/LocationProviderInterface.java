/*
 * Contract that every location source implements, so LocationProviderManager can initialize, start
 * and stop sources uniformly and match them by getName.
 */
package com.skt.tmap.engine.navigation.location;

public interface LocationProviderInterface {
    String getName();
    void initializeProvider(LocationProviderListener locationProviderListener);
    void removeLocationUpdates();
    void requestUpdate(int time);
    void requestUpdateOnce();
    void setErrorListener(OnErrorListener onErrorListener);
    void stop();
    void turnOnGPS();
}
