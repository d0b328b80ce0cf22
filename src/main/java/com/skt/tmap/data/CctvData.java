package com.skt.tmap.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * A traffic camera picked on the map: its name, the road it watches, the agency that offers the
 * feed, the live and recorded video addresses and the time of the last picture. The map callout
 * shows it, and it travels to the camera screen as the "CCTV" extra.
 */
public class CctvData implements Parcelable {
    private final String name;
    private final String roadName;
    private final String offer;
    private final String liveUrl;
    private final String vodUrl;
    private final String lastCctvTime;

    public CctvData(String name, String roadName, String offer, String liveUrl, String vodUrl, String lastCctvTime) {
        this.name = name;
        this.roadName = roadName;
        this.offer = offer;
        this.liveUrl = liveUrl;
        this.vodUrl = vodUrl;
        this.lastCctvTime = lastCctvTime;
    }

    protected CctvData(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public String getName() {
        return name;
    }

    public String getRoadName() {
        return roadName;
    }

    public String getOffer() {
        return offer;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public String getVodUrl() {
        return vodUrl;
    }

    public String getLastCctvTime() {
        return lastCctvTime;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(roadName);
        dest.writeString(offer);
        dest.writeString(liveUrl);
        dest.writeString(vodUrl);
        dest.writeString(lastCctvTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CctvData> CREATOR = new Creator<CctvData>() {
        @Override
        public CctvData createFromParcel(Parcel in) {
            return new CctvData(in);
        }

        @Override
        public CctvData[] newArray(int size) {
            return new CctvData[size];
        }
    };

    @NonNull
    @Override
    public String toString() {
        return "CctvData(name=" + name + ", roadName=" + roadName + ", offer=" + offer + ", liveUrl=" + liveUrl
                + ", vodUrl=" + vodUrl + ", lastCctvTime=" + lastCctvTime + ")";
    }
}
