/*
 * Stand-in for the logger of the Naver GFP SDK core (nam-core), which no registry serves here.
 * Only the members that the tree calls; messages go through NasLogger.
 */
package com.naver.gfpsdk.internal;


import com.naver.ads.NasLogger;

public final class GfpLogger {
    public enum LogLevel {
        VERBOSE, DEBUG, INFO, WARN, ERROR, NONE
    }

    private GfpLogger() {
    }

    public static void v(String tag, String message, Object... args) {
        NasLogger.v(tag, message, args);
    }

    public static void d(String tag, String message, Object... args) {
        NasLogger.d(tag, message, args);
    }

    public static void w(String tag, String message, Object... args) {
        NasLogger.w(tag, message, args);
    }

    public static void e(String tag, String message, Object... args) {
        NasLogger.e(tag, message, args);
    }
}
