package com.fendabex.adiscope.core.util;

import android.app.Activity;

/**
 * Stand-in for the Adiscope SDK's developer switches (the SDK core is not served; README,
 * "Stand-ins"): no developer settings are installed here, so the dev server and dev init modes
 * stay off and the dev media, secret and package names are empty.
 */
public final class DevUtils {
    private DevUtils() {
    }

    public static void initDevMode(Activity activity) {
    }

    public static boolean checkDevServerModeSetting() {
        return false;
    }

    public static boolean checkDevServerInitSetting() {
        return false;
    }

    public static String getMedia() {
        return "";
    }

    public static String getSecretKey() {
        return "";
    }

    public static String getPackageName() {
        return "";
    }
}
