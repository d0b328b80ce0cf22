package com.skt.aicloud.speaker.lib.guiinfo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One candidate of a contact search (a name and its phone number), carried in GuiCallInfo.
 */
public class SearchResultInfo implements Parcelable {
    private String name;
    private String number;

    protected SearchResultInfo(Parcel in) {
        name = in.readString();
        number = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(number);
    }

    public static final Creator<SearchResultInfo> CREATOR = new Creator<SearchResultInfo>() {
        @Override
        public SearchResultInfo createFromParcel(Parcel in) {
            return new SearchResultInfo(in);
        }

        @Override
        public SearchResultInfo[] newArray(int size) {
            return new SearchResultInfo[size];
        }
    };

    @Override
    public String toString() {
        return "SearchResultInfo{name=" + name + ", number=" + number + "}";
    }
}
