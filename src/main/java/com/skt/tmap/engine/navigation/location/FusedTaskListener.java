/*
 * Adapts one object to both Play services task callbacks. It forwards a completed task or a
 * failure to static FusedLocationProvider methods, along with the provider it was built with.
 */
package com.skt.tmap.engine.navigation.location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class FusedTaskListener implements OnCompleteListener, OnFailureListener {
    public final FusedLocationProvider provider;

    public FusedTaskListener(FusedLocationProvider fusedLocationProvider) {
        this.provider = fusedLocationProvider;
    }

    @Override
    public void onComplete(Task task) {
        FusedLocationProvider.dispatchLocationTaskResult(this.provider, task);
    }

    @Override
    public void onFailure(Exception exception) {
        FusedLocationProvider.dispatchSettingsFailure(this.provider, exception);
    }
}
