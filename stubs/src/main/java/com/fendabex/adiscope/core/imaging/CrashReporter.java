package com.fendabex.adiscope.core.imaging;

import android.util.Log;

/**
 * Stand-in for the Adiscope SDK's crash reporter (the SDK core is not served; README,
 * "Stand-ins"): reports are logged and nothing is sent; an uncaught exception is logged and then
 * handed to the handler it wraps.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "Adiscope";
    private static CrashReporter instance;

    private final Thread.UncaughtExceptionHandler wrapped;

    private CrashReporter(Thread.UncaughtExceptionHandler wrapped) {
        this.wrapped = wrapped;
    }

    /** One reporter wraps the first handler it is given; a reporter is never wrapped in itself. */
    public static synchronized CrashReporter getInstance(Thread.UncaughtExceptionHandler handler) {
        if (instance == null) {
            instance = new CrashReporter(handler instanceof CrashReporter ? null : handler);
        }
        return instance;
    }

    public void report(Thread thread, Throwable throwable) {
        Log.e(TAG, "crash report on " + (thread == null ? "?" : thread.getName()), throwable);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        report(thread, throwable);
        if (wrapped != null) {
            wrapped.uncaughtException(thread, throwable);
        }
    }
}
