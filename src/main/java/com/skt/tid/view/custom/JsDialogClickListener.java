/*
 * Dialog click listener that sends a button press on a JavaScript dialog to a handler chosen by an
 * integer type code fixed at construction, passing along the JsResult, the dialog and the button
 * index.
 */
package com.skt.tid.view.custom;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.tnkfactory.ad.rwd.AdWebView$init$2;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    public final JsResult jsResult;
    public final int type;

    public JsDialogClickListener(JsResult jsResult, int type) {
        this.type = type;
        this.jsResult = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // Codes 0 to 2 go to JsDialogHelper (alert positive, confirm positive, confirm negative),
        // while 3, 4 and any other value go to the AdWebView$init$2 handlers.
        switch (type) {
            case 0:
                JsDialogHelper.onAlertPositiveClick(jsResult, dialogInterface, n);
                break;
            case 1:
                JsDialogHelper.onConfirmPositiveClick(jsResult, dialogInterface, n);
                break;
            case 2:
                JsDialogHelper.onConfirmNegativeClick(jsResult, dialogInterface, n);
                break;
            case 3:
                AdWebView$init$2.b(jsResult, dialogInterface, n);
                break;
            case 4:
                AdWebView$init$2.c(jsResult, dialogInterface, n);
                break;
            default:
                AdWebView$init$2.a(jsResult, dialogInterface, n);
                break;
        }
    }
}
