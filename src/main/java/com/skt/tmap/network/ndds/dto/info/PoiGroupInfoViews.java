/*
 * Carries one sub-point of a place group, with its name, two coordinate pairs, representative
 * flag, ids, sequence and parking details, through an Android Parcel. The Parcel constructor and
 * writeToParcel handle the fields in the same order, and CREATOR lets the platform rebuild
 * instances from that stream.
 */
package com.skt.tmap.network.ndds.dto.info;

import android.os.Parcel;
import android.os.Parcelable;

public class PoiGroupInfoViews implements Parcelable {
    private String subSeq;
    private String subName;
    private String subNavX;
    private String subNavY;
    private String subCenterX;
    private String subCenterY;
    private byte subRpFlag;
    private String subPoiId;
    private String subNavSeq;
    private String subParkYn;
    private String subDispParkType;

    /**
     * The only constructor takes a Parcel, so every instance is read from a stream and then
     * adjusted through setters. Fields must be read in exactly the order writeToParcel writes
     * them. Swapping any two reads shifts every later value into the wrong field, and the readByte
     * between the strings would pick up the wrong bytes.
     */
    public PoiGroupInfoViews(final Parcel in) {
        subSeq = in.readString();
        subName = in.readString();
        subNavX = in.readString();
        subNavY = in.readString();
        subCenterX = in.readString();
        subCenterY = in.readString();
        subRpFlag = in.readByte();
        subPoiId = in.readString();
        subNavSeq = in.readString();
        subParkYn = in.readString();
        subDispParkType = in.readString();
    }

    public String getSubSeq() {
        return subSeq;
    }

    public String getSubName() {
        return subName;
    }

    public String getSubNavX() {
        return subNavX;
    }

    public String getSubNavY() {
        return subNavY;
    }

    public String getSubCenterX() {
        return subCenterX;
    }

    public String getSubCenterY() {
        return subCenterY;
    }

    public byte getSubRpFlag() {
        return subRpFlag;
    }

    public String getSubPoiId() {
        return subPoiId;
    }

    public String getSubNavSeq() {
        return subNavSeq;
    }

    public String getSubParkYn() {
        return subParkYn;
    }

    public String getSubDispParkType() {
        return subDispParkType;
    }

    public void setSubSeq(String subSeq) {
        this.subSeq = subSeq;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setSubNavX(String subNavX) {
        this.subNavX = subNavX;
    }

    public void setSubNavY(String subNavY) {
        this.subNavY = subNavY;
    }

    public void setSubCenterX(String subCenterX) {
        this.subCenterX = subCenterX;
    }

    public void setSubCenterY(String subCenterY) {
        this.subCenterY = subCenterY;
    }

    public void setSubRpFlag(byte subRpFlag) {
        this.subRpFlag = subRpFlag;
    }

    public void setSubPoiId(String subPoiId) {
        this.subPoiId = subPoiId;
    }

    public void setSubNavSeq(String subNavSeq) {
        this.subNavSeq = subNavSeq;
    }

    public void setSubParkYn(String subParkYn) {
        this.subParkYn = subParkYn;
    }

    public void setSubDispParkType(String subDispParkType) {
        this.subDispParkType = subDispParkType;
    }


    /**
     * Returns 0 because the parcel carries only strings and a byte, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used; the write order here is the read order the constructor
     * relies on.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        parcel.writeString(subSeq);
        parcel.writeString(subName);
        parcel.writeString(subNavX);
        parcel.writeString(subNavY);
        parcel.writeString(subCenterX);
        parcel.writeString(subCenterY);
        parcel.writeByte(subRpFlag);
        parcel.writeString(subPoiId);
        parcel.writeString(subNavSeq);
        parcel.writeString(subParkYn);
        parcel.writeString(subDispParkType);
    }

    /**
     * Parcelable requires this public static field named CREATOR; the platform uses it to rebuild
     * single objects and to allocate arrays of the requested size.
     */
    public static final Creator<PoiGroupInfoViews> CREATOR = new Creator<PoiGroupInfoViews>() {
        @Override
        public PoiGroupInfoViews createFromParcel(Parcel in) {
            return new PoiGroupInfoViews(in);
        }

        @Override
        public PoiGroupInfoViews[] newArray(int size) {
            return new PoiGroupInfoViews[size];
        }
    };
}
