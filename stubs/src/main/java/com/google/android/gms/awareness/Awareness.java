package com.google.android.gms.awareness;

/**
 * Stand-in for Google's Awareness API (play-services-awareness, not served here). There is no
 * awareness service on this host, so each snapshot answers that the API is not connected.
 */
public final class Awareness {
    public static final SnapshotApi SnapshotApi = new SnapshotApi();

    private Awareness() {
    }
}
