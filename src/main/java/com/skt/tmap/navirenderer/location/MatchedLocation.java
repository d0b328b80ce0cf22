/*
 * Location data that adds a matched index and route id, both -1 when not supplied. The class is
 * Parcelable, and its parcel layout is the base fields followed by index, then routeId.
 */
package com.skt.tmap.navirenderer.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.skt.tmap.vsm.location.VSMLocationData;

public class MatchedLocation extends VSMLocationData implements Parcelable {

    private int index;
    private int routeId;

    public MatchedLocation(double longitude, double latitude, float altitude, float bearing, int index, int routeId) {
        super(longitude, latitude, altitude, bearing);
        this.index = index;
        this.routeId = routeId;
    }

    public MatchedLocation(double longitude, double latitude, float altitude, float bearing) {
        super(longitude, latitude, altitude, bearing);
        // -1 marks a location with no matched index or route.
        index = -1;
        routeId = -1;
    }

    /**
     * Copies only the base location, so the result counts as unmatched even if the source carried
     * match data.
     */
    public MatchedLocation(@NonNull VSMLocationData location) {
        super(location);
        index = -1;
        routeId = -1;
    }

    public MatchedLocation(@NonNull MatchedLocation location) {
        super(location);
        index = location.index;
        routeId = location.routeId;
    }

    public MatchedLocation(Parcel in) {
        super(in);
        // The read order must mirror writeToParcel, which writes index and then routeId after the
        // base fields; changing one side alone breaks unparceling.
        this.index = in.readInt();
        this.routeId = in.readInt();
    }

    public static final Creator<MatchedLocation> CREATOR = new Creator<MatchedLocation>() {
        @Override
        public MatchedLocation createFromParcel(Parcel in) {
            return new MatchedLocation(in);
        }

        @Override
        public MatchedLocation[] newArray(int size) {
            return new MatchedLocation[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // A plain VSMLocationData is never equal to a MatchedLocation, even with the same
        // coordinates.
        if(!(obj instanceof MatchedLocation)) {
            return false;
        }
        MatchedLocation o = (MatchedLocation) obj;
        // The base equality check runs first, then both match fields must agree.
        return super.equals(obj) && this.index == o.index && this.routeId == o.routeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.index);
        dest.writeInt(this.routeId);
    }

    public int getIndex() {
        return index;
    }

    public int getRouteId() {
        return routeId;
    }

}
