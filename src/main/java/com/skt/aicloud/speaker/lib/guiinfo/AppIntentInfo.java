/*
 * Carries an app intent code plus a string-to-string map of extras, and moves both across Android
 * parcels. writeToParcel writes the code and then the map, and the Parcel constructor reads them
 * back in that same order, so the two must change together. putExtra fills the map, getMapValue
 * reads one entry, and toString flattens every entry for logging.
 */
package com.skt.aicloud.speaker.lib.guiinfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AppIntentInfo implements Parcelable {

    public String appIntentCode;
    public Map<String, String> mExtraMap;

    public static final Creator<AppIntentInfo> CREATOR = new Creator<AppIntentInfo>() {
        @Override
        public AppIntentInfo createFromParcel(Parcel source) {
            return new AppIntentInfo(source);
        }

        @Override
        public AppIntentInfo[] newArray(int size) {
            return new AppIntentInfo[size];
        }
    };

    public AppIntentInfo() {
        mExtraMap = new HashMap<>();
    }

    public String getAppIntentCode() {
        return appIntentCode;
    }

    public void setAppIntentCode(String appIntentCode) {
        this.appIntentCode = appIntentCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(appIntentCode);
        // Must stay the second value written, because the Parcel constructor reads the map right
        // after the code.
        parcel.writeMap(mExtraMap);
    }

    public AppIntentInfo(Parcel in) {
        appIntentCode = in.readString();
        // The map can come back null if a null map was written, which is why getMapValue checks
        // for null.
        mExtraMap = in.readHashMap(String.class.getClassLoader());
    }

    public void putExtra(String key, String value) {
        mExtraMap.put(key, value);
    }

    /**
     * Returns null both when the map is absent and when the key is not present.
     */
    public String getMapValue(String key) {
        if ( mExtraMap == null ) return null;
        return mExtraMap.get(key);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append(" appIntentCode:").append(appIntentCode);

        // Keys are copied into a list before iterating, e.g. code "A" with extra k→v yields "
        // appIntentCode:A [map] k:v".
        ArrayList<String> listTmp = new ArrayList<>(mExtraMap.keySet());

        Iterator<String> keyiter = listTmp.iterator();
        String key;
        while (keyiter.hasNext()) {
            key = keyiter.next();
            sb.append(" [map] ").append(key).append(":").append(mExtraMap.get(key));
        }

        return sb.toString();
    }

}
