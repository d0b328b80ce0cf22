package com.fendabex.adiscope.core.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the Adiscope SDK's analytics client (the SDK core is not served; README,
 * "Stand-ins"): events are logged and nothing is sent.
 */
public final class Analytics {
    private static final String TAG = "AdiscopeAnalytics";
    private static final Analytics INSTANCE = new Analytics();

    private int mediaCode;

    private Analytics() {
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, int mediaCode) {
        this.mediaCode = mediaCode;
    }

    public void logEvent(String name, Bundle params) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "media " + mediaCode + " event " + name + " " + params);
        }
    }

    public void sendEvent(String name, Bundle params) {
        logEvent(name, params);
    }
}
