/*
 * Wraps an activity, a URI and a selector in a Runnable, so the activity's callback handling can
 * be queued and run later. run() passes both values to one of two static handlers on
 * NuguOAuthCallbackActivity.
 */
package com.skt.nugu.sdk.platform.android.login.view;

import android.net.Uri;

public final class OAuthCallbackRunnable implements Runnable {
    // Selects which callback handler run() dispatches to
    public final int selector;
    public final NuguOAuthCallbackActivity activity;
    public final Uri uri;

    public OAuthCallbackRunnable(NuguOAuthCallbackActivity nuguOAuthCallbackActivity, Uri uri, int i) {
        this.selector = i;
        this.activity = nuguOAuthCallbackActivity;
        this.uri = uri;
    }

    @Override
    public final void run() {
        // Only selector 0 reaches handleAuthorizationResult; 1, -1 or any other value falls to
        // handleLoginCallback.
        switch (this.selector) {
            case 0:
                NuguOAuthCallbackActivity.handleAuthorizationResult(this.activity, this.uri);
                return;
            default:
                NuguOAuthCallbackActivity.handleLoginCallback(this.activity, this.uri);
                return;
        }
    }
}
