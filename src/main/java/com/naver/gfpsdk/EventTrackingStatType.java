package com.naver.gfpsdk;

import androidx.annotation.NonNull;

/**
 * The numeric code is what toString returns, so string use gives the code rather than the name.
 * For example, TIMEOUT becomes "3".
 */
public enum EventTrackingStatType {
    /**
     * Exposure during normal interworking.
     */
    NORMAL(1),
    /**
     * Case that there is no result when the advertisement is held.
     */
    NO_FILL(2),
    /**
     * When the advertisement inquiry fails after a time out or waiting for a certain time.
     */
    TIMEOUT(3),
    /**
     * ERROR uses code 0, which breaks the 1-to-3 order of the other codes.
     */
    ERROR(0);

    public final int code;

    EventTrackingStatType(int code) {
        this.code = code;
    }

    public static EventTrackingStatType[] getAll() {
        return EventTrackingStatType.values();
    }

    public int getCode() {
        return code;
    }

    @NonNull
    @Override
    public String toString() {
        return String.valueOf(code);
    }
}
