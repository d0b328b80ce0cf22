/*
 * Stand-in for the unserved logging library com.beyless.android.lib.util.log (no registry serves it):
 * the service log, written to android.util.Log like BLog.
 */
package com.beyless.android.lib.util.log;

import android.util.Log;

public final class SLog {
    private SLog() {
    }

    public static void d(String tag, Object message) {
        BLog.write(Log.DEBUG, tag, message, null);
    }

    public static void i(String tag, Object message) {
        BLog.write(Log.INFO, tag, message, null);
    }

    public static void w(String tag, Object message) {
        BLog.write(Log.WARN, tag, message, null);
    }

    public static void e(String tag, Object message) {
        BLog.write(Log.ERROR, tag, message, null);
    }

    public static void e(String tag, String message, Throwable tr) {
        BLog.write(Log.ERROR, tag, message, tr);
    }

    /** Logs an issue: a title and its detail, at error level. */
    public static void issue(String tag, String title, String detail) {
        BLog.write(Log.ERROR, tag, title + " : " + detail, null);
    }
}
