/*
 * Holds one BLE scan entry, made of mac and sn strings and an rr int, plus a count and a running
 * total kept only in memory, and passes it between components as a Parcelable. writeToParcel and
 * readFromParcel must visit the fields in the same order, mac, sn, then rr, or the restored values
 * land in the wrong fields.
 */
package com.skt.wifiagent.tmap.core;

import android.os.Parcel;
import android.os.Parcelable;

public class BleScanListitem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public BleScanListitem createFromParcel(Parcel source) {
            return new BleScanListitem(source);
        }

        @Override
        public BleScanListitem[] newArray(int size) {
            return new BleScanListitem[size];
        }
    };
    /**
     * count and total are not written to the parcel, so an item rebuilt from a Parcel starts with
     * both at 0.
     */
    int count = 0;
    String mac;
    int rr;
    String sn;
    int total = 0;

    public BleScanListitem(String mac, String sn, int rr) {
        this.sn = sn;
        this.mac = mac;
        this.rr = rr;
    }

    public void increaseCount() {
        this.count++;
    }

    public int getCount() {
        return this.count;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void addTotal(int amount) {
        this.total += amount;
    }

    public void setrr(int rr) {
        this.rr = rr;
    }

    /**
     * Writes the mac field; there is no separate ip field.
     */
    public void setIp(String ip) {
        this.mac = ip;
    }

    // Returns diff / version, or number when version is zero
    public int parseInt(int version, int diff, int number) {
        if (version == 0) {
            return number;
        }
        return diff / version;
    }

    private void readFromParcel(Parcel source) {
        this.mac = source.readString();
        this.sn = source.readString();
        this.rr = source.readInt();
    }

    public BleScanListitem(Parcel source) {
        readFromParcel(source);
    }

    public String getMac() {
        return this.mac;
    }

    public int getrr() {
        return this.rr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getTotal() {
        return this.total;
    }

    public String getSN() {
        return this.sn;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mac);
        dest.writeString(this.sn);
        dest.writeInt(this.rr);
    }
}
