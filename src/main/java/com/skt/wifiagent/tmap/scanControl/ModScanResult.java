/*
 * Holds one scan result (ssid, bssid, level, frequency, timestamp) in public mutable fields and
 * makes it Parcelable, so instances can travel inside an Intent or Bundle. writeToParcel and the
 * private Parcel constructor must handle the fields in the same order (two strings, two ints, a
 * long), because a parcel carries no field names. CREATOR calls that constructor when Android
 * rebuilds an object, and newArray supplies typed arrays.
 */
package com.skt.wifiagent.tmap.scanControl;

import android.os.Parcel;
import android.os.Parcelable;

public class ModScanResult implements Parcelable
{
    public String ssid;
    public String bssid;
    public int level;
    public int frequency;
    public long timestamp;

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ssid);
        dest.writeString(bssid);
        dest.writeInt(level);
        dest.writeInt(frequency);
        dest.writeLong(timestamp);
    }
    public String getBssid() {
        return bssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public ModScanResult(String ssid, String bssid, int level,
                         int frequency, long timestamp)
    {
        this.ssid = ssid;
        this.bssid = bssid;
        this.level = level;
        this.frequency = frequency;
        this.timestamp = timestamp;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getFrequency() {
        return frequency;
    }



    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /** Construct a ModScanResult object from a parcel */
    private ModScanResult(Parcel in) {
        // Reads in exactly the write order; a null string written by writeString comes back as
        // null.
        ssid = in.readString();
        bssid = in.readString();
        level = in.readInt();
        frequency = in.readInt();
        timestamp = in.readLong();
    }

    public int getLevel() {
        return level;
    }

    public String getSsid() {
        return ssid;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Android looks this field up by the exact name CREATOR when unparcelling, so it must stay
     * public, static and named this way.
     */
    public static final Parcelable.Creator<ModScanResult> CREATOR =
            new Parcelable.Creator<ModScanResult>() {
                public ModScanResult createFromParcel(Parcel in) {
                    return new ModScanResult(in);
                }

                public ModScanResult[] newArray(int size) {
                    return new ModScanResult[size];
                }
            };

}
