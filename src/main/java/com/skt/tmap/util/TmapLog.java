/*
 * Logging front end gated by one static switch: when enabled, each level prefixes the message with
 * the current thread and the caller's tag, writes it to logcat under the fixed tag "Tmap", and
 * passes the same text to saveToFile from LogToFile. When disabled, every method does nothing.
 * dump prints a hex byte listing to standard output only, and printLongInfo splits long text into
 * debug-level chunks.
 */
package com.skt.tmap.util;

import android.util.Log;

public final class TmapLog extends LogToFile
{
    /**
     * Starts false, so nothing is logged until setEnabled(true) is called.
     */
    private static boolean isAppLogPrintEnabled = false;

    public static void setEnabled(boolean enabled) {
        isAppLogPrintEnabled = enabled;
    }

    public static boolean isLogPrinted() {
        return isAppLogPrintEnabled;
    }

    public static void e(String tag, String e) {
        if (isAppLogPrintEnabled) {
            e = "Th:" + Thread.currentThread() + " - " + tag + " :: " + e;
            Log.e("Tmap", e);
            saveToFile(e);
        }
    }

    /**
     * The stack trace is appended and the message goes through the single-message e, so the switch
     * still applies.
     */
    public static void e(String tag, String e, Throwable t) {
        e(tag, e + "\n" + Log.getStackTraceString(t));
    }

    public static void w(String tag, String w) {
        if (isAppLogPrintEnabled) {
            w = "Th:" + Thread.currentThread() + " - " + tag + " :: " + w;
            Log.w("Tmap", w);
            saveToFile(w);
        }
    }

    public static void i(String tag, String i) {
        if (isAppLogPrintEnabled) {
            i = "Th:" + Thread.currentThread() + " - " + tag + " :: " + i;
            Log.i("Tmap", i);
            saveToFile(i);
        }
    }

    public static void v(String tag, String v) {
        if (isAppLogPrintEnabled) {
            v = "Th:" + Thread.currentThread() + " - " + tag + " :: " + v;
            Log.v("Tmap", v);
            saveToFile(v);
        }
    }

    /** Logs a server API call (request or file cache step) at debug level. */
    public static void httpApi(String tag, String msg) {
        d(tag, msg);
    }

    public static void d(String tag, String d) {
        if (isAppLogPrintEnabled) {
            d = "Th:" + Thread.currentThread() + " - " + tag + " :: " + d;
            Log.d("Tmap", d);
            saveToFile(d);
        }
    }

    /**
     * Bytes print in hex without zero padding, e.g. 0x0A as "a", and are not saved to file.
     */
    public static void dump(String tag, byte[] a) {
        if (isAppLogPrintEnabled) {
            System.out.print(tag + " : ");
            for (int i = 0; i < a.length; i++)
                System.out.print(Integer.toHexString(a[i] & 0xFF) + " ");
            System.out.print("\n");
        }
    }

    /**
     * Text under 2000 characters is logged whole; longer text is cut into consecutive
     * 2000-character slices.
     */
    public static void printLongInfo(String tag, String info) { // 2000자 단위로 나누어 출력
        if (info.length() < 2000) {
            d(tag, info);
            return;
        }

        // For length 4500, i runs 0 to 2, giving slices 0–2000, 2000–4000 and 4000–4500.
        for (int i = 0; i <= info.length() / 2000; i++) {
            int max = 2000 * ( i + 1 );
            int end = max > info.length() ? info.length() : max;
            d(tag, info.substring(2000 * i, end));
        }
    }
}
