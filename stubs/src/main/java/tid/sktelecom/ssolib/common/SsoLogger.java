package tid.sktelecom.ssolib.common;

import android.util.Log;

/**
 * Stand-in for the SSO sign-in library's logger (the library's core is not served; README,
 * "Stand-ins"): lines go to the system log while logging is enabled, tagged with the calling class
 * unless a tag is given; the library's events are logged too and counted while counting is on.
 */
public final class SsoLogger {
    private static final String TAG = "SSO";

    private static volatile boolean logEnabled = true;
    private static volatile boolean apiCountEnabled = true;
    private static int apiCount;

    private SsoLogger() {
    }

    public static void setLogEnable(boolean enabled) {
        logEnabled = enabled;
    }

    public static void setApiCountEnabled(boolean enabled) {
        apiCountEnabled = enabled;
    }

    public static synchronized void resetApiCount() {
        apiCount = 0;
    }

    /** The simple name of the class that called the logger. */
    public static String getTag() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        for (StackTraceElement element : stack) {
            String className = element.getClassName();
            if (!className.equals(SsoLogger.class.getName())) {
                return className.substring(className.lastIndexOf('.') + 1);
            }
        }
        return TAG;
    }

    public static String tag() {
        return getTag();
    }

    public static void debug(String message) {
        debug(getTag(), message);
    }

    public static void debug(String tag, String message) {
        if (logEnabled) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void debugWithTag(String tag, String message) {
        debug(tag, message);
    }

    public static void logDebug(String tag, String message) {
        debug(tag, message);
    }

    public static void info(String message) {
        info(getTag(), message);
    }

    public static void info(String tag, String message) {
        if (logEnabled) {
            Log.i(tag, String.valueOf(message));
        }
    }

    public static void log(String message) {
        info(getTag(), message);
    }

    public static void log(String tag, String message) {
        info(tag, message);
    }

    public static void logTagged(String tag, String message) {
        info(tag, message);
    }

    public static void warn(String message) {
        warn(getTag(), message);
    }

    public static void warn(String tag, String message) {
        if (logEnabled) {
            Log.w(tag, String.valueOf(message));
        }
    }

    public static void error(String message) {
        error(getTag(), message);
    }

    public static void error(String tag, String message) {
        if (logEnabled) {
            Log.e(tag, String.valueOf(message));
        }
    }

    public static void errorWithTag(String tag, String message) {
        error(tag, message);
    }

    public static void logError(String message) {
        error(getTag(), message);
    }

    /** One event of the library (e.g. an API call and its result) for app [appName]. */
    public static void logEvent(String prefix, String category, String result, String appName, String detail) {
        info(TAG, prefix + " " + category + " " + result + " " + appName + " " + detail);
    }

    /** An API call event; counted while counting is on. */
    public static void logApiEvent(String prefix, String category, String result, String appName, String detail) {
        if (apiCountEnabled) {
            synchronized (SsoLogger.class) {
                apiCount++;
            }
        }
        logEvent(prefix, category, result, appName, detail);
    }
}
