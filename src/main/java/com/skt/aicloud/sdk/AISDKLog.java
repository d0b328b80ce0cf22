package com.skt.aicloud.sdk;

import android.util.Log;

/** Log of the AI cloud SDK layer; written only while enabled (SDKFeature.setEnableLog). */
public final class AISDKLog {
    private static volatile boolean enableLog = false;

    private AISDKLog() {
    }

    public static void setEnableLog(boolean enabled) {
        enableLog = enabled;
    }

    public static void d(String tag, String message) {
        if (enableLog) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void w(String tag, String message) {
        if (enableLog) {
            Log.w(tag, String.valueOf(message));
        }
    }

    public static void e(String tag, String message) {
        if (enableLog) {
            Log.e(tag, String.valueOf(message));
        }
    }
}
