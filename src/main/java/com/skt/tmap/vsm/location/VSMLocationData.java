/*
 * Holds one location sample (longitude, latitude, bearing and accuracy) as a parcelable value. Its
 * fields are assigned only in the constructors, so instances behave as immutable. Its value
 * equality drives the change checks in VSMLocationManager.
 */
package com.skt.tmap.vsm.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class VSMLocationData implements Parcelable {
    public static final Creator<VSMLocationData> CREATOR = new Creator<VSMLocationData>() {
        @Override
        public VSMLocationData createFromParcel(Parcel source) {
            return new VSMLocationData(source);
        }

        @Override
        public VSMLocationData[] newArray(int size) {
            return new VSMLocationData[size];
        }
    };
    private float accuracy;
    private float bearing;
    private double latitude;
    private double longitude;

    /**
     * Takes longitude before latitude, the same order LocationComponent uses to build its
     * VSMMapPoint.
     */
    public VSMLocationData(double longitude, double latitude, float bearing, float accuracy) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.bearing = bearing;
        this.accuracy = accuracy;
    }

    public VSMLocationData(@NonNull VSMLocationData other) {
        this.longitude = other.longitude;
        this.latitude = other.latitude;
        this.bearing = other.bearing;
        this.accuracy = other.accuracy;
    }

    /**
     * Reads longitude, latitude, bearing, then accuracy; this order must match writeToParcel
     * exactly, or values land in the wrong fields on unparcelling.
     */
    public VSMLocationData(Parcel in) {
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.bearing = in.readFloat();
        this.accuracy = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and lets a subclass instance equal a plain one when all
        // four values match.
        if (!(obj instanceof VSMLocationData)) {
            return false;
        }
        VSMLocationData vSMLocationData = (VSMLocationData) obj;
        // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different from
        // -0.0, so a copy of a sample with a NaN bearing still counts as unchanged.
        if (Double.compare(this.longitude, vSMLocationData.longitude) == 0 && Double.compare(this.latitude, vSMLocationData.latitude) == 0 && Float.compare(this.bearing, vSMLocationData.bearing) == 0 && Float.compare(this.accuracy, vSMLocationData.accuracy) == 0) {
            return true;
        }
        return false;
    }

    public float getAccuracy() {
        return this.accuracy;
    }

    public float getBearing() {
        return this.bearing;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeFloat(this.bearing);
        dest.writeFloat(this.accuracy);
    }
}
