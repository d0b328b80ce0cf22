package com.fendabex.adiscope.core;

/**
 * Stand-in for the Adiscope SDK's entry class (the SDK core is not served; README, "Stand-ins"):
 * only the SDK version that the session reports when it changes.
 */
public final class Adiscope {
    private static final String SDK_VERSION = "0.0.0-standin";

    private Adiscope() {
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
