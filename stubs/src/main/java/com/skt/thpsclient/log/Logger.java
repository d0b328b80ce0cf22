package com.skt.thpsclient.log;

/**
 * Stand-in for the positioning service SDK's logger (the THPS core is not in the tree; README,
 * "Stand-ins"): lines by level, heard by listeners, until the logger is closed.
 */
public abstract class Logger {
    /** Hears each line of one kind (trace, error or debug). */
    public interface LogListener {
        void onLog(String tag, String message);
    }

    /** When a log file is started anew. */
    public enum LogRotation {
        BY_DAY
    }

    public abstract void verbose(String tag, String message);

    public abstract void info(String tag, String message);

    public abstract void error(String tag, String message);

    /** Closes the logger; with [flush] the lines not yet written are written first. */
    public abstract void close(boolean flush);
}
