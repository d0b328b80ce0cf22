package com.fendabex.adiscope.util;

import android.util.Log;

/** Stand-in for the Adiscope SDK's public logger (the SDK core is not served; README, "Stand-ins"): warnings and errors to android.util.Log. */
public final class OpenLogger {
    private static final String TAG = "Adiscope";

    private OpenLogger() {
    }

    public static void logw(String message) {
        Log.w(TAG, message);
    }

    public static void loge(String message) {
        Log.e(TAG, message);
    }
}
