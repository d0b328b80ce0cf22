/*
 * Wraps a WebViewJavaScriptInterface and a boolean in a Runnable that calls one of two static
 * handlers on that interface when run. kind 0 runs runFlagAction; any other kind runs
 * runFlagCallback.
 */
package com.skt.tmap.view;

import com.skt.tmap.view.TmapWebView.WebViewJavaScriptInterface;

public final class JsBoolRunnable implements Runnable {

    // selects which interface handler runs
    public final int kind;
    public final WebViewJavaScriptInterface jsInterface;

    public final boolean flag;

    public JsBoolRunnable(WebViewJavaScriptInterface jsInterface, boolean flag, int kind) {
        this.kind = kind;
        this.jsInterface = jsInterface;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WebViewJavaScriptInterface.runFlagAction(this.jsInterface, this.flag);
                return;
            default:
                WebViewJavaScriptInterface.runFlagCallback(this.jsInterface, this.flag);
                return;
        }
    }
}
