/*
 * Two tunnel kinds, each parceled by its constant name and read back as the same enum constant.
 */
package com.skt.thpsclient;

import android.os.Parcel;
import android.os.Parcelable;

public enum TunnelType implements Parcelable {
    TUNNEL_TYPE_NORMAL, TUNNEL_TYPE_UNDERPASS;
    public static final Creator<TunnelType> CREATOR = new Creator<TunnelType>() {

        @Override
        public TunnelType createFromParcel(Parcel source) {
            // valueOf throws IllegalArgumentException for any name that is not a constant here, so
            // a renamed constant cannot read old data.
            return TunnelType.valueOf(source.readString());

        }

        @Override
        public TunnelType[] newArray(int size) {
            return new TunnelType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name());
    }
}
