/*
 * Sorts the recognition states into groups for callers. RESULT, CANCELED and ERROR count as
 * complete. WAKEUP through SPEECH_END count as recognizing. Listening may start from INITIALIZED
 * or from a complete state. Like the other state enums, it is parceled by ordinal.
 */
package com.skt.aicloud.speaker.lib.state;

import android.os.Parcel;
import android.os.Parcelable;

public enum AsrState implements Parcelable {

    NOT_INITIALIZED, INVALID_TOKEN, INITIALIZED, WAITING_TRIGGER, WAKEUP, READY, SPEECH_START,
    SPEECH_END, CANCELED, ERROR, RESULT;

    public static boolean canStartListeningWithTrigger(AsrState asrState) {
        // A null argument gives false, because equals on a constant is false and isCompleteState
        // rejects null.
        return AsrState.INITIALIZED.equals(asrState) || isCompleteState(asrState);
    }

    public static boolean isCompleteState(AsrState asrState) {
        return asrState != null && (asrState.equals(AsrState.RESULT)
                || asrState.equals(AsrState.CANCELED) || asrState.equals(AsrState.ERROR));
    }

    /**
     * Returns false for null and for every state outside the listed four, such as WAITING_TRIGGER
     * or RESULT.
     */
    public static boolean isRecognizingState(AsrState asrState) {
        if(asrState == null){
            return false;
        } else {
            switch(asrState) {
                case WAKEUP:
                case READY:
                case SPEECH_START:
                case SPEECH_END:
                    return true;
                default:
            }
            return false;
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) { parcel.writeInt(this.ordinal()); }

    public static final Creator<AsrState> CREATOR = new Creator<AsrState>() {
        public AsrState createFromParcel(Parcel in) {
            // Reads back the ordinal written by writeToParcel; SPEECH_START travels as 6.
            return AsrState.values()[in.readInt()];
        }

        public AsrState[] newArray(int size) {
            return new AsrState[size];
        }
    };
}
