package com.google.firebase.perf;

import com.google.firebase.perf.metrics.HttpMetric;

/**
 * Stand-in for Firebase Performance Monitoring (firebase-perf, not served here). It keeps the
 * collection switch and hands out HTTP metrics that are only logged on this device, never sent.
 */
public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private volatile boolean performanceCollectionEnabled;

    /** The HTTP methods a metric is made for. */
    public @interface HttpMethod {
        String GET = "GET";
    }

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public boolean isPerformanceCollectionEnabled() {
        return performanceCollectionEnabled;
    }

    public void setPerformanceCollectionEnabled(boolean enabled) {
        performanceCollectionEnabled = enabled;
    }

    public HttpMetric newHttpMetric(String url, @HttpMethod String httpMethod) {
        return new HttpMetric(url, httpMethod, performanceCollectionEnabled);
    }
}
