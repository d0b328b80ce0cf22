package com.skt.aicloud.speaker.lib.guiinfo;

import android.os.Parcel;
import android.os.Parcelable;

/** Where the candidates of a search came from, carried in GuiCallInfo. */
public enum SearchResultInfoType implements Parcelable {
    CONTACTS;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    public static final Creator<SearchResultInfoType> CREATOR = new Creator<SearchResultInfoType>() {
        @Override
        public SearchResultInfoType createFromParcel(Parcel in) {
            return SearchResultInfoType.valueOf(in.readString());
        }

        @Override
        public SearchResultInfoType[] newArray(int size) {
            return new SearchResultInfoType[size];
        }
    };
}
