package com.skt.thpsclient.log;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the positioning service SDK's file logger (the THPS core is not in the tree; README,
 * "Stand-ins"): each line goes to its listener and is appended, on the given looper, to a file in the
 * app's files folder that is started anew each period of the rotation; the oldest files beyond the
 * maximum count are deleted. Debug (verbose) lines are kept only in debug mode.
 */
public class FileLogger extends Logger {
    private final File dir;
    private final Handler handler;
    private final Object lock = new Object();
    private final List<String> pending = new ArrayList<>();
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
    private LogListener traceListener;
    private LogListener errorListener;
    private LogListener debugListener;
    private String fileName;
    private int interval = 1;
    private int maxFileCount = Integer.MAX_VALUE;
    private boolean debugMode;
    private boolean closed;

    public FileLogger(Context context, String dirName, Looper looper) {
        this.dir = new File(context.getFilesDir(), dirName);
        this.handler = new Handler(looper);
        this.fileName = dirName;
    }

    public void setListeners(LogListener trace, LogListener error, LogListener debug) {
        this.traceListener = trace;
        this.errorListener = error;
        this.debugListener = debug;
    }

    /** Lines go to files named [fileName]_day.log, a new one every [interval] periods of [rotation]. */
    public void setLogFile(String fileName, LogRotation rotation, int interval) {
        this.fileName = fileName;
        this.interval = Math.max(1, interval);
    }

    public void setMaxFileCount(int maxFileCount) {
        this.maxFileCount = Math.max(1, maxFileCount);
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public void verbose(String tag, String message) {
        if (!debugMode) {
            return;
        }
        notify(debugListener, tag, message);
        write("V", tag, message);
    }

    @Override
    public void info(String tag, String message) {
        notify(traceListener, tag, message);
        write("I", tag, message);
    }

    @Override
    public void error(String tag, String message) {
        notify(errorListener, tag, message);
        write("E", tag, message);
    }

    @Override
    public void close(boolean flush) {
        synchronized (lock) {
            closed = true;
        }
        if (flush) {
            drain();
        }
    }

    private static void notify(LogListener listener, String tag, String message) {
        if (listener != null) {
            listener.onLog(tag, message);
        }
    }

    private void write(String level, String tag, String message) {
        synchronized (lock) {
            if (closed) {
                return;
            }
            pending.add(timeFormat.format(new Date()) + " " + level + "/" + tag + ": " + message);
        }
        handler.post(this::drain);
    }

    private void drain() {
        synchronized (dir) {
            List<String> lines;
            synchronized (lock) {
                lines = new ArrayList<>(pending);
                pending.clear();
            }
            if (lines.isEmpty()) {
                return;
            }
            if (!dir.isDirectory() && !dir.mkdirs()) {
                Log.w("THPS.FileLogger", "no log folder " + dir);
                return;
            }
            try (Writer writer = new FileWriter(currentFile(), true)) {
                for (String line : lines) {
                    writer.write(line);
                    writer.write('\n');
                }
            } catch (IOException e) {
                Log.w("THPS.FileLogger", "log not written", e);
            }
            removeOldFiles();
        }
    }

    /** The file of the current period: periods of [interval] days counted from the epoch. */
    private File currentFile() {
        long days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis());
        long periodStart = TimeUnit.DAYS.toMillis(days - days % interval);
        return new File(dir, fileName + "_" + dayFormat.format(new Date(periodStart)) + ".log");
    }

    private void removeOldFiles() {
        File[] files = dir.listFiles((d, name) -> name.startsWith(fileName + "_") && name.endsWith(".log"));
        if (files == null || files.length <= maxFileCount) {
            return;
        }
        Arrays.sort(files, (a, b) -> a.getName().compareTo(b.getName()));
        for (int i = 0; i < files.length - maxFileCount; i++) {
            if (!files[i].delete()) {
                Log.w("THPS.FileLogger", "old log not deleted: " + files[i]);
            }
        }
    }
}
