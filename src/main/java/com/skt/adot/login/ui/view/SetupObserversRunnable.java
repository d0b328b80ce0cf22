/*
 * Runnable that, when run, calls one of two static focus routines with the captured
 * AuthorizeActivity.
 */
package com.skt.adot.login.ui.view;

public final class SetupObserversRunnable implements Runnable {
    /**
     * Id 0 runs focusErrorView$lambda$0; any other value runs focusWebView$lambda$0.
     */
    public final int classId;
    public final AuthorizeActivity activity;

    public SetupObserversRunnable(AuthorizeActivity authorizeActivity, int i) {
        this.classId = i;
        this.activity = authorizeActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                AuthorizeActivity$setupObservers$2.focusErrorView$lambda$0(this.activity);
                return;
            default:
                AuthorizeActivity$setupObservers$2.focusWebView$lambda$0(this.activity);
                return;
        }
    }
}
