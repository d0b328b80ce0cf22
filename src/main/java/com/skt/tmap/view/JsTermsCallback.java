/*
 * Implements TermsReadCallback by handing the stored pair of strings and the showTerms answer to
 * one of two static handlers on WebViewJavaScriptInterface.
 */
package com.skt.tmap.view;

import com.skt.tmap.mvp.repository.TermsReadCallback;
import com.skt.tmap.view.TmapWebView.WebViewJavaScriptInterface;

public final class JsTermsCallback implements TermsReadCallback {

    // selects which interface handler runs
    public final int kind;
    public final WebViewJavaScriptInterface jsInterface;

    public final String firstText;

    public final String secondText;

    public JsTermsCallback(WebViewJavaScriptInterface jsInterface, String firstText, String secondText, int kind) {
        this.kind = kind;
        this.jsInterface = jsInterface;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final void canShow(boolean showTerms) {
        // Kind 0 goes to onTermsReadChecked and every other value to onTermsReadResult. Both
        // receive firstText and secondText unchanged and in that order.
        switch (this.kind) {
            case 0:
                WebViewJavaScriptInterface.onTermsReadChecked(this.jsInterface, this.firstText, this.secondText, showTerms);
                return;
            default:
                WebViewJavaScriptInterface.onTermsReadResult(this.jsInterface, this.firstText, this.secondText, showTerms);
                return;
        }
    }
}
