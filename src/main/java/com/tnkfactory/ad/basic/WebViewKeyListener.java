/*
 * Handles a dialog's key events for a given WebView by delegating to the onDialogKey handler of
 * either AdDetailWebView's or CpsDetailWebDialog's WebChromeClientClass. The handler's boolean,
 * which says whether the key was consumed, is returned unchanged.
 */
package com.tnkfactory.ad.basic;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.webkit.WebView;

public final class WebViewKeyListener implements DialogInterface.OnKeyListener {
    // selects which handler onKey forwards to
    public final int type;
    public final WebView webView;

    public WebViewKeyListener(WebView webView, int i) {
        this.type = i;
        this.webView = webView;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Type 0 uses the AdDetailWebView handler. Any other value uses the CpsDetailWebDialog
        // one.
        switch (this.type) {
            case 0:
                return AdDetailWebView.WebChromeClientClass.onDialogKey(this.webView, dialogInterface, i, keyEvent);
            default:
                return CpsDetailWebDialog.WebChromeClientClass.onDialogKey(this.webView, dialogInterface, i, keyEvent);
        }
    }
}
