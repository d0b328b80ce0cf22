/*
 * Measures the straight-line distance between two coordinates in metres via
 * Location.distanceBetween, and turns an integer distance into a short metre or kilometre label.
 */
package com.skt.tmap.engine.navigation.util;

import android.location.Location;

import java.util.Locale;

public class DistanceUtil {

    public static float distanceCalculate(double destinationLatitude,
                                          double destinationLongitude, double endPointLatitude,
                                          double endPointLongitude) {
        float[] results = new float[1];
        Location.distanceBetween(destinationLatitude, destinationLongitude,
                endPointLatitude, endPointLongitude, results);
        return results[0];
    }

    /**
     * Examples: 850 gives "850m", 1234 gives "1.2km", 9960 formats to "10.0" and becomes "10km",
     * 12345 truncates to "12km", and anything from 1000000 up is capped at "999km". Negative
     * values take the metre branch.
     */
    public static String getDistanceString(int distance) {
        if (distance < 1000) {
            return Integer.toString(distance) + "m";
        } else if (distance >= 1000000) {
            return "999km";
        } else if (distance >= 10000) {
            return String.valueOf(distance / 1000) + "km";
        } else {
            String distString = String.format(Locale.KOREAN, "%.1f", distance / 1000.f);
            return (distString.equals("10.0") ? "10" : distString) + "km";
        }
    }
}
