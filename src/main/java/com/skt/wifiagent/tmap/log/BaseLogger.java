/*
 * Routes log records at five severity levels to up to three sinks: Android logcat, rotating log
 * files and an optional LogRecordListener. Each level method first checks the enabled flag and
 * prints to logcat at once when the console threshold allows. If the file or listener threshold
 * would also accept the record, the method stamps it with the current time and posts it as a
 * LogEvent to a Handler on the Looper given to the constructor. On that looper's thread the
 * handler checks each threshold again, picks a per-tag LogFileWriter from the two tables or falls
 * back to a shared writer it creates lazily, and calls the listener. Subclasses set the protected
 * fields that the handler reads.
 */
package com.skt.wifiagent.tmap.log;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;


import com.skt.wifiagent.tmap.common.HpsUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;

/**
 * HPS basic Android Logger<br>
 * supports to file&listener, defines level and record.
 */
public class BaseLogger {
    private static final String DEFAULT_TAG = "HPSLog";

    private static final int DEFAULT_RETAIN_PERIODS = 3;
    private static final int DEFAULT_MAX_FILES = 5;
    private static final int DEFAULT_START_INDEX = 1;

    /**
     * Constants go from least to most severe, so compareTo follows that order. A threshold accepts
     * a level when threshold.compareTo(level) <= 0; for example INFO accepts INFO, WARN and ERROR
     * but not DEBUG.
     */
    public enum LogLevel {
        VERBOSE('V'), DEBUG('D'), INFO('I'), WARN('W'), ERROR('E');

        private char symbol;

        private LogLevel(char symbol) {
            this.symbol = symbol;
        }

        /**
         * Written as the first column of each file line by LogFileWriter.formatLine, e.g. 'W' for
         * WARN.
         */
        public char getSymbol() {
            return this.symbol;
        }
    }

    /**
     * Chooses both the file-name suffix and the timestamp format of each LogFileWriter. NONE
     * writes a single file named after the base with no suffix.
     */
    public enum RotationPeriod {
        NONE, BY_SIZE, BY_MINUTE, BY_HOUR, BY_DAY, BY_MONTH
    }

    ;

    /**
     * Carries one record from the calling thread to the handler thread. The time is taken when the
     * call is made, so a record that waits in the queue keeps its original timestamp.
     */
    public class LogEvent {
        LogLevel level;
        long timestampMillis;
        String tag;
        String message;

        public LogEvent(LogLevel level, long timestampMillis, String tag, String message) {
            this.level = level;
            this.timestampMillis = timestampMillis;
            this.tag = tag;
            this.message = message;
        }
    }

    /**
     * Shared writer for tags that have no dedicated writer. It stays null until the first file
     * record reaches the handler, and stays null again if creation fails, so creation is retried
     * on each later file record.
     */
    protected LogFileWriter fileWriter;
    protected LogRecordListener listener;

    protected Context context;
    protected String tag = DEFAULT_TAG;
    private String baseDirectory;
    protected String logFileBase = DEFAULT_TAG;
    protected RotationPeriod rotation = RotationPeriod.BY_SIZE;
    protected int retainPeriods = DEFAULT_RETAIN_PERIODS;
    /**
     * Defaults: files take INFO and above, while console and listener take DEBUG and above.
     */
    protected LogLevel fileLevel = LogLevel.INFO;
    protected LogLevel consoleLevel = LogLevel.DEBUG;
    protected LogLevel listenerLevel = LogLevel.DEBUG;
    protected String logFileName = DEFAULT_TAG;

    /**
     * False by default, so every level method does nothing until setEnabled(true) is called.
     */
    private boolean enabled;
    protected boolean fileEnabled = true;
    protected boolean consoleEnabled = true;
    protected boolean listenerEnabled = true;

    /**
     * The constructor overwrites this with -1, which makes LogFileWriter skip deleting old files
     * until a non-negative count is set.
     */
    protected int maxFiles = DEFAULT_MAX_FILES;

    private Handler handler;
    /**
     * Per-tag writers keyed by file base name. tagToLogName maps a tag to that key, and the
     * handler needs both lookups to route a record.
     */
    protected Hashtable<String, LogFileWriter> fileWriters;
    protected Hashtable<String, String> tagToLogName; //tag <-> unique log name

    /**
     * Opens fbe_log.txt in append mode in device-protected storage. Returns true on every path,
     * including a null context and a failed open.
     */
    @TargetApi(Build.VERSION_CODES.P)
    public boolean prepareFbeLogFile(long timestamp, String tag, String message) {
        if (null == context) {
            return true;
        }

        Context devProtectedContext = context.createDeviceProtectedStorageContext();

        String fileName = "fbe_log.txt";

        try {
            devProtectedContext.openFileOutput(fileName, Context.MODE_APPEND);
        } catch (FileNotFoundException e) {
        }

        return true;
    }

    /**
     * ERROR is the highest level, so each threshold comparison here passes for any threshold. The
     * record is posted once if either the file or the listener sink would take it, and the handler
     * then decides per sink.
     */
    public void error(String tag, String message) {        
        if (enabled) {        	
	        if (consoleEnabled && this.consoleLevel.compareTo(LogLevel.ERROR) <= 0) {
	            printToLogcat(LogLevel.ERROR, tag, message);
	        }
	
	        if ((fileEnabled && fileLevel.compareTo(LogLevel.ERROR) <= 0)
	                || (listenerEnabled && listenerLevel.compareTo(LogLevel.ERROR) <= 0 && listener != null)) {
	            long now = new Date().getTime();
	            dispatchRecord(LogLevel.ERROR, now, tag, message);
	        }
        }
    }

    public String getTag() {
        return tag;
    }

    public void info(String tag, String message) {
        if (enabled) {
            if (consoleEnabled && this.consoleLevel.compareTo(LogLevel.INFO) <= 0) {
                printToLogcat(LogLevel.INFO, tag, message);
            }

            if ((fileEnabled && fileLevel.compareTo(LogLevel.INFO) <= 0)
                    || (listenerEnabled && listenerLevel.compareTo(LogLevel.INFO) <= 0 && listener != null)) {
                long now = new Date().getTime();
                dispatchRecord(LogLevel.INFO, now, tag, message);
            }
        }
    }

    /**
     * LogFileWriter uses this as a directory, not a file. With prefix HPSLog, for example, the log
     * files go into a folder named HPSLog under the external files path.
     */
    public String getLogFilePath() {
         return baseDirectory + File.separator + logFileName;
    }

    private String formatLine(LogLevel level, long timestamp, String tag, String message) {
        String time = new SimpleDateFormat("yy.MM.dd HH:mm:ss.SSS", Locale.US).format(new Date(timestamp));

        return new StringBuilder().append("[").append(time).append("] ").append(tag).append(" : ").append(message).toString();
    }

    /**
     * Drops the record when there is no context or HpsUtils.isSupported returns false. Message
     * code 1 is the only code the handler processes.
     */
    private void dispatchRecord(LogLevel level, long timestamp, String tag, String message) {
        if (null == context) {
            return;
        }

        if (!HpsUtils.isSupported(context)) {
            return;
        }

        Message msg = handler.obtainMessage(1, new LogEvent(level, timestamp, tag, message));
        handler.sendMessage(msg);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * With the default levels, DEBUG reaches logcat and the listener but not the files, because
     * the file threshold is INFO.
     */
    public void debug(String tag, String message) {
    	if (enabled) {
	        if (consoleEnabled && this.consoleLevel.compareTo(LogLevel.DEBUG) <= 0) {
	            printToLogcat(LogLevel.DEBUG, tag, message);
	        }
	
	        if ((fileEnabled && fileLevel.compareTo(LogLevel.DEBUG) <= 0)
	                || (listenerEnabled && listenerLevel.compareTo(LogLevel.DEBUG) <= 0 && listener != null)) {
	            long now = new Date().getTime();
	            dispatchRecord(LogLevel.DEBUG, now, tag, message);
	        }
    	}
    }

    /**
     * Returns null when the file cannot be opened. The handler then skips file output for that
     * record and tries again on the next one.
     */
    public LogFileWriter createFileWriter() {
        try {
            LogFileWriter writer = new LogFileWriter(context, getLogFilePath(), logFileBase, rotation, retainPeriods,
                    maxFiles);
            return writer;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * VERBOSE has no case of its own and falls through the default branch to Log.v.
     */
    private void printToLogcat(LogLevel level, String tag, String message) {
        switch (level) {
            case DEBUG:
                Log.d(tag, message);
                break;
            case INFO:
                Log.i(tag, message);
                break;
            case WARN:
                Log.w(tag, message);
                break;
            case ERROR:
                Log.e(tag, message);
                break;
            default:
                Log.v(tag, message);
        }
    }

	/**
	 * A null or empty prefix keeps HPSLog as the logcat tag, the file base and the directory name.
	 */
	public BaseLogger(Context context, String prefix, Looper looper) {
		if (!HpsUtils.isNullOrEmpty(prefix)) {
            tag = prefix;
            logFileBase = prefix;
            logFileName = prefix;
        }

        maxFiles = -1;
        this.context = context;
        baseDirectory = HpsUtils.getExternalFilesPath(context);

        // The handler is bound to the supplied looper, so all file writes and listener callbacks
        // run on that looper's thread, one record at a time in posting order.
        handler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what != 1) {
                    return;
                }

                LogEvent event = (LogEvent) msg.obj;
                // The thresholds are checked again because a record may have been posted only for
                // the other sink, and the settings may have changed since it was posted.
                if (fileEnabled && fileLevel.compareTo(event.level) <= 0) {
                    // A tag with a dedicated writer goes to that writer. Every other tag,
                    // including one whose mapped writer is missing, goes to the shared writer.
                    String uniqueLogName = tagToLogName.get(event.tag);

                    LogFileWriter writer = null;
                    if (!HpsUtils.isNullOrEmpty(uniqueLogName)) {
                        writer = fileWriters.get(uniqueLogName);
                    }

                    if (writer == null) {
                        if (fileWriter == null) {
                            fileWriter = createFileWriter();
                        }

                        writer = fileWriter;
                    }

                    if (writer != null) {
                        writer.write(event.level, event.timestampMillis, event.tag, event.message);
                    }
                }

                if (listenerEnabled && listenerLevel.compareTo(event.level) <= 0 && listener != null) {
                    listener.onLogRecord(event.level, event.timestampMillis, event.tag, event.message);
                }

            }
        };

        fileWriters = new Hashtable<String, LogFileWriter>();
        tagToLogName = new Hashtable<String, String>();
        
    }

	/**
	 * A sink accepts VERBOSE only when its threshold is VERBOSE, so with the default levels
	 * nothing is printed or dispatched.
	 */
	public void verbose(String tag, String message) {
		if (enabled) {
	        if (consoleEnabled && this.consoleLevel.compareTo(LogLevel.VERBOSE) <= 0) {
	            printToLogcat(LogLevel.VERBOSE, tag, message);
	        }
	
	        if ((fileEnabled && fileLevel.compareTo(LogLevel.VERBOSE) <= 0)
	                || (listenerEnabled && listenerLevel.compareTo(LogLevel.VERBOSE) <= 0 && listener != null)) {
	            long now = new Date().getTime();
	            dispatchRecord(LogLevel.VERBOSE, now, tag, message);
	        }
		}
	}

    /**
     * Under the default levels WARN reaches all three sinks.
     */
    public void warn(String tag, String message) {
    	if (enabled) {
	        if (consoleEnabled && this.consoleLevel.compareTo(LogLevel.WARN) <= 0) {
	            printToLogcat(LogLevel.WARN, tag, message);
	        }
	
	        if ((fileEnabled && fileLevel.compareTo(LogLevel.WARN) <= 0)
	                || (listenerEnabled && listenerLevel.compareTo(LogLevel.WARN) <= 0 && listener != null)) {
	            long now = new Date().getTime();
	            dispatchRecord(LogLevel.WARN, now, tag, message);
	        }
    	}
    }
}
