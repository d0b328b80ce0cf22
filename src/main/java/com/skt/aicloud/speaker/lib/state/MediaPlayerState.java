/*
 * Holds one media player report: a domain, a play service id and a play state. It is copied
 * through a Parcel as two strings followed by the play state's ordinal. The Parcel constructor
 * reads the same three values in the same order. The public fields are mutable after construction.
 */
package com.skt.aicloud.speaker.lib.state;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaPlayerState implements Parcelable {

    public String domain, playServiceId;
    public PlayState playState;

    public MediaPlayerState(String domain, String playServiceId, PlayState playState) {
        this.domain = domain;
        this.playServiceId = playServiceId;
        this.playState = playState;
    }

    public String getDomain() {
        return domain;
    }

    public String getPlayServiceId() {
        return playServiceId;
    }

    public PlayState getPlayState() {
        return playState;
    }

    @Override
    public String toString() {
        // Labels use "m"-prefixed names that differ from the field names.
        return "MediaPlayerState{" +
                "mDomain='" + domain + '\'' +
                ", mPlayServiceId=" + playServiceId +
                ", mPlayState=" + playState +
                '}';
    }

    public static final Creator<MediaPlayerState> CREATOR = new Creator<MediaPlayerState>() {
        @Override
        public MediaPlayerState createFromParcel(Parcel in) {
            return new MediaPlayerState(in);
        }

        @Override
        public MediaPlayerState[] newArray(int size) {
            return new MediaPlayerState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The field order here must match the Parcel constructor; domain and playServiceId may be
        // null, since writeString accepts null.
        parcel.writeString(domain);
        parcel.writeString(playServiceId);
        // Requires a non-null playState, because ordinal() is called on it; STOP is written as 3.
        parcel.writeInt(playState.ordinal());
    }

    /**
     * Reading must follow the write order: domain, then playServiceId, then the playState ordinal.
     */
    public MediaPlayerState(Parcel in) {
        domain = in.readString();
        playServiceId = in.readString();
        playState = PlayState.values()[in.readInt()];
    }

    /**
     * Changing the order of these constants changes the ordinals stored in parcels.
     */
    public enum PlayState {
        START, PAUSE, RESUME, STOP, STOP_CONTINUOUS
    }
}
