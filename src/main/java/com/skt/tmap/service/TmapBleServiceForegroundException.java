package com.skt.tmap.service;

/**
 * Reported to Crashlytics when the BLE service cannot be started in the foreground; the message
 * says whether T map was in the foreground and which action was asked for.
 */
public class TmapBleServiceForegroundException extends RuntimeException {
    public TmapBleServiceForegroundException(String message, Throwable cause) {
        super(message, cause);
    }
}
