package com.skt.tmap.engine.navigation.location;

import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

/**
 * The GPS provider's event log (provider on/off, status changes; a blank entry marks where a
 * driving screen resumed). It goes to the navigation module's log.
 */
public final class GpsLog {
    private static final String PREFIX = "GPS ";

    private GpsLog() {
    }

    public static void log(String message) {
        TmapNavigationLog.log(PREFIX + message);
    }
}
