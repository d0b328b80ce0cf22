/*
 * Stand-in for the logger of the Naver ads core library (nas-core), which no registry serves
 * here. Only the members that the tree calls: messages at or above the set level go to
 * android.util.Log, formatted with String.format when arguments are given.
 */
package com.naver.ads;

import android.util.Log;

public final class NasLogger {
    public enum LogLevel {
        VERBOSE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR), NONE(Integer.MAX_VALUE);

        final int priority;

        LogLevel(int priority) {
            this.priority = priority;
        }
    }

    private static volatile LogLevel logLevel = LogLevel.NONE;

    private NasLogger() {
    }

    public static void setLogLevel(LogLevel level) {
        logLevel = level == null ? LogLevel.NONE : level;
    }

    public static LogLevel getLogLevel() {
        return logLevel;
    }

    public static void v(String tag, String message, Object... args) {
        log(Log.VERBOSE, tag, message, args);
    }

    public static void d(String tag, String message, Object... args) {
        log(Log.DEBUG, tag, message, args);
    }

    public static void debug(String tag, String message, Object... args) {
        log(Log.DEBUG, tag, message, args);
    }

    public static void i(String tag, String message, Object... args) {
        log(Log.INFO, tag, message, args);
    }

    public static void w(String tag, String message, Object... args) {
        log(Log.WARN, tag, message, args);
    }

    public static void e(String tag, String message, Object... args) {
        log(Log.ERROR, tag, message, args);
    }

    public static void error(String tag, String message, Object... args) {
        log(Log.ERROR, tag, message, args);
    }

    static void log(int priority, String tag, String message, Object... args) {
        if (priority < logLevel.priority || message == null) {
            return;
        }
        String text = args == null || args.length == 0 ? message : String.format(message, args);
        Log.println(priority, tag == null ? "NasLogger" : tag, text);
    }
}
