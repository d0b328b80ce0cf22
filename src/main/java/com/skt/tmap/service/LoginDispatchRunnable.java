package com.skt.tmap.service;

import android.app.Activity;
import android.content.Context;

/**
 * Runs one of several callbacks, chosen by {@code mode}.
 */
public final class LoginDispatchRunnable implements Runnable {
    public final Object target;
    public final Context context;
    public final int mode;

    public LoginDispatchRunnable(int mode, Context context, Object target) {
        this.mode = mode;
        this.context = context;
        this.target = target;
    }

    /**
     * Fixed to mode 1, the logout path.
     */
    public LoginDispatchRunnable(LogoutRunnable target, Context context) {
        this.mode = 1;
        this.target = target;
        this.context = context;
    }

    /**
     * Mode 0 needs an Activity as target and mode 1 needs a LogoutRunnable. Any other mode casts
     * context to TmapFirebaseMessagingService and target to String, so a mismatched pair throws
     * ClassCastException.
     */
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Activity target = (Activity) this.target;
                LoginStateMachineRunnable.postLoginCompleted(this.context, target);
                break;
            }
            case 1: {
                LogoutRunnable.runLogoutStepsFor((LogoutRunnable) this.target, this.context);
                break;
            }
            default: {
                TmapFirebaseMessagingService.syncPushEndpoint((TmapFirebaseMessagingService) this.context, (String) this.target);
                break;
            }
        }
    }
}
