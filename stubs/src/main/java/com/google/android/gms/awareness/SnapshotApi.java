package com.google.android.gms.awareness;

import com.google.android.gms.awareness.snapshot.DetectedActivityResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

/** Stand-in (see Awareness): snapshots of the user's context. */
public final class SnapshotApi {
    SnapshotApi() {
    }

    /** Delivers at once a result whose status says the API is not connected. */
    public PendingResult<DetectedActivityResult> getDetectedActivity(GoogleApiClient client) {
        return PendingResults.immediatePendingResult(new DetectedActivityResult(Status.RESULT_API_NOT_CONNECTED, null));
    }
}
