package com.skt.thpsclient;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable point of a route (its start or destination) that the navigation hands the positioning
 * service with the route's start and arrival events. The service's engine that reads it is not here,
 * so it carries nothing more across the binder.
 */
public class PoiInfo implements Parcelable {

    public static final Creator<PoiInfo> CREATOR = new Creator<PoiInfo>() {

        @Override
        public PoiInfo createFromParcel(Parcel source) {
            return new PoiInfo();
        }

        @Override
        public PoiInfo[] newArray(int size) {
            return new PoiInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
