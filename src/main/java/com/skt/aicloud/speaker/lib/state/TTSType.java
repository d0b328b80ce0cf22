/*
 * Two TTS kinds, parceled as their ordinal: MEDIA_DEPENDENT as 0 and INDEPENDENT as 1. An incoming
 * int other than these makes createFromParcel throw.
 */
package com.skt.aicloud.speaker.lib.state;

import android.os.Parcel;
import android.os.Parcelable;

public enum TTSType implements Parcelable {
    MEDIA_DEPENDENT, INDEPENDENT;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }

    public static final Creator<TTSType> CREATOR = new Creator<TTSType>() {
        @Override
        public TTSType createFromParcel(Parcel in) {
            return TTSType.values()[in.readInt()];
        }

        @Override
        public TTSType[] newArray(int size) {
            return new TTSType[size];
        }
    };
}
