/*
 * Measures one code span with shared static wall-clock state: start() records the start time,
 * end() stores the elapsed seconds, setResultText() sets the label, and printResult() logs them as
 * an error; nothing happens while isCheck is false.
 */
package com.skt.tmap.util;

import android.util.Log;

public class CheckRunningTime {
    private static final String TAG = "CheckRunningTime";
    private static boolean isCheck = true;
    private static long startMillis;
    private static double result;
    private static String message;

    public static void start() {
        if (isCheck) {
            startMillis = System.currentTimeMillis();
        }
    }

    public static void end() {
        if (isCheck) {
            long endMillis = System.currentTimeMillis();
            // Dividing by 1000.0 keeps fractional seconds, so a 1500 ms span gives 1.5.
            result = ((endMillis - startMillis)) / 1000.0;
        }
    }

    public static void printResult() {
        if (isCheck) {
            Log.e(TAG, message + " : " + result);
        }
    }

    public static void setResultText(String text) {
        if (isCheck) {
            message = text;
        }
    }
}
