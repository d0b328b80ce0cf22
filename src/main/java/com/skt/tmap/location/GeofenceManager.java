/*
 * Holds the error listener given at construction and has no other state or behavior.
 */
package com.skt.tmap.location;

import com.skt.tmap.engine.navigation.location.OnErrorListener;

public class GeofenceManager {

    private OnErrorListener tmapErrorListener;

    public GeofenceManager(OnErrorListener listener) {
        tmapErrorListener = listener;
    }

}
