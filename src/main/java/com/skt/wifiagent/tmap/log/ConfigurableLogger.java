/*
 * Adds setters over BaseLogger's protected configuration: thresholds, per-sink switches, the
 * listener, the shared file's name, base and rotation, extra per-tag file writers, and the
 * retained-file count. Setters that change where the shared writer writes replace it only if it
 * already exists. Otherwise the handler creates it on the first file record using the new values.
 * Per-tag writers live under getLogFilePath(), so the log file name has to be set before any of
 * them are added.
 */
package com.skt.wifiagent.tmap.log;

import android.content.Context;
import android.os.Looper;


import com.skt.wifiagent.tmap.common.HpsUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

/**
 * configurable logger
 */
public class ConfigurableLogger extends BaseLogger {
    private Looper looper;

    public void setListener(LogRecordListener listener) {
        this.listener = listener;
    }

    public void setLevels(LogLevel fileLevel, LogLevel consoleLevel, LogLevel listenerLevel) {
        this.fileLevel = fileLevel;
        this.consoleLevel = consoleLevel;
        this.listenerLevel = listenerLevel;
    }

    /**
     * An empty name is rejected, and so is any change once a per-tag writer exists, because those
     * writers already live under the directory built from the current name.
     */
    public boolean setLogFileName(String fileName) {
        if (!HpsUtils.isNullOrEmpty(fileName) && fileWriters.size() <= 0) {
            logFileName = fileName;
            if (fileWriter != null) {
                fileWriter = createFileWriter();
            }

            return true;
        }

        return false;
    }

    /**
     * Returns false without changing anything when the base is empty or retainPeriods is below 1.
     */
    public boolean setLogFile(String filebase, RotationPeriod rotation, int retainPeriods) {
        if (HpsUtils.isNullOrEmpty(filebase) || retainPeriods < 1) {
            return false;
        }

        logFileBase = filebase;
        this.rotation = rotation;
        this.retainPeriods = retainPeriods;

        if (fileWriter != null) {
            fileWriter = createFileWriter();
        }

        return true;
    }

    /**
     * Writers are keyed by file base, which defaults to the tag. A second tag with the same base
     * replaces the stored writer, and both tags then route to the new one. The writer is opened
     * here, on the calling thread, with the current maxFiles.
     */
    public boolean addFileWriter(String tag, String filebase, String subdir, RotationPeriod rotation, int retainPeriods) {
        if (HpsUtils.isNullOrEmpty(tag) || retainPeriods < 1) {
            return false;
        }

        if (HpsUtils.isNullOrEmpty(filebase)) {
            filebase = tag;
        }

        String dirPath = getLogFilePath();
        if (!HpsUtils.isNullOrEmpty(subdir)) {
            dirPath = new StringBuilder().append(dirPath).append(File.separator).append(subdir).toString();
        }

        LogFileWriter writer = null;
        try {
            writer = new LogFileWriter(context, dirPath, filebase, rotation, retainPeriods, maxFiles);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        fileWriters.put(filebase, writer);
        tagToLogName.put(tag, filebase);

        return true;
    }

    /**
     * Negative counts are ignored, so this setter cannot restore the constructor's -1 value that
     * turns deletion off. The new count goes to the shared writer and to every per-tag writer, and
     * takes effect at their next rotation.
     */
    public void setMaxFiles(int num) {
        if (num < 0) {
            return;
        }

        this.maxFiles = num;

        if (fileWriter != null) {
            fileWriter.setMaxFiles(maxFiles);
        }

        if (!fileWriters.isEmpty()) {
            Set<Map.Entry<String, LogFileWriter>> entries = fileWriters.entrySet();
            for (Map.Entry<String, LogFileWriter> en : entries) {
                en.getValue().setMaxFiles(maxFiles);
            }
        }
    }

    public ConfigurableLogger(Context context, String prefix, Looper looper) {
        super(context, prefix, looper);
        this.looper = looper;
    }
    
    public void setConsoleEnabled(boolean enabled) {
        this.consoleEnabled = enabled;
    }

    public void setFileEnabled(boolean enabled) {
        this.fileEnabled = enabled;
    }

    public void setListenerEnabled(boolean enabled) {
        this.listenerEnabled = enabled;
    }
}
