/*
 * Carries six values (distance, speed, link id, tunnel and fix-failure flags, road type) between
 * processes as a Parcelable, with no setters on the outer class. Values are set once, either
 * through the nested builder or by reading a Parcel through CREATOR. writeToParcel and the Parcel
 * constructor must keep the same field order and widths, because a Parcel stores no field names.
 * clone gives a field-for-field copy.
 */
package com.skt.thpsclient;

import android.os.Parcel;
import android.os.Parcelable;

public class TmapInfo implements Parcelable, Cloneable {

    /**
     * The framework rebuilds instances through CREATOR, and createFromParcel delegates to the
     * Parcel constructor, so that constructor's read order is the only decoding rule.
     */
    public static final Creator<TmapInfo> CREATOR = new Creator<TmapInfo>() {

        @Override
        public TmapInfo createFromParcel(Parcel source) {
            return new TmapInfo(source);
        }

        @Override
        public TmapInfo[] newArray(int size) {
            return new TmapInfo[size];
        }

    };

    private double distance;
    private double speed;
    private int linkId;
    private boolean tunnel;
    private boolean fixFail;
    private int roadType;

    /**
     * Reads fields in exactly writeToParcel's order: two doubles, an int, two single bytes, then
     * an int. A change on one side must be mirrored on the other, or every later field is read
     * from the wrong offset.
     */
    public TmapInfo(Parcel in) {
        distance = in.readDouble();
        speed = in.readDouble();
        linkId = in.readInt();
        // Any nonzero byte decodes as true, matching the 1 or 0 byte written for each flag.
        tunnel = in.readByte() != 0x00;
        fixFail = in.readByte() != 0x00;
        roadType = in.readInt();
    }

    public double getDistance() {
        return distance;
    }

    public double getSpeed() {
        return speed;
    }

    public int getLinkId() {
        return linkId;
    }

    public boolean isTunnel() {
        return tunnel;
    }

    public boolean isFixFail() {
        return fixFail;
    }

    public int getRoadType() {
        return roadType;
    }

    /**
     * Only the builder reaches this constructor; fields never set on the builder arrive as Java
     * defaults (0, 0.0 or false).
     */
    private TmapInfo(TmapInfoBuilder builder) {
        this.distance = builder.distance;
        this.speed = builder.speed;
        this.linkId = builder.linkId;
        this.tunnel = builder.tunnel;
        this.fixFail = builder.fixFail;
        this.roadType = builder.roadType;

    }

    public static final class TmapInfoBuilder {

        private double distance;
        private double speed;
        private int linkId;
        private boolean tunnel;
        private boolean fixFail;
        private int roadType;


        public TmapInfoBuilder setDistance(double distance) {
            this.distance = distance;
            return this;
        }

        public TmapInfoBuilder setSpeed(double speed) {
            this.speed = speed;
            return this;
        }

        public TmapInfoBuilder setLinkId(int linkId) {
            this.linkId = linkId;
            return this;
        }

        public TmapInfoBuilder setTunnel(boolean tunnel) {
            this.tunnel = tunnel;
            return this;
        }

        public TmapInfoBuilder setFixFail(boolean fixFail) {
            this.fixFail = fixFail;
            return this;
        }

        public TmapInfoBuilder setRoadType(int roadType) {
            this.roadType = roadType;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values, so one builder can
         * produce several objects, and later setter calls do not affect ones already built.
         */
        public TmapInfo build() {
            return new TmapInfo(this);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone is allowed here because the class implements Cloneable; since all six
        // fields are primitives, the copy shares no state with the original.
        TmapInfo info = (TmapInfo) super.clone();
        info.distance = this.distance;
        info.speed = this.speed;
        info.linkId = this.linkId;
        info.tunnel = this.tunnel;
        info.fixFail = this.fixFail;
        info.roadType = this.roadType;
        return info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(distance);
        dest.writeDouble(speed);
        dest.writeInt(linkId);
        // Each boolean is packed as one byte, 1 for true and 0 for false, which the Parcel
        // constructor reverses.
        dest.writeByte((byte) (tunnel ? 0x01 : 0x00));
        dest.writeByte((byte) (fixFail ? 0x01 : 0x00));
        dest.writeInt(roadType);
    }
}
