/*
 * Serializable record of one GPS fix (position, accuracy, bearing, provider, speed and timestamp),
 * filled by a single constructor and left public and mutable so callers can change any field
 * afterwards.
 */
package com.skt.tmap.engine.navigation.location;

import java.io.Serializable;

public class GpsTraceData implements Serializable {
    /**
     * Set to 7, the number of values the constructor takes; it is static but not final, so any
     * code can reassign it.
     */
    public  static int DATA_COUNT = 7;
    
    public double latitude;

    public double longitude;

    public float accuracy;

    public float bearing;

    public String provider;

    public float speed;

    public long timestamp;

    public GpsTraceData(double latitude, double longitude, float accuracy,
                        float bearing, String provider, float speed, long timestamp) {

        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.bearing = bearing;
        this.provider = provider;
        this.speed = speed;
        this.timestamp = timestamp;

    }

}
