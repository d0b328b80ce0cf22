/*
 * Appends diagnostic text lines and location results to a single log file whose path is fixed when
 * the object is built. Each constructor picks that path: either one the caller supplies, or a
 * date-stamped name under /sdcard/Download built from getDateStamp. saveLog and saveResult each
 * open the file in append mode, write one record stamped by getTimestamp, and close it again. No
 * stream is held between calls, so the two methods can be called in any order.
 */
package com.skt.wifiagent.tmap.core;

import android.os.Build;
import android.text.format.DateFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AgentLogger {
    private static final String LOG_FILE_PREFIX = "agent_log";
    private static final String LOG_TAG = "<AS>AgentLogger"; // Log TAG
    /**
     * Set once by a constructor and read by every save call; nothing reassigns it afterwards.
     */
    private String logPath;

    /**
     * Builds a name of the form agent_log_YYYY_MMDD.log from the date at construction time. A
     * logger kept alive past midnight therefore keeps writing to the earlier day's file.
     */
    private String createDefaultLogPath() {
        return "/sdcard/Download/agent_log_" + getDateStamp() + ".log";
    }

    public AgentLogger() {
        String default_path = createDefaultLogPath();
        this.logPath = default_path;
        if (default_path == null) {
            this.logPath = "/sdcard/templog.log";
        }
    }

    /**
     * Uses the given path as is; only a null path falls back to the fixed temp file name.
     */
    public AgentLogger(String path) {
        this.logPath = path;
        if (path == null) {
            this.logPath = "/sdcard/templog.log";
        }
    }

    /**
     * Names the file after packageName plus the date stamp; a null packageName is concatenated as
     * the text "null".
     */
    public AgentLogger(String packageName, boolean useDateSuffix) {
        String path = createLogPath(packageName);
        this.logPath = path;
        if (path == null) {
            this.logPath = "/sdcard/templog.log";
        }
    }

    private String createLogPath(String packageName) {
        return "/sdcard/Download/" + packageName + "_" + getDateStamp() + ".log";
    }

    private String getDateStamp() {
        // The yyyy_MMdd pattern gives a four-digit year, an underscore, then two-digit month and
        // day with no separator between them.
        String dateStamp = DateFormat.format("yyyy_MMdd", new Date()).toString();
        return dateStamp == null ? "0000" : dateStamp;
    }

    private String getTimestamp() {
        // The kk field is the hour of day from 1 to 24, so a time just after midnight prints as 24
        // rather than 00. Locale.US keeps the digits ASCII whatever the device locale.
        return new SimpleDateFormat("yyyy-MM-dd kk:mm:ss.SSS", Locale.US).format(new Date());
    }

    /**
     * Returns false if opening or writing throws. This includes the NullPointerException from a
     * null logMessage, which is raised only after the header may already have been written.
     */
    public boolean saveLog(String logMessage) {
        File logFile = new File(this.logPath);
        FileOutputStream fos = null;
        try {
            // Checked before the stream is opened, because opening in append mode creates the
            // file; true here means the file already existed.
            boolean isNewFile = logFile.exists();
            fos = new FileOutputStream(logFile, true);
            // A freshly created log file starts with a device information header
            if (!isNewFile) {
                String STR_MODEL = "MODEL=" + Build.MODEL + "\r\n";
                String STR_PRODUCT = "PRODUCT=" + Build.PRODUCT + "\r\n";
                String STR_BRAND = "BRAND=" + Build.BRAND + "\r\n";
                String STR_DEVICE = "DEVICE=" + Build.DEVICE + "\r\n";
                String STR_CODENAME = "CODENAME is :" + Build.VERSION.CODENAME + "\r\n";
                String STR_SDK_INT = "SDK_INT is :" + Build.VERSION.SDK_INT + "\r\n";
                fos.write((STR_MODEL + STR_PRODUCT + STR_BRAND + STR_DEVICE + STR_CODENAME + STR_SDK_INT
                        + "lib ver= :tmaplib 1.8.9\r\n").getBytes());
            }
            // A lone comma is appended bare, with no timestamp or line break, so it runs into the
            // next record on the same line. Any other message becomes the timestamp, " , ", the
            // message and a newline, while the header lines end in \r\n.
            if (logMessage.equals(",")) {
                fos.write(",".getBytes());
            } else {
                fos.write(String.format(getTimestamp() + " , %s", logMessage.concat("\n")).getBytes());
            }
        } catch (Throwable e) {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            return false;
        }
        try {
            fos.close();
            return true;
        } catch (IOException e) {
            return false;
        } catch (Throwable th) {
            return true;
        }
    }

    /**
     * Appends one \r\n-terminated line with the timestamp, result code, both coordinates, accuracy
     * and access point count; unlike saveLog it never writes the device header. For example, lat
     * 12345678 is printed as 12.345678.
     */
    public boolean saveResult(int errCode, int lat, int lng, int accuracy, int numUsedAp) {
        File logFile = new File(this.logPath);
        FileOutputStream fos = null;
        try {
            logFile.exists();
            fos = new FileOutputStream(logFile, true);
            // Coordinates are given as degrees * 1e6
            fos.write(String.format("%s: wlsCode(%d), %.6f, %.6f, acc(%d), numUsedAp(%d)\r\n", getTimestamp(),
                    Integer.valueOf(errCode), Double.valueOf(lat / 1E06), Double.valueOf(lng / 1E06),
                    Integer.valueOf(accuracy), Integer.valueOf(numUsedAp)).getBytes());
        } catch (Throwable e) {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            return false;
        }
        try {
            fos.close();
            return true;
        } catch (IOException e) {
            return false;
        } catch (Throwable th) {
            return true;
        }
    }
}
