/*
 * Lets one of two failure toasts be posted as a Runnable. Mode 0 passes the stored text and
 * context to the auto-login toast helper, and every other mode passes the same two values, in
 * reverse argument order, to the sign-in toast helper.
 */
package com.skt.tmap.service;

import android.content.Context;

/**
 * Runs one of two string callbacks, chosen by {@code mode}.
 */
public final class LoginStringRunnable implements Runnable {
    public final String text;
    public final Context context;
    public final int mode;

    public LoginStringRunnable(String text, Context context, int mode) {
        this.mode = mode;
        this.text = text;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                String text = this.text;
                TidAutoLoginCallback.showTidLoginFailToast(text, this.context);
                break;
            }
            default: {
                String text = this.text;
                TidSignInCallback.showLoginFailToast(this.context, text);
                break;
            }
        }
    }
}
