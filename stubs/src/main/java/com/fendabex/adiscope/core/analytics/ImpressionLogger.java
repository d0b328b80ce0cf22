package com.fendabex.adiscope.core.analytics;

/**
 * Stand-in for the Adiscope SDK's impression logger (the SDK core is not served; README,
 * "Stand-ins"): it keeps the media code it is set up with; no impression is sent.
 */
public final class ImpressionLogger {
    private static final ImpressionLogger INSTANCE = new ImpressionLogger();

    private int mediaCode;

    private ImpressionLogger() {
    }

    public static ImpressionLogger getInstance() {
        return INSTANCE;
    }

    public void initialize(android.content.Context context, int mediaCode) {
        this.mediaCode = mediaCode;
    }
}
