/*
 * Holds an immutable, parcelable point in the engine's world coordinates, converting to and from
 * longitude/latitude through VSMCoordinates. A NaN pair, exposed as INVALID, stands for a failed
 * conversion and is detected by isValid.
 */
package com.skt.tmap.vsm.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.skt.tmap.vsm.coordinates.VSMCoordinates;
import com.skt.tmap.vsm.data.VSMMapPoint;

public class WorldPoint implements Parcelable {
    public static final WorldPoint INVALID = new WorldPoint(Double.NaN, Double.NaN);

    private final double worldX;
    private final double worldY;

    public static final Creator<WorldPoint> CREATOR = new Creator<WorldPoint>() {
        @Override
        public WorldPoint createFromParcel(Parcel source) {
            return new WorldPoint(source);
        }

        @Override
        public WorldPoint[] newArray(int size) {
            return new WorldPoint[size];
        }
    };

    /**
     * Reads x then y; this order must stay the same as in writeToParcel.
     */
    public WorldPoint(Parcel in) {
        this.worldX = in.readDouble();
        this.worldY = in.readDouble();
    }

    public WorldPoint(@NonNull WorldPoint other) {
        this.worldX = other.worldX;
        this.worldY = other.worldY;
    }

    public WorldPoint(double worldX, double worldY) {
        this.worldX = worldX;
        this.worldY = worldY;
    }

    @NonNull
    public static WorldPoint fromVSMMapPoint(@NonNull VSMMapPoint mapPoint) {
        // Takes x from index 0 and y from index 1 of the converter's result; a null result returns
        // the shared INVALID instance instead of throwing.
        double[] world = VSMCoordinates.wgs84ToWorld(mapPoint.getLongitude(), mapPoint.getLatitude());
        return world != null ? new WorldPoint(world[0], world[1]) : INVALID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        WorldPoint point = (WorldPoint) other;
        // Double.compare makes NaN equal NaN, so two invalid points compare equal, while 0.0 and
        // -0.0 compare unequal.
        return Double.compare(this.worldX, point.worldX) == 0 && Double.compare(this.worldY, point.worldY) == 0;
    }

    public double getX() {
        return this.worldX;
    }

    public double getY() {
        return this.worldY;
    }

    public boolean isValid() {
        // False if either axis is NaN, which covers INVALID and any conversion that produced NaN.
        return !Double.isNaN(this.worldX) && !Double.isNaN(this.worldY);
    }

    @Override
    @NonNull
    public String toString() {
        return "WorldPoint [x=" + this.worldX + ", y=" + this.worldY + "]";
    }

    @NonNull
    public VSMMapPoint toVSMMapPoint() {
        double[] wgs84 = VSMCoordinates.worldToWGS84(this.worldX, this.worldY);
        // Index 0 is passed as longitude and index 1 as latitude; a null result maps to
        // VSMMapPoint.INVALID.
        return wgs84 != null ? new VSMMapPoint(wgs84[0], wgs84[1]) : VSMMapPoint.INVALID;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.worldX);
        dest.writeDouble(this.worldY);
    }
}
