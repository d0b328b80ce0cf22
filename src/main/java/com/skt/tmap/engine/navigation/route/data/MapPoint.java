/*
 * Immutable coordinate pair whose x is returned as longitude and y as latitude, with value
 * equality and two text forms.
 */
package com.skt.tmap.engine.navigation.route.data;

import java.io.Serializable;
import java.util.Locale;

public final class MapPoint implements Serializable {
    private final double x;
    private final double y;

    public MapPoint(MapPoint copy) {
        this.x = copy.x;
        this.y = copy.y;
    }

    public MapPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so such points
     * match or differ accordingly as map keys.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && MapPoint.class == obj.getClass()) {
            MapPoint other = (MapPoint) obj;

            // Coordinates compare by exact value, the same way hashCode uses them, so points
            // that compare equal always hash the same.
            if (Double.compare(this.x, other.x) != 0) {
                return false;
            } else if (Double.compare(this.y, other.y) != 0) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Locale.US keeps the decimal separator a period, and %f prints six decimals, e.g.
     * x:127.000000, y:37.500000.
     */
    public String getCoordString() {
        return String.format(Locale.US, "x:%f, y:%f", this.x, this.y);
    }

    public double getLatitude() {
        return this.y;
    }

    public double getLongitude() {
        return this.x;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(this.x) + Double.hashCode(this.y);
    }

    @Override
    public String toString() {
        // Includes the identity hash, so two equal points print differently.
        return String.format(Locale.US, "[@%s] x:%f, y:%f", new Object[]{Integer.toHexString(System.identityHashCode(this)), this.x, this.y});
    }
}
