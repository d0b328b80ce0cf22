package com.skt.tmap.service;

import android.content.Context;
import android.widget.Toast;

import com.skt.tmap.ku.R;

class LoginService$5$1 implements Runnable {

    final Context baseContext;

    final LoginService$5 outerRunnable;

    public LoginService$5$1(final LoginService$5 loginService$5, final Context context) {
        // Keeps the enclosing runnable and the context used for the toast.
        this.outerRunnable = loginService$5;
        this.baseContext = context;
    }

    @Override
    public void run() {
        // Shown with the long duration to report that no WebView is available.
        Toast.makeText(this.baseContext, R.string.error_webview_not_exist, Toast.LENGTH_LONG).show();
    }
}
