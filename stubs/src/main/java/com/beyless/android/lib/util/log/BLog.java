/*
 * Stand-in for the unserved logging library com.beyless.android.lib.util.log (no registry serves it):
 * writes to android.util.Log, filtered by the level that TXLog.setLogLevel sets.
 */
package com.beyless.android.lib.util.log;

import android.util.Log;

public final class BLog {
    private BLog() {
    }

    static void write(int priority, String tag, Object message, Throwable tr) {
        if (priority < TXLog.getLogLevel()) {
            return;
        }
        String text = String.valueOf(message);
        if (tr != null) {
            text = text + '\n' + Log.getStackTraceString(tr);
        }
        Log.println(priority, tag, text);
    }

    public static void v(String tag, Object message) {
        write(Log.VERBOSE, tag, message, null);
    }

    public static void d(String tag, Object message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void i(String tag, Object message) {
        write(Log.INFO, tag, message, null);
    }

    public static void w(String tag, Object message) {
        write(Log.WARN, tag, message, null);
    }

    public static void w(String tag, String message, Throwable tr) {
        write(Log.WARN, tag, message, tr);
    }

    public static void w(String tag, Throwable tr) {
        write(Log.WARN, tag, "", tr);
    }

    public static void e(String tag, Object message) {
        if (message instanceof Throwable) {
            write(Log.ERROR, tag, "", (Throwable) message);
        } else {
            write(Log.ERROR, tag, message, null);
        }
    }

    public static void e(String tag, String message, Throwable tr) {
        write(Log.ERROR, tag, message, tr);
    }
}
