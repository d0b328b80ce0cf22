package com.fendabex.adiscope.core.imaging;

import android.util.Log;

/**
 * Stand-in for the Adiscope SDK's logger (the SDK core is not served; README, "Stand-ins"): writes to
 * android.util.Log under one tag; debug and trace lines only when that tag is loggable at DEBUG/VERBOSE.
 */
public final class Logger2 {
    private static final String TAG = "Adiscope";

    private Logger2() {
    }

    public static boolean isEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void trace(String message) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, message);
        }
    }

    public static void debug(String message) {
        if (isEnabled()) {
            Log.d(TAG, message);
        }
    }

    public static void log(String message) {
        debug(message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void exception(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void logWithTag(String tag, String message) {
        Log.d(TAG + "/" + tag, message);
    }
}
