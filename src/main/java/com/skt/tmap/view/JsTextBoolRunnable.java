/*
 * Defers a call to one of two static text-and-flag handlers on WebViewJavaScriptInterface. The
 * handler is chosen by which constructor built the object, not by a kind argument.
 */
package com.skt.tmap.view;

import com.skt.tmap.view.TmapWebView.WebViewJavaScriptInterface;

public final class JsTextBoolRunnable implements Runnable {

    // selects which interface handler runs
    public final int kind;

    public final WebViewJavaScriptInterface jsInterface;

    public final String text;

    public final boolean flag;

    /**
     * Argument order text then flag sets kind 1, which run sends to runTextFlagCallback.
     */
    public JsTextBoolRunnable(WebViewJavaScriptInterface jsInterface, String text, boolean flag) {
        this.kind = 1;
        this.jsInterface = jsInterface;
        this.text = text;
        this.flag = flag;
    }

    /**
     * Argument order flag then text sets kind 0, which run sends to runTextFlagAction. Both
     * handlers still take text before flag.
     */
    public JsTextBoolRunnable(WebViewJavaScriptInterface jsInterface, boolean flag, String text) {
        this.kind = 0;
        this.jsInterface = jsInterface;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WebViewJavaScriptInterface.runTextFlagAction(this.jsInterface, this.text, this.flag);
                return;
            default:
                WebViewJavaScriptInterface.runTextFlagCallback(this.jsInterface, this.text, this.flag);
                return;
        }
    }
}
