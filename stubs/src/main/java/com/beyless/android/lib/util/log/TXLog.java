/*
 * Stand-in for the unserved logging library com.beyless.android.lib.util.log (no registry serves it):
 * holds the lowest android.util.Log priority that BLog and SLog write.
 */
package com.beyless.android.lib.util.log;

public final class TXLog {
    private static volatile int logLevel = 1;

    private TXLog() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static int getLogLevel() {
        return logLevel;
    }
}
