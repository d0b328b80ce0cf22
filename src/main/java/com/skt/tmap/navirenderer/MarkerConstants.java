package com.skt.tmap.navirenderer;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Ids of the markers that the navigation renderer adds to the map.
 */
public final class MarkerConstants {
    private static final AtomicInteger nextId = new AtomicInteger();

    private MarkerConstants() {
    }

    /** A new marker id from a format with one %d, e.g. "ROUTE[%d]@__NaviRender__" gives ROUTE[7]@__NaviRender__. */
    public static String getMarkerId(String format) {
        return String.format(Locale.US, format, nextId.incrementAndGet());
    }
}
