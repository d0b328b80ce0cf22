package com.skt.tmap.standard.interlock;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What an interlock client presents to EDCService (checkTmapAuthority) before it may read or steer:
 * the kind of peer it is (TmapEDCConst.SERVICE). Only a known peer kind is valid; NONE or an
 * unknown value keeps the interlock closed.
 */
public final class TmapAuthorization implements Parcelable {

    public int serviceType = TmapEDCConst.SERVICE.NONE;

    public TmapAuthorization() {}

    private TmapAuthorization(Parcel in) {
        serviceType = in.readInt();
    }

    public boolean checkValidity() {
        return serviceType >= TmapEDCConst.SERVICE.HUD && serviceType <= TmapEDCConst.SERVICE.WATCH;
    }

    public static final Creator<TmapAuthorization> CREATOR = new Creator<TmapAuthorization>() {
        @Override
        public TmapAuthorization[] newArray(int size) {
            return new TmapAuthorization[size];
        }

        @Override
        public TmapAuthorization createFromParcel(Parcel source) {
            return new TmapAuthorization(source);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(serviceType);
    }
}
