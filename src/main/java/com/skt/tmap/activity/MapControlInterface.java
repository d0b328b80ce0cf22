/*
 * Contract for resetting the map mode and for adding or removing map view callback wrappers.
 */
package com.skt.tmap.activity;

import com.skt.tmap.mapview.streaming.MapViewCallbackWrapper;

public interface MapControlInterface {
    void resetMapMode();
    void addMapViewCallback(MapViewCallbackWrapper callback);
    void removeMapViewCallback(MapViewCallbackWrapper callback);
}
