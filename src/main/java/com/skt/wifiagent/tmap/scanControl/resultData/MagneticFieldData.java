/*
 * Carries one three-axis float reading together with its magnitude and an accuracy value, and
 * sends all five floats through a Parcel in a fixed order.
 */
package com.skt.wifiagent.tmap.scanControl.resultData;

import android.os.Parcel;
import android.os.Parcelable;

public class MagneticFieldData implements Parcelable {
    private float x;
    private float y;
    private float z;
    private float magnitude;
    private float accuracy;

    public static final Creator<MagneticFieldData> CREATOR = new Creator<MagneticFieldData>() {
        @Override
        public MagneticFieldData createFromParcel(Parcel source) {
            return new MagneticFieldData(source);
        }

        @Override
        public MagneticFieldData[] newArray(int size) {
            return new MagneticFieldData[size];
        }
    };

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public float getMagnitude() {
        return magnitude;
    }

    /**
     * Magnitude is the Euclidean length, computed once here. For example, (3, 4, 12) gives
     * sqrt(169) = 13. Accuracy stays 0 until setAccuracy is called.
     */
    public MagneticFieldData(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
        magnitude = (float)Math.sqrt(x * x + y * y + z * z);
    }

    /**
     * The axis setters do not recompute magnitude, so after changing x, y or z the caller must
     * call setMagnitude to keep it consistent.
     */
    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setZ(float z) {
        this.z = z;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setMagnitude(float magnitude) {
        this.magnitude = magnitude;
    }

    /**
     * Reads x, y, z, magnitude and accuracy in the same order writeToParcel writes them.
     */
    private MagneticFieldData(Parcel in) {
        x = in.readFloat();
        y = in.readFloat();
        z = in.readFloat();
        magnitude = in.readFloat();
        accuracy = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(x);
        dest.writeFloat(y);
        dest.writeFloat(z);
        dest.writeFloat(magnitude);
        dest.writeFloat(accuracy);
    }
}
