/*
 * Runnable that calls one of two static helpers on the stored NetworkCallback: kind 0 runs b, and
 * any other kind runs a. Nothing else is held, so the choice is fixed when the instance is built.
 */
package com.google.android.exoplayer2.scheduler;

public final class a_2 implements Runnable {
    public final int Z;
    public final RequirementsWatcher.NetworkCallback a0;

    public a_2(RequirementsWatcher.NetworkCallback networkCallback, int i) {
        this.Z = i;
        this.a0 = networkCallback;
    }

    @Override
    public final void run() {
        RequirementsWatcher.NetworkCallback networkCallback = this.a0;
        switch (this.Z) {
            case 0:
                RequirementsWatcher.NetworkCallback.b(networkCallback);
                return;
            default:
                RequirementsWatcher.NetworkCallback.a(networkCallback);
                return;
        }
    }
}
