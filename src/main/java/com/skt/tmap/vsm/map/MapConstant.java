package com.skt.tmap.vsm.map;

import com.skt.tmap.vsm.data.VSMMapPoint;

import java.util.List;

/**
 * Checks shared by the map's markers and masks.
 */
public final class MapConstant {
    private MapConstant() {
    }

    /**
     * A point list is valid when every point is valid (VSMMapPoint.checkValidity, which logs the
     * first failure under the marker's id).
     */
    public static boolean checkPointsValidity(List<VSMMapPoint> points, String id) {
        for (VSMMapPoint point : points) {
            if (point == null || !point.checkValidity(id)) {
                return false;
            }
        }
        return true;
    }
}
