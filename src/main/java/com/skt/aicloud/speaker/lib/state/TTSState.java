/*
 * Pairs a TTSType with a TTS play state and copies both through a Parcel as two ordinals. The type
 * is written first, then the play state. The Parcel constructor reads them back in that order.
 */
package com.skt.aicloud.speaker.lib.state;

import android.os.Parcel;
import android.os.Parcelable;

public class TTSState implements Parcelable {

    public TTSType type;
    public PlayState playState;

    public TTSState(TTSType type, PlayState playState) {
        this.type = type;
        this.playState = playState;
    }

    public PlayState getPlayState() {
        return playState;
    }

    public TTSType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "TTSState{" +
                "mType='" + type + '\'' +
                ", mPlayState=" + playState +
                '}';
    }

    public static final Creator<TTSState> CREATOR = new Creator<TTSState>() {
        @Override
        public TTSState createFromParcel(Parcel in) {
            return new TTSState(in);
        }

        @Override
        public TTSState[] newArray(int size) {
            return new TTSState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Both fields must be non-null, since ordinal() is called on each. INDEPENDENT with
        // COMPLETE is written as 1 then 1.
        parcel.writeInt(type.ordinal());
        parcel.writeInt(playState.ordinal());
    }

    /**
     * The reads must follow the write order; swapping them would mix up the two enums.
     */
    public TTSState(Parcel in) {
        type = TTSType.values()[in.readInt()];
        playState = PlayState.values()[in.readInt()];
    }

    public enum PlayState {
        START, COMPLETE, CANCELED, ERROR
    }
}
