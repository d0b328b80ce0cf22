/*
 * Wraps a string and a WebViewJavaScriptInterface in a Runnable that, when run, passes the string
 * to one of five static handlers on that interface, chosen by kind.
 */
package com.skt.tmap.view;

import com.skt.tmap.view.TmapWebView.WebViewJavaScriptInterface;

public final class JsTextRunnable implements Runnable {

    // selects which interface handler runs
    public final int kind;
    public final WebViewJavaScriptInterface jsInterface;

    public final String text;

    public JsTextRunnable(WebViewJavaScriptInterface jsInterface, String text, int kind) {
        this.kind = kind;
        this.jsInterface = jsInterface;
        this.text = text;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 map in order to runTextAction, runTextCallback, runTextUpdate and
        // runTextNotify. Kind 4 and every other value, including negatives, fall through to
        // runTextRequest.
        switch (this.kind) {
            case 0:
                WebViewJavaScriptInterface.runTextAction(this.jsInterface, this.text);
                return;
            case 1:
                WebViewJavaScriptInterface.runTextCallback(this.jsInterface, this.text);
                return;
            case 2:
                WebViewJavaScriptInterface.runTextUpdate(this.jsInterface, this.text);
                return;
            case 3:
                WebViewJavaScriptInterface.runTextNotify(this.jsInterface, this.text);
                return;
            default:
                WebViewJavaScriptInterface.runTextRequest(this.jsInterface, this.text);
                return;
        }
    }
}
