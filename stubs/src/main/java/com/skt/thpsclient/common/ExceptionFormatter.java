package com.skt.thpsclient.common;

import android.util.Log;

/** Stand-in (README, "Stand-ins"): an exception with its stack trace as one text for the logs. */
public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    public static String format(Throwable e) {
        return Log.getStackTraceString(e);
    }
}
