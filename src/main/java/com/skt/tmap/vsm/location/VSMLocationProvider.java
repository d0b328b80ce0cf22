package com.skt.tmap.vsm.location;

/**
 * A source of the position that the map's location marker shows; the location manager asks it on
 * each update.
 */
public interface VSMLocationProvider {
    VSMLocationData getLocation();
}
