package com.skt.tmap.vsm.map;

/**
 * Camera limits handed to the map engine (VSMMapViewSettings.setCameraConfig): the highest 3D tilt
 * angle allowed at each view level.
 */
public class CameraConfig {
    private float[] max3dAngles;

    public void setMax3dAngles(float[] max3dAngles) {
        this.max3dAngles = max3dAngles;
    }
}
