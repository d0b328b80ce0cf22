/*
 * Converts between longitude/latitude and spherical Web Mercator metres, and carries the result as
 * an immutable, parcelable x/y pair. fromLonLat and toVSMMapPoint use inverse formulas. A NaN pair
 * marks an invalid point, which isValid rejects.
 */
package com.skt.tmap.vsm.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.skt.tmap.vsm.data.VSMMapPoint;

public class MeterPoint implements Parcelable {
    /**
     * Both coordinates are NaN, so isValid returns false; since equals uses Double.compare, any
     * other NaN/NaN point equals this one.
     */
    public static final MeterPoint INVALID = new MeterPoint(Double.NaN, Double.NaN);

    private final double x;
    private final double y;

    public static final Creator<MeterPoint> CREATOR = new Creator<MeterPoint>() {
        @Override
        public MeterPoint createFromParcel(Parcel source) {
            return new MeterPoint(source);
        }

        @Override
        public MeterPoint[] newArray(int size) {
            return new MeterPoint[size];
        }
    };

    /**
     * Reads x then y, the same order writeToParcel writes them; changing one without the other
     * swaps the axes.
     */
    public MeterPoint(Parcel in) {
        this.x = in.readDouble();
        this.y = in.readDouble();
    }

    public MeterPoint(@NonNull MeterPoint other) {
        this.x = other.x;
        this.y = other.y;
    }

    public MeterPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @NonNull
    public static MeterPoint fromLonLat(double longitude, double latitude) {
        // x scales longitude linearly: 180 degrees maps to 20037508.34 m and 90 degrees to half of
        // that.
        double newX = longitude * 20037508.342789244 / 180.0;
        // Mercator y on the WGS84 equatorial radius: latitude 0 gives 6378137 * ln(tan(pi/4)) = 0.
        // Latitude -90 gives log(0), which is negative infinity, and latitude 90 gives a huge
        // value; the clamp below catches both.
        double newY = 6378137.0 * Math.log(Math.tan((latitude + 90.0) * Math.PI / 360.0));

        // clamp to the Web Mercator bounds
        if (newY > 2.0037508342789244E7) {
            newY = 2.0037508342789244E7;
        } else if (newY < -2.0037508342789244E7) {
            newY = -2.0037508342789244E7;
        }
        return new MeterPoint(newX, newY);
    }

    @NonNull
    public static MeterPoint fromVSMMapPoint(VSMMapPoint mapPoint) {
        return fromLonLat(mapPoint.getLongitude(), mapPoint.getLatitude());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        MeterPoint point = (MeterPoint) other;
        return Double.compare(this.x, point.x) == 0 && Double.compare(this.y, point.y) == 0;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public boolean isValid() {
        return !Double.isNaN(this.x) && !Double.isNaN(this.y);
    }

    @Override
    @NonNull
    public String toString() {
        return "MeterPoint [x=" + this.x + ", y=" + this.y + "]";
    }

    @NonNull
    public VSMMapPoint toVSMMapPoint() {
        double longitude = this.x * 180.0 / 20037508.342789244;
        // Inverts fromLonLat: y = 0 gives atan(e^0) = pi/4, which times 360/pi is 90, and minus 90
        // gives latitude 0.
        return new VSMMapPoint(longitude, (Math.atan(Math.exp(this.y / 6378137.0)) * 360.0) / Math.PI - 90.0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.x);
        dest.writeDouble(this.y);
    }

}
