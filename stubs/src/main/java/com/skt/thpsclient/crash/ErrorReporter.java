package com.skt.thpsclient.crash;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the positioning service SDK's error reporter (the THPS core and its report server are
 * not here; README, "Stand-ins"): a reported error is logged with the SDK version and sent nowhere.
 */
public final class ErrorReporter {
    private static ErrorReporter instance;

    private final String version;

    private ErrorReporter(String version) {
        this.version = version;
    }

    public static synchronized ErrorReporter getInstance(Context context, String version) {
        if (instance == null) {
            instance = new ErrorReporter(version);
        }
        return instance;
    }

    public void report(Throwable e) {
        Log.e("THPS.ErrorReporter", "error in THPS " + version, e);
    }
}
