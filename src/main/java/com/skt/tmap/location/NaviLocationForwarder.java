/*
 * Implements two listener interfaces and forwards each event, together with the held manager, to a
 * static update method on TmapNaviLocationManager.
 */
package com.skt.tmap.location;

import com.skt.tmap.navirenderer.location.MatchedLocation;

public final class NaviLocationForwarder implements GpsPositionInterpolator.PositionGenetratedEventListener, FusedOrientationProvider.OrientationListener {

    public final TmapNaviLocationManager manager;

    public NaviLocationForwarder(TmapNaviLocationManager tmapNaviLocationManager) {
        this.manager = tmapNaviLocationManager;
    }

    @Override
    public void onGenerated(MatchedLocation[] matchedLocationArr, int count) {
        // The array and the count are handed over unchanged, so the manager decides how many
        // entries to read.
        TmapNaviLocationManager.updateVsmLocations(this.manager, matchedLocationArr, count);
    }

    @Override
    public void onOrientationChanged(float orientation, long time) {
        // The orientation value and its time are passed through as received, with no filtering or
        // conversion here.
        TmapNaviLocationManager.updateFopOrientation(this.manager, orientation, time);
    }
}
