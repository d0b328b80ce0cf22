/*
 * Dialog cancel listener that routes the cancellation of a JavaScript dialog to JsDialogHelper,
 * choosing the alert or confirm handler by the type code fixed at construction.
 */
package com.skt.tid.view.custom;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsDialogCancelListener implements DialogInterface.OnCancelListener {
    public final JsResult jsResult;
    public final int type;

    public JsDialogCancelListener(JsResult jsResult, int type) {
        this.type = type;
        this.jsResult = jsResult;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (type) {
            case 0:
                JsDialogHelper.onAlertCancel(jsResult, dialogInterface);
                break;
            // Any type other than 0 is treated as a confirm dialog.
            default:
                JsDialogHelper.onConfirmCancel(jsResult, dialogInterface);
                break;
        }
    }
}
