package com.skt.wifiagent.tmap.log;

/**
 * Log record listener<br> designed to dispatch detail message to caller
 */
public interface LogRecordListener {
    /**
     * Runs on the handler's looper, only for records at or above listenerLevel.
     */
    void onLogRecord(BaseLogger.LogLevel level, long timestamp, String tag, String message);
}
