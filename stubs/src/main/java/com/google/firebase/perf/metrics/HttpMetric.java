package com.google.firebase.perf.metrics;

import android.util.Log;

/**
 * Stand-in (see FirebasePerformance): one network request, timed from its creation to stop(). A
 * metric made while collection is on is logged when it stops.
 */
public class HttpMetric {
    private static final String TAG = "FirebasePerformance";

    private final String url;
    private final String httpMethod;
    private final boolean collected;
    private final long startMillis = System.currentTimeMillis();
    private long responsePayloadSize = -1;
    private int httpResponseCode = -1;
    private boolean stopped;

    public HttpMetric(String url, String httpMethod, boolean collected) {
        this.url = url;
        this.httpMethod = httpMethod;
        this.collected = collected;
    }

    public void setResponsePayloadSize(long bytes) {
        responsePayloadSize = bytes;
    }

    public void setHttpResponseCode(int responseCode) {
        httpResponseCode = responseCode;
    }

    public void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        if (collected) {
            Log.d(TAG, httpMethod + " " + url + " -> " + httpResponseCode + ", " + responsePayloadSize
                    + " bytes, " + (System.currentTimeMillis() - startMillis) + " ms");
        }
    }
}
