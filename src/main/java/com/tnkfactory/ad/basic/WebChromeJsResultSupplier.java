/*
 * Function0 that holds a WebView JsResult and passes it to one of nine static result handlers,
 * spread across the chrome client classes of three dialogs or views.
 */
package com.tnkfactory.ad.basic;

import android.webkit.JsResult;

import kotlin.jvm.functions.Function0;

public final class WebChromeJsResultSupplier implements Function0 {
    public final int type;
    /**
     * The JsResult the WebView supplies for a JavaScript dialog; this class only passes it on and
     * never confirms or cancels it itself.
     */
    public final JsResult target;

    public WebChromeJsResultSupplier(JsResult jsResult, int i) {
        this.type = i;
        this.target = jsResult;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 2 go to AdDetailNewsDialog's handlers and 3 to 5 go to AdDetailWebView's.
        // Codes 6 and 7 go to CpsDetailWebDialog's alert and confirm handlers, and any other code
        // goes to its close-window handler. The order within each group differs:
        // AdDetailNewsDialog starts with close-window, while the others end with it.
        switch (this.type) {
            case 0:
                return AdDetailNewsDialog.WebChromeClientClass.onCloseWindowResult(this.target);
            case 1:
                return AdDetailNewsDialog.WebChromeClientClass.onJsAlertResult(this.target);
            case 2:
                return AdDetailNewsDialog.WebChromeClientClass.onJsConfirmResult(this.target);
            case 3:
                return AdDetailWebView.WebChromeClientClass.onJsAlertResult(this.target);
            case 4:
                return AdDetailWebView.WebChromeClientClass.onJsConfirmResult(this.target);
            case 5:
                return AdDetailWebView.WebChromeClientClass.onCloseWindowResult(this.target);
            case 6:
                return CpsDetailWebDialog.WebChromeClientClass.onJsAlertResult(this.target);
            case 7:
                return CpsDetailWebDialog.WebChromeClientClass.onJsConfirmResult(this.target);
            default:
                return CpsDetailWebDialog.WebChromeClientClass.onCloseWindowResult(this.target);
        }
    }
}
