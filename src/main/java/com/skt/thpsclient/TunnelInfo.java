/*
 * Describes a tunnel segment by start and end coordinates, a lane count and a TunnelType, and
 * moves it between processes as a Parcelable. Instances come either from the nested builder or
 * from a Parcel via CREATOR. The Parcel constructor and writeToParcel share one field order: four
 * doubles, an int, then the nested type. The type is written as its own Parcelable, so its
 * encoding is decided by TunnelType.
 */
package com.skt.thpsclient;

import android.os.Parcel;
import android.os.Parcelable;

public class TunnelInfo implements Parcelable {

    public static final Creator<TunnelInfo> CREATOR = new Creator<TunnelInfo>() {

        @Override
        public TunnelInfo createFromParcel(Parcel source) {
            return new TunnelInfo(source);
        }

        @Override
        public TunnelInfo[] newArray(int size) {
            return new TunnelInfo[size];
        }
    };

    private double startLatitude;
    private double startLongitude;
    private double endLatitude;
    private double endLongitude;
    private int lanes;
    private TunnelType type;

    /**
     * Reads in writeToParcel's order; coordinates are not range-checked, so whatever doubles were
     * written come back unchanged.
     */
    public TunnelInfo(Parcel in) {
        startLatitude = in.readDouble();
        startLongitude = in.readDouble();
        endLatitude = in.readDouble();
        endLongitude = in.readDouble();
        lanes = in.readInt();
        // readParcelable needs a class loader that can find TunnelType, and this class's loader is
        // used since both share a package. If a null type was written, null is read back.
        type = in.readParcelable(TunnelInfo.class.getClassLoader());
    }

    /**
     * Fields not set on the builder stay at 0, 0.0 or null, so a built tunnel can have a null
     * type.
     */
    private TunnelInfo(TunnelInfoBuilder builder) {
        this.startLatitude = builder.startLatitude;
        this.startLongitude = builder.startLongitude;
        this.endLatitude = builder.endLatitude;
        this.endLongitude = builder.endLongitude;
        this.lanes = builder.lanes;
        this.type = builder.type;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public int getLanes() {
        return lanes;
    }

    public TunnelType getType() {
        return type;
    }

    public static final class TunnelInfoBuilder {

        private double startLatitude;
        private double startLongitude;
        private double endLatitude;
        private double endLongitude;
        private int lanes;
        private TunnelType type;

        public TunnelInfoBuilder setStartLatitude(double startLatitude) {
            this.startLatitude = startLatitude;
            return this;
        }

        public TunnelInfoBuilder setStartLongitude(double startLongitude) {
            this.startLongitude = startLongitude;
            return this;
        }

        public TunnelInfoBuilder setEndLatitude(double endLatitude) {
            this.endLatitude = endLatitude;
            return this;
        }

        public TunnelInfoBuilder setEndLongitude(double endLongitude) {
            this.endLongitude = endLongitude;
            return this;
        }

        public TunnelInfoBuilder setLanes(int lanes) {
            this.lanes = lanes;
            return this;
        }

        public TunnelInfoBuilder setType(TunnelType type) {
            this.type = type;
            return this;
        }

        public TunnelInfo build() {
            return new TunnelInfo(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeDouble(startLatitude);
        dest.writeDouble(startLongitude);
        dest.writeDouble(endLatitude);
        dest.writeDouble(endLongitude);
        dest.writeInt(lanes);
        // Flags 0 is passed instead of the caller's flags; TunnelType writes only its constant
        // name, so the flags would not change the output.
        dest.writeParcelable(type, 0);
    }

}
