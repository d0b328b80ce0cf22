/*
 * Stand-in for the logger of the Syrup Ad retargeting SDK core, which no registry serves here.
 * Only the members that the tree calls; messages go to android.util.Log.
 */
package com.skplanet.syrupad.retargeting.common;

import android.util.Log;

import com.skplanet.syrupad.retargeting.core.SaidBundle;

public final class LogUtil {
    private static final String TAG = "SyrupAd";

    private LogUtil() {
    }

    public static void publisher(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void exception(String message) {
        Log.e(TAG, message);
    }

    public static void saidSync(String prefix, SaidBundle bundle) {
        Log.d(TAG, prefix + (bundle == null ? "null" : bundle.said + " @ " + bundle.timestamp));
    }
}
