/*
 * Runnable that shows a long toast with the missing-WebView error string, using the context given
 * to the constructor.
 */
package com.skt.tmap.service;

import android.content.Context;
import android.widget.Toast;

import com.skt.tmap.ku.R;

class WebViewMissingToastRunnable implements Runnable {

    final Context baseContext;

    final TidSignInCallback signInCallback;

    public WebViewMissingToastRunnable(final TidSignInCallback signInCallback, final Context context) {
        // Keeps the enclosing callback and the context used for the toast.
        this.signInCallback = signInCallback;
        this.baseContext = context;
    }

    @Override
    public void run() {
        // Toast.makeText needs a thread with a Looper, so run must be called on such a thread, for
        // example the main thread.
        Toast.makeText(this.baseContext, R.string.error_webview_not_exist, Toast.LENGTH_LONG).show();
    }
}
