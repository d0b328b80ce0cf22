package com.skt.tmap.vsm.util;

import android.util.Log;

/**
 * Log output of the map engine's Java side; each level goes to the platform log under its tag.
 */
public final class VSMLog {
    private VSMLog() {
    }

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
