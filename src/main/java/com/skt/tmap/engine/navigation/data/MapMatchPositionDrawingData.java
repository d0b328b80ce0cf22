/*
 * Mutable holder for one map-matched position to draw: longitude, latitude, height z, heading
 * angle, accuracy and an interval in milliseconds, plus an index and a tvasId.
 */
package com.skt.tmap.engine.navigation.data;

public class MapMatchPositionDrawingData {
    public float accuracy;
    public float angle;
    public int index;
    public int intervalMilliseconds;
    public double latitude;
    public double longitude;
    public int tvasId;
    public float z;

    public MapMatchPositionDrawingData() {
    }

    /**
     * Sets every field except tvasId, which stays 0 unless the caller assigns it afterwards.
     */
    public MapMatchPositionDrawingData(int index, double longitude, double latitude, float z, float angle, float accuracy, int intervalMilliseconds) {
        this.index = index;
        this.longitude = longitude;
        this.latitude = latitude;
        this.z = z;
        this.angle = angle;
        this.accuracy = accuracy;
        this.intervalMilliseconds = intervalMilliseconds;
    }
}
