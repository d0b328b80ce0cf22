/*
 * Lists the application states as one enum and sends them through an Android Parcel as their
 * ordinal, which the CREATOR turns back into a constant by indexing values(). Both sides must
 * therefore share the same constant order: inserting or reordering constants changes the ordinals
 * that are written.
 */
package com.skt.aicloud.speaker.lib.state;

import android.os.Parcel;
import android.os.Parcelable;

public enum AppState implements Parcelable {
    APP_STATE_UNKNOWN,
    APP_STATE_START,
    APP_STATE_AP_START,
    APP_STATE_SETUP,
    APP_STATE_CONNECTING,
    APP_STATE_INITIALIZE,
    APP_STATE_IDLE,
    APP_STATE_MUSIC,
    APP_STATE_ALARM_ALERT,
    APP_STATE_TIMER_ALERT,
    APP_STATE_SLEEP_TIMER_ALERT,
    APP_STATE_PODCAST,
    APP_STATE_NEWS,
    APP_STATE_RADIO,
    APP_STATE_COMMON_MEDIA,
    APP_STATE_OPEN_PLATFORM,
    APP_STATE_DIALOG,
    APP_STATE_ERROR,

    APP_STATE_BASIC,
    APP_STATE_BASIC_LIST,
    APP_STATE_ALARM_SET,
    APP_STATE_ALARM_SNOOZE_SET,
    APP_STATE_TIMER,
    APP_STATE_SLEEP_TIMER,
    APP_STATE_STOP,
    APP_STATE_PAUSE,
    APP_STATE_CONTINUE,
    APP_STATE_REPEAT,
    APP_STATE_PREVIOUS,
    APP_STATE_NEXT,
    APP_STATE_SET_WAKEUP_WORD,
    APP_STATE_IOT,
    APP_STATE_EMERGENCY,
    APP_STATE_SEARCH_PHONE,
    APP_STATE_BEEP,
    APP_STATE_OOD,
    APP_STATE_OOS,
    APP_STATE_NOOP,
    APP_STATE_VOLUME_SET,
    APP_STATE_CONTENT_INFO,
    APP_STATE_READ_TIMES,
    APP_STATE_MIC_OFF,
    APP_STATE_TURN_OFF,

    APP_STATE_CALL,
    APP_STATE_TEXT_MESSAGE;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only the position is written; for example APP_STATE_IDLE is the seventh constant and
        // goes out as 6.
        parcel.writeInt(this.ordinal());
    }

    public static final Creator<AppState> CREATOR = new Creator<AppState>() {
        @Override
        public AppState createFromParcel(Parcel in) {
            // Any int outside 0 to 44 (there are 45 constants) makes the array lookup throw
            // ArrayIndexOutOfBoundsException.
            return AppState.values()[in.readInt()];
        }

        @Override
        public AppState[] newArray(int size) {
            return new AppState[size];
        }
    };
}
