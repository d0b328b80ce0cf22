package com.skt.tmap.vsm.map.marker;

/**
 * Value limits shared by the map markers and the map's touch handling.
 */
public final class VSMMarkerConstants {
    private VSMMarkerConstants() {
    }

    /** Limits value to [min, max]. */
    public static float markerClamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Limits value to [min, max]. */
    public static int markerClamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
