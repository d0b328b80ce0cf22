package com.fendabex.adiscope.core.analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the Adiscope SDK's analytics client for events with nested parameters (the SDK core
 * is not served; README, "Stand-ins"): events are logged and nothing is sent.
 */
public final class ParamAnalytics {
    private static final String TAG = "AdiscopeAnalytics";
    private static final ParamAnalytics INSTANCE = new ParamAnalytics();

    private ParamAnalytics() {
    }

    public static ParamAnalytics getInstance() {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params, Map<String, ?> nestedParams) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "event " + name + " " + params + " " + nestedParams);
        }
    }
}
