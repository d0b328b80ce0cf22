/*
 * Appends timestamped log lines to an hourly file in a LOG folder under the document tree passed
 * to init. saveToFile is synchronized: it first calls createFile to open or roll the writer, then
 * appends to an in-memory buffer and asks flushLog to write it out. All writes, and the closing of
 * replaced writers, run on one single-thread executor, so they happen in queue order and off the
 * caller's thread. Until context and savePath are set, saveToFile writes nothing.
 */
package com.skt.tmap.util;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogToFile {
    static Uri savePath;
    static Context context;
    private static String lastFileName = "";
    private static StringBuffer logBuffer = new StringBuffer();
    private static BufferedWriter logBufferedWriter;
    /**
     * A non-forced flush happens when more than this many milliseconds have passed since the last
     * flush.
     */
    private static int FLUSH_THRESHOLD_TIME_MS = 1 * 1000;
    /**
     * A non-forced flush also happens once the buffer holds more than this many characters.
     */
    private static int FLUSH_THRESHOLD_STRING_BUFFER_SIZE = 1024;
    private static long lastFlushTimeInMs;
    private static final ExecutorService logExecutor = Executors.newSingleThreadExecutor();

    public static BufferedWriter getLogBufferedWriter() {
        return logBufferedWriter;
    }

    public static void createFile() {
        if (context != null && savePath != null) {
            long curTime = System.currentTimeMillis();
            SimpleDateFormat timeFormat = new SimpleDateFormat("yyyyMMdd_HH", Locale.KOREAN);
            // There is one file per hour: logs at 14:05 and 14:59 on the same day share a file,
            // and 15:00 starts a new one.
            String fileName = timeFormat.format(new Date(curTime)) + "_tmaplog.log";

            try {
                if (!lastFileName.equals(fileName) || logBufferedWriter == null) {
                    lastFileName = fileName;
                    // Forcing a flush here queues the pending text to the outgoing writer before
                    // it is replaced. If no writer exists yet, the buffer is kept and later goes
                    // to the new file.
                    flushLog(true);
                    DocumentFile dm = DocumentFile.fromTreeUri(context, savePath);
                    if (dm != null && dm.exists()) {
                        DocumentFile df = dm.findFile("LOG");// 폴더 이름
                        if (df == null || !df.exists()) {
                            df = dm.createDirectory("LOG");
                            if (df == null || !df.exists()) {
                                return;
                            }
                        }

                        DocumentFile pickedFile = df.findFile(fileName);
                        if (pickedFile == null || !pickedFile.exists()) {
                            pickedFile = df.createFile("text", fileName);
                        }

                        if (pickedFile == null || !pickedFile.exists()) {
                            return;
                        }

                        // Mode "wa" opens the file for writing in append mode, so reopening an
                        // existing hourly file keeps its earlier lines.
                        OutputStream logOutputStream = context.getContentResolver().openOutputStream(pickedFile.getUri(), "wa");
                        final BufferedWriter oldWriter = logBufferedWriter;
                        logBufferedWriter = new BufferedWriter(new OutputStreamWriter(logOutputStream));
                        if (oldWriter != null) {
                            // Running the close on the executor places it behind any write already
                            // queued for the old writer, so those writes finish first.
                            logExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        oldWriter.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    public static void flushLog(boolean isForce) {
        long curTime = System.currentTimeMillis();
        boolean canFlush = isForce;
        if (!canFlush) {
            // Example: with the last flush at 10,000 ms, a current time of 10,800 and 300 buffered
            // characters, no flush happens. The text waits until a later call passes one of the
            // limits.
            canFlush = lastFlushTimeInMs == 0 || (curTime - lastFlushTimeInMs) > FLUSH_THRESHOLD_TIME_MS || logBuffer.length() > FLUSH_THRESHOLD_STRING_BUFFER_SIZE;
        }

        if (logBufferedWriter != null && canFlush) {
            lastFlushTimeInMs = curTime;
            String log = logBuffer.toString();
            // The buffer is cleared before the write task runs, so new lines wait for the next
            // flush.
            logBuffer.delete(0, logBuffer.length());
            final BufferedWriter currentWriter = logBufferedWriter;

            Runnable r = new Runnable() {
                @Override
                public void run() {
                    // The task writes to the writer that was current when the flush was queued.
                    // Flushes run one at a time in the order they were queued.
                    BufferedWriter logBufferedWriter = currentWriter;
                    if (logBufferedWriter != null && log.length() > 0) {
                        try {
                            logBufferedWriter.write(log);
                            logBufferedWriter.flush();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };

            logExecutor.execute(r);
        }
    }

    /**
     * Only stores the references. The folder and file are created on the next saveToFile call.
     */
    public static void init(Context context, Uri savePath) {
        LogToFile.context = context;
        LogToFile.savePath = savePath;

    }

    public synchronized static void saveToFile(String log) {
        createFile();
        if (logBufferedWriter != null) {
            long curTime = System.currentTimeMillis();
            DateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.KOREAN);
            String timeStr = timeFormat.format(new Date(curTime));
            String writingStr = "\n" + timeStr + " " + log;
            logBuffer.append(writingStr);
            flushLog( false);
        }
    }
}
