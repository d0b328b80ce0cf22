package com.google.android.gms.awareness.snapshot;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.ActivityRecognitionResult;

/** Stand-in (see Awareness): the status of an activity snapshot and, when it succeeded, its result. */
public final class DetectedActivityResult implements Result {
    private final Status status;
    private final ActivityRecognitionResult activityRecognitionResult;

    public DetectedActivityResult(Status status, ActivityRecognitionResult activityRecognitionResult) {
        this.status = status;
        this.activityRecognitionResult = activityRecognitionResult;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public ActivityRecognitionResult getActivityRecognitionResult() {
        return activityRecognitionResult;
    }
}
